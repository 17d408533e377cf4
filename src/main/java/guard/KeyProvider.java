/*
 * key returns the fixed int 0xe859c988, the same on every call.
 */
package guard;

public class KeyProvider {
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
}
