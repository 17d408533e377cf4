/*
 * decryptTarget returns the text as passed; its key is not read.
 */
package codec;

public class DecoderChain {
    public static String decryptTarget(String text, short key) {
        return text;
    }
}
