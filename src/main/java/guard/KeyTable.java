/*
 * Every method returns its text argument unchanged and reads neither array, so the choice of
 * method or key has no effect on the result.
 */
package guard;

public class KeyTable {
    /**
     * final pins the reference only; KEYS and keys are separate arrays, so writing an element of
     * one leaves the other as it was.
     */
    public static final short[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] keys = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decode(String text, short key) {
        return text;
    }
    public static String reveal(String text, short key) {
        return text;
    }
    public static String unwrap(String text, short key) {
        return text;
    }
    public static String restore(String text, short key) {
        return text;
    }
    public static String decodeClass(String text, short key) {
        return text;
    }
    public static String decodeType(String text, short key) {
        return text;
    }
    public static String decodeMethod(String text, short key) {
        return text;
    }
    public static String decodeMember(String text, short key) {
        return text;
    }
    public static String unmask(String text, short key) {
        return text;
    }
}
