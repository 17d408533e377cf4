/*
 * value returns 0xe859c988; XOR with 0xe859d5ef recovers 7271.
 */
package protection;

public class MixKey {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
