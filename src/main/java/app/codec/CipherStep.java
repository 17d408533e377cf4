/*
 * Chooses among three per-character transforms and declares the abstract operations they provide,
 * which the decoding loops elsewhere apply as shiftBack followed by mask. forIndex picks a step
 * from the code point and from a key taken from RandomSource3, so the choice depends on the state
 * of RandomSource3. The many helpers either forward to forIndex, return their text argument
 * unchanged, return a fixed constant, or keep only the low 16 bits of their argument.
 */
package app.codec;

public abstract class CipherStep{
	/**
	 * Shared single instances; forIndex returns only these three and never creates a new step.
	 */
	public static final CipherStep ZERO_STEP = new SevenBitCodec();
	public static final CipherStep PLAIN_STEP = new RangeCodec();
	public static final CipherStep ALT_STEP = new OffsetCodec();
	public static CipherStep forIndex(int index){
		// Code point 0 returns PLAIN_STEP at once, without calling RandomSource3.
		if(index == 0){
			return PLAIN_STEP;
		}
		int key = RandomSource3.nextInt() ^ 0xfabf9c8e;
		// key+index-(key|index) equals key&index, because a sum is the OR plus the AND of the same
		// bits, and this holds even when the sum overflows. Example: key 4 with index 3 gives
		// 7-7=0 and takes this branch; key 4 with index 6 gives 10-6=4, so ALT_STEP is returned.
		if(key+index-(key|index) == 0){
			// 0x780 covers bits 7 to 10, so code points such as 0x80 or 0x400 take PLAIN_STEP,
			// while ones such as 0x41 or 0x800 have none of those bits set and take ZERO_STEP.
			return (index&0x780) != 0 ? PLAIN_STEP : ZERO_STEP;
		}else{
			return ALT_STEP;
		}
	}
	/**
	 * Implemented by the three step classes; the decoding loops call shiftBack on each input code
	 * point and pass the key-adjusted result to mask.
	 */
	public abstract int shiftBack(int value);
	public abstract int width();
	public abstract boolean isWide(int value);
	public abstract int mask(int value);
    /**
     * KEYS and TABLE hold the same four values.
     */
    public static final short[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] TABLE = {0x5a, 0x3c, 0x71, 0x1e};
    /**
     * Alias of forIndex; this method and the other static CipherStep-returning helpers return
     * exactly what forIndex returns for the same value.
     */
    public static CipherStep of(int value) {
        return CipherStep.forIndex(value);
    }
    public static CipherStep forCodePoint(int value) {
        return CipherStep.forIndex(value);
    }
    public static CipherStep forChar(int value) {
        return CipherStep.forIndex(value);
    }
    public static CipherStep forCode(int value) {
        return CipherStep.forIndex(value);
    }
    /**
     * This and the other static String helpers ignore their keys and return text unchanged.
     */
    public static String decipher(String text, short key1, short key2) {
        return text;
    }
    public static CipherStep ofKey(int value) {
        return CipherStep.forIndex(value);
    }
    /**
     * Returns a fixed constant, the same value that key() returns.
     */
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodeWithOffset(String text, short key) {
        return text;
    }
    public static String decodeWithMask(String text, short key) {
        return text;
    }
    public static CipherStep get(int value) {
        return CipherStep.forIndex(value);
    }
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
    public static String scrambleValue(String text, short key) {
        return text;
    }
    public static String decodeMasked(String text, short key) {
        return text;
    }
    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }
    public static CipherStep forName(int value) {
        return CipherStep.forIndex(value);
    }
    public static CipherStep select(int value) {
        return CipherStep.forIndex(value);
    }
    /**
     * Every instance helper from here on keeps the low 16 bits of its argument, so 0x12345 becomes
     * 0x2345 and -1 becomes 0xffff; none of them depend on which step is used.
     */
    public int fromCode(int value) {
        return value & 0xffff;
    }
    public int toCode(int value) {
        return value & 0xffff;
    }
    public int fromOffset(int value) {
        return value & 0xffff;
    }
    public int toOffset(int value) {
        return value & 0xffff;
    }
    public int fromValue(int value) {
        return value & 0xffff;
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
    public int fromKey(int value) {
        return value & 0xffff;
    }
    public int toKey(int value) {
        return value & 0xffff;
    }
    public int decode(int value) {
        return value & 0xffff;
    }
    public int encode(int value) {
        return value & 0xffff;
    }
    public int write(int value) {
        return value & 0xffff;
    }
    public int read(int value) {
        return value & 0xffff;
    }
    public int charOf(int value) {
        return value & 0xffff;
    }
    public int codeOf(int value) {
        return value & 0xffff;
    }
    public int valueToChar(int value) {
        return value & 0xffff;
    }
    public int charToValue(int value) {
        return value & 0xffff;
    }
    public int fromIndex(int value) {
        return value & 0xffff;
    }
    public int toIndex(int value) {
        return value & 0xffff;
    }
    public int charFor(int value) {
        return value & 0xffff;
    }
    public int valueOf(int value) {
        return value & 0xffff;
    }
    public int mod(int value) {
        return value & 0xffff;
    }
    public int fromCharCode(int value) {
        return value & 0xffff;
    }
    public int charCode(int value) {
        return value & 0xffff;
    }
    public int toChar(int value) {
        return value & 0xffff;
    }
    public int getMask(int value) {
        return value & 0xffff;
    }
    public int readCode(int value) {
        return value & 0xffff;
    }
    public int shiftForward(int value) {
        return value & 0xffff;
    }
    public int unmask(int value) {
        return value & 0xffff;
    }
    public int charValue(int value) {
        return value & 0xffff;
    }
    public int maskRand(int value) {
        return value & 0xffff;
    }
    public int recoverChar(int value) {
        return value & 0xffff;
    }
    public int fromChar(int value) {
        return value & 0xffff;
    }
    public int toCodePoint(int value) {
        return value & 0xffff;
    }
    public int toInt(int value) {
        return value & 0xffff;
    }
    public int unmix(int value) {
        return value & 0xffff;
    }
    public int mix(int value) {
        return value & 0xffff;
    }
    public int apply(int value) {
        return value & 0xffff;
    }
    public int revert(int value) {
        return value & 0xffff;
    }
    public int fromInt(int value) {
        return value & 0xffff;
    }
    public int stepIndex(int value) {
        return value & 0xffff;
    }
    public int charFrom(int value) {
        return value & 0xffff;
    }
    public int charToInt(int value) {
        return value & 0xffff;
    }
    public int intToChar(int value) {
        return value & 0xffff;
    }
    public int shift(int value) {
        return value & 0xffff;
    }
    public int unshift(int value) {
        return value & 0xffff;
    }
    public int fromCodePoint(int value) {
        return value & 0xffff;
    }
    public int encodeChar(int value) {
        return value & 0xffff;
    }
    public int decodeChar(int value) {
        return value & 0xffff;
    }
    public int getValue(int value) {
        return value & 0xffff;
    }
    public int maskChar(int value) {
        return value & 0xffff;
    }
    public int getIndex(int value) {
        return value & 0xffff;
    }
    public int offset(int value) {
        return value & 0xffff;
    }
    public int codeValue(int value) {
        return value & 0xffff;
    }
}
