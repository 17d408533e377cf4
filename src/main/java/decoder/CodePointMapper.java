/*
 * All four methods keep only the low 16 bits, so 0x1ABCD becomes 0xABCD; the factory ignores its
 * argument.
 */
package decoder;

public class CodePointMapper {
    public static CodePointMapper of(int value) {
        return new CodePointMapper();
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
    public int fromValue(int value) {
        return value & 0xffff;
    }
    public int encode(int value) {
        return value & 0xffff;
    }
    public int decode(int value) {
        return value & 0xffff;
    }
}
