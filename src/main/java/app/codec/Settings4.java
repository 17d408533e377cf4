/*
 * Two public static mutable fields with no synchronization, starting as an empty label and zero
 * count.
 */
package app.codec;

public class Settings4 {
    public static String label = "";
    public static int count = 0;
}
