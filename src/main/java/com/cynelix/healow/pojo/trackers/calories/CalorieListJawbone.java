/*
 * A calorie entry that reports itself as coming from Jawbone.
 */
package com.cynelix.healow.pojo.trackers.calories;

public class CalorieListJawbone extends CalorieListDataItem {

    @Override
    public boolean isJawbone() {
        return true;
    }
}
