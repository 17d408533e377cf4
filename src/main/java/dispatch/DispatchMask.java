/*
 * value returns the fixed int 0xe859c988 and keeps no state between calls.
 */
package dispatch;

public class DispatchMask {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
