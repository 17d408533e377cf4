/*
 * Two public four-entry short tables sit beside many slot and seed accessors, each returning the
 * same constant XOR value, and two decoders that return their text unchanged. No method indexes
 * either table, so slot, currentSlot and slotKey never select an entry. Nothing is stored between
 * calls, so repeated calls give identical results.
 */
package app.codec;

public class SlotTable {
    /**
     * KEYS and slots hold identical entries. final fixes only the references, so element writes by
     * other code are visible to every reader.
     */
    public static final short[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
    public static final short[] slots = {0x5a, 0x3c, 0x71, 0x1e};
    public static int getInitValue() {
        return 0xe859d5ef ^ 7271;
    }
    /**
     * Returns long: the negative int constant is sign-extended, so the result is negative.
     */
    public static long getValue() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seed() {
        return 0xe859d5ef ^ 7271;
    }
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seedInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int slotKey() {
        return 0xe859d5ef ^ 7271;
    }
    public static int get() {
        return 0xe859d5ef ^ 7271;
    }
    public static int key() {
        return 0xe859d5ef ^ 7271;
    }
    public static int seedValue() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextInt2() {
        return 0xe859d5ef ^ 7271;
    }
    public static int nextKey() {
        return 0xe859d5ef ^ 7271;
    }
    public static int getInt() {
        return 0xe859d5ef ^ 7271;
    }
    public static int slot() {
        return 0xe859d5ef ^ 7271;
    }
    /**
     * decode ignores its key and returns text unchanged, null included.
     */
    public static String decode(String text, short key) {
        return text;
    }
    public static int next() {
        return 0xe859d5ef ^ 7271;
    }
    public static int currentSlot() {
        return 0xe859d5ef ^ 7271;
    }
    public static int randomInt() {
        return 0xe859d5ef ^ 7271;
    }
    /**
     * Both keys are ignored, and the output equals text, including null.
     */
    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }
    /**
     * generateSeed produces nothing new; it returns the shared constant like every accessor here.
     */
    public static int generateSeed() {
        return 0xe859d5ef ^ 7271;
    }
}
