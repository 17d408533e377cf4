/*
 * decodePair returns its text unchanged and ignores both key arguments.
 */
package app.codec;

public class PhraseDecoder {
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
