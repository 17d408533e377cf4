/*
 * decode and restore give identical results: the input text itself.
 */
package codec;

public class StringRestorer {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String restore(String text, short key1, short key2) {
        return text;
    }
}
