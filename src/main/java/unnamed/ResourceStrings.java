package unnamed;

import java.util.ListResourceBundle;

public
class ResourceStrings extends ListResourceBundle {

	@Override
	public Object[][] getContents() {
		return contents;
	}

    public static final Object[][] contents = {
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))},
        {xorToString(toXorChars("")), xorToString(toXorChars(""))}
    }; 

    /**
     * Converts a string to a character array; an input of exactly one
     * character has that character XORed against 0x0D.
     */
    private static char[] toXorChars( String input ) {
   		char[] array = input.toCharArray();
   		if( array.length == 1 ) {
			array[0] ^= 0x0D;
		} // if
    	return array;
    }
 
    // XORs each character with a repeating five-value key and returns the interned string.
    private static String xorToString( final char[] chars ) {

        final int[] key = {0x0062, 0x0010, 0x002F, 0x0001, 0x000D};

        for( int i = 0, n = chars.length; i < n; i++ ) {
			chars[i] = (char) (chars[i] ^ key[i % 5]);
		}

        return new String(chars).intern();

    }

} // class
