/*
 * Both getters return an empty string, and execute does nothing when called.
 */
package app.codec;

public class SslTokens {
    public static String getName() {
        return "";
    }
    public static String getOwner() {
        return "";
    }
    public static void execute() {
    }
}
