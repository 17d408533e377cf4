/*
 * get returns one fixed int, the same every time.
 */
package app.codec;

public class EpsilonKey {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
