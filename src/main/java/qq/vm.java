/*
 * nF always gives back one fixed int, computed by XORing two literals.
 */
package qq;

public class vm {
    public static int nF() {
        return 0xe859d5ef ^ 7271;
    }
}
