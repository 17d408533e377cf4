/*
 * Shows the activity readings of the selected date range as a list. fetchListData asks the
 * activity tracker helper for the current user's list over the range from the base class, and
 * activityListObserver receives the answer. The observer stores the answer in
 * activityListResponse, or null on error or an unexpected result type, then calls updateList.
 * updateList refills the adapter and the entries count from that stored response. getFiltersList
 * reads the same field, so it reflects whatever the last answer held.
 */
package com.cynelix.healow.trackers.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.ActivityTrackerApiHelper;
import com.cynelix.healow.pojo.trackers.activity.ActivityListDataItem;
import com.cynelix.healow.pojo.trackers.activity.ActivityListResponse;
import com.cynelix.healow.pojo.trackers.activity.ActivityListWebResponse;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerFilterItemsModel;
import com.cynelix.healow.trackers.TrackerListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity readings of the selected range ({@link ActivityFragmentActivity}'s list pages): one row a
 * reading, with date, time, activity, duration and effort level; activities are entered by the user only.
 */
public class ActivityListFragment extends TrackerListFragment {

    public ListView activityList;
    public ActivityAdapter activityAdapter;
    /**
     * Latest list answer shared by the observer, updateList and getFiltersList; null means nothing
     * loaded or the request failed, and the list then shows empty.
     */
    public ActivityListResponse activityListResponse;

    public final Observer<GeneralResponse> activityListObserver = response -> response.dispatch(1,
            new ApiCompleteListener<Object>() {
                @Override
                public void onSuccess(Object result) {
                    // A result of any other type is treated like no data, so the list empties
                    // rather than keeping stale rows.
                    activityListResponse = result instanceof ActivityListWebResponse
                            ? ((ActivityListWebResponse) result).getResponse() : null;
                    // All twelve flags are passed as true, but this class's updateList reads only
                    // the first.
                    updateList(true, true, true, true, true, true, true, true, true, true, true, true);
                }

                @Override
                public void onError(ApiError error) {
                    // Clearing the response on failure keeps a previous range's readings from
                    // staying on screen.
                    activityListResponse = null;
                    updateList(true, true, true, true, true, true, true, true, true, true, true, true);
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_list_fragment, container, false);
        // The adapter starts empty; rows arrive only through updateList once a response is stored.
        activityAdapter = new ActivityAdapter(new ArrayList<>());
        activityList = view.findViewById(R.id.TrackerDetail_ActivityEntry_TableView);
        // The ListView shows the no-data label by itself whenever the adapter's count is zero.
        activityList.setEmptyView(view.findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
        activityList.setAdapter(activityAdapter);
        return view;
    }

    @Override
    public void fetchListData() {
        // The observer is tied to this fragment's lifecycle, so answers arriving after it is
        // destroyed are not delivered.
        TrackerDateRange range = (TrackerDateRange) dispatch(80155);
        ((ActivityTrackerApiHelper) ActivityTrackerApiHelper.dispatchStatic(152720))
                .getActivityListDataWithAverages(healowUid, healowUid, range)
                .observe(this, activityListObserver);
    }

    @Override
    public List<TrackerFilterItemsModel> getFiltersList() {
        // Returns an empty list unless user readings exist; for example 4 user readings give one
        // "manual" filter carrying 4 as its count.
        List<TrackerFilterItemsModel> filters = new ArrayList<>();
        if (activityListResponse != null && activityListResponse.getUser() != null
                && !activityListResponse.getUser().isEmpty()) {
            filters.add(new TrackerFilterItemsModel(getString(R.string.manual), 0, activityListResponse.getUser().size()));
        }
        return filters;
    }

    /** Shows the user's readings when the first flag is set (activities have no other source). */
    @Override
    public void updateList(boolean user, boolean unused1, boolean unused2, boolean unused3, boolean unused4,
                           boolean unused5, boolean unused6, boolean unused7, boolean unused8, boolean unused9,
                           boolean unused10, boolean unused11) {
        // updateList can be reached before onCreateView has built the adapter; it then does
        // nothing.
        if (activityAdapter == null) {
            return;
        }
        activityAdapter.callAdapter(2);
        if (user && activityListResponse != null) {
            // A non-null user list always wins, even when empty; getData is consulted only when
            // the user list is null.
            if (activityListResponse.getUser() != null) {
                activityAdapter.addAllItems(activityListResponse.getUser());
            }
            else if (activityListResponse.getData() != null) {
                activityAdapter.addAllItems(activityListResponse.getData());
            }
        }
        // The count shown is the adapter's size after refilling, e.g. 6 rows gives "6".
        if (entriesCount != null) {
            entriesCount.setText(String.valueOf(activityAdapter.getCount()));
        }
        activityAdapter.notifyDataSetChanged();
    }

    public class ActivityAdapter extends TrackerListAdapter<ActivityListDataItem> {

        public ActivityAdapter(List<ActivityListDataItem> items) {
            super(items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row view when the ListView offers one, inflating a new one only
            // otherwise.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_list_item, parent, false);
            ActivityListDataItem item = getItem(position);
            ((TextView) view.findViewById(R.id.TrackerDetail_ActivityEntry_Cell_Date_Label)).setText(item.getDate());
            ((TextView) view.findViewById(R.id.TrackerDetail_ActivityEntry_Cell_Time_Label)).setText(item.getTime());
            ((TextView) view.findViewById(R.id.TrackerDetail_ActivityEntry_Cell_ActivityType_Label)).setText(item.getActivityName());
            ((TextView) view.findViewById(R.id.TrackerDetail_ActivityEntry_Cell_Duration_Label)).setText(
                    String.valueOf(item.getDuration()));
            ((TextView) view.findViewById(R.id.TrackerDetail_ActivityEntry_Cell_EffortLevel_Label)).setText(
                    String.valueOf(item.getEffortLevel()));
            // The notes icon appears only for readings whose notes are non-null and non-empty.
            view.findViewById(R.id.TrackerDetail_ActivityEntry_Cell_Notes_ImageView).setVisibility(
                    item.getNotes() == null || item.getNotes().isEmpty() ? View.GONE : View.VISIBLE);
            return view;
        }
    }
}
