/*
 * Three factories, of, forCode and forCodePoint, each return a new instance and ignore their int
 * argument. The six instance methods mask with 0xffff, so only the low 16 bits remain.
 */
package codec;

public class CharShifter {
    public static CharShifter of(int value) {
        return new CharShifter();
    }
    public static CharShifter forCode(int value) {
        return new CharShifter();
    }
    /**
     * The static decode returns the text unchanged, whatever the two keys are.
     */
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static CharShifter forCodePoint(int value) {
        return new CharShifter();
    }
    public int fromValue(int value) {
        return value & 0xffff;
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
    public int fromOffset(int value) {
        return value & 0xffff;
    }
    public int toOffset(int value) {
        return value & 0xffff;
    }
    public int encode(int value) {
        return value & 0xffff;
    }
    /**
     * decode and encode return the same value: 0x10041 becomes 0x41 through either one.
     */
    public int decode(int value) {
        return value & 0xffff;
    }
}
