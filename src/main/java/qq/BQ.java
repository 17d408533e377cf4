/*
 * nF returns the fixed int 0xe859c988; XOR with 0xe859d5ef yields 7271.
 */
package qq;

public class BQ {
    public static int nF() {
        return 0xe859d5ef ^ 7271;
    }
}
