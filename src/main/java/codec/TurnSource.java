/*
 * value returns one fixed negative int on every call.
 */
package codec;

public class TurnSource {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
