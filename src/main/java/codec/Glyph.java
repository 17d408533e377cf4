/*
 * Each instance method keeps only the low 16 bits of its argument, while of returns a new instance
 * whatever value it gets.
 */
package codec;

public class Glyph {
    public static Glyph of(int value) {
        return new Glyph();
    }
    public int fromValue(int value) {
        return value & 0xffff;
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
    public int toCode(int value) {
        return value & 0xffff;
    }
    public int fromCode(int value) {
        return value & 0xffff;
    }
}
