/*
 * Pairs one four-entry short table with five methods that return the text they receive. reveal,
 * recover, resolve and restore agree on every input, and so does decodePair for any key pair.
 * TABLE is final as a reference only, so its entries remain writable.
 */
package codec;

public class Unmasker {
    public static final short[] TABLE = {0x5a, 0x3c, 0x71, 0x1e};
    public static String reveal(String text, short key) {
        return text;
    }
    public static String recover(String text, short key) {
        return text;
    }
    public static String resolve(String text, short key) {
        return text;
    }
    public static String restore(String text, short key) {
        return text;
    }
    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
