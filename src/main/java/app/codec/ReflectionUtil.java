/*
 * matchesConfig returns false for any byte array and long, null included.
 */
package app.codec;

public class ReflectionUtil {
    public static boolean matchesConfig(byte[] key1, long key2) {
        return false;
    }
}
