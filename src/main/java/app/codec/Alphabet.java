/*
 * Alphabet instances hold no state; of ignores its argument, and indexOf and charAt both keep only
 * the low 16 bits, so 0x10041 becomes 0x41 and -1 becomes 0xFFFF.
 */
package app.codec;

public class Alphabet {
    public Alphabet() {
    }
    public static Alphabet of(int value) {
        return new Alphabet();
    }
    public int indexOf(int value) {
        return value & 0xffff;
    }
    public int charAt(int value) {
        return value & 0xffff;
    }
}
