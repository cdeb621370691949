package unnamed;

import java.util.Hashtable;

public class SymbolTable
{
    private static Hashtable entries;

    private static Hashtable aliases;

    static
    {
        entries = new Hashtable();
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        // an empty (hidden) property key is refused by the JDK: it then reads as empty
        String property = "";
        try
        {
            property = System.getProperty(charsToString(xorToChars("")));
        }
        catch(IllegalArgumentException e)
        {
        }
        if(!property.equals(charsToString(xorToChars("")))
            && !property.startsWith(charsToString(xorToChars(""))))
            entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        else
            entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        entries.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases = new Hashtable();
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
        aliases.put(charsToString(xorToChars("")), charsToString(xorToChars("")));
    }

    private SymbolTable()
    {
    }

    public static String lookup(String s)
    {
        return (String)entries.get(s.toUpperCase());
    }

    public static String lookupAlias(String s)
    {
        return (String)aliases.get(s.toUpperCase());
    }

    // XORs every character with a repeating five-value key
    private static String charsToString(char chars[])
    {
        int length = chars.length;
        int i = 0;
        while(i < length)
        {
            char c = chars[i];
            int key;
            switch(i % 5)
            {
            case 0:
                key = 59;
                break;

            case 1:
                key = 125;
                break;

            case 2:
                key = 80;
                break;

            case 3:
                key = 7;
                break;

            default:
                key = 36;
                break;
            }
            chars[i] = (char)(c ^ key);
            i++;
        }
        return (new String(chars)).intern();
    }

    // Single-character strings are additionally masked with 0x24; an empty string is returned as it is
    private static char[] xorToChars(String s)
    {
        char chars[] = s.toCharArray();
        do
        {
            if(chars.length >= 2)
                break;
            if(chars.length == 0)
                break;
            chars[0] = (char)(chars[0] ^ 0x24);
            break;
        } while(true);
        return chars;
    }
}
