/*
 * Moves app entry: only isProtoGeo answers true.
 */
package com.cynelix.healow.pojo.trackers.distance;

public class DistanceListProtoGeo extends DistanceListDataItem {

    @Override
    public boolean isProtoGeo() {
        return true;
    }

}
