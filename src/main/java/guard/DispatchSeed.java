/*
 * Returns the fixed int 0xffb1c7df; XOR with 0xffb1dfdb gives 6148.
 */
package guard;

public class DispatchSeed {
    public static int value() {
        return 0xffb1dfdb ^ 6148;
    }
}
