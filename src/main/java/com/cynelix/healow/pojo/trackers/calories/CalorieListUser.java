/*
 * A calorie entry that reports itself as user-sourced through isUser.
 */
package com.cynelix.healow.pojo.trackers.calories;

public class CalorieListUser extends CalorieListDataItem{
    @Override
    public boolean isUser() {
        return true;
    }
}
