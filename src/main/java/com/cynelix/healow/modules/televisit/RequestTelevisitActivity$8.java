/*
 * Receives the result of a states request for the televisit screen. A success reads the state list
 * and may show one of two messages through the activity. Setup incomplete is shown when the list
 * is null or empty, and all-closed when isAllStateClosed says so. Only when neither applies is the
 * whole response passed to the listener captured at construction. An error goes to ApiErrorHelper
 * with a click wrapper that routes back through dispatch to a case that hands the dialog to a
 * CommonUtilities helper and finishes the activity.
 */
package com.cynelix.healow.modules.televisit;

import android.content.DialogInterface;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.ApiErrorHelper;
import com.cynelix.healow.pojo.healownow.HealowNowStates;
import com.cynelix.healow.pojo.healownow.HealowNowStatesResponse;
import com.cynelix.healow.pojo.healownow.HealowNowStatesStatusAndResponse;
import com.cynelix.healow.utilities.CommonUtilities;

import java.util.ArrayList;
import java.util.List;

import app.codec.ByteCodec;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

public class RequestTelevisitActivity$8 implements ApiCompleteListener {
    public final RequestTelevisitActivity this$0;
    /**
     * May be null; in that case a usable response is dropped without effect.
     */
    public final RequestTelevisitActivity.StateResponseListener val$stateResponseListener;

    public RequestTelevisitActivity$8(RequestTelevisitActivity requestTelevisitActivity, RequestTelevisitActivity.StateResponseListener stateResponseListener) {
        this.this$0 = requestTelevisitActivity;
        this.val$stateResponseListener = stateResponseListener;
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onSuccess(Object result) {
        dispatchInternal(172291, result);
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onError(ApiError apiError) {
        dispatchInternal(40900, apiError);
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
                    RequestTelevisitActivity$8$$ExternalSyntheticLambda0 listener = new RequestTelevisitActivity$8$$ExternalSyntheticLambda0(this);
                    ApiErrorHelper.dispatch(676207, this.this$0, apiError, ByteCodec.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x983)), listener);
                    break;
                }
            case 5058:
                {
                    List<HealowNowStates> states;
                    HealowNowStatesResponse response = ((HealowNowStatesStatusAndResponse) args[0]).getResponse();
                    if (response != null) {
                        states = response.getStates();
                    } else {
                        // A missing response becomes an empty list, so it takes the
                        // setup-incomplete path instead of failing on null.
                        states = new ArrayList<>();
                    }
                    if (states != null && !states.isEmpty()) {
                        // The closed check runs before the listener, so a response in which every
                        // state is closed never reaches it.
                        if (this.this$0.isAllStateClosed(states)) {
                            RequestTelevisitActivity.handleRequestDetailActions(691013, this.this$0, this.this$0.getString(R.string.all_states_closed_message));
                            break;
                        }
                        if (this.val$stateResponseListener != null) {
                            // The listener gets the full response and not just the list checked
                            // here.
                            this.val$stateResponseListener.onStateResponseReceived(response);
                        }
                        break;
                    }
                    RequestTelevisitActivity.handleRequestDetailActions(691013, this.this$0, this.this$0.getString(R.string.healow_now_setup_incomplete_message));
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
