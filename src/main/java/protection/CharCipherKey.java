/*
 * forCodePoint ignores the code point it gets; fromOffset and toOffset both keep the low 16 bits,
 * so 0x1F600 gives 0xF600.
 */
package protection;

public class CharCipherKey {
    public static CharCipherKey forCodePoint(int value) {
        return new CharCipherKey();
    }
    public int fromOffset(int value) {
        return value & 0xffff;
    }
    public int toOffset(int value) {
        return value & 0xffff;
    }
}
