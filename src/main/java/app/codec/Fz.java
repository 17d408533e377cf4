/*
 * zi returns its text unchanged, ignoring both keys.
 */
package app.codec;

public class Fz {
    public static String zi(String text, short key1, short key2) {
        return text;
    }
}
