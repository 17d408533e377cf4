/*
 * getInitValue returns the fixed int 0xe859c988, the same each call.
 */
package guard;

public class BiasSource {
    public static int getInitValue() {
        return 0xe859d5ef ^ 7271;
    }
}
