package com.cynelix.healow.pojo.trackers.activity;

import app.codec.RandomSource;

/**
 * Activity list data row.
 */
public class ActivityListData2 extends ActivityListDataItem {

    /**
     * Static. Returns true only when the selector reaches case 24; otherwise unboxing null throws
     * NullPointerException.
     */
    public static boolean isData() {
        return (((boolean) ActivityListData2.dispatchInternal(356303)));
    }

    // Maps the encoded selector to the member it stands for.
    public static Object dispatchInternal(final int n, final Object... args) {
        switch (n % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 24: {
                return true;
            }
            default: {
                return null;
            }
        }
    }
}
