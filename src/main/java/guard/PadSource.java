/*
 * getInitValue returns the fixed int 0xe859c988 on every call.
 */
package guard;

public class PadSource {
    public static int getInitValue() {
        return 0xe859d5ef ^ 7271;
    }
}
