/*
 * Wraps a byte array reference as given, without copying it.
 */
package app.codec;

public class ByteKey {
    public final byte[] bytes;

    public ByteKey(byte[] bytes) {
        this.bytes = bytes;
    }
}
