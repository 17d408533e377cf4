/*
 * value() returns one fixed int, with no input or state.
 */
package codec;

public class DelayParamKey {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
