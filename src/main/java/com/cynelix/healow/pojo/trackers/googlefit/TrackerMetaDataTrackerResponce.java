/*
 * Holds one tracker entry: an int id plus name and icon link strings, exposed through getters
 * only, with no setters.
 */
package com.cynelix.healow.pojo.trackers.googlefit;

public class TrackerMetaDataTrackerResponce {

    public int tracker_id;
    public String tracker_name;
    public String tracker_icon_link;

    public int getTrackerId() {
        return tracker_id;
    }

    public String getTrackerName() {
        return tracker_name;
    }

    public String getTrackerIconLink() {
        return tracker_icon_link;
    }

}
