/*
 * Holds a public static Boolean flag and a debug check that always returns false.
 */
package app.codec;

public class FeatureFlags {

    public static Boolean debugFlag;

    static public boolean isDebugMode() {
        return false;
    }

}
