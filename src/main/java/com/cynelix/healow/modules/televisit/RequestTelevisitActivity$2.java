package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.healownow.HealowNowPendingStatusResponse;
import com.cynelix.healow.pojo.healownow.HealowNowRequestDetails;
import com.cynelix.healow.pojo.healownow.HealowNowRequestStatusAndResponse;

import app.codec.RandomSource;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;

public class RequestTelevisitActivity$2 implements ApiCompleteListener {
    public final RequestTelevisitActivity this$0;
    public final String val$userState;

    public RequestTelevisitActivity$2(RequestTelevisitActivity requestTelevisitActivity, String str) {
        this.this$0 = requestTelevisitActivity;
        this.val$userState = str;
    }

    @Override
    public void onSuccess(Object obj) {
        handleCall(245001, obj);
    }

    @Override
    public void onError(ApiError apiError) {
        handleCall(418992, apiError);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }

    // Picks the action from the key reduced by a runtime-derived modulus.
    private Object handleCall(int i, Object... os) {
        switch (i % (0xe859d5ef ^ RandomSource.seedInt())) {
            case 4545: {
                ApiError apiError = (ApiError) os[0];
                RequestTelevisitActivity.handleRequestDetailActions(312932, this.this$0, this.val$userState);
                RequestTelevisitActivity.handleRequestDetailActions(436540, this.this$0);
                RequestTelevisitActivity.handleRequestDetailActions(72991, this.this$0);
                break;
            }
            case 5058: {
                HealowNowRequestStatusAndResponse healowNowRequestStatusAndResponse = (HealowNowRequestStatusAndResponse) os[0];
                HealowNowPendingStatusResponse response = healowNowRequestStatusAndResponse.getResponse();
                if (ReflectionUtil2.decodeText("y+Ig\u0018\u0001R", (short) (SeedTable.seedInt() ^ 0x1489)).equalsIgnoreCase(healowNowRequestStatusAndResponse.getStatus())) {
                    if (response != null) {
                        HealowNowRequestDetails details = (HealowNowRequestDetails) RequestTelevisitActivity.handleRequestDetailActions(625473,
                                this.this$0, response.getHealowNowRequestDetails());
                        RequestTelevisitActivity activity = this.this$0;
                        if ((Boolean) RequestTelevisitActivity.handleRequestDetailActions(363728, activity,
                                (HealowNowRequestDetails) RequestTelevisitActivity.handleRequestDetailActions(465509, activity))) {
                            HealowNowRequestDetails clearedDetails = (HealowNowRequestDetails) RequestTelevisitActivity.handleRequestDetailActions(625473,
                                    this.this$0, null);
                        }
                        if ((Boolean) RequestTelevisitActivity.handleRequestDetailActions(567414, this.this$0)) {
                            RequestTelevisitActivity currentActivity = this.this$0;
                            HealowNowRequestDetails handledDetails = (HealowNowRequestDetails) RequestTelevisitActivity.handleRequestDetailActions(152968,
                                    currentActivity,
                                    (HealowNowRequestDetails) RequestTelevisitActivity.handleRequestDetailActions(465509, currentActivity));
                        } else {
                            RequestTelevisitActivity currentActivity = this.this$0;
                            HealowNowRequestDetails handledDetails = (HealowNowRequestDetails) RequestTelevisitActivity.handleRequestDetailActions(414725,
                                    currentActivity,
                                    (HealowNowRequestDetails) RequestTelevisitActivity.handleRequestDetailActions(465509, currentActivity));
                        }
                    }
                }
                RequestTelevisitActivity.handleRequestDetailActions(312932, this.this$0, this.val$userState);
                RequestTelevisitActivity.handleRequestDetailActions(436540, this.this$0);
                RequestTelevisitActivity.handleRequestDetailActions(72991, this.this$0);
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
