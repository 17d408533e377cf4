/*
 * Marks a reading as iHealth by overriding isIHealth to return true.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

public class HeartRateListIHealth extends HeartRateListDataItem {
    @Override
    public boolean isIHealth() {
        return true;
    }
}
