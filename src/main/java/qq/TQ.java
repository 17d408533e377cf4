/*
 * nF returns 0xe859c988; XORing with 0xe859d5ef recovers 7271.
 */
package qq;

public class TQ {
    public static int nF() {
        return 0xe859d5ef ^ 7271;
    }
}
