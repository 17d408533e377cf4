/*
 * forChar returns a new instance whatever its argument; fromCode and toCode both keep only the low
 * 16 bits.
 */
package codec;

public class CharCipherKey {
    public static CharCipherKey forChar(int value) {
        return new CharCipherKey();
    }
    public int fromCode(int value) {
        return value & 0xffff;
    }
    public int toCode(int value) {
        return value & 0xffff;
    }
}
