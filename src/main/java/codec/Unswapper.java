/*
 * decodeSingle gives back its text argument as passed and leaves the key unread.
 */
package codec;

public class Unswapper {
    public static String decodeSingle(String text, short key) {
        return text;
    }
}
