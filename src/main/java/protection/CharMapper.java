/*
 * of ignores its argument; fromCode and toCode mask to 16 bits, leaving 0x41 as 0x41.
 */
package protection;

public class CharMapper {
    public static CharMapper of(int value) {
        return new CharMapper();
    }
    public int fromCode(int value) {
        return value & 0xffff;
    }
    public int toCode(int value) {
        return value & 0xffff;
    }
}
