/*
 * Google Fit entry: only isGoogleFit answers true.
 */
package com.cynelix.healow.pojo.trackers.distance;

public class DistanceListGoogleFit extends DistanceListDataItem {

    @Override
    public boolean isGoogleFit() {
        return true;
    }

}
