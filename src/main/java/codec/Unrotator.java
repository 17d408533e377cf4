/*
 * decodePair gives back its input text as it came and reads neither short key.
 */
package codec;

public class Unrotator {
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
