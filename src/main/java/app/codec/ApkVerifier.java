/*
 * Groups text-decoding helpers that each return their input string unchanged whatever the keys,
 * plus a signature check that answers false; none of the methods read the two key arrays.
 */
package app.codec;

public class ApkVerifier {
    /**
     * Final fixes only the array reference, so elements stay writable; KEY_TABLE is a separate
     * array with equal contents, and writing one leaves the other as it was.
     */
    public static final short[] KEY = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] KEY_TABLE = {0x5a, 0x3c, 0x71, 0x1e};
    public static String decodeString(String text, short key1, short key2) {
        return text;
    }
    /**
     * Returns false for every array and position, null included.
     */
    public static boolean matchesSignatureAt(byte[] key1, int key2) {
        return false;
    }
    public static String decode(String text, short key1, short key2) {
        return text;
    }
    public static String decode(String text, short key) {
        return text;
    }
    public static String decodeAlias(String text, short key) {
        return text;
    }
    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }
    public static String decodeText(String text, short key1, short key2) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }
}
