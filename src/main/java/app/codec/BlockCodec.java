/*
 * Has the same four-method shape as BlockCipher under other parameter names, but the two
 * interfaces are unrelated types, so an implementation of one is not accepted where the other is
 * expected.
 */
package app.codec;

public interface BlockCodec {
    int encrypt(byte[] buf, int offset, byte[] obuf, int ooffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int decrypt(byte[] buf, int offset, byte[] obuf, int ooffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int getBlockSize();

    void reset() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException;
}
