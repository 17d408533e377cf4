/*
 * charOf and codeOf both keep the low 16 bits; of ignores its argument and builds a new stateless
 * instance.
 */
package app.codec;

public class CharShift {
    public CharShift() {
    }
    public static CharShift of(int value) {
        return new CharShift();
    }
    public int charOf(int value) {
        return value & 0xffff;
    }
    public int codeOf(int value) {
        return value & 0xffff;
    }
}
