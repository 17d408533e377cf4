/*
 * Offers many decode, unmask and unwrap variants, and each returns the input text exactly as
 * passed, so the outputs never differ between methods or between keys.
 */
package codec;

public class MaskDecoder {
    /**
     * None of the methods below reads this four-entry short table, so editing it leaves every
     * result unchanged.
     */
    public static final short[] MASKS = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decodeMasked(String text, short key) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String unmask(String text, short key) {
        return text;
    }
    /**
     * No reversal happens here, so the string comes back in its original order.
     */
    public static String unmaskReversed(String text, short key) {
        return text;
    }
    public static String unwrap(String text, short key) {
        return text;
    }
    public static String unmaskWithKeys(String text, short key1, short key2) {
        return text;
    }
    public static String unscramble(String text, short key) {
        return text;
    }
    public static String decodeWord(String text, short key) {
        return text;
    }
    public static String decodeText(String text, short key) {
        return text;
    }
    public static String decodeName(String text, short key) {
        return text;
    }
    public static String decodeLabel(String text, short key) {
        return text;
    }
}
