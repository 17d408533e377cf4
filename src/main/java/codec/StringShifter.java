/*
 * decode returns the string it receives, independent of the key.
 */
package codec;

public class StringShifter {
    public static String decode(String text, short key) {
        return text;
    }
}
