/*
 * forCode ignores its argument; forChar returns a codec.CharMapper rather than this type. Both
 * conversions keep the low 16 bits.
 */
package guard;

public class CharMapper {
    public static CharMapper forCode(int value) {
        return new CharMapper();
    }
    public static codec.CharMapper forChar(int value) {
        return new codec.CharMapper();
    }
    public int toChar(int value) {
        return value & 0xffff;
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
}
