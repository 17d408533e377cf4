/*
 * Holds a public four-element int array whose elements any caller can overwrite.
 */
package qq;

public class Vh {
    public static final int[] nF = {0x3d, 0x52, 0x17, 0x6e};
}
