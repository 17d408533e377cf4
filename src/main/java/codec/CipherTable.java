/*
 * Holds three public short arrays with identical contents and three one-key methods; decode,
 * unmask and unscramble all return their text unchanged.
 */
package codec;

public class CipherTable {
    /**
     * final fixes only the array references: any caller can reassign elements, and since the three
     * arrays are separate objects, a change to one leaves the others as they were.
     */
    public static final short[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] keys = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] values = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decode(String text, short key) {
        return text;
    }
    public static String unmask(String text, short key) {
        return text;
    }
    public static String unscramble(String text, short key) {
        return text;
    }
}
