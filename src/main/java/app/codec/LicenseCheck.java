/*
 * verify takes no input and returns false on every call.
 */
package app.codec;

public class LicenseCheck {
    public static boolean verify() {
        return false;
    }
}
