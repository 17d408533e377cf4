/*
 * Six accessors, including nextInt, getInt, current and key, all return the same fixed XOR
 * constant. No field is read or written, so nothing changes between calls.
 */
package app.codec;

public class SaltSource {
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int current() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
}
