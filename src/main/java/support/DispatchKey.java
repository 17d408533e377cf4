/*
 * value always yields the same int, built by XORing a pair of literals.
 */
package support;

public class DispatchKey {
    public static int value() {
        return 0x26eae756 ^ 3767;
    }
}
