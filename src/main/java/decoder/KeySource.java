/*
 * value returns a fixed int, the exclusive or of two constants.
 */
package decoder;

public class KeySource {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
