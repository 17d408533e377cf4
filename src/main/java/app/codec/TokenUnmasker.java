/*
 * unmask returns text exactly as passed, and the key has no effect.
 */
package app.codec;

public class TokenUnmasker {
    public static String unmask(String text, short key) {
        return text;
    }
}
