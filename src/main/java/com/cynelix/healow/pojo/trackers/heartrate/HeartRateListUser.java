/*
 * Marks a reading as user-entered by overriding isUser to return true.
 */
package com.cynelix.healow.pojo.trackers.heartrate;

public class HeartRateListUser extends HeartRateListDataItem {
    @Override
    public boolean isUser() {
        return true;
    }
}
