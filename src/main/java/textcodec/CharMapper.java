/*
 * of ignores its argument; fromIndex and toIndex each mask to 16 bits, so 0x20041 becomes 0x41.
 */
package textcodec;

public class CharMapper {
    public static CharMapper of(int value) {
        return new CharMapper();
    }
    public int fromIndex(int value) {
        return value & 0xffff;
    }
    public int toIndex(int value) {
        return value & 0xffff;
    }
}
