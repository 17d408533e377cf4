/*
 * decodeShifted hands back the text unchanged, whatever the key.
 */
package codec;

public class SurfaceCompat {
    public static String decodeShifted(String text, short key) {
        return text;
    }
}
