/*
 * counter() returns the same int each call; nothing is counted.
 */
package codec;

public class CounterSeed {
    public static int counter() {
        return 0xe859d5ef ^ 7271;
    }
}
