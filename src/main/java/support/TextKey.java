/*
 * value gives the same fixed int every time, derived from two XORed literals.
 */
package support;

public class TextKey {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
