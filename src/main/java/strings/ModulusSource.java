/*
 * value yields the same constant int on every call, folded from two literals.
 */
package strings;

public class ModulusSource {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
