/*
 * decodeWithKeys hands back the text as given, and neither key matters.
 */
package textcodec;

public class DeltaDecoder {
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
}
