/*
 * A calorie entry that reports itself as coming from Google.
 */
package com.cynelix.healow.pojo.trackers.calories;

public class CalorieListGoogleFit extends CalorieListDataItem {
    @Override
    public boolean isGoogleFit() {
        return true;
    }
}
