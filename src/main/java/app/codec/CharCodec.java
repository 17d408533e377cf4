/*
 * Pairs two static text methods that return their input unchanged with stateless instances whose
 * six int mappings all mask to the low 16 bits, so every to/from pair is the same function and
 * chaining them changes nothing further.
 */
package app.codec;

public class CharCodec {
    public CharCodec() {
    }
    public static CharCodec forChar(int value) {
        return new CharCodec();
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String unscramble(String text, short key) {
        return text;
    }
    public static CharCodec of(int value) {
        return new CharCodec();
    }
    /**
     * Example: fromValue(70000) yields 70000 - 65536 = 4464, and a negative input such as -1 maps
     * to 65535.
     */
    public int fromValue(int value) {
        return value & 0xffff;
    }
    public int toValue(int value) {
        return value & 0xffff;
    }
    public int toCode(int value) {
        return value & 0xffff;
    }
    public int fromCode(int value) {
        return value & 0xffff;
    }
    public int fromIndex(int value) {
        return value & 0xffff;
    }
    public int toIndex(int value) {
        return value & 0xffff;
    }
}
