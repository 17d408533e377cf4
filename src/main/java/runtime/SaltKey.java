/*
 * get returns a constant int, the XOR of two fixed literals, every time.
 */
package runtime;

public class SaltKey {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
