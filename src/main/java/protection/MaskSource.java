/*
 * get returns the fixed int 0xe859c988 and keeps no state.
 */
package protection;

public class MaskSource {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
