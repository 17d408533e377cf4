/*
 * value returns the fixed int 0xe859c988 on every call.
 */
package protection;

public class TweakKey {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
