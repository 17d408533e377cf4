/*
 * decode passes its text straight back; both keys go unused.
 */
package protection;

public class TextUnscrambler {
    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
