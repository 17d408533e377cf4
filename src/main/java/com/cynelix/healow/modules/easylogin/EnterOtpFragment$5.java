/*
 * Receives the outcome of an API call that EnterOtpFragment starts for an entered code, and turns
 * it into calls on SmsEmailVerificationData, on the fragment and on a shared DispatchGroupUtils.
 * The constructor captures the fragment, the portal user, the code, a one-slot error holder and
 * the group. onSuccess and onError pass their argument to route, which reduces the call code by a
 * key-derived divisor to pick a branch. A response with a success status updates the fragment with
 * the user and response and hands the code on. Any other status stores the response's error and
 * passes the user to a different call.
 */
package com.cynelix.healow.modules.easylogin;

import com.cynelix.healow.modules.accountalerts.SmsEmailVerificationData;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.accountalerts.VerificationStatusAndResponse;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.easylogin.ValidateUserErrorResponse;
import com.cynelix.healow.utilities.DispatchGroupUtils;

import codec.BaseKey;

public class EnterOtpFragment$5 implements ApiCompleteListener {
        /**
         * One-element array shared with whoever created this listener, so the error written into
         * slot 0 on the failure path is visible through that same array.
         */
        public final /* synthetic */ ValidateUserErrorResponse[] val$error;
        public final /* synthetic */ EnterOtpFragment this$0;
        public final /* synthetic */ String val$code;
        public final /* synthetic */ LocalPortalUser val$localPortalUser;
        public final /* synthetic */ DispatchGroupUtils val$dispatchGroupUtils;

        public EnterOtpFragment$5(EnterOtpFragment enterOtpFragment, LocalPortalUser localPortalUser, String code, ValidateUserErrorResponse[] validateUserErrorResponseArray, DispatchGroupUtils dispatchGroupUtils) {
            this.this$0 = enterOtpFragment;
            this.val$localPortalUser = localPortalUser;
            this.val$code = code;
            this.val$error = validateUserErrorResponseArray;
            this.val$dispatchGroupUtils = dispatchGroupUtils;
        }

        @Override
        public Object dispatch(int callCode, Object... args) {
            return route(callCode, args);
        }

        @Override
        public void onSuccess(Object result) {
            route(434047, result);
        }

        @Override
        public void onError(ApiError apiError) {
            route(26358, apiError);
        }

        // Maps a call code onto the success or error handling.
        private Object route(int callCode, Object... args) {
            // The remainder, not the raw call code, selects the case; a remainder with no case
            // does nothing and returns null.
            switch (callCode % (0xe859d5ef ^ BaseKey.get())) {
                case 4545: {
                    ApiError apiError = (ApiError) args[0];
                    ((SmsEmailVerificationData) SmsEmailVerificationData.dispatchStatic(298147)).dispatch(319926, val$localPortalUser);
                    // The error branch also ends with a call on the group, so both outcomes finish
                    // with a group call.
                    val$dispatchGroupUtils.dispatch(719831);
                    break;
                }
                case 5058: {
                    VerificationStatusAndResponse response = (VerificationStatusAndResponse) args[0];
                    // Only a success status leads to the fragment update and the code hand-off;
                    // any other status records the response error instead.
                    if (response.isStatusSuccess()) {
                        ((Boolean) EnterOtpFragment.dispatchStatic(632756, this$0, true)).booleanValue();
                        EnterOtpFragment.dispatchStatic(429169, this$0, val$localPortalUser, response);
                        ((SmsEmailVerificationData) SmsEmailVerificationData.dispatchStatic(298147)).dispatch(487182, val$code);
                    } else {
                        // Overwrites whatever slot 0 held before, so only the latest failure's
                        // error is kept.
                        val$error[0] = response.getError();
                        ((SmsEmailVerificationData) SmsEmailVerificationData.dispatchStatic(298147)).dispatch(312655, val$localPortalUser);
                    }
                    val$dispatchGroupUtils.dispatch(414449);
                    break;
                }
                default:
                    return null;
            }
            return null;
        }
    }
