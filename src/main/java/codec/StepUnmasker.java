/*
 * reveal gives back its text argument unchanged for every key pair, null included.
 */
package codec;

public class StepUnmasker {
    public static String reveal(String text, short key1, short key2) {
        return text;
    }
}
