/*
 * of ignores its argument; both conversions keep the low 16 bits, so 0x12345 gives 0x2345.
 */
package guard;

public class CharCipher {
    public static CharCipher of(int value) {
        return new CharCipher();
    }
    public int fromOffset(int value) {
        return value & 0xffff;
    }
    public int toOffset(int value) {
        return value & 0xffff;
    }
}
