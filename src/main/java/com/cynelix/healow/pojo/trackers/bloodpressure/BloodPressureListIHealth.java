/*
 * A reading from one source key. isIHealth reports true through case 16 of its own switch, and
 * every other code goes, once reduced, to BloodPressureListDataItem.dispatch.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

import app.codec.RandomSource;

public class BloodPressureListIHealth extends BloodPressureListDataItem {
    @Override
    public Object dispatch(int what, Object... args) {
        return handle(what, args);
    }

    @Override
    public boolean isIHealth() {
        return ((Boolean) handle(596238, new Object[0])).booleanValue();
    }

    // The reduced dispatch code is passed on to the superclass when not handled here.
    private Object handle(int what, Object... args) {
        // Any remainder other than 16 takes the default branch up to the superclass, which decides
        // what the other item methods return.
        int code = what % (0xe859d5ef ^ RandomSource.key());
        switch (code) {
            case 16:
                return Boolean.valueOf(true);
            default:
                return super.dispatch(code, args);
        }
    }
}
