/*
 * nF returns one fixed int, the XOR of two literals, on every call.
 */
package qq;

public class gn {
    public static int nF() {
        return 0xe859d5ef ^ 7271;
    }
}
