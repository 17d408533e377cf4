/*
 * forChar and of each build a new instance without using the value. fromCode and toCode keep the
 * low 16 bits, so 0x1F600 gives 0xF600.
 */
package cipher;

public class CharCodec {
    public static CharCodec forChar(int value) {
        return new CharCodec();
    }
    public static CharCodec of(int value) {
        return new CharCodec();
    }
    public int fromCode(int value) {
        return value & 0xffff;
    }
    public int toCode(int value) {
        return value & 0xffff;
    }
}
