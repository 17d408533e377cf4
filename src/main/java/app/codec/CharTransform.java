/*
 * Stateless instances come from of or forChar, both ignoring their argument; decode, encode,
 * fromIndex and toIndex all keep the low 16 bits, so decode(encode(x)) equals x for any x from 0
 * to 65535.
 */
package app.codec;

public class CharTransform {
    public CharTransform() {
    }
    public static CharTransform of(int value) {
        return new CharTransform();
    }
    public static CharTransform forChar(int value) {
        return new CharTransform();
    }
    public int decode(int value) {
        return value & 0xffff;
    }
    public int encode(int value) {
        return value & 0xffff;
    }
    public int fromIndex(int value) {
        return value & 0xffff;
    }
    public int toIndex(int value) {
        return value & 0xffff;
    }
}
