/*
 * decode hands back the given text as is, without using the key.
 */
package support;

public class SingleKeyDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
