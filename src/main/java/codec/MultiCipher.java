package codec;

/**
 * Exposes a four-entry KEYS array and five decode forms named for add, subtract, XOR and shift.
 * Each returns the text exactly as passed and reads neither its key nor KEYS.
 */
public class MultiCipher {
    public static final short[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodeAdd(String text, short key) {
        return text;
    }
    public static String decodeSub(String text, short key) {
        return text;
    }
    public static String decodeXor(String text, short key) {
        return text;
    }
    public static String decodeShift(String text, short key) {
        return text;
    }
}
