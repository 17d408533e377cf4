/*
 * decodeCipher returns the text unchanged, whichever two keys are passed.
 */
package codec;

public class CipherStringDecoder {
    public static String decodeCipher(String text, short key1, short key2) {
        return text;
    }
}
