/*
 * Reads an unsigned integer from a byte array in either byte order, with the width chosen by the
 * mode's ordinal.
 */
package app.codec;

public class ReflectiveCodec {
    public static long readLongByMode(byte[] data, int offset, ByteMode mode, boolean littleEndian) {
        // Ordinal 0 reads nothing and returns 0; ordinal n reads 2^(n-1) bytes, so ordinals 1 to 4
        // read 1, 2, 4 and 8 bytes.
        int size = mode.ordinal() == 0 ? 0 : 1 << (mode.ordinal() - 1);
        long value = 0;
        for (int i = 0; i < size; i++) {
            // Masking to 0xffL keeps each byte unsigned, so 0xff adds 255 rather than -1.
            long b = data[offset + i] & 0xffL;
            // Worked example: bytes 01 02 03 04 read little-endian give 0x04030201, and big-endian
            // give 0x01020304.
            value = littleEndian ? value | b << (8 * i) : value << 8 | b;
        }
        return value;
    }

    public static int readPackedInt(byte[] data, long offset, boolean littleEndian) {
        // The width comes from THREE's ordinal, and the long result is truncated to its low 32
        // bits.
        return (int) readLongByMode(data, (int) offset, ByteMode.THREE, littleEndian);
    }
}
