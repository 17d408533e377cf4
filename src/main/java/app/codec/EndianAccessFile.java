/*
 * Reads little-endian shorts, ints and longs from a buffered random-access file, and byte-swaps
 * each value afterwards when the reversed flag is set. Each ordered reader builds its value from
 * successive read() calls, lowest byte first, then passes it through the matching private reverse
 * helper. readUnsignedInt reads eight bytes through readOrderedLong instead of four when the
 * compressed flag is set. Both flags are plain public fields with setters, so they must be set
 * before the reads they should affect. readBlock reads a fixed-length block and throws an
 * IOException when one read call does not fill it.
 */
package app.codec;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class EndianAccessFile extends BufferedRandomAccessFile {
    /**
     * When true, every ordered read passes its assembled value through the matching reverse
     * helper; when false, values come out exactly as assembled, low byte first.
     */
    public boolean reversed = false;
    /**
     * When true, readUnsignedInt consumes eight bytes through readOrderedLong instead of four; no
     * other reader looks at it.
     */
    public boolean compressed = false;

    public EndianAccessFile(File f) throws FileNotFoundException {
        super(f);
    }

    public EndianAccessFile(File f, int bufferSize) throws FileNotFoundException {
        super(f, bufferSize);
    }

    /**
     * Swaps the low 16 bits with reverseShort and moves them to the top half, then swaps the upper
     * 16 bits and ANDs them with a mask computed from SaltSource before OR-ing them into the
     * bottom half.
     */
    private int reverseInt(int i) {
        return reverseShort((short) i) << 16
                | (reverseShort((short) (i >>> 16)) & (SaltSource.value() ^ 0xe8593677));
    }

    /**
     * Swaps the two bytes of a short: for 0x1234, sh << 8 gives 0x123400, the high byte shifted
     * down and masked gives 0x12, and the cast to short keeps 0x3412; the 0xff mask stops the sign
     * bits of a negative short from spilling into the low byte.
     */
    private short reverseShort(short sh) {
        return (short) ((sh << 8)
                | ((sh >>> 8) & 0xff));
    }

    /**
     * Builds the swapped long from two reverseInt calls, with the shift amount and the mask for
     * the second half computed at run time from SaltProvider and constants; the first result is
     * widened to long before it is shifted.
     */
    private long reverseLong(long j) {
        long low = reverseInt((int) j);
        int shift = SaltProvider.value() ^ 0x8953627d;
        long high = low << shift;
        long swapped = reverseInt((int) (j >>> shift));
        long mask = (~3874090052507493650L & 0x409ccb4c81076688L | ~4655819644236949128L & 0x35c388607f956512L)
                ^ 0x8aa0bcd3016dfc65L;
        return high | (swapped & mask);
    }

    /**
     * Allocates exactly len bytes and returns them only if a single read call fills the buffer;
     * any other count, including a partial read, raises an IOException rather than retrying.
     */
    public byte[] readBlock(int len) throws IOException {
        byte[] buf = new byte[len];
        int n = read(buf);
        if (n == len) {
            return buf;
        }
        // The error message joins two run-time decoded text pieces with the requested length
        // between them, followed by the count actually read.
        StringBuilder sb = new StringBuilder();
        short prefixShift = (short) (SeedProvider.value() ^ (0x11b5d284 ^ 0x11b5d220));
        int[] prefixChars = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixLength = 0;
        // Each code point is mapped to its index in its alphabet, shifted by a repeating KeyTable
        // entry XORed with a position-dependent offset, and mapped back to a character.
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            Alphabet alphabet = Alphabet.of(codePoint);
            int index = alphabet.indexOf(codePoint);
            short key = KeyTable.keys[prefixLength % KeyTable.keys.length];
            int offset = prefixShift + prefixShift + prefixLength;
            prefixChars[prefixLength] = alphabet.charAt((key ^ offset) + index);
            prefixLength++;
        }
        sb.append(new String(prefixChars, 0, prefixLength)).append(len);
        int middleKey = SaltProvider.value() ^ 0x76ac9cf0;
        short middleShift = (short) (middleKey ^ KeySource.value());
        int[] middleChars = new int["".length()];
        CodePointIterator middleIterator = new CodePointIterator("");
        int middleLength = 0;
        while (middleIterator.hasNext()) {
            int codePoint = middleIterator.next();
            Alphabet alphabet = Alphabet.of(codePoint);
            int index = alphabet.indexOf(codePoint);
            short key = KeyTable.keys[middleLength % KeyTable.keys.length];
            middleChars[middleLength] = alphabet.charAt(index - (key ^ (middleShift + middleLength)));
            middleLength++;
        }
        sb.append(new String(middleChars, 0, middleLength));
        throw new IOException(sb.append(n).toString());
    }

    public boolean isCompressed() {
        return this.compressed;
    }

    public short readOrderedShort() throws IOException {
        // Bytes are taken low first, so reading 0x34 and then 0x12 gives 0x1234 before any
        // reversal.
        short s =
                (short)
                        ((read() << 0) | (read() << 8));
        if (this.reversed) {
            s = reverseShort(s);
        }
        return s;
    }

    public byte readRawByte() throws IOException {
        return (byte) read();
    }

    public void setReversed(boolean bool) {
        this.reversed = bool;
    }

    public long readUnsignedInt() throws IOException {
        // With compressed set, the value comes from a full eight-byte read instead of four bytes.
        if (this.compressed) {
            return readOrderedLong();
        }
        // The int is widened to long, which sign-extends it, and is ANDed with a run-time mask
        // before it is returned.
        return ((long) readOrderedInt())
                & (MaskSource.longValue() ^ (0x31a4d0f69cf89b97L ^ 0x247a2cc64d925b9cL));
    }

    public boolean isReversed() {
        return this.reversed;
    }

    public long readOrderedLong() throws IOException {
        int i =
                ((read() << 0)
                        | (read() << 8)
                        | (read() << 16)
                        | (read() << 24));
        int i2 =
                ((read() << 0)
                        | (read() << 8)
                        | (read() << 16)
                        | (read() << 24));
        // The second four-byte word becomes the high half; the first word sign-extends when
        // widened, so the mask applied to it decides which of the extended upper bits reach the
        // result.
        long j =
                (((long) i2) << 32)
                        | (((long) i) & (SeedSource.longValue() ^ 0x4f47f5914bfdb6b5L));
        if (this.reversed) {
            j = reverseLong(j);
        }
        return j;
    }

    public int readOrderedInt() throws IOException {
        // Reads four bytes low first, so bytes 0x78, 0x56, 0x34, 0x12 give 0x12345678 before any
        // reversal.
        int i =
                ((read() << 0)
                        | (read() << 8)
                        | (read() << 16)
                        | (read() << 24));
        if (this.reversed) {
            i = reverseInt(i);
        }
        return i;
    }

    public void setCompressed(boolean bool) {
        this.compressed = bool;
    }
}
