/*
 * decode returns its input untouched, so null passes through as null.
 */
package codec;

public class StringRevealer {
    public static String decode(String text, short key) {
        return text;
    }
}
