/*
 * Subclass of the heart-rate list item that sends every dispatch call through its own switch
 * first, so isWelchallyn is answered there or by the superclass.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

import app.codec.RandomSource;

public class HeartRateListWelchallyn extends com.cynelix.healow.pojo.trackers.heartrate.HeartRateListDataItem {

    @Override
    public Object dispatch(int code, java.lang.Object... args) {
        return dispatchWelchallyn(code, args);
    }

    // Handles the reduced code itself or hands it on to the superclass.
    private Object dispatchWelchallyn(int code, java.lang.Object... args) {
        int key = code % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (key) {
            case 21:
                return true;
            default:
                // The superclass receives the reduced key, not the original code.
                return super.dispatch(key, args);
        }
    }

    @Override
    public boolean isWelchallyn() {
        // Unboxing needs a Boolean result: remainder 21 gives true, and any other remainder takes
        // whatever the superclass dispatch returns.
        return (Boolean) dispatchWelchallyn(719850);
    }
}
