/*
 * Withings entry: only isWithings answers true.
 */
package com.cynelix.healow.pojo.trackers.distance;

public class DistanceListWithings extends DistanceListDataItem {

    @Override
    public boolean isWithings() {
        return true;
    }

}
