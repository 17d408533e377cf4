/*
 * Both factories ignore their argument and build a new instance; each of the four conversions
 * masks to the low 16 bits, so -1 becomes 0xffff and 0 to 0xffff pass unchanged.
 */
package guard;

public class CharCodec {
    public static CharCodec forCodePoint(int value) {
        return new CharCodec();
    }
    public static CharCodec forChar(int value) {
        return new CharCodec();
    }
    public int fromValue(int value) {
        return value & 0xffff;
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
    public int encode(int value) {
        return value & 0xffff;
    }
    public int decode(int value) {
        return value & 0xffff;
    }
}
