/*
 * getInitVal returns one fixed int, the XOR of two literals, on every call.
 */
package codec;

public class KeyValue {
    public static int getInitVal() {
        return 0xe859d5ef ^ 7271;
    }
}
