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
        String property = System.getProperty(charsToString(xorToChars("")));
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
        do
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
        } while(i < length);
        return (new String(chars)).intern();
    }

    // Single-character strings are additionally masked with 0x24; an empty string never leaves the loop
    private static char[] xorToChars(String s)
    {
        char chars[] = s.toCharArray();
        do
        {
            if(chars.length >= 2)
                break;
            if(chars.length == 0)
                continue;
            chars[0] = (char)(chars[0] ^ 0x24);
            break;
        } while(true);
        return chars;
    }
}
