/*
 * getLabel and getTitle both return the empty string on every call.
 */
package app.codec;

public class IntegrityChecker {
    public static String getLabel() {
        return "";
    }
    public static String getTitle() {
        return "";
    }
}
