/*
 * A reading from one source key. It overrides isAppleHealth to report true and hands every other
 * dispatch code on to BloodPressureListDataItem.dispatch.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

import app.codec.RandomSource;

public class BloodPressureListAppleHealth extends BloodPressureListDataItem {
    @Override
    public Object dispatch(int what, Object... args) {
        return handle(what, args);
    }

    @Override
    public boolean isAppleHealth() {
        return ((Boolean) handle(334480, new Object[0])).booleanValue();
    }

    // The reduced dispatch code is passed on to the superclass when not handled here.
    private Object handle(int what, Object... args) {
        // The code is reduced here, and the superclass receives the reduced value rather than the
        // original.
        int code = what % (0xe859d5ef ^ RandomSource.key());
        switch (code) {
            case 14:
                return Boolean.valueOf(true);
            default:
                return super.dispatch(code, args);
        }
    }
}
