/*
 * unpack returns the input text as is for any keys.
 */
package codec;

public class TextUnpacker {
    public static String unpack(String text, short key1, short key2) {
        return text;
    }
}
