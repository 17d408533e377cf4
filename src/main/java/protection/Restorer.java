/*
 * recover and retrieve take one key and restore takes two; all three return the text argument
 * unchanged.
 */
package protection;

public class Restorer {
    public static String recover(String text, short key) {
        return text;
    }
    public static String retrieve(String text, short key) {
        return text;
    }
    public static String restore(String text, short key1, short key2) {
        return text;
    }
}
