package unnamed;

import java.util.ListResourceBundle;

public class MessageBundle extends ListResourceBundle {

    public static final Object[][] contents = new Object[][]{
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
            {decodeString(prepareChars("")), decodeString(prepareChars(""))},
    };

    public MessageBundle() {
    }


    public Object[][] getContents() {
        return contents;
    }

    private static char[] prepareChars(String str) {
        char[] chars = str.toCharArray();
        // a single character is masked once
        while (chars.length == 1) {
            if (chars.length != 0) {
                chars[0] = (char) (chars[0] ^ 0x60);
                break;
            }
        }
        return chars;
    }

    private static String decodeString(char[] chars) {
        int i = 0;
        while (i < chars.length) {
            final char t;
            switch (i%5){
                case 0:
                    t = (char) (chars[i] ^ 80);
                    break;
                case 1:
                    t = (char) (chars[i] ^ 67);
                    break;
                case 2:
                    t = (char) (chars[i] ^ 95);
                    break;
                case 3:
                    t = (char) (chars[i] ^ 74);
                    break;
                default:
                    t =  (char) (chars[i] ^ 96);
                    break;
            }
            chars[i] = t;
            i++;
        }
        return new String(chars).intern();
    }
}
