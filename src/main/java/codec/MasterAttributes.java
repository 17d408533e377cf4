/*
 * Holds a public four-entry short table and two string methods that return the text argument
 * exactly as passed.
 */
package codec;

public class MasterAttributes {
    public static final short[] keys = {0x5a, 0x3c, 0x71, 0x1e};
    public static String getString(String text, short key) {
        return text;
    }
    public static String readString(String text, short key) {
        return text;
    }
}
