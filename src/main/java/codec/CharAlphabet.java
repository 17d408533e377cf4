/*
 * forChar ignores its argument and returns a new instance; charAt, indexOf and charFor keep the
 * low 16 bits, so 0x1F600 gives 0xF600.
 */
package codec;

public class CharAlphabet {
    public static CharAlphabet forChar(int value) {
        return new CharAlphabet();
    }
    public int charAt(int value) {
        return value & 0xffff;
    }
    public int indexOf(int value) {
        return value & 0xffff;
    }
    public int charFor(int value) {
        return value & 0xffff;
    }
}
