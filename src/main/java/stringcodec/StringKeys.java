/*
 * TABLE is a shared four-short array open to writes; decode, decodeShifted, decodeRotated and
 * decodeMixed all return the input text unchanged.
 */
package stringcodec;

public class StringKeys {
    public static final short[] TABLE = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodeShifted(String text, short key) {
        return text;
    }
    public static String decodeRotated(String text, short key) {
        return text;
    }
    public static String decodeMixed(String text, short key) {
        return text;
    }
}
