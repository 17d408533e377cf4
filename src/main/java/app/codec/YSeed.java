/*
 * startsWithMagic returns false for any byte array and int it is given.
 */
package app.codec;

public class YSeed {
    public static boolean startsWithMagic(byte[] key1, int key2) {
        return false;
    }
}
