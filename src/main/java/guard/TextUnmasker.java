/*
 * The four methods differ only in name and key count; each returns the text argument as given, so
 * unmaskWithKeys and unmask behave identically.
 */
package guard;

public class TextUnmasker {
    public static String unmask(String text, short key1, short key2) {
        return text;
    }
    public static String unmaskWithKeys(String text, short key1, short key2) {
        return text;
    }
    public static String unmaskWithKey(String text, short key) {
        return text;
    }
    public static String unmaskShifted(String text, short key) {
        return text;
    }
}
