/*
 * Holds a public array of four shorts and five static methods that each return their input text
 * unchanged, reading neither the key argument nor the array.
 */
package cipher;

public class StringCipher {
    public static final short[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
    public static String unmask(String text, short key) {
        return text;
    }
    public static String unshift(String text, short key) {
        return text;
    }
    public static String unrotate(String text, short key) {
        return text;
    }
    public static String unscramble(String text, short key) {
        return text;
    }
    public static String unxor(String text, short key) {
        return text;
    }
}
