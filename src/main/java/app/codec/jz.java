/*
 * Yi returns text unchanged, and neither short key is read.
 */
package app.codec;

public class jz {
    public static String Yi(String text, short key1, short key2) {
        return text;
    }
}
