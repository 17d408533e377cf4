/*
 * modulusKey returns 0xe859c988; XORing it with 0xe859d5ef recovers 7271.
 */
package dispatch;

public class SwitchKey {
    public static int modulusKey() {
        return 0xe859d5ef ^ 7271;
    }
}
