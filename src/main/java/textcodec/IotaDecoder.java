/*
 * decodeWithKey hands back its text exactly as received, ignoring the key.
 */
package textcodec;

public class IotaDecoder {
    public static String decodeWithKey(String text, short key) {
        return text;
    }
}
