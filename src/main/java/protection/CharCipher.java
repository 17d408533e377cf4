/*
 * of discards its argument; encode and decode apply the same 0xffff mask, so 0x10000 maps to 0
 * either way.
 */
package protection;

public class CharCipher {
    public static CharCipher of(int value) {
        return new CharCipher();
    }
    public int encode(int value) {
        return value & 0xffff;
    }
    public int decode(int value) {
        return value & 0xffff;
    }
}
