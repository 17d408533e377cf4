/*
 * of ignores its argument; fromOrdinal and toOrdinal both keep the low 16 bits, so 65 stays 65.
 */
package guard;

public class GlyphCodec {
    public static GlyphCodec of(int value) {
        return new GlyphCodec();
    }
    public int fromOrdinal(int value) {
        return value & 0xffff;
    }
    public int toOrdinal(int value) {
        return value & 0xffff;
    }
}
