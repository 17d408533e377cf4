/*
 * Each getter returns an empty string, never null, on every call.
 */
package app.codec;

public class StartupChecks {
    public static String getEmptyText() {
        return "";
    }
    public static String getLabel() {
        return "";
    }
}
