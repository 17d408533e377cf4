/*
 * Apple Health entry: only isAppleHealth answers true.
 */
package com.cynelix.healow.pojo.trackers.distance;

public class DistanceListAppleHealth extends DistanceListDataItem {

    @Override
    public boolean isAppleHealth() {
        return true;
    }

}
