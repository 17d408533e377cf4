/*
 * Lists the BMI readings of one date range. fetchListData requests the list with averages, and the
 * observer stores the result in bmiListData and rebuilds the rows with every source shown.
 * getFiltersList and updateList both read that stored data, so a filter change rebuilds the rows
 * without a new request. updateList calls callAdapter first, then adds the chosen sources in a
 * fixed order and sets the entry count from the adapter's size.
 */
package com.cynelix.healow.trackers.bmi;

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
import com.cynelix.healow.network.helper.apihelper.tracker.BmiApiHelper;
import com.cynelix.healow.pojo.trackers.bmi.BmiListData;
import com.cynelix.healow.pojo.trackers.bmi.BmiListDataItem;
import com.cynelix.healow.pojo.trackers.bmi.BmiListResponse;
import com.cynelix.healow.pojo.trackers.bmi.BmiListWebResponse;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerFilterItemsModel;
import com.cynelix.healow.trackers.TrackerListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The BMI readings of the selected range ({@link BmiFragmentActivity}'s list pages): one row a reading, with
 * date, time, BMI and weight; the filter shows the readings of one source.
 */
public class BmiListFragment extends TrackerListFragment {

    /**
     * The list view; its empty view is the no-data label.
     */
    public ListView bmiList;
    public BmiAdapter bmiAdapter;
    /**
     * The last loaded data; null before a load, after an error, or when the response carried none.
     */
    public BmiListData bmiListData;

    /**
     * A result that is not a BmiListWebResponse, or that has no response, leaves bmiListData null.
     * An error does the same.
     */
    public final Observer<GeneralResponse> bmiListObserver = response -> response.dispatch(1,
            new ApiCompleteListener<Object>() {
                @Override
                public void onSuccess(Object result) {
                    BmiListResponse listResponse = result instanceof BmiListWebResponse
                            ? ((BmiListWebResponse) result).getResponse() : null;
                    bmiListData = listResponse != null ? listResponse.getData() : null;
                    // All twelve flags are true, so after each load every source is shown until a
                    // filter narrows it.
                    updateList(true, true, true, true, true, true, true, true, true, true, true, true);
                }

                @Override
                public void onError(ApiError error) {
                    bmiListData = null;
                    updateList(true, true, true, true, true, true, true, true, true, true, true, true);
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bmi_list_fragment, container, false);
        // The adapter starts empty; rows come from updateList once the fetch returns.
        bmiAdapter = new BmiAdapter(new ArrayList<>());
        bmiList = view.findViewById(R.id.TrackerDetail_BmiEntry_TableView);
        // The no-data label shows whenever the adapter holds no rows.
        bmiList.setEmptyView(view.findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
        bmiList.setAdapter(bmiAdapter);
        return view;
    }

    @Override
    public void fetchListData() {
        // The range comes from the base fragment, and the same healowUid fills both user
        // arguments.
        TrackerDateRange range = (TrackerDateRange) dispatch(80155);
        ((BmiApiHelper) BmiApiHelper.createInstance(50925))
                .getBmiListDataWithAverages(healowUid, healowUid, range)
                .observe(this, bmiListObserver);
    }

    @Override
    public List<TrackerFilterItemsModel> getFiltersList() {
        // Sources are listed in the same order that updateList adds them, and a source with no
        // readings gets no filter.
        List<TrackerFilterItemsModel> filters = new ArrayList<>();
        if (bmiListData != null) {
            addFilter(filters, bmiListData.getUser());
            addFilter(filters, bmiListData.getFitbit());
            addFilter(filters, bmiListData.getWithings());
            addFilter(filters, bmiListData.getWithingsCellular());
            addFilter(filters, bmiListData.getiHealth());
            addFilter(filters, bmiListData.getQardio());
            addFilter(filters, bmiListData.getSmartMeter());
            addFilter(filters, bmiListData.getAppleHealth());
            addFilter(filters, bmiListData.getGoogleFit());
        }
        return filters;
    }

    /** One filter a source that has readings, named by the source of its readings. */
    private void addFilter(List<TrackerFilterItemsModel> filters, List<? extends BmiListDataItem> items) {
        if (items != null && !items.isEmpty()) {
            // The filter name is taken from the first reading, and the count is that source's
            // number of readings. For example, 3 Fitbit readings give one filter with count 3.
            filters.add(new TrackerFilterItemsModel(items.get(0).getVendorName(), 0, items.size()));
        }
    }

    /** Shows the readings of the sources whose flag is set: user, Fitbit, Withings, Withings cellular, iHealth,
     * Qardio, smart meter, Apple Health, Google Fit (the other flags have no BMI source). */
    @Override
    public void updateList(boolean user, boolean fitbit, boolean withings, boolean withingsCellular,
                           boolean ihealth, boolean qardio, boolean smartMeter, boolean appleHealth, boolean googleFit,
                           boolean unused1, boolean unused2, boolean unused3) {
        // Calls made before onCreateView has built the adapter do nothing.
        if (bmiAdapter == null) {
            return;
        }
        bmiAdapter.callAdapter(2);
        if (bmiListData != null) {
            addIf(user, bmiListData.getUser());
            addIf(fitbit, bmiListData.getFitbit());
            addIf(withings, bmiListData.getWithings());
            addIf(withingsCellular, bmiListData.getWithingsCellular());
            addIf(ihealth, bmiListData.getiHealth());
            addIf(qardio, bmiListData.getQardio());
            addIf(smartMeter, bmiListData.getSmartMeter());
            addIf(appleHealth, bmiListData.getAppleHealth());
            addIf(googleFit, bmiListData.getGoogleFit());
        }
        // When there is no entriesCount view, only the list changes.
        if (entriesCount != null) {
            entriesCount.setText(String.valueOf(bmiAdapter.getCount()));
        }
        // Notified once after all the adds, so the list redraws a single time.
        bmiAdapter.notifyDataSetChanged();
    }

    private void addIf(boolean shown, List<? extends BmiListDataItem> items) {
        // A source's readings are added all together or not at all.
        if (shown && items != null) {
            bmiAdapter.addAllItems(items);
        }
    }

    public class BmiAdapter extends TrackerListAdapter<BmiListDataItem> {

        public BmiAdapter(List<BmiListDataItem> items) {
            super(items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when one is given, otherwise inflates a new one. Every field
            // is set each time, so a reused row keeps nothing from its former reading.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.bmi_list_item, parent, false);
            // The value column shows the BMI and the weight joined by " / ".
            BmiListDataItem item = getItem(position);
            ((TextView) view.findViewById(R.id.TrackerDetail_BmiEntry_Cell_Date_Label)).setText(item.getDate());
            ((TextView) view.findViewById(R.id.TrackerDetail_BmiEntry_Cell_Time_Label)).setText(item.getTime());
            ((TextView) view.findViewById(R.id.TrackerDetail_BmiEntry_Cell_BmiOrWeightValue_Label)).setText(
                    item.bmi + " / " + item.wt);
            ((TextView) view.findViewById(R.id.TrackerDetail_BmiEntry_Source)).setText(item.getVendorName());
            // The notes icon shows only for a non-empty note; both null and empty hide it.
            view.findViewById(R.id.TrackerDetail_BmiEntry_Cell_Notes_ImageView).setVisibility(
                    item.getNotes() == null || item.getNotes().isEmpty() ? View.GONE : View.VISIBLE);
            return view;
        }
    }
}
