/*
 * Marks a reading as Omron by overriding isOmron to return true.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

public class HeartRateListOmron extends HeartRateListDataItem {
    @Override
    public boolean isOmron() {
        return true;
    }
}
