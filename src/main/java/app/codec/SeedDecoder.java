/*
 * decode returns its text unchanged and never reads the key argument.
 */
package app.codec;

public class SeedDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
