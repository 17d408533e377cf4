/*
 * loadBytes ignores the offset and returns a new zero-filled array of the requested length; a
 * negative length throws NegativeArraySizeException.
 */
package app.codec;

import java.io.IOException;

public class ByteLoader {
    public static byte[] loadBytes(long offset, int length) throws IOException {
        return new byte[length];
    }
}
