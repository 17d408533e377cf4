/*
 * Five constants whose ordinals run 0 through 4 in declared order.
 */
package app.codec;

public enum ByteMode {
    ZERO, ONE, TWO, THREE, FOUR
}
