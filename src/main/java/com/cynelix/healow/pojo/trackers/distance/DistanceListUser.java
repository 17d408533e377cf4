/*
 * Manually entered entry: only isUser answers true.
 */
package com.cynelix.healow.pojo.trackers.distance;

public class DistanceListUser extends DistanceListDataItem {

    @Override
    public boolean isUser() {
        return true;
    }

}
