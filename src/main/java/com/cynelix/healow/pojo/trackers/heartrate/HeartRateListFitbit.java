/*
 * Marks a reading as Fitbit by overriding isFitbit to return true.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

public class HeartRateListFitbit extends HeartRateListDataItem {
    @Override
    public boolean isFitbit() {
        return true;
    }
}
