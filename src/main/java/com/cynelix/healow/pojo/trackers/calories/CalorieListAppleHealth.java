/*
 * A calorie entry that reports itself as coming from Apple Health.
 */
package com.cynelix.healow.pojo.trackers.calories;

public class CalorieListAppleHealth extends CalorieListDataItem {
    @Override
    public boolean isAppleHealth() {
        return true;
    }
}
