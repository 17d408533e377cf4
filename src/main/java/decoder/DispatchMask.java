/*
 * get returns a fixed int, the exclusive or of two constants.
 */
package decoder;

public class DispatchMask {
    public static int get() {
        return 0xffb1dfdb ^ 6148;
    }
}
