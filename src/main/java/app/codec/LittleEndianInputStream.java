/*
 * Reads fixed-width integers byte by byte from a wrapped InputStream, low byte first unless
 * swapped is set, in which case the first byte read is the most significant. The byte, short, int
 * and long readers all go through one private loop and truncate its result. readRawLong instead
 * builds most-significant-first order from single-byte reads.
 */
package app.codec;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class LittleEndianInputStream {
    public final InputStream in;
    /**
     * When true, read builds big-endian values; when false, little-endian.
     */
    public final boolean swapped;

    public LittleEndianInputStream(InputStream in, boolean swapped) {
        this.in = in;
        this.swapped = swapped;
    }

    public boolean isSwapped() {
        return swapped;
    }

    private long read(int size) throws IOException {
        long value = 0;
        for (int i = 0; i < size; i++) {
            int b = in.read();
            if (b < 0) {
                // A stream that ends partway through a value throws, and bytes already consumed
                // are not pushed back.
                throw new EOFException();
            }
            // Worked example: for bytes 01 then 02, the swapped branch gives 0x0102, and the
            // unswapped branch puts byte i at bit 8*i to give 0x0201.
            value = swapped ? value << 8 | b : value | (long) b << (8 * i);
        }
        return value;
    }

    public byte readByte() throws IOException {
        return (byte) read(1);
    }

    public short readShort() throws IOException {
        return (short) read(2);
    }

    public int readInt() throws IOException {
        return (int) read(4);
    }

    public long readLong() throws IOException {
        return read(8);
    }

    public long readRawLong() throws IOException {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            // A one-byte read is the same in both orders, so this loop is most-significant-first
            // whatever swapped says. The 0xff mask stops negative bytes from sign-extending.
            value = value << 8 | (readByte() & 0xff);
        }
        return value;
    }
}
