/*
 * Listener for the medication API call that resumes from a stored entry uid, bound to the use case
 * and the portal user it was created for. onError, onSuccess and dispatch all go through
 * handleCallback, whose switch uses the code taken modulo a runtime-computed value. Each handled
 * branch ends by getting the use case's current dispatch group from its static dispatcher and
 * signalling it, so a failed call is reported as well as a successful one.
 */
package com.cynelix.healow.modules.medication;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.medications.MedicationListResponse;
import com.cynelix.healow.utilities.DispatchGroupUtils;

import app.codec.RandomSource;

public class FetchMedicationsUseCase$2 implements ApiCompleteListener {
    public final FetchMedicationsUseCase this$0;
    public final LocalPortalUser val$localPortalUser;


    public FetchMedicationsUseCase$2(FetchMedicationsUseCase fetchMedicationsUseCase, LocalPortalUser localPortalUser) {
        this.this$0 = fetchMedicationsUseCase;
        this.val$localPortalUser = localPortalUser;
    }

    @Override
    public void onError(ApiError error) {
        handleCallback(368095, error);
    }

    @Override
    public void onSuccess(Object response) {
        handleCallback(310440, response);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCallback(i, args);
    }

    private Object handleCallback(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                // The error object is cast but otherwise unused; the group is still signalled.
                ApiError error = (ApiError) args[0];
                ((DispatchGroupUtils) FetchMedicationsUseCase.dispatchStatic(407184, this$0)).dispatch(668934);
                break;

            case 5058:
                Object response = args[0];
                // A response of another type skips the storing call, but the group is signalled
                // below either way.
                if (response instanceof MedicationListResponse) {
                    MedicationListResponse medicationListResponse = (MedicationListResponse) response;
                    FetchMedicationsUseCase.dispatchStatic(472624, this$0, medicationListResponse, val$localPortalUser);
                }
                ((DispatchGroupUtils) FetchMedicationsUseCase.dispatchStatic(407184, this$0)).dispatch(87254);
                break;

            default:
                break;
        }
        return null;
    }
}
