/*
 * get always yields one fixed int computed from two XORed literals.
 */
package runtime;

public class ShiftKey {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
