/*
 * of returns a new instance regardless of its argument; all four methods keep the low 16 bits, so
 * 70000 maps to 4464.
 */
package codec;

public class CharShift {
    public static CharShift of(int value) {
        return new CharShift();
    }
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
}
