/*
 * forChar ignores its argument; both conversions keep the low 16 bits, so -1 becomes 0xffff.
 */
package protection;

public class CharCodec {
    public static CharCodec forChar(int value) {
        return new CharCodec();
    }
    public int fromValue(int value) {
        return value & 0xffff;
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
}
