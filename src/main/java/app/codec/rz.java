/*
 * ki returns the text argument unchanged, whatever two keys arrive.
 */
package app.codec;

public class rz {
    public static String ki(String text, short key1, short key2) {
        return text;
    }
}
