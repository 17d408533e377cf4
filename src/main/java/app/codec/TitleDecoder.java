/*
 * decode hands back its text unchanged, and the key is never read.
 */
package app.codec;

public class TitleDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
