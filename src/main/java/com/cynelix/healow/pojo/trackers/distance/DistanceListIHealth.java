/*
 * iHealth entry: only isIHealth answers true.
 */
package com.cynelix.healow.pojo.trackers.distance;

public class DistanceListIHealth extends DistanceListDataItem {

    @Override
    public boolean isIHealth() {
        return true;
    }

}
