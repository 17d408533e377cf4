/*
 * get returns 0xe859c988; XORing with 0xe859d5ef recovers 7271.
 */
package protection;

public class SeedSource {
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
}
