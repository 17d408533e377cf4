/*
 * decode, reveal and restore each return their text argument directly, so none of the keys passed
 * affects the output.
 */
package app.codec;

public class StringRevealer {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String reveal(String text, short key) {
        return text;
    }
    public static String restore(String text, short key) {
        return text;
    }
}
