/*
 * Handles the result of the facility-list request. An error, a response with no body or list, or
 * an empty list hides the facility table and shows the empty message. A non-empty list is stored
 * in the activity's facilityDetails, and routeStatic is asked to continue to the activity's
 * display step. That step sorts and shows the list, or opens payment at once for a single
 * facility. Calls arrive here from GeneralResponse through the LiveData observer that the activity
 * sets up when it loads facilities.
 */
package com.cynelix.healow.authentication;

import android.view.View;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.statements.facility.FacilityListForPaymentResponse;

import app.codec.RandomSource;

public class FacilityListForPaymentActivity$3 implements ApiCompleteListener {
    public final FacilityListForPaymentActivity this$0;

    public FacilityListForPaymentActivity$3(FacilityListForPaymentActivity facilityListForPaymentActivity) {
        this.this$0 = facilityListForPaymentActivity;
    }

    @Override
    public void onSuccess(Object facilityListForPaymentResponse) {
        responseCallback(281356, facilityListForPaymentResponse);
    }

    @Override
    public void onError(ApiError apiError) {
        responseCallback(528057, apiError);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return responseCallback(i, args);
    }

    private Object responseCallback(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                // onError
                this$0.binding.PaymentFacilityTableView.setVisibility(View.GONE);
                this$0.binding.MessageEmptyTextField.setVisibility(View.VISIBLE);
                break;
            case 5058: {
                // onSuccess
                FacilityListForPaymentResponse response = (FacilityListForPaymentResponse) args[0];
                // Both levels are checked before use because either the response body or its list
                // may be absent. Either one being null leads to the empty state below.
                if (response.getResponse() != null && response.getResponse().getPaymentFacilitiesDetailList() != null) {
                    this$0.facilityDetails = response.getResponse().getPaymentFacilitiesDetailList();
                    // An empty list must be caught here. The display step calls
                    // facilityDetails.get(0) when there is at most one entry, and that would throw
                    // IndexOutOfBoundsException on an empty list.
                    if (this$0.facilityDetails == null || this$0.facilityDetails.isEmpty()) {
                        this$0.binding.PaymentFacilityTableView.setVisibility(View.GONE);
                        this$0.binding.MessageEmptyTextField.setVisibility(View.VISIBLE);
                    } else {
                        this$0.binding.PaymentFacilityTableView.setVisibility(View.VISIBLE);
                        FacilityListForPaymentActivity.routeStatic(654511, this$0);
                    }
                } else {
                    this$0.binding.PaymentFacilityTableView.setVisibility(View.GONE);
                    this$0.binding.MessageEmptyTextField.setVisibility(View.VISIBLE);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
