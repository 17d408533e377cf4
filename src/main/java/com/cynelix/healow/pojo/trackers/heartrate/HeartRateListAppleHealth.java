/*
 * Marks a reading as Apple Health by overriding isAppleHealth to return true.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

public class HeartRateListAppleHealth extends HeartRateListDataItem {
    @Override
    public boolean isAppleHealth() {
        return true;
    }
}
