/*
 * Ji returns one constant int built by XORing two literals.
 */
package app.codec;

public class vo {
    public static int Ji() {
        return 0xe859d5ef ^ 7271;
    }
}
