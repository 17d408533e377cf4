/*
 * Floor list item type whose isAppleHealth check always answers true.
 */
package com.cynelix.healow.pojo.trackers.floors;

public class FloorListAppleHealth extends FloorListDataItem {

    @Override
    public boolean isAppleHealth() {
        return true;
    }
}
