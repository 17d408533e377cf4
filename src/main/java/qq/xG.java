/*
 * gF hands back the given text as it is and never reads the key.
 */
package qq;

public class xG {
    public static String gF(String text, short key) {
        return text;
    }
}
