/*
 * lookup, expose and translate all return the text unchanged; none reads KEYS, whose four elements
 * final leaves writable.
 */
package protection;

public class KeyTable {
    public static final short[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
    public static String lookup(String text, short key) {
        return text;
    }
    public static String expose(String text, short key) {
        return text;
    }
    public static String translate(String text, short key) {
        return text;
    }
}
