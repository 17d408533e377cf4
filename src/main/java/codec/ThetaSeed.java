/*
 * value returns a constant negative int, the same on each call.
 */
package codec;

public class ThetaSeed {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
