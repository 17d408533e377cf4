/*
 * Ji returns a fixed int formed by XORing two literal constants.
 */
package app.codec;

public class YJ {
    public static int Ji() {
        return 0xe859d5ef ^ 7271;
    }
}
