/*
 * forCodePoint ignores its argument. fromValue and toValue mask their input to 16 bits, so -1
 * becomes 65535.
 */
package cipher;

public class CharCipherKey {
    public static CharCipherKey forCodePoint(int value) {
        return new CharCipherKey();
    }
    public int fromValue(int value) {
        return value & 0xffff;
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
}
