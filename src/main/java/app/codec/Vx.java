/*
 * Ji names both a four-entry int array field and a method, which Java keeps apart. All five
 * methods return text unchanged and read no field.
 */
package app.codec;

public class Vx {
    public static final int[] Ji = {0x5a, 0x3c, 0x71, 0x1e};
    public static String Qi(String text, short key) {
        return text;
    }
    public static String qi(String text, short key) {
        return text;
    }
    public static String Ji(String text, short key) {
        return text;
    }
    public static String Oi(String text, short key) {
        return text;
    }
    public static String oi(String text, short key) {
        return text;
    }
}
