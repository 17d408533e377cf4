/*
 * decode hands back its text unchanged; the key is not read.
 */
package app.codec;

public class SimpleStringDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
