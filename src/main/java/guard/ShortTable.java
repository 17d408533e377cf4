/*
 * Holds one public four-element short array; final fixes only the reference, not its elements.
 */
package guard;

public class ShortTable {
    public static final short[] values = {0x5a, 0x3c, 0x71, 0x1e};
}
