/*
 * Completion listener for the save-goal request, created anew for each response. Both callbacks
 * forward to one op-code switch. On error it shows an OK dialog about failing to save the goal if
 * the ApiError reports true for its queried flag. On success with a StatusPojo it notifies
 * RatingsHelper and shows the goal-updated toast.
 */
package com.cynelix.healow.trackers.distance;

import android.app.Dialog;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.StatusPojo;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;

import app.codec.RandomSource;

/**
 * Holds the activity so dialogs, toasts and strings use its context.
 */
public class DistanceFragmentActivity$3 implements ApiCompleteListener {
    public final DistanceFragmentActivity this$0;

    @Override
    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }

    @Override
    public void onSuccess(Object response) {
        handle(557654, response);
    }

    @Override
    public void onError(ApiError error) {
        handle(360824, error);
    }

    public DistanceFragmentActivity$3(DistanceFragmentActivity activity) {
        this$0 = activity;
    }

    private Object handle(int opCode, Object... args) {
        // The remainder against a RandomSource-derived value picks the branch; remainders matching
        // neither case return null with no effect.
        switch (opCode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545: {
                ApiError error = (ApiError) args[0];
                // The error reports the flag through its own dispatch; when it is false, nothing
                // is shown.
                boolean isNetworkError = (boolean) error.dispatch(421725);
                if (isNetworkError) {
                    Dialog dialog = DialogFactory
                            .getDialogWithOkButton(CommonUtilities.getString(this$0,
                                    R.string.error_in_saving_goal_data),
                                    this$0);
                    CommonUtilities.showDialog(this$0, dialog);
                }
                break;
            }
            case 5058: {
                Object response = args[0];
                // Responses of any other type are ignored silently, with no toast or ratings call.
                if (response instanceof StatusPojo && (StatusPojo) response != null) {
                    RatingsHelper.getInstance().dispatch(625346);
                    // The ratings helper is told first, then the confirmation toast is shown in
                    // this activity.
                    ToastManager.showOrCloseToast(639857, this$0, R.string.distance_goal_updated);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }


}
