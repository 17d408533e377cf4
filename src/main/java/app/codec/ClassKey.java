/*
 * value returns one fixed int, identical on every call.
 */
package app.codec;

public class ClassKey {
    public static int value() {
        return 0xe859d5ef ^ 7271;
    }
}
