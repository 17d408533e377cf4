/*
 * calculate and calculateLong both return the same fixed int.
 */
package app.codec;

public class CheckActivate {
    public static int calculate() {
        return 0xe859d5ef ^ 7271;
    }
    public static int calculateLong() {
        return 0xe859d5ef ^ 7271;
    }
}
