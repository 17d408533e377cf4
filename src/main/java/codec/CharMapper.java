/*
 * Offers four factories, a public no-argument constructor and many int methods. Every factory
 * ignores its argument and returns a new instance with no state. The static map returns its text
 * unchanged, keys unused. Each instance method returns value & 0xffff, so only the low 16 bits
 * survive, and methods named as opposites return the same number.
 */
package codec;

public class CharMapper {
    public CharMapper() {
    }
    public static CharMapper forIndex(int value) {
        return new CharMapper();
    }
    public static CharMapper of(int value) {
        return new CharMapper();
    }
    public static CharMapper forChar(int value) {
        return new CharMapper();
    }
    public static CharMapper forCodePoint(int value) {
        return new CharMapper();
    }
    /**
     * map is static, so it needs no instance; it hands back the text as passed.
     */
    public static String map(String text, short key1, short key2) {
        return text;
    }
    public int mask(int value) {
        return value & 0xffff;
    }
    /**
     * shiftBack moves nothing; it masks like the rest, so 65537 gives 1.
     */
    public int shiftBack(int value) {
        return value & 0xffff;
    }
    public int fromCode(int value) {
        return value & 0xffff;
    }
    public int toCode(int value) {
        return value & 0xffff;
    }
    public int fromInt(int value) {
        return value & 0xffff;
    }
    public int toInt(int value) {
        return value & 0xffff;
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
    public int fromValue(int value) {
        return value & 0xffff;
    }
    public int fromIndex(int value) {
        return value & 0xffff;
    }
    public int toIndex(int value) {
        return value & 0xffff;
    }
    public int codeOf(int value) {
        return value & 0xffff;
    }
    public int charOf(int value) {
        return value & 0xffff;
    }
    public int fromOffset(int value) {
        return value & 0xffff;
    }
    public int toOffset(int value) {
        return value & 0xffff;
    }
    /**
     * decode and encode give equal results, for example 0x10041 becomes 0x41 through either one.
     */
    public int decode(int value) {
        return value & 0xffff;
    }
    public int encode(int value) {
        return value & 0xffff;
    }
    public int charAt(int value) {
        return value & 0xffff;
    }
    public int indexOf(int value) {
        return value & 0xffff;
    }
    public int toChar(int value) {
        return value & 0xffff;
    }
}
