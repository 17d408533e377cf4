/*
 * Holds one four-entry KEYS array and a large set of decoding overloads that take one or two short
 * keys. Every method returns its text argument unchanged, and none of them reads an archive or the
 * KEYS array. The overload Java picks by argument count therefore never changes the output.
 */
package app.codec;

public class ZipFileHelper {
    /**
     * final fixes only the reference, so any caller can still reassign the elements of KEYS.
     */
    public static final short[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
    /**
     * decodeText comes in one-key and two-key forms. Both return text as passed, so a null text
     * yields null.
     */
    public static String decodeText(String text, short key) {
        return text;
    }
    public static String decodeText(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKey(String text, short key) {
        return text;
    }
    /**
     * decode("abc", (short) 7) returns "abc", because the key does not alter any character.
     */
    public static String decode(String text, short key) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithSeed(String text, short key) {
        return text;
    }
    public static String decodeName(String text, short key) {
        return text;
    }
    public static String decodeName(String text, short key1, short key2) {
        return text;
    }
    /**
     * decodeIndexed uses no index, so each character keeps its position and value.
     */
    public static String decodeIndexed(String text, short key1, short key2) {
        return text;
    }
    public static String decodeIndexed(String text, short key) {
        return text;
    }
    public static String decodeSingle(String text, short key) {
        return text;
    }
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
    public static String decodeString(String text, short key) {
        return text;
    }
    public static String decodeKeyed(String text, short key) {
        return text;
    }
    /**
     * decodeConstant returns the text itself rather than a shared constant, so the caller gets
     * back the very reference it passed in.
     */
    public static String decodeConstant(String text, short key) {
        return text;
    }
    public static String decodeWithSeeds(String text, short key1, short key2) {
        return text;
    }
    /**
     * With key 3, decodeShiftedText maps "d" to "d", not "a", because no offset is subtracted.
     */
    public static String decodeShiftedText(String text, short key) {
        return text;
    }
    public static String decodeSingleKey(String text, short key) {
        return text;
    }
    /**
     * Both unscramble overloads leave character order untouched, whether given one key or two.
     */
    public static String unscramble(String text, short key1, short key2) {
        return text;
    }
    public static String unscramble(String text, short key) {
        return text;
    }
    public static String decodeTextWithKeys(String text, short key1, short key2) {
        return text;
    }
    public static String decodeShifted(String text, short key) {
        return text;
    }
    public static String decodeMasked(String text, short key) {
        return text;
    }
    public static String decodeLabel(String text, short key1, short key2) {
        return text;
    }
    public static String decodeLabel(String text, short key) {
        return text;
    }
    public static String decodeOffset(String text, short key) {
        return text;
    }
    public static String decodeXor(String text, short key) {
        return text;
    }
    /**
     * decodeReversed keeps the order, so "ab" stays "ab".
     */
    public static String decodeReversed(String text, short key) {
        return text;
    }
    public static String unmask(String text, short key) {
        return text;
    }
    public static String decodeRotate(String text, short key) {
        return text;
    }
    public static String decodeShift(String text, short key) {
        return text;
    }
    public static String decodeTag(String text, short key) {
        return text;
    }
    public static String decodeKey(String text, short key) {
        return text;
    }
    /**
     * decodeNumeric does not parse numbers and returns non-digit text just as readily.
     */
    public static String decodeNumeric(String text, short key1, short key2) {
        return text;
    }
    public static String decodeSimple(String text, short key) {
        return text;
    }
    /**
     * reveal and restore also return text unchanged, matching their namesakes in StringDecoder and
     * StringRevealer.
     */
    public static String reveal(String text, short key) {
        return text;
    }
    public static String restore(String text, short key) {
        return text;
    }
}
