/*
 * Instances carry no state; of ignores its argument, and fromCode and toCode both keep the low 16
 * bits, so 0x10041 gives 0x41.
 */
package app.codec;

public class CharCipher {
    public CharCipher() {
    }
    public static CharCipher of(int value) {
        return new CharCipher();
    }
    public int fromCode(int value) {
        return value & 0xffff;
    }
    public int toCode(int value) {
        return value & 0xffff;
    }
}
