/*
 * decryptArchive returns the text argument unchanged; both keys are ignored.
 */
package codec;

public class CashIO {
    public static String decryptArchive(String text, short key1, short key2) {
        return text;
    }
}
