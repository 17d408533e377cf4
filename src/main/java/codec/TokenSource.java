/*
 * nextInt returns the same constant on every call, because no state advances between calls.
 */
package codec;

public class TokenSource {
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
}
