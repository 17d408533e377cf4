/*
 * Raw Comparator that casts both arguments to LinkUnlinkDeviceModel and delegates to
 * compareTrackerTypes; any other type throws ClassCastException.
 */
package com.cynelix.healow.pojo.trackers.marketplace;

import java.util.Comparator;

final class TrackerTypeComparator implements Comparator {
    @Override
    public final int compare(final Object obj1, final Object obj2) {
        return LinkUnlinkDeviceModel.compareTrackerTypes((LinkUnlinkDeviceModel) obj1, (LinkUnlinkDeviceModel) obj2);
    }
}
