/*
 * flag returns one fixed int, the XOR of two literals, on every call.
 */
package codec;

public class Maestro {
    public static int flag() {
        return 0xe859d5ef ^ 7271;
    }
}
