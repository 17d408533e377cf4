/*
 * A reading used for both the plain and the cellular variant of one source key. isWithings reports
 * true through case 22, and every other code goes, once reduced, to
 * BloodPressureListDataItem.dispatch.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

import app.codec.RandomSource;

public class BloodPressureListWithings extends BloodPressureListDataItem {
    @Override
    public Object dispatch(int what, Object... args) {
        return handle(what, args);
    }

    @Override
    public boolean isWithings() {
        return ((Boolean) handle(276320, new Object[0])).booleanValue();
    }

    // The reduced dispatch code is passed on to the superclass when not handled here.
    private Object handle(int what, Object... args) {
        // Any remainder other than 22 takes the default branch up to the superclass, which answers
        // the other item methods.
        int code = what % (0xe859d5ef ^ RandomSource.key());
        switch (code) {
            case 22:
                return Boolean.valueOf(true);
            default:
                return super.dispatch(code, args);
        }
    }
}
