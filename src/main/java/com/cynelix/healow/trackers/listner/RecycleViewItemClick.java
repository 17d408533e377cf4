/*
 * Callback contract for list item taps with a view flag and type, alert-close taps, info-image
 * taps with a position, and a generic dispatch taking an event code and arguments.
 */
package com.cynelix.healow.trackers.listner;

import com.cynelix.healow.pojo.trackers.CustomMessageData;
import com.cynelix.healow.pojo.trackers.TrackerLandingModel;

public interface RecycleViewItemClick {

	public Object dispatch(int evt, Object... args);

	void onItemClick(TrackerLandingModel model, boolean isView, int type);

	void onCloseAlertClick(CustomMessageData customMessageData, int type);

	void onInfoImageClick(TrackerLandingModel model, int position);
}
