/*
 * Ji creates a new instance. vu and Ju keep the low 16 bits, so 0x12345 gives 0x2345.
 */
package app.codec;

public class yi {
    public static yi Ji(int value) {
        return new yi();
    }
    public int vu(int value) {
        return value & 0xffff;
    }
    public int Ju(int value) {
        return value & 0xffff;
    }
}
