/*
 * decode returns its input text as given; the key is not read.
 */
package codec;

public class ChunkDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
