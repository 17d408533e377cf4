/*
 * vJ and Zi both return text unchanged, ignoring their keys.
 */
package app.codec;

public class yz {
    public static String vJ(String text, short key1, short key2) {
        return text;
    }
    public static String Zi(String text, short key) {
        return text;
    }
}
