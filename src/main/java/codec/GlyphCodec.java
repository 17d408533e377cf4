/*
 * Maps ints to their low 16 bits: every instance method returns value & 0xffff, and both factories
 * build a new codec whose behavior does not depend on the argument.
 */
package codec;

public class GlyphCodec {
    public static GlyphCodec of(int value) {
        return new GlyphCodec();
    }
    public static GlyphCodec forCodePoint(int value) {
        return new GlyphCodec();
    }
    /**
     * For example, 0x12345 gives 0x2345 and -1 gives 65535, because the mask keeps only the low 16
     * bits, so results always lie between 0 and 65535.
     */
    public int charOf(int value) {
        return value & 0xffff;
    }
    public int codeOf(int value) {
        return value & 0xffff;
    }
    public int fromValue(int value) {
        return value & 0xffff;
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
    public int fromIndex(int value) {
        return value & 0xffff;
    }
    public int toIndex(int value) {
        return value & 0xffff;
    }
    public int fromCode(int value) {
        return value & 0xffff;
    }
    public int toCode(int value) {
        return value & 0xffff;
    }
    public int fromOrdinal(int value) {
        return value & 0xffff;
    }
    public int toOrdinal(int value) {
        return value & 0xffff;
    }
}
