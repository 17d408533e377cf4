/*
 * A calorie entry whose isProtoGeo returns true, read from "Moves app".
 */
package com.cynelix.healow.pojo.trackers.calories;

public class CalorieListProtoGeo extends CalorieListDataItem {
    @Override
    public boolean isProtoGeo() {
        return true;
    }
}
