/*
 * get returns 0xe859c988 and keeps no state between calls.
 */
package protection;

public class PadSource {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
