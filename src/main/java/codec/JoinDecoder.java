/*
 * Both decode and unpair return the given text as is, whatever the keys.
 */
package codec;

public class JoinDecoder {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String unpair(String text, short key1, short key2) {
        return text;
    }
}
