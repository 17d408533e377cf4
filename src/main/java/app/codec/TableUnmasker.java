/*
 * The five methods unmask, reveal, restore, decipher and unscramble each return the text
 * unchanged. The TABLE array beside them is not read by any of them.
 */
package app.codec;

public class TableUnmasker {
    public static final short[] TABLE = {0x5a, 0x3c, 0x71, 0x1e};
    public static String unmask(String text, short key) {
        return text;
    }
    public static String reveal(String text, short key) {
        return text;
    }
    public static String restore(String text, short key) {
        return text;
    }
    public static String decipher(String text, short key) {
        return text;
    }
    public static String unscramble(String text, short key) {
        return text;
    }
}
