/*
 * Three static factories, each ignoring its argument, return stateless instances whose eight int
 * mappings all reduce a value to its low 16 bits.
 */
package app.codec;

public class CharMapper {
    public CharMapper() {
    }
    public static CharMapper forChar(int value) {
        return new CharMapper();
    }
    public static CharMapper forCode(int value) {
        return new CharMapper();
    }
    public static CharMapper of(int value) {
        return new CharMapper();
    }
    /**
     * Because every mapping is the same mask, any to/from pair round-trips values in 0..65535 and
     * folds others into that range, e.g. toOffset(65536) is 0 and fromOffset(-2) is 65534.
     */
    public int toOffset(int value) {
        return value & 0xffff;
    }
    public int fromOffset(int value) {
        return value & 0xffff;
    }
    public int fromIndex(int value) {
        return value & 0xffff;
    }
    public int toIndex(int value) {
        return value & 0xffff;
    }
    public int fromValue(int value) {
        return value & 0xffff;
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
    public int fromCode(int value) {
        return value & 0xffff;
    }
    public int toCode(int value) {
        return value & 0xffff;
    }
}
