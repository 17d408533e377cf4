package com.cynelix.healow.crypto;

import app.codec.RandomSource;

/**
 * The fixes for the weak seeding of SecureRandom on Android 4.1 to 4.3 (API 16 to 18). The app's minimum
 * is API 24, which seeds correctly, so applying them (case 4) leaves everything as it is.
 */
public final class PRNGFixes {

    private PRNGFixes() {
    }

    public static Object dispatch(int op, Object... args) {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4:
            default:
                return null;
        }
    }
}
