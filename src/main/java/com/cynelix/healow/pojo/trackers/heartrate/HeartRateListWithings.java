/*
 * Subclass of the heart-rate list item that sends every dispatch call through its own switch
 * first, so isWithings is answered there or by the superclass.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

import app.codec.RandomSource;

public class HeartRateListWithings extends com.cynelix.healow.pojo.trackers.heartrate.HeartRateListDataItem {

    @Override
    public Object dispatch(int code, java.lang.Object... args) {
        return dispatchWithings(code, args);
    }

    // Handles the reduced code itself or hands it on to the superclass.
    private Object dispatchWithings(int code, java.lang.Object... args) {
        int key = code % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (key) {
            case 22:
                return true;
            default:
                // The superclass receives the reduced key, not the original code.
                return super.dispatch(key, args);
        }
    }

    @Override
    public boolean isWithings() {
        // Unboxing needs a Boolean result: remainder 22 gives true, and any other remainder takes
        // whatever the superclass dispatch returns.
        return (Boolean) dispatchWithings(516263);
    }
}
