/*
 * Returns the same fixed int as KeySourceOne and KeySourceTwo, from one XOR.
 */
package codec;

public class KeySourceThree {
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
}
