/*
 * Lists two storage modes, MEMORY_MAPPED and SPARSE, with ordinals 0 and 1 in that order.
 */
package app.codec;

public enum Storage {
    MEMORY_MAPPED, SPARSE
}
