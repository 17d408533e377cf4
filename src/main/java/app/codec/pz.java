/*
 * Ei hands its text straight back, unaffected by the key.
 */
package app.codec;

public class pz {
    public static String Ei(String text, short key) {
        return text;
    }
}
