/*
 * Ji returns one fixed int, the same on every call.
 */
package app.codec;

public class Fv {
    public static int Ji() {
        return 0xe859d5ef ^ 7271;
    }
}
