/*
 * reveal and restore each hand back the input string untouched.
 */
package cipher;

public class StringScrambler {
    public static String reveal(String text, short key) {
        return text;
    }
    public static String restore(String text, short key) {
        return text;
    }
}
