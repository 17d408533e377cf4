/*
 * Completion listener for the update request. An error for which ApiError's dispatch returns true
 * is passed back to the fragment through handleStaticAction. A success carrying an
 * HttpPostResponse shows an updated or failed toast according to its status, then refreshes the
 * host's list and dismisses the dialog.
 */
package com.cynelix.healow.trackers.bloodpressure;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.utilities.ToastManager;

import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.ZipFileHelper;

public class EditBloodPressureDialogFragment$9 implements ApiCompleteListener {

    public final EditBloodPressureDialogFragment fragment;

    @Override
    public Object dispatch(int mode, Object... args) {
        return handleAction(mode, args);
    }

    @Override
    public void onError(ApiError apiError) {
        handleAction(128152, apiError);
    }

    @Override
    public void onSuccess(Object data) {
        handleAction(506757, data);
    }

    public EditBloodPressureDialogFragment$9(EditBloodPressureDialogFragment fragment) {

        super();
        this.fragment = fragment;
    }

    private Object handleAction(int mode, Object... args) {
        switch (mode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                if ((Boolean) ((ApiError) args[0]).dispatch(508977)) {
                    EditBloodPressureDialogFragment.handleStaticAction(225606, fragment);
                }
                break;

            case 5058:
                // Any other success type is ignored, and the dialog stays open.
                if (args[0] instanceof HttpPostResponse) {

                    HttpPostResponse httpPostResponse = (HttpPostResponse) args[0];
                    // The status must match a decoded word ignoring case. Anything else, null
                    // included, shows error_in_saving_data, yet the list is refreshed and the
                    // dialog closed either way.
                    if (ZipFileHelper.decodeName("Z[HGHUT", (short) (SeedTable.seedInt() ^ 0x6fca)).equalsIgnoreCase(httpPostResponse.getStatus())) {

                        ToastManager.showOrCloseToast(239954, R.string.bp_updated);
                    } else {

                        ToastManager.showOrCloseToast(239954, R.string.error_in_saving_data);
                    }
                    fragment.trackersDialogEventListener.refreshTrackerData();
                    fragment.dismiss();
                }

                break;

            default:
                return null;
        }
        return null;
    }
}
