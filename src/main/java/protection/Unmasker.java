/*
 * unmask returns the text unchanged, whatever keys it receives.
 */
package protection;

public class Unmasker {
    public static String unmask(String text, short key1, short key2) {
        return text;
    }
}
