/*
 * Holds a tracker metadata payload as two lists, one of tracker entries and one of vendor entries.
 * Each list is read and replaced whole through its getter and setter, and both start null until
 * set or filled.
 */
package com.cynelix.healow.pojo.trackers.googlefit;

import java.util.List;

public class TrackerMetaDataResponse {

    public List<TrackerMetaDataTrackerResponce> trackers = null;
    public List<TrackerMetaDataVendorResponce> vendors = null;

    public List<TrackerMetaDataTrackerResponce> getTrackers() {
        return trackers;
    }

    public void setTrackers(List<TrackerMetaDataTrackerResponce> trackers) {
        this.trackers = trackers;
    }

    public List<TrackerMetaDataVendorResponce> getVendors() {
        return vendors;
    }

    public void setVendors(List<TrackerMetaDataVendorResponce> vendors) {
        this.vendors = vendors;
    }

}
