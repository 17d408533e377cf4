/*
 * Cuts length-prefixed records from a ByteBuffer: readLengthPrefixed reads a 4-byte size and
 * checks it, then slice returns that many bytes as a view and moves the source past them.
 */
package app.codec;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteBufferHelper {
    public static ByteBuffer slice(ByteBuffer source, int size) {
        // The view starts at the source's current position and shares its content; a size above
        // the remaining bytes makes limit throw IllegalArgumentException.
        ByteBuffer result = source.slice();
        result.limit(size);
        result.order(source.order());
        // Advancing the source here lets consecutive calls walk record by record.
        source.position(source.position() + size);
        return result;
    }

    public static ByteBuffer readLengthPrefixed(ByteBuffer source) throws IOException {
        if (source.remaining() < 4) {
            throw new IOException("remaining " + source.remaining());
        }
        // The size is read in the source's own byte order, though the returned slice is
        // little-endian. Example: with 10 bytes left, a size of 6 passes and the source ends with
        // none remaining.
        int size = source.getInt();
        if (size < 0 || size > source.remaining()) {
            throw new IOException("size " + size + ", remaining " + source.remaining());
        }
        return slice(source, size).order(ByteOrder.LITTLE_ENDIAN);
    }
}
