/*
 * decode hands back the text unchanged; neither key is read.
 */
package protection;

public class MaskDecoder {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
