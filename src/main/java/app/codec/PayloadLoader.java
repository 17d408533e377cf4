/*
 * decodeString and getLocation take no arguments and each return a fixed empty string.
 */
package app.codec;

public class PayloadLoader {
    public static String decodeString() {
        return "";
    }
    public static String getLocation() {
        return "";
    }
}
