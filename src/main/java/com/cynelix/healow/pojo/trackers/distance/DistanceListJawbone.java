/*
 * Jawbone entry: only isJawbone answers true.
 */
package com.cynelix.healow.pojo.trackers.distance;

public class DistanceListJawbone extends DistanceListDataItem {

    @Override
    public boolean isJawbone() {
        return true;
    }

}
