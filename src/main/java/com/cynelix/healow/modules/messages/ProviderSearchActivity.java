package com.cynelix.healow.modules.messages;

import app.codec.RandomSource;

/**
 * Counts the provider pictures still being fetched for the provider lists, so that the lists
 * know when all of them have come.
 */
public class ProviderSearchActivity {

    public static int pendingDoctorIdCount;

    public static void clearDoctorIDs(int count) {
        pendingDoctorIdCount = count;
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 122:
                return pendingDoctorIdCount;
            case 125:
                pendingDoctorIdCount = Math.max(0, (Integer) args[0]);
                return null;
            default:
                return null;
        }
    }
}
