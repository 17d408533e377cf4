/*
 * Receives the result of a visit-reason request for the televisit screen. A success stores the
 * reasons on the activity. It then shows a setup-incomplete message when the list is null or
 * empty, and otherwise passes the saved selection-dialog flag to the activity. An error goes to
 * ApiErrorHelper with a click wrapper that routes back through dispatch to a case that hands the
 * dialog to a CommonUtilities helper and finishes the activity.
 */
package com.cynelix.healow.modules.televisit;

import android.content.DialogInterface;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.ApiErrorHelper;
import com.cynelix.healow.pojo.healownow.HealowNowVisitReasonResponse;
import com.cynelix.healow.pojo.healownow.HealowNowVisitReasonStatusAndResponse;
import com.cynelix.healow.utilities.CommonUtilities;

import java.util.ArrayList;

import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.StringDecoder;

public class RequestTelevisitActivity$7 implements ApiCompleteListener {
    public final RequestTelevisitActivity this$0;
    /**
     * Captured when the request starts and forwarded unchanged once reasons arrive.
     */
    public final boolean val$isShowSelectionDialog;

    public RequestTelevisitActivity$7(RequestTelevisitActivity requestTelevisitActivity, boolean isShowSelectionDialog) {
        this.this$0 = requestTelevisitActivity;
        this.val$isShowSelectionDialog = isShowSelectionDialog;
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onSuccess(Object result) {
        dispatchInternal(252272, result);
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onError(ApiError apiError) {
        dispatchInternal(673477, apiError);
    }

    // Routes a call to its handler by the selector's remainder
    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    CommonUtilities.dispatchStatic(501732, dialogInterface);
                    this.this$0.finish();
                    break;
                }
            case 4545:
                {
                    ApiError apiError = (ApiError) args[0];
                    RequestTelevisitActivity$7$$ExternalSyntheticLambda0 listener = new RequestTelevisitActivity$7$$ExternalSyntheticLambda0(this);
                    ApiErrorHelper.dispatch(676207, this.this$0, apiError, StringDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0x3a94)), listener);
                    break;
                }
            case 5058:
                {
                    HealowNowVisitReasonResponse response = ((HealowNowVisitReasonStatusAndResponse) args[0]).getResponse();
                    // When there is no response, an empty string takes the place of the URL, so
                    // the handler never receives null from here.
                    String dynamicUrl = (String) RequestTelevisitActivity.handleRequestDetailActions(436437, this.this$0, response != null ? response.getHealowNowDynamicUrl() : "");
                    // A missing response becomes an empty list, which the check below treats the
                    // same as having no reasons.
                    this.this$0.visitReasons = response != null ? response.getVisitReasons() : new ArrayList<>();
                    if (this.this$0.visitReasons == null || this.this$0.visitReasons.isEmpty()) {
                        RequestTelevisitActivity.handleRequestDetailActions(691013, this.this$0, this.this$0.getString(R.string.healow_now_setup_incomplete_message));
                    } else {
                        RequestTelevisitActivity.handleRequestDetailActions(211128, this.this$0, this.val$isShowSelectionDialog);
                    }
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }
}
