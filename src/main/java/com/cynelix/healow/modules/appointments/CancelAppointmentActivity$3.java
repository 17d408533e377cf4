/*
 * Handles the result of an appointment cancellation request. When the status matches, it looks up
 * the provider and facility details for the signed-in portal user, doctor and facility, stores
 * them on the activity, then calls a static activity routine. When the status does not match, or
 * when an error reports true for dispatch(487164), it shows a non-cancelable failure dialog. That
 * dialog's OK lambda comes back through dispatch to finish the activity, so dispatch serves both
 * the API callbacks and the button clicks.
 */
package com.cynelix.healow.modules.appointments;

import android.content.DialogInterface;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.cancelappointment.CancelAppointmentResponse;
import com.cynelix.healow.pojo.cancelappointment.Providers;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import java.util.Map;

import codec.DualKeyDecoder;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class CancelAppointmentActivity$3 implements ApiCompleteListener {
    /**
     * Target of every branch: it is finished from the dialog cases, and it receives
     * providerDetails and facilityDetail on success.
     */
    public final CancelAppointmentActivity activity;

    @Override
    public Object dispatch(int _methodId, Object... _args) {
        return dispatchApiEvent(_methodId, _args);
    }

    @Override
    public void onError(ApiError apiError) {
        dispatchApiEvent(498973, apiError);
    }

    @Override
    public void onSuccess(Object result) {
        dispatchApiEvent(550383, result);
    }

    public CancelAppointmentActivity$3(CancelAppointmentActivity cancelAppointmentActivity) {
        this.activity = cancelAppointmentActivity;
    }

    private Object dispatchApiEvent(int _methodId, Object... _args) {
        switch (_methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Cases 1 and 2 handle dialog button clicks: the button index is unboxed but unused,
            // and the activity is finished.
            case 1:
                {
                    DialogInterface dialogInterface = (DialogInterface) _args[0];
                    ((Integer) _args[1]).intValue();
                    activity.finish();
                    return null;
                }
            case 2:
                {
                    DialogInterface dialogInterface = (DialogInterface) _args[0];
                    ((Integer) _args[1]).intValue();
                    activity.finish();
                    return null;
                }
            case 4545:
                {
                    // The failure dialog appears only when the error's dispatch(487164) returns
                    // true; otherwise the error is dropped without any UI.
                    if (((Boolean) ((ApiError) _args[0]).dispatch(487164)).booleanValue()) {
                        CommonUtilities.showDialog(activity, DialogFactory.getNonCancelableDialogWithOkButton(CommonUtilities.getString(activity, R.string.cancel_appt_failed_error_message), activity, new CancelAppointmentActivity$3$$ExternalSyntheticLambda1(this)));
                    }
                    return null;
                }
            case 5058:
                {
                    CancelAppointmentResponse cancelAppointmentResponse;
                    try {
                        // A result of the wrong type throws ClassCastException here. It is caught,
                        // reported through handleException, and the branch returns before any
                        // lookup.
                        cancelAppointmentResponse = (CancelAppointmentResponse) _args[0];
                    } catch (RuntimeException e) {
                        CommonUtilities.handleException(e, true, CancelAppointmentActivity.TAG, StringDecoder.decodeMasked("", (short) (RandomSource.nextInt2() ^ -10108)));
                        return null;
                    }
                    // Expected success status, decoded with two keys drawn from SplitMixRandom.
                    String successStatus = DualKeyDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x1d44), (short) (SplitMixRandom.getInt() ^ 0x6a1a));
                    try {
                        // The match ignores letter case; a null status fails it and leads to the
                        // failure dialog.
                        if (successStatus.equalsIgnoreCase(cancelAppointmentResponse.getStatus())) {
                            Map<String, Map<String, Providers>> map = cancelAppointmentResponse.getResponse().providersMap;
                            // The outer map is keyed by the user's portal APU id and the inner map
                            // by the activity's doctorId. Each level is checked for null or
                            // presence before the next get, and the user is fetched again through
                            // dispatchStatic(305519) for each check.
                            if (map != null && ((LocalPortalUser) CancelAppointmentActivity.dispatchStatic(305519, activity)) != null && map.containsKey(((LocalPortalUser) CancelAppointmentActivity.dispatchStatic(305519, activity)).getPortalApuId()) && map.get(((LocalPortalUser) CancelAppointmentActivity.dispatchStatic(305519, activity)).getPortalApuId()) != null && map.get(((LocalPortalUser) CancelAppointmentActivity.dispatchStatic(305519, activity)).getPortalApuId()).containsKey(activity.doctorId)) {
                                Providers providers = map.get(((LocalPortalUser) CancelAppointmentActivity.dispatchStatic(305519, activity)).getPortalApuId()).get(activity.doctorId);
                                // providerDetails is set only when facilityId is a key in the
                                // provider's facility map. facilityDetail also needs a non-null
                                // entry: if that key maps to null, providerDetails changes while
                                // facilityDetail keeps its earlier value.
                                if (providers != null && providers.providerFacilityDetailMap.containsKey(activity.facilityId)) {
                                    activity.providerDetails = providers.providerDetail;
                                    if (providers.providerFacilityDetailMap.get(activity.facilityId) != null) {
                                        activity.facilityDetail = providers.providerFacilityDetailMap.get(activity.facilityId).facilityDetail;
                                    }
                                }
                            }
                            // Runs after any matching status, whether or not the lookup found
                            // details, so the activity goes on with whatever providerDetails and
                            // facilityDetail hold.
                            CancelAppointmentActivity.dispatchStatic(683612, activity);
                        } else {
                            CommonUtilities.showDialog(activity, DialogFactory.getNonCancelableDialogWithOkButton(CommonUtilities.getString(activity, R.string.cancel_appt_failed_error_message), activity, new CancelAppointmentActivity$3$$ExternalSyntheticLambda0(this)));
                        }
                    } catch (RuntimeException e) {
                        CommonUtilities.handleException(e, true, CancelAppointmentActivity.TAG, StringDecoder.decodeMasked("", (short) (RandomSource.nextInt2() ^ -10108)));
                    }
                    return null;
                }
            default:
                return null;
        }
    }
}
