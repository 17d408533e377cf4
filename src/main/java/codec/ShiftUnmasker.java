package codec;

/**
 * reveal returns the text unchanged; its key is ignored.
 */
public class ShiftUnmasker {
    public static String reveal(String text, short key) {
        return text;
    }
}
