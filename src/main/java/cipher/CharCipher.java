/*
 * forCode returns a new instance and ignores its argument. decrypt and toValue keep the low 16
 * bits, so 0x1FFFF becomes 0xFFFF.
 */
package cipher;

public class CharCipher {
    public static CharCipher forCode(int value) {
        return new CharCipher();
    }
    public int decrypt(int value) {
        return value & 0xffff;
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
}
