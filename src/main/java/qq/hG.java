/*
 * KF returns the text it receives unchanged, whatever the two keys are.
 */
package qq;

public class hG {
    public static String KF(String text, short key1, short key2) {
        return text;
    }
}
