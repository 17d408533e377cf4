/*
 * get returns the fixed int 0xe859c988 on every call.
 */
package guard;

public class TweakSource {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
