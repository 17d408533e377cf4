/*
 * Every instance method returns value & 0xffff, so direction does not matter; of gives a fresh
 * instance regardless of its argument.
 */
package codec;

public class GlyphMap {
    public static GlyphMap of(int value) {
        return new GlyphMap();
    }
    /**
     * For example, 0x10000 maps to 0, since only the low 16 bits survive.
     */
    public int fromCode(int value) {
        return value & 0xffff;
    }
    public int fromIndex(int value) {
        return value & 0xffff;
    }
    public int toCode(int value) {
        return value & 0xffff;
    }
    public int toIndex(int value) {
        return value & 0xffff;
    }
}
