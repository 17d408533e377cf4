/*
 * decode returns the given text as is for every key pair.
 */
package codec;

public class TypeNameCodec {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
