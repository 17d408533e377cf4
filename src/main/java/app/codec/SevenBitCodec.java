/*
 * A 7-bit cipher step. isWide is true only above 0x7f, mask keeps the low seven bits (0xC1 becomes
 * 0x41), and shiftBack returns its input.
 */
package app.codec;

public class SevenBitCodec extends CipherStep {
    @Override
    public int shiftBack(int value) {
        return value;
    }

    @Override
    public int width() {
        return 7;
    }

    @Override
    public boolean isWide(int value) {
        return value > 0x7f;
    }

    @Override
    public int mask(int value) {
        return value & 0x7f;
    }
}
