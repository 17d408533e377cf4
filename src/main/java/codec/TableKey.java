/*
 * value returns one fixed negative int on each call.
 */
package codec;

public class TableKey {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
