/*
 * Callback for tracker dialogs to request a refresh of tracker data.
 */
package com.cynelix.healow.trackers;

public interface TrackersDialogEventListener {
  void refreshTrackerData();

  Object dispatch(int i, Object... objArr);
}
