/*
 * Holds a four-entry key array that none of its methods read; each of the four decode methods
 * returns the text unchanged.
 */
package app.codec;

public class CipherTable {
    /**
     * Final fixes only the reference; any caller can still reassign elements.
     */
    public static final short[] keys = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decodeText(String text, short key) {
        return text;
    }
    public static String decodeMessage(String text, short key) {
        return text;
    }
    public static String decodeLabel(String text, short key) {
        return text;
    }
    public static String decodeToken(String text, short key) {
        return text;
    }
}
