/*
 * Lists the sleep readings fetched for the tracker's date range and derives one filter for each
 * source that has readings. fetchListData requests the list and observes the result with
 * sleepListObserver. The observer stores the parsed SleepListData in sleepListData, or null on an
 * error or an unexpected result, and then rebuilds the rows with every source flag set. updateList
 * fills the adapter with the lists of the flagged sources in a fixed order, updates the entry
 * count and notifies the ListView. getFiltersList reads the same sleepListData, so its filters
 * match the latest response.
 */
package com.cynelix.healow.trackers.sleep;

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
import com.cynelix.healow.network.helper.apihelper.tracker.SleepApiHelper;
import com.cynelix.healow.pojo.trackers.sleep.SleepListData;
import com.cynelix.healow.pojo.trackers.sleep.SleepListDataItem;
import com.cynelix.healow.pojo.trackers.sleep.SleepListResponse;
import com.cynelix.healow.pojo.trackers.sleep.SleepListWebResponse;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerFilterItemsModel;
import com.cynelix.healow.trackers.TrackerListFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The sleep readings of the selected range ({@link SleepFragmentActivity}'s list pages): one row a night, with
 * bed time, wake-up time and duration; the filter shows the readings of one source.
 */
public class SleepListFragment extends TrackerListFragment {

    public ListView sleepList;
    public SleepAdapter sleepAdapter;
    /**
     * The latest parsed response, shared by updateList and getFiltersList. It is null before the
     * first response, after an error, and when the result was not a SleepListWebResponse.
     */
    public SleepListData sleepListData;

    /**
     * Both listener paths end in updateList with all twelve flags true, so each new response shows
     * every source again, whatever filter was chosen before.
     */
    public final Observer<GeneralResponse> sleepListObserver = response -> response.dispatch(1,
            new ApiCompleteListener<Object>() {
                @Override
                public void onSuccess(Object result) {
                    // Any result that is not a SleepListWebResponse gives a null listResponse,
                    // which leaves sleepListData null and the list empty.
                    SleepListResponse listResponse = result instanceof SleepListWebResponse
                            ? ((SleepListWebResponse) result).getResponse() : null;
                    sleepListData = listResponse != null ? listResponse.getData() : null;
                    updateList(true, true, true, true, true, true, true, true, true, true, true, true);
                }

                @Override
                public void onError(ApiError error) {
                    // Clearing the data on error makes a failed reload show the empty view rather
                    // than the rows of an earlier response.
                    sleepListData = null;
                    updateList(true, true, true, true, true, true, true, true, true, true, true, true);
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sleep_list_fragment, container, false);
        // The adapter starts with no items and is filled only by updateList. Creating it here is
        // what lets updateList's null check pass once the view exists.
        sleepAdapter = new SleepAdapter(new ArrayList<>());
        sleepList = view.findViewById(R.id.TrackerDetail_SleepEntry_TableView);
        // The ListView shows the no-data label on its own whenever the adapter has no items.
        sleepList.setEmptyView(view.findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
        sleepList.setAdapter(sleepAdapter);
        return view;
    }

    @Override
    public void fetchListData() {
        // The range comes from the base class's dispatch. The user id is passed twice, and the
        // current time is passed as a Calendar.
        TrackerDateRange range = (TrackerDateRange) dispatch(80155);
        ((SleepApiHelper) SleepApiHelper.create(610792))
                .getSleepListDataWithAverages(healowUid, healowUid, Calendar.getInstance(), range)
                .observe(this, sleepListObserver);
    }

    @Override
    public List<TrackerFilterItemsModel> getFiltersList() {
        // Returns an empty list when no response has been stored yet.
        List<TrackerFilterItemsModel> filters = new ArrayList<>();
        if (sleepListData != null) {
            // Filters keep the order of the seven source getters: user, Fitbit, Withings, Jawbone,
            // iHealth, Beddit, Apple Health.
            addFilter(filters, sleepListData.getUser());
            addFilter(filters, sleepListData.getFitbit());
            addFilter(filters, sleepListData.getWithings());
            addFilter(filters, sleepListData.getJawbone());
            addFilter(filters, sleepListData.getiHealth());
            addFilter(filters, sleepListData.getBeddit());
            addFilter(filters, sleepListData.getAppleHealth());
        }
        return filters;
    }

    /** One filter a source that has readings, named by the source of its readings. */
    private void addFilter(List<TrackerFilterItemsModel> filters, List<? extends SleepListDataItem> items) {
        if (items != null && !items.isEmpty()) {
            // The filter's count is the size of that source's list. For example, three Fitbit
            // nights give a filter with count 3, named by the first reading's vendor.
            filters.add(new TrackerFilterItemsModel(items.get(0).getVendorName(), 0, items.size()));
        }
    }

    /** Shows the readings of the sources whose flag is set: user, Fitbit, Withings, Jawbone, iHealth, Beddit,
     * Apple Health (the other flags have no sleep source). */
    @Override
    public void updateList(boolean user, boolean fitbit, boolean withings, boolean jawbone, boolean ihealth,
                           boolean beddit, boolean appleHealth, boolean unused1, boolean unused2, boolean unused3,
                           boolean unused4, boolean unused5) {
        // The observer can call this before onCreateView has built the adapter. It then returns
        // without touching any view.
        if (sleepAdapter == null) {
            return;
        }
        sleepAdapter.callAdapter(2);
        if (sleepListData != null) {
            addIf(user, sleepListData.getUser());
            addIf(fitbit, sleepListData.getFitbit());
            addIf(withings, sleepListData.getWithings());
            addIf(jawbone, sleepListData.getJawbone());
            addIf(ihealth, sleepListData.getiHealth());
            addIf(beddit, sleepListData.getBeddit());
            addIf(appleHealth, sleepListData.getAppleHealth());
        }
        // entriesCount belongs to the base class and may be null. The count is the adapter total
        // after appending: 4 user rows and 3 Fitbit rows, with both flags set, show 7.
        if (entriesCount != null) {
            entriesCount.setText(String.valueOf(sleepAdapter.getCount()));
        }
        sleepAdapter.notifyDataSetChanged();
    }

    /**
     * A flagged source with a null list adds nothing, and neither does an unflagged one.
     */
    private void addIf(boolean shown, List<? extends SleepListDataItem> items) {
        if (shown && items != null) {
            sleepAdapter.addAllItems(items);
        }
    }

    public class SleepAdapter extends TrackerListAdapter<SleepListDataItem> {

        public SleepAdapter(List<SleepListDataItem> items) {
            super(items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled. All five views are set for every item, so nothing from the
            // previously shown item remains.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.sleep_list_item, parent, false);
            SleepListDataItem item = getItem(position);
            ((TextView) view.findViewById(R.id.TrackerDetail_SleepEntry_Cell_WentToBedDate_Label)).setText(item.start_time);
            ((TextView) view.findViewById(R.id.TrackerDetail_SleepEntry_Cell_WakeUpDate_Label)).setText(item.end_time);
            ((TextView) view.findViewById(R.id.TrackerDetail_SleepEntry_Cell_Duration_Label)).setText(
                    String.format(Locale.getDefault(), "%d:%02d", item.getHours(), item.getMinutes()));
            ((TextView) view.findViewById(R.id.TrackerDetail_Sleep_Entry_Source)).setText(item.getVendorName());
            // The notes icon is hidden for null or empty notes; for example, notes "" give GONE.
            view.findViewById(R.id.TrackerDetail_SleepEntry_Cell_Notes_ImageView).setVisibility(
                    item.getNotes() == null || item.getNotes().isEmpty() ? View.GONE : View.VISIBLE);
            return view;
        }
    }
}
