/*
 * decrypt returns the text as given, ignoring both keys.
 */
package protection;

public class StringDecryptor {
    public static String decrypt(String text, short key1, short key2) {
        return text;
    }
}
