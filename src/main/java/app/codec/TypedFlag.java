/*
 * Immutable pair of a boolean flag and an int, both fixed at construction.
 */
package app.codec;

public class TypedFlag {
    public final boolean flag;
    public final int value;

    public TypedFlag(boolean flag, int value) {
        this.flag = flag;
        this.value = value;
    }
}
