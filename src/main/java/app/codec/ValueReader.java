/*
 * readAt returns one byte as an unsigned value from 0 to 255, so byte -1 gives 255. An offset
 * outside the array throws ArrayIndexOutOfBoundsException.
 */
package app.codec;

public class ValueReader {
    public static long readAt(byte[] data, int offset) {
        return data[offset] & 0xffL;
    }
}
