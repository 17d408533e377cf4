/*
 * iJ returns its text unchanged, ignoring both keys.
 */
package app.codec;

public class Bz {
    public static String iJ(String text, short key1, short key2) {
        return text;
    }
}
