/*
 * Both decodeWithKey and decodeWithKeys return their text argument unchanged, whatever keys are
 * given.
 */
package textcodec;

public class GammaDecoder {
    public static String decodeWithKey(String text, short key) {
        return text;
    }
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
}
