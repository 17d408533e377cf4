/*
 * forChar and of both ignore their argument and build a fresh instance, and all six conversion
 * methods apply the same 16-bit mask, so 0x1F44D maps to 0xF44D.
 */
package ua;

public class CharCipherKey {
    public static CharCipherKey forChar(int value) {
        return new CharCipherKey();
    }
    public static CharCipherKey of(int value) {
        return new CharCipherKey();
    }
    public int fromIndex(int value) {
        return value & 0xffff;
    }
    public int toIndex(int value) {
        return value & 0xffff;
    }
    public int toCodePoint(int value) {
        return value & 0xffff;
    }
    public int toOffset(int value) {
        return value & 0xffff;
    }
    public int fromCode(int value) {
        return value & 0xffff;
    }
    public int toCode(int value) {
        return value & 0xffff;
    }
}
