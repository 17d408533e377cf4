/*
 * A calorie entry that reports itself as coming from Fitbit.
 */
package com.cynelix.healow.pojo.trackers.calories;

public class CalorieListFitbit extends CalorieListDataItem {
    @Override
    public boolean isFitbit() {
        return true;
    }
}
