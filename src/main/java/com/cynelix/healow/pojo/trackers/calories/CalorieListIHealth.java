/*
 * A calorie entry that reports itself as coming from iHealth.
 */
package com.cynelix.healow.pojo.trackers.calories;

public class CalorieListIHealth extends CalorieListDataItem {

    @Override
    public boolean isIHealth() {
        return true;
    }
}
