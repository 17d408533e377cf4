/*
 * A 16-bit cipher step. isWide is true only above 0xffff, mask keeps the low 16 bits (0x12345
 * becomes 0x2345), and shiftBack is identity.
 */
package app.codec;

public class RangeCodec extends CipherStep {
    @Override
    public int shiftBack(int value) {
        return value;
    }

    @Override
    public int width() {
        return 16;
    }

    @Override
    public boolean isWide(int value) {
        // Signed comparison, so negative inputs are never reported as wide.
        return value > 0xffff;
    }

    @Override
    public int mask(int value) {
        return value & 0xffff;
    }
}
