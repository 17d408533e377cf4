/*
 * decode gives back the input string itself for every single key.
 */
package codec;

public class StringExpander {
    public static String decode(String text, short key) {
        return text;
    }
}
