/*
 * forCodePoint ignores its argument; both conversions keep the low 16 bits, so 0x10041 gives 0x41.
 */
package guard;

public class CharShifter {
    public static CharShifter forCodePoint(int value) {
        return new CharShifter();
    }
    public int fromValue(int value) {
        return value & 0xffff;
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
}
