/*
 * Listener for the blood pressure list request that stores the result on the owning fragment and
 * refreshes its views. onSuccess and onError both go through handle. The success case keeps the
 * list data and averages on the fragment, runs a fragment step while a view exists, and pushes the
 * day count and averages to the host activity. The error case restores the no-data label, runs
 * fragment steps and may show a failure dialog. A success value of any type other than
 * BloodPressureListWebResponse is ignored.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.bloodpressure.Averages;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListResponse;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListWebResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import app.codec.RandomSource;

public class BloodPressureListFragment$1 implements ApiCompleteListener {
    public final BloodPressureListFragment this$0;

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onError(ApiError error) {
        handle(637122, error);
    }

    @Override
    public void onSuccess(Object response) {
        handle(317711, response);
    }

    public BloodPressureListFragment$1(BloodPressureListFragment fragment) {
        this.this$0 = fragment;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545: {
                final ApiError apiError = (ApiError) args[0];
                // Without a view there is no label to attach, so the empty-view setup and the
                // static call are skipped, but the dispatch below still runs.
                if (this.this$0.getView() != null) {
                    this.this$0.bloodPressureList.setEmptyView(this.this$0.getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
                    BloodPressureListFragment.handleStatic(261948, this.this$0);
                }
                this.this$0.dispatch(618218);
                // The failure dialog appears only when the ApiError's own check returns true;
                // otherwise the error ends silently.
                if ((Boolean) apiError.dispatch(312660)) {
                    Dialog dialogWithOkButton = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(this.this$0.getActivity(), R.string.failed_to_get_blood_pressure), this.this$0.getActivity());
                    CommonUtilities.showDialog(this.this$0.getActivity(), dialogWithOkButton);
                }
                break;
            }
            case 5058: {
                final Object response = args[0];
                if (response instanceof BloodPressureListWebResponse) {
                    if (this.this$0.getView() != null) {
                        this.this$0.bloodPressureList.setEmptyView(this.this$0.getView().findViewById(R.id.TrackerDetail_NoDataToDisplay_Label));
                    }
                    BloodPressureListResponse bloodPressureListResponse = ((BloodPressureListWebResponse) response).getResponse();
                    BloodPressureListFragment bloodPressureListFragment = this.this$0;
                    Averages averages = null;
                    // A response with no body leaves bloodPressureListData null, and
                    // getFiltersList then returns an empty list.
                    bloodPressureListFragment.bloodPressureListData = bloodPressureListResponse != null ? bloodPressureListResponse.getData() : null;
                    if (this.this$0.getView() != null) {
                        BloodPressureListFragment.handleStatic(465534, this.this$0);
                    }
                    // This is also null when the body is missing, so averages from an earlier load
                    // are cleared rather than kept.
                    this.this$0.averages = bloodPressureListResponse != null ? bloodPressureListResponse.getAverages() : averages;
                    FragmentActivity activity = this.this$0.getActivity();
                    // A detached fragment has no activity, so the average update is skipped; the
                    // cast requires the host to be a BloodPressureFragmentActivity, and the day
                    // count comes from the static entry point cast to Integer.
                    if (activity != null) {
                        ((BloodPressureFragmentActivity) activity).updateAverage((Integer) BloodPressureListFragment.handleStatic(160153, this.this$0), this.this$0.averages);
                    }
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
