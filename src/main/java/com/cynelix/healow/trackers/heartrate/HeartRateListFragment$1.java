/*
 * Receives the outcome of the heart-rate list request and writes it back into the fragment that
 * started it. onSuccess and onError both go through handle, where the remainder of the event code
 * by a divisor from RandomSource.nextInt2() picks the branch. One branch takes
 * HeartRateListWebResponse results, stores the data and latest reading on the fragment and
 * refreshes it while it has a view, then passes the day count and latest reading to the host
 * activity. The other branch treats its argument as an ApiError and may show a dialog.
 */
package com.cynelix.healow.trackers.heartrate;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListDataItem;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListResponse;
import com.cynelix.healow.pojo.trackers.heartrate.HeartRateListWebResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import app.codec.RandomSource;

public class HeartRateListFragment$1 implements ApiCompleteListener {
    public final /* synthetic */ HeartRateListFragment fragment;

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public HeartRateListFragment$1(HeartRateListFragment heartRateListFragment) {
        this.fragment = heartRateListFragment;
    }

    @Override
    public void onSuccess(Object result) {
        handle(34142, result);
    }

    @Override
    public void onError(ApiError apiError) {
        handle(40900, apiError);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                ApiError apiError = (ApiError) objArr[0];
                // The fragment observes with itself as lifecycle owner, so this callback can
                // arrive after its view is gone; every getView use is therefore guarded, and the
                // list gets its empty view only when a view exists.
                if (this.fragment.getView() != null) {
                    this.fragment.heartRateList.setEmptyView(this.fragment.getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
                    HeartRateListFragment.routeStatic(421911, this.fragment);
                }
                this.fragment.dispatch(516424);
                // The error's dispatch yields a Boolean, and the failure message is shown only
                // when it is true, in a dialog with one OK button. requireActivity throws if the
                // fragment is no longer attached.
                if (((Boolean) apiError.dispatch(14549)).booleanValue()) {
                    CommonUtilities.showDialog(this.fragment.getActivity(), DialogFactory.getDialogWithOkButton(CommonUtilities.getString(this.fragment.requireActivity(), R.string.failed_to_get_heart_rate), this.fragment.requireActivity()));
                    break;
                }
                break;
            case 5058:
                Object result = objArr[0];
                // Results of any other type change nothing on the fragment.
                if (result instanceof HeartRateListWebResponse) {
                    if (this.fragment.getView() != null) {
                        this.fragment.heartRateList.setEmptyView(this.fragment.getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
                    }
                    HeartRateListResponse response = ((HeartRateListWebResponse) result).getResponse();
                    HeartRateListFragment heartRateListFragment = this.fragment;
                    HeartRateListDataItem latestItem = null;
                    // A missing response leaves heartRateListData null. getFiltersList then
                    // returns an empty list, and the fragment's filtering case skips the rebuild.
                    heartRateListFragment.heartRateListData = response != null ? response.getData() : null;
                    if (this.fragment.getView() != null) {
                        HeartRateListFragment.routeStatic(596413, this.fragment);
                    }
                    HeartRateListFragment heartRateListFragment2 = this.fragment;
                    if (response != null) {
                        latestItem = response.getLatest();
                    }
                    heartRateListFragment2.latest = latestItem;
                    // The host is cast to HeartRateFragmentActivity, so this listener assumes that
                    // activity. When the fragment is detached the activity is null and the
                    // latest-reading update is skipped.
                    HeartRateFragmentActivity heartRateFragmentActivity = (HeartRateFragmentActivity) this.fragment.getActivity();
                    if (heartRateFragmentActivity != null) {
                        // The only routeStatic case that returns a value reads the fragment's days
                        // field, so this Integer is the day count. latest may be null when the
                        // response carried none.
                        heartRateFragmentActivity.updateLatest((Integer) HeartRateListFragment.routeStatic(349200, this.fragment), this.fragment.latest);
                        break;
                    }
                }
                break;
            default:
                return null;
        }
        return null;
    }
}
