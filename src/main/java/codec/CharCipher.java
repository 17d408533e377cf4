/*
 * of returns a new, stateless instance; charOf and codeOf both mask their argument to its low 16
 * bits.
 */
package codec;

public class CharCipher {
    public static CharCipher of(int value) {
        return new CharCipher();
    }
    public int charOf(int value) {
        return value & 0xffff;
    }
    public int codeOf(int value) {
        return value & 0xffff;
    }
}
