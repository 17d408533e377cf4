/*
 * decode returns the given text unchanged; its key is not read.
 */
package codec;

public class BundleKeyDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
