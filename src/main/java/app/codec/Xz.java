/*
 * Ki, ji and uJ each return their text argument unchanged, ignoring all keys.
 */
package app.codec;

public class Xz {
    public static String Ki(String text, short key) {
        return text;
    }
    public static String ji(String text, short key) {
        return text;
    }
    public static String uJ(String text, short key1, short key2) {
        return text;
    }
}
