/*
 * Marks a reading as SmartMeter by overriding isSmartMeter to return true.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

public class HeartRateListSmartMeter extends HeartRateListDataItem {
    @Override
    public boolean isSmartMeter() {
        return true;
    }
}
