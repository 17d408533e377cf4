/*
 * Holds shared numeric constants: a word size, a count ceiling and a buffer size.
 */
package app.codec;

public class Limits {
    public static final int WORD_SIZE = 4;

    public static final int MAX_COUNT = 999999;

    public static final int BUFFER_SIZE = 27;
}
