/*
 * yi returns text as given, and both keys have no effect.
 */
package app.codec;

public class sz {
    public static String yi(String text, short key1, short key2) {
        return text;
    }
}
