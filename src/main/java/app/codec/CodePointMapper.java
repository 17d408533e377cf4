/*
 * Stateless mapper; fromValue and toValue both keep the low 16 bits, so 0x12345 becomes 0x2345.
 */
package app.codec;

public class CodePointMapper {
    public CodePointMapper() {
    }
    public static CodePointMapper of(int value) {
        return new CodePointMapper();
    }
    public int fromValue(int value) {
        return value & 0xffff;
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
}
