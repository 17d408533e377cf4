/*
 * ei returns text unchanged and ignores its single key.
 */
package app.codec;

public class lz {
    public static String ei(String text, short key) {
        return text;
    }
}
