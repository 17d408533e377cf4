/*
 * A 21-bit cipher step. isWide is true only above 0x1fffff, mask keeps the low 21 bits (0x200005
 * becomes 0x5), and shiftBack returns its input.
 */
package app.codec;

public class OffsetCodec extends CipherStep {
    @Override
    public int shiftBack(int value) {
        return value;
    }

    @Override
    public int width() {
        return 21;
    }

    @Override
    public boolean isWide(int value) {
        // Signed comparison, so negative inputs count as not wide even though mask(-1) gives
        // 0x1fffff.
        return value > 0x1fffff;
    }

    @Override
    public int mask(int value) {
        return value & 0x1fffff;
    }
}
