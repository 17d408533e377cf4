/*
 * Defines a block transform that reads from an input array at an offset and writes to an output
 * array at an offset; implementations report their block size and can be reset, and callers must
 * handle the declared reflection exceptions.
 */
package app.codec;

public interface BlockCipher {
    int encrypt(byte[] inBytes, int inOffset, byte[] outBytes, int outOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int decrypt(byte[] inBytes, int inOffset, byte[] outBytes, int outOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int getBlockSize();

    void reset() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException;
}
