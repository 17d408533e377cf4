/*
 * Fitbit entry: only isFitbit answers true.
 */
package com.cynelix.healow.pojo.trackers.distance;

public class DistanceListFitbit extends DistanceListDataItem {

    @Override
    public boolean isFitbit() {
        return true;
    }

}
