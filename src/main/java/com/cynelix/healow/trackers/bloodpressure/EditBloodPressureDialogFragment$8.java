/*
 * Completion listener for the delete request, created when a delete response arrives. An error may
 * show an OK dialog with error_in_deleting_data. A success carrying an HttpPostResponse shows a
 * deleted or failed toast according to its status, then refreshes the host's tracker list and
 * dismisses the dialog.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.app.Dialog;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;

import app.codec.RandomSource;
import codec.StringDecoder;

public class EditBloodPressureDialogFragment$8 implements ApiCompleteListener {

    public final EditBloodPressureDialogFragment fragment;

    @Override
    public Object dispatch(int mode, Object... args) {
        return handleAction(mode, args);
    }

    @Override
    public void onError(ApiError apiError) {
        handleAction(360824, apiError);
    }

    @Override
    public void onSuccess(Object data) {
        handleAction(412234, data);
    }

    public EditBloodPressureDialogFragment$8(EditBloodPressureDialogFragment fragment) {

        super();
        this.fragment = fragment;
    }

    private Object handleAction(int mode, Object... args) {
        switch (mode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                // The dialog is shown only when the ApiError's dispatch call returns true;
                // otherwise the error is dropped and the edit dialog stays open.
                if ((Boolean) ((ApiError) args[0]).dispatch(349015)) {

                    Dialog dialog = DialogFactory.getDialogWithOkButton(fragment.getString(R.string.error_in_deleting_data),
                            fragment.activity);
                    CommonUtilities.showDialog(fragment.activity, dialog);
                }
                break;

            case 5058:
                // Success data of any other type does nothing, leaving the dialog open.
                if (args[0] instanceof HttpPostResponse) {

                    HttpPostResponse httpPostResponse = (HttpPostResponse) args[0];
                    // The status is compared to a decoded string ignoring case, so a mismatch or a
                    // null status takes the error toast. The list is refreshed and the dialog
                    // closed in both cases.
                    if (StringDecoder.decodeAlternate("", (short) (RandomSource.nextInt2() ^ 0xffffc59a)).equalsIgnoreCase(httpPostResponse.getStatus())) {

                        ToastManager.showOrCloseToast(239954, R.string.bp_deleted);
                    } else {

                        ToastManager.showOrCloseToast(639857, fragment.activity, R.string.error_in_deleting_data);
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
