/*
 * encode, decode, fromCode and toCode all return value & 0xffff, so decode(encode(x)) equals
 * encode(x).
 */
package codec;

public class GlyphMapper {
    public static GlyphMapper of(int value) {
        return new GlyphMapper();
    }
    public int fromCode(int value) {
        return value & 0xffff;
    }
    public int toCode(int value) {
        return value & 0xffff;
    }
    /**
     * For example, 70000 (0x11170) becomes 4464 (0x1170) after the mask.
     */
    public int encode(int value) {
        return value & 0xffff;
    }
    public int decode(int value) {
        return value & 0xffff;
    }
}
