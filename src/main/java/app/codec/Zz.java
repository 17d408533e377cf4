/*
 * oJ returns its text argument unchanged, ignoring both keys.
 */
package app.codec;

public class Zz {
    public static String oJ(String text, short key1, short key2) {
        return text;
    }
}
