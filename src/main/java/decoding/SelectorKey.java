/*
 * get returns the fixed int 0xe859c988, the same on every call.
 */
package decoding;

public class SelectorKey {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
