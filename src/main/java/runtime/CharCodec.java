/*
 * of ignores its argument; toValue and fromValue both mask to 16 bits, so 0x1F600 yields 0xF600.
 */
package runtime;

public class CharCodec {
    public static CharCodec of(int value) {
        return new CharCodec();
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
    public int fromValue(int value) {
        return value & 0xffff;
    }
}
