/*
 * Marks a reading as Jawbone by overriding isJawbone to return true.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

public class HeartRateListJawbone extends HeartRateListDataItem {
    @Override
    public boolean isJawbone() {
        return true;
    }
}
