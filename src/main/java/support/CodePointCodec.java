/*
 * forCodePoint ignores its argument; toOffset and fromOffset both keep the low 16 bits, mapping
 * 0x1F600 to 0xF600.
 */
package support;

public class CodePointCodec {
    public static CodePointCodec forCodePoint(int value) {
        return new CodePointCodec();
    }
    public int toOffset(int value) {
        return value & 0xffff;
    }
    public int fromOffset(int value) {
        return value & 0xffff;
    }
}
