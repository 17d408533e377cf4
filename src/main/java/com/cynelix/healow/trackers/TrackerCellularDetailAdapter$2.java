/*
 * Completion listener for an API call about one device, capturing the adapter, the device-details
 * response, a dialog and whether the device is being relinked. onSuccess, onError and dispatch all
 * run handleResponse, which branches on the opcode reduced modulo a value built from
 * RandomSource.nextInt2(). The error branch may show an OK-button dialog whose text and Context
 * are read from the adapter. The success branch closes the captured dialog and then reports to the
 * adapter's TrackerDetailCallback, calling relinkDevice with the response or onUnlinkSuccess.
 */
package com.cynelix.healow.trackers;

import android.app.Dialog;
import android.content.Context;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.devicedetails.DeviceDetailsResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import app.codec.RandomSource;

public class TrackerCellularDetailAdapter$2 implements ApiCompleteListener {
    public final DeviceDetailsResponse val$deviceDetailsResponse;
    public final Dialog val$dialog;
    public final boolean val$isRelinkDevice;
    public final TrackerCellularDetailAdapter this$0;

    private Object handleResponse(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                ApiError error = (ApiError) args[0];

                // A message is shown only when the error's dispatch returns true, and otherwise
                // the failure is silent. A null result from dispatch would throw
                // NullPointerException when unboxed, and a non-Boolean result would throw
                // ClassCastException.
                if ((boolean) error.dispatch(123614)) {
                    // The message text and the Context both come from the adapter through
                    // dispatchAccessors and are cast to String and Context.
                    CommonUtilities.showDialog(DialogFactory.getDialogWithOkButton((String) TrackerCellularDetailAdapter.dispatchAccessors(472662, this.this$0), (Context) TrackerCellularDetailAdapter.dispatchAccessors(414488, this.this$0)));
                }
                break;
            case 5058:
                Object obj = (Object)args[0];
                // The stored relink flag alone picks the callback, and in both branches
                // dismissDialog is called before the callback.
                if (val$isRelinkDevice) {
                    CommonUtilities.dismissDialog(val$dialog);
                    ((TrackerCellularDetailAdapter.TrackerDetailCallback) TrackerCellularDetailAdapter.dispatchAccessors(203632, this.this$0)).relinkDevice(val$deviceDetailsResponse);
                } else {

                    // call delink device callback
                    CommonUtilities.dismissDialog(val$dialog);
                    ((TrackerCellularDetailAdapter.TrackerDetailCallback) TrackerCellularDetailAdapter.dispatchAccessors(203632, this.this$0)).onUnlinkSuccess();

                }
                break;
        }
        return null;
    }

    /**
     * z becomes the relink flag that decides, on success, whether relinkDevice or onUnlinkSuccess
     * is called.
     */
    public TrackerCellularDetailAdapter$2(TrackerCellularDetailAdapter adapter, boolean z, Dialog dialog, DeviceDetailsResponse deviceDetailsResponse) {
        this.this$0 = adapter;
        this.val$isRelinkDevice = z;
        this.val$dialog = dialog;
        this.val$deviceDetailsResponse = deviceDetailsResponse;
    }

    @Override
    public void onSuccess(Object response) {
        handleResponse(121394, response);
    }

    @Override
    public void onError(ApiError error) {
        // The ApiError becomes args[0], which the error branch casts back to ApiError.
        handleResponse(702561, error);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleResponse(opcode, args);
    }
}
