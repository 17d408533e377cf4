/*
 * Loads the floor readings for the tracker's date range and lists them as rows. fetchListData
 * requests the range's readings with their sum and observes the reply with floorListObserver. On
 * success that observer stores the data and sum, passes the sum to a FloorFragmentActivity host,
 * and rebuilds the rows through updateList with every source flag set. updateList appends the
 * lists of the sources whose flags are true to the adapter and writes the row count into
 * entriesCount. getFiltersList reads the same stored floorListData, so it has filters only after a
 * successful load.
 */
package com.cynelix.healow.trackers.floors;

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
import com.cynelix.healow.network.helper.apihelper.tracker.FloorApiHelper;
import com.cynelix.healow.pojo.trackers.floors.FloorListData;
import com.cynelix.healow.pojo.trackers.floors.FloorListDataItem;
import com.cynelix.healow.pojo.trackers.floors.FloorListResponse;
import com.cynelix.healow.pojo.trackers.floors.FloorListSum;
import com.cynelix.healow.pojo.trackers.floors.FloorListWebResponse;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerFilterItemsModel;
import com.cynelix.healow.trackers.TrackerListFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The floors-climbed readings of the selected range ({@link FloorFragmentActivity}'s list pages): one row a
 * reading, with date and floors; the filter shows the readings of one source. The sum of the range goes to the
 * activity's average.
 */
public class FloorListFragment extends TrackerListFragment {

    /**
     * Built in onCreateView; its empty view is the no-data label, so that label shows whenever the
     * adapter holds no rows.
     */
    public ListView floorList;
    public FloorAdapter floorAdapter;
    /**
     * Readings per source from the last reply. Null before the first load and after a failed or
     * unusable reply; then updateList adds no rows and getFiltersList returns an empty list.
     */
    public FloorListData floorListData;
    /**
     * Sum of the range from the last successful reply, possibly null; it goes to updateAverage
     * together with days.
     */
    public FloorListSum averages;

    /**
     * Handles each reply of the list request through the listener below, which sets the two fields
     * and then rebuilds the rows.
     */
    public final Observer<GeneralResponse> floorListObserver = response -> response.dispatch(1,
            new ApiCompleteListener<Object>() {
                @Override
                public void onSuccess(Object result) {
                    // A result of any other type, or one without a response, leaves both data and
                    // sum null, so no source rows are added and the average gets null.
                    FloorListResponse listResponse = result instanceof FloorListWebResponse
                            ? ((FloorListWebResponse) result).getResponse() : null;
                    floorListData = listResponse != null ? listResponse.getData() : null;
                    averages = listResponse != null ? listResponse.getSum() : null;
                    // Only a FloorFragmentActivity host gets the sum; under any other host the
                    // rows still update.
                    if (getActivity() instanceof FloorFragmentActivity) {
                        ((FloorFragmentActivity) getActivity()).updateAverage(days, averages);
                    }
                    // All flags true: after a load the readings of every source are listed.
                    updateList(true, true, true, true, true, true, true, true, true, true, true, true);
                }

                @Override
                public void onError(ApiError error) {
                    // Only the data is dropped, so the rebuild adds no source rows.
                    floorListData = null;
                    updateList(true, true, true, true, true, true, true, true, true, true, true, true);
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.floor_list_fragment, container, false);
        // The adapter starts with an empty list; until this runs, updateList returns at once.
        floorAdapter = new FloorAdapter(new ArrayList<>());
        floorList = view.findViewById(R.id.TrackerDetail_FloorEntry_TableView);
        floorList.setEmptyView(view.findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
        floorList.setAdapter(floorAdapter);
        return view;
    }

    @Override
    public void fetchListData() {
        // The range is read from the base class. Observing with this fragment as the lifecycle
        // owner means replies are delivered only while the fragment is active.
        TrackerDateRange range = (TrackerDateRange) dispatch(80155);
        ((FloorApiHelper) FloorApiHelper.newInstance(290869))
                .getFloorListDataWithAverages(healowUid, healowUid, range)
                .observe(this, floorListObserver);
    }

    @Override
    public List<TrackerFilterItemsModel> getFiltersList() {
        List<TrackerFilterItemsModel> filters = new ArrayList<>();
        // Before any successful load the list stays empty.
        if (floorListData != null) {
            addFilter(filters, floorListData.getUser());
            addFilter(filters, floorListData.getFitbit());
            addFilter(filters, floorListData.getAppleHealth());
        }
        return filters;
    }

    /** One filter a source that has readings, named by the source of its readings. */
    private void addFilter(List<TrackerFilterItemsModel> filters, List<? extends FloorListDataItem> items) {
        if (items != null && !items.isEmpty()) {
            // The first reading's vendor names the filter for the whole list. Example: three
            // readings give a filter with 0 and the count 3.
            filters.add(new TrackerFilterItemsModel(items.get(0).getVendorName(), 0, items.size()));
        }
    }

    /** Shows the readings of the sources whose flag is set: user, Fitbit, Apple Health (the other flags have no
     * floors source). */
    @Override
    public void updateList(boolean user, boolean fitbit, boolean appleHealth, boolean unused1, boolean unused2,
                           boolean unused3, boolean unused4, boolean unused5, boolean unused6, boolean unused7,
                           boolean unused8, boolean unused9) {
        // Before onCreateView has built the adapter, nothing happens.
        if (floorAdapter == null) {
            return;
        }
        floorAdapter.callAdapter(2);
        if (floorListData != null) {
            addIf(user, floorListData.getUser());
            addIf(fitbit, floorListData.getFitbit());
            addIf(appleHealth, floorListData.getAppleHealth());
        }
        // entriesCount comes from the base class and may be unset; when set, it shows the
        // adapter's row count after the appends.
        if (entriesCount != null) {
            entriesCount.setText(String.valueOf(floorAdapter.getCount()));
        }
        // Makes the list redraw, switching between rows and the empty label.
        floorAdapter.notifyDataSetChanged();
    }

    private void addIf(boolean shown, List<? extends FloorListDataItem> items) {
        // A null list is skipped, so a source missing from the reply adds no rows.
        if (shown && items != null) {
            floorAdapter.addAllItems(items);
        }
    }

    public class FloorAdapter extends TrackerListAdapter<FloorListDataItem> {

        public FloorAdapter(List<FloorListDataItem> items) {
            super(items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused; every field is set below, so nothing from an earlier
            // reading stays visible.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.floor_list_item, parent, false);
            // %.0f rounds the value to a whole number in the device locale, e.g. 12.6 shows as 13.
            FloorListDataItem item = getItem(position);
            ((TextView) view.findViewById(R.id.TrackerDetail_FloorEntry_Cell_Date_Label)).setText(item.measured_date);
            ((TextView) view.findViewById(R.id.TrackerDetail_FloorEntry_Cell_FloorsValue_Label)).setText(
                    String.format(Locale.getDefault(), "%.0f", item.getValue()));
            ((TextView) view.findViewById(R.id.TrackerDetail_Floor_Entry_Source)).setText(item.getVendorName());
            // Null and empty notes both hide the notes icon.
            view.findViewById(R.id.TrackerDetail_FloorEntry_Cell_Notes_ImageView).setVisibility(
                    item.getNotes() == null || item.getNotes().isEmpty() ? View.GONE : View.VISIBLE);
            return view;
        }
    }
}
