/*
 * Groups static text methods with instance methods on int codes. The three factories ignore their
 * int and return a new, stateless instance. The static decode and decodePair overloads return
 * their text argument unchanged. Every instance method computes value & 0xffff and keeps only the
 * low 16 bits, so paired names such as encode and decode, or toCode and fromCode, return equal
 * results for the same input.
 */
package codec;

public class CharCodec {
    public static CharCodec of(int value) {
        return new CharCodec();
    }
    public static CharCodec forCodePoint(int value) {
        return new CharCodec();
    }
    public static CharCodec forChar(int value) {
        return new CharCodec();
    }
    /**
     * The one-key and two-key overloads are chosen by argument count; neither reads its keys.
     */
    public static String decode(String text, short key) {
        return text;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    /**
     * The mask maps any int into 0..65535: 0x12345 becomes 0x2345, and -1 becomes 65535, so a
     * negative input never gives a negative result.
     */
    public int toCode(int value) {
        return value & 0xffff;
    }
    public int fromCode(int value) {
        return value & 0xffff;
    }
    public int encode(int value) {
        return value & 0xffff;
    }
    /**
     * This instance decode(int) is told apart from the static decode(String, ...) overloads by its
     * parameter types; it masks like the other instance methods.
     */
    public int decode(int value) {
        return value & 0xffff;
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
    public int fromValue(int value) {
        return value & 0xffff;
    }
    public int charOf(int value) {
        return value & 0xffff;
    }
    public int codeOf(int value) {
        return value & 0xffff;
    }
    public int fromIndex(int value) {
        return value & 0xffff;
    }
    public int toIndex(int value) {
        return value & 0xffff;
    }
    public int toChar(int value) {
        return value & 0xffff;
    }
    public int charFor(int value) {
        return value & 0xffff;
    }
    public int write(int value) {
        return value & 0xffff;
    }
    public int read(int value) {
        return value & 0xffff;
    }
    public int charFrom(int value) {
        return value & 0xffff;
    }
    public int charValue(int value) {
        return value & 0xffff;
    }
    public int charAt(int value) {
        return value & 0xffff;
    }
    public int indexOf(int value) {
        return value & 0xffff;
    }
}
