/*
 * zF returns its text unchanged, and both short keys go unused.
 */
package qq;

public class wG {
    public static String zF(String text, short key1, short key2) {
        return text;
    }
}
