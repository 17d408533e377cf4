/*
 * Both methods return their text argument unchanged and ignore every key passed in.
 */
package qq;

public class TZ {
    public static String YF(String text, short key1, short key2) {
        return text;
    }
    public static String JF(String text, short key) {
        return text;
    }
}
