/*
 * decodeSingle returns the input text unchanged and ignores its one key.
 */
package codec;

public class Unstepper {
    public static String decodeSingle(String text, short key) {
        return text;
    }
}
