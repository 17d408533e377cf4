/*
 * value() returns one constant int; no input or state is involved.
 */
package codec;

public class BiasMask {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
