/*
 * decodeString hands back its text unchanged, whatever the two keys are.
 */
package codec;

public class ByteTableProvider {
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
}
