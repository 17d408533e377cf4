/*
 * Both decode overloads return text untouched, whatever the key values.
 */
package app.codec;

public class TokenCodec {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
}
