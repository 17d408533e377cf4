/*
 * Collects thirteen public key arrays and many static decoding methods. Each method returns its
 * first String argument as the very same reference, so result == input holds and null passes
 * through without an exception. No method keeps state between calls, so the calls may come in any
 * order. The arrays are separate objects even where their contents match, so changing an entry in
 * one leaves the rest alone.
 */
package codec;

public class StringDecoder {
    public static final short[] KEY = {0x5a, 0x3c, 0x71, 0x1e};
    /**
     * KEYS, keyTable and table are int arrays, and the others are short arrays. Copying an int
     * entry into a short slot needs an explicit (short) cast, while short values widen to int on
     * their own.
     */
    public static final int[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] KEY_TABLE = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] MASK = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] MASKS = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] MASK_TABLE = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] OFFSETS = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] SHIFT_TABLE = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] TABLE = {0x5a, 0x3c, 0x71, 0x1e};
    public static final int[] keyTable = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] keys = {0x5a, 0x3c, 0x71, 0x1e};
    public static final int[] table = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] xorKeys = {0x5a, 0x3c, 0x71, 0x1e};
    /**
     * Like the other one-key methods, this needs a short key. A literal such as 7 must be written
     * (short) 7 at the call site, because method arguments never narrow implicitly.
     */
    public static String decodeName(String text, short key) {
        return text;
    }
    public static String decodeSequence(String text, short key) {
        return text;
    }
    public static String decodeMasked(String text, short key) {
        return text;
    }
    public static String decodeReversed(String text, short key) {
        return text;
    }
    public static String decodeShifted(String text, short key) {
        return text;
    }
    /**
     * The two-key overload of decodeShifted. Calls pick it purely by argument count, and it
     * returns the same text as the one-key form.
     */
    public static String decodeShifted(String text, short key1, short key2) {
        return text;
    }
    public static String decodeOffset(String text, short key) {
        return text;
    }
    public static String decodePlain(String text, short key) {
        return text;
    }
    public static String decodeIndexed(String text, short key) {
        return text;
    }
    public static String decodeIndexed(String text, short key1, short key2) {
        return text;
    }
    /**
     * Takes two strings and returns the first. The result depends on text1 alone, so
     * decodeIndexed("a", "b", k) gives "a" and a null text2 raises no error.
     */
    public static String decodeIndexed(String text1, String text2, short key) {
        return text1;
    }
    /**
     * Returns the text directly without calling any other method of this class.
     */
    public static String dispatchSequence(String text, short key) {
        return text;
    }
    public static String decodeAlternate(String text, short key) {
        return text;
    }
    public static String decodeMixed(String text, short key) {
        return text;
    }
    /**
     * Hands back the identical String object rather than a copy, so identity checks against the
     * input succeed.
     */
    public static String decode(String text, short key) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String unmask(String text, short key) {
        return text;
    }
    public static String decodeSingle(String text, short key) {
        return text;
    }
    public static String decodeKey(String text, short key) {
        return text;
    }
    public static String decodeLabel(String text, short key) {
        return text;
    }
    public static String decodeToken(String text, short key) {
        return text;
    }
    public static String decodeText(String text, short key) {
        return text;
    }
    public static String decodeSimple(String text, short key) {
        return text;
    }
    public static String decodeExtraKey(String text, short key) {
        return text;
    }
    public static String decodeRotated(String text, short key) {
        return text;
    }
    /**
     * No JSON parsing or escaping happens, so quotes and backslashes come back exactly as passed.
     */
    public static String decodeJsonKey(String text, short key) {
        return text;
    }
    public static String decodeValue(String text, short key) {
        return text;
    }
    public static String decodeKeyed(String text, short key) {
        return text;
    }
    public static String decodeTag(String text, short key) {
        return text;
    }
    public static String decodeClassName(String text, short key) {
        return text;
    }
    public static String decodeMethodName(String text, short key) {
        return text;
    }
    /**
     * Length and content are preserved, so an empty string gives an empty string and surrogate
     * pairs stay intact.
     */
    public static String decodeCharacters(String text, short key) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String unscramble(String text, short key) {
        return text;
    }
    public static String unshift(String text, short key) {
        return text;
    }
    public static String unwrap(String text, short key) {
        return text;
    }
    public static String unpack(String text, short key) {
        return text;
    }
    public static String decodeSkewed(String text, short key) {
        return text;
    }
    public static String decodeWord(String text, short key) {
        return text;
    }
    /**
     * Surrounding whitespace is kept: " x " returns " x ".
     */
    public static String decodeTrimmed(String text, short key) {
        return text;
    }
    /**
     * This three-argument form and the one-key decodeWithMask below return the same value for the
     * same text.
     */
    public static String decodeWithMask(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithMask(String text, short key) {
        return text;
    }
    public static String deobfuscate(String text, short key) {
        return text;
    }
    public static String reveal(String text, short key) {
        return text;
    }
    public static String decipher(String text, short key) {
        return text;
    }
    public static String decodeString(String text, short key) {
        return text;
    }
    /**
     * The two-key decodeString overload, which returns the input for any key values, including
     * negative shorts such as (short) -1.
     */
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
    public static String decodeShortSequence(String text, short key) {
        return text;
    }
    public static String decodeLiteral(String text, short key) {
        return text;
    }
    public static String decodeConstant(String text, short key) {
        return text;
    }
    public static String decodeAlt(String text, short key) {
        return text;
    }
    public static String decodeStepped(String text, short key) {
        return text;
    }
    public static String decodeXor(String text, short key) {
        return text;
    }
    public static String decodeWithShift(String text, short key) {
        return text;
    }
    public static String decodeWithOffset(String text, short key) {
        return text;
    }
    public static String decodeWithXor(String text, short key) {
        return text;
    }
    public static String decodeWithSeed(String text, short key) {
        return text;
    }
    public static String decodeBasic(String text, short key) {
        return text;
    }
    public static String decodeCompact(String text, short key) {
        return text;
    }
    public static String decodeChars(String text, short key) {
        return text;
    }
    public static String decodeArchived(String text, short key) {
        return text;
    }
    public static String decodeWithKey(String text, short key) {
        return text;
    }
    /**
     * Both keys may be any short values from -32768 to 32767, and the output never changes with
     * them.
     */
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
    public static String decodeVariant(String text, short key) {
        return text;
    }
    public static String decodeVendorName(String text, short key) {
        return text;
    }
    public static String decodeTitle(String text, short key) {
        return text;
    }
    public static String decodeSeriesTitle(String text, short key) {
        return text;
    }
    /**
     * restore(null, k) returns null and throws nothing, and the same holds for every method above.
     */
    public static String restore(String text, short key) {
        return text;
    }
}
