/*
 * KEYS is a public four-short array whose elements any caller may reassign.
 */
package support;

public class KeyTable {
    public static final short[] KEYS = {0x5a, 0x3c, 0x71, 0x1e};
}
