/*
 * forCodePoint ignores its input; fromIndex and toIndex each mask to 16 bits, so 0x10041 becomes
 * 0x41.
 */
package stringcodec;

public class CharCodec {
    public static CharCodec forCodePoint(int value) {
        return new CharCodec();
    }
    public int fromIndex(int value) {
        return value & 0xffff;
    }
    public int toIndex(int value) {
        return value & 0xffff;
    }
}
