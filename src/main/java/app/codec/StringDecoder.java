/*
 * Groups twelve public key arrays and dozens of static string methods under one class. Every
 * method, whether it takes one short key or two, returns the text argument itself without reading
 * any key or array. Results therefore never depend on call order, and the arrays play no part in
 * any method shown here. The arrays all hold identical contents but are separate objects.
 */
package app.codec;

public class StringDecoder {
    /**
     * KEY holds four short entries. public static final fixes only the reference, so any code can
     * still overwrite an element in place.
     */
    public static final short[] KEY = {0x5a, 0x3c, 0x71, 0x1e};
    /**
     * KEYS is a distinct array with the same four entries as KEY, so a write to one of its
     * elements does not show up in KEY.
     */
    public static final short[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] KEY_STREAM = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] KEY_TABLE = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] MASK = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] MASKS = {0x5a, 0x3c, 0x71, 0x1e};
    /**
     * TABLE is typed int[] rather than short[], so it cannot be passed where a short[] is
     * expected. Its four values match those of the short arrays.
     */
    public static final int[] TABLE = {0x5a, 0x3c, 0x71, 0x1e};
    /**
     * This lowercase key array exists alongside the uppercase KEY because Java field names are
     * case-sensitive. Inside the methods below, the parameter named key shadows this field.
     */
    public static final short[] key = {0x5a, 0x3c, 0x71, 0x1e};
    public static final int[] keyTable = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] keys = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] table = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] xorKeys = {0x5a, 0x3c, 0x71, 0x1e};
    /**
     * Returns text as given. Neither the key nor any array above is consulted, and a null text
     * returns null rather than throwing.
     */
    public static String decode(String text, short key) {
        return text;
    }
    /**
     * This two-key overload behaves like the one-key decode. Java picks between them by argument
     * count, so a call with two shorts lands here.
     */
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodeMasked(String text, short key) {
        return text;
    }
    /**
     * decodeString has two overloads, this two-key one and a one-key one below, and both hand back
     * the input untouched.
     */
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
    public static String decodeString(String text, short key) {
        return text;
    }
    /**
     * The decodeName family, covering member, class, type and method names, all return text
     * unchanged, so none of them checks that the result is a legal identifier.
     */
    public static String decodeName(String text, short key) {
        return text;
    }
    public static String decodeMemberName(String text, short key) {
        return text;
    }
    public static String decodeClassName(String text, short key) {
        return text;
    }
    public static String decodeTypeName(String text, short key) {
        return text;
    }
    public static String decodeMethodName(String text, short key) {
        return text;
    }
    public static String decodeShifted(String text, short key) {
        return text;
    }
    public static String decodeLength(String text, short key) {
        return text;
    }
    public static String decodeSequence(String text, short key) {
        return text;
    }
    public static String decodeSequence(String text, short key1, short key2) {
        return text;
    }
    public static String unmask(String text, short key) {
        return text;
    }
    public static String unshift(String text, short key) {
        return text;
    }
    public static String decodeKeyed(String text, short key) {
        return text;
    }
    public static String decodeAlternate(String text, short key) {
        return text;
    }
    public static String decodeAlternate(String text, short key1, short key2) {
        return text;
    }
    public static String decodeExpand(String text, short key) {
        return text;
    }
    public static String decodeText(String text, short key) {
        return text;
    }
    public static String decodeIndexed(String text, short key) {
        return text;
    }
    public static String decodeXored(String text, short key) {
        return text;
    }
    public static String decodeRotated(String text, short key) {
        return text;
    }
    public static String decodeKey(String text, short key) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeLabel(String text, short key) {
        return text;
    }
    public static String decodeSimple(String text, short key) {
        return text;
    }
    public static String decodeOffset(String text, short key) {
        return text;
    }
    public static String decodeXor(String text, short key) {
        return text;
    }
    public static String decodeSegment(String text, short key) {
        return text;
    }
    public static String decodePart(String text, short key) {
        return text;
    }
    public static String decodeVariant(String text, short key) {
        return text;
    }
    public static String decodeType(String text, short key) {
        return text;
    }
    public static String decodeWithKey(String text, short key) {
        return text;
    }
    public static String decodeWithShift(String text, short key) {
        return text;
    }
    public static String unscramble(String text, short key) {
        return text;
    }
    public static String restore(String text, short key) {
        return text;
    }
    public static String decodeSeparator(String text, short key) {
        return text;
    }
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
    public static String decodeAlt(String text, short key) {
        return text;
    }
    /**
     * shift, rotate and mask read like encoders but return their input just as the decoders do, so
     * applying one and then any decoder leaves text intact.
     */
    public static String shift(String text, short key) {
        return text;
    }
    public static String rotate(String text, short key) {
        return text;
    }
    public static String mask(String text, short key) {
        return text;
    }
    public static String decodeWithTable(String text, short key) {
        return text;
    }
    public static String decodeValue(String text, short key) {
        return text;
    }
    public static String decodeSingle(String text, short key) {
        return text;
    }
    public static String decodePlain(String text, short key) {
        return text;
    }
    public static String decodeChars(String text, short key) {
        return text;
    }
    /**
     * decodeReversed does not reverse anything: for input "abc" the result is still "abc".
     */
    public static String decodeReversed(String text, short key) {
        return text;
    }
    public static String reveal(String text, short key) {
        return text;
    }
    /**
     * decodeAdd and decodeSub leave every character value as it is. With key 5, "a" stays "a"
     * rather than moving to another letter.
     */
    public static String decodeAdd(String text, short key) {
        return text;
    }
    public static String decodeSub(String text, short key) {
        return text;
    }
    public static String decodeMix(String text, short key) {
        return text;
    }
    public static String decodeSubtract(String text, short key) {
        return text;
    }
    public static String decodeXorVariant(String text, short key) {
        return text;
    }
    public static String decodeMessage(String text, short key) {
        return text;
    }
    public static String decodeMixed(String text, short key) {
        return text;
    }
    public static String decodeSecondary(String text, short key) {
        return text;
    }
    public static String decodeWithPair(String text, short key1, short key2) {
        return text;
    }
    public static String decodePaired(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithMask(String text, short key) {
        return text;
    }
    public static String decodeWithSeed(String text, short key) {
        return text;
    }
    public static String decodeDelta(String text, short key) {
        return text;
    }
    /**
     * decodeChecked performs no check and throws nothing, and any text, including null, is
     * returned exactly as passed.
     */
    public static String decodeChecked(String text, short key) {
        return text;
    }
    public static String unwrap(String text, short key) {
        return text;
    }
    public static String unpack(String text, short key) {
        return text;
    }
    public static String decodeTitle(String text, short key) {
        return text;
    }
    public static String decodeCaption(String text, short key) {
        return text;
    }
    public static String decipher(String text, short key) {
        return text;
    }
    /**
     * resolve returns text directly. No method in this class touches a field, so concurrent calls
     * share no state.
     */
    public static String resolve(String text, short key) {
        return text;
    }
}
