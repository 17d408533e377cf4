/*
 * decode returns the text untouched, and the single key goes unused.
 */
package ua;

public class SingleKeyStringDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
