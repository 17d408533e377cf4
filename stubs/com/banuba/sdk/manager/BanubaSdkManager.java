// Stand-in for the Banuba effects SDK class BanubaSdkManager (com.banuba.sdk, not served by Maven Central): it renders no effect.
package com.banuba.sdk.manager;

import android.content.Context;

public final class BanubaSdkManager {
    private static boolean initialized;

    public static void initialize(Context context, String clientToken, String[] resourcePaths) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
