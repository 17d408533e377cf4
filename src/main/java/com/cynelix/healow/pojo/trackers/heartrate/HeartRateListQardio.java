/*
 * Marks a reading as Qardio by overriding isQardio to return true.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

public class HeartRateListQardio extends HeartRateListDataItem {
    @Override
    public boolean isQardio() {
        return true;
    }
}
