/*
 * nF yields the same constant int, folded from two XORed literals, each time.
 */
package qq;

public class oi {
    public static int nF() {
        return 0xe859d5ef ^ 7271;
    }
}
