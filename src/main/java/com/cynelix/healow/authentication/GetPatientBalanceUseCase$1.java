/*
 * Handles a balance-list request's outcome for the use case, with onSuccess and onError both
 * routed into dispatch. The error branch logs the exception text. The success branch accepts only
 * a PatientBalanceResponse whose status matches an expected value, then publishes its list to both
 * of the use case's LiveData fields: the raw list, and a PatientBalanceDTO built from it.
 */
package com.cynelix.healow.authentication;

import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.statements.PatientBalanceDTO;
import com.cynelix.healow.pojo.statements.PatientBalanceResponse;

import app.codec.ByteCodec;
import app.codec.RandomSource;

public class GetPatientBalanceUseCase$1 implements ApiCompleteListener {
    public final GetPatientBalanceUseCase useCase;

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.value())) {
            case 4545:
                ApiError apiError = (ApiError) args[0];
                // The exception is fetched twice, once to test for null and once to log it, so
                // only errors that carry an exception leave a trace.
                if ((Exception) apiError.dispatch(239946) != null)
                    ExceptionHandler.log(((Exception) apiError.dispatch(523515)).toString());
                break;
            case 5058:
                Object response = (Object) args[0];
                // Any other response type, or a status mismatch, is ignored without logging.
                if (response instanceof PatientBalanceResponse) {
                    PatientBalanceResponse patientBalanceResponse = (PatientBalanceResponse) response;
                    if (ByteCodec.decodeWithKey("", (short) (RandomSource.value() ^ 0xffff95cd), (short) (RandomSource.value() ^ 0xffffa3e1)).equalsIgnoreCase(patientBalanceResponse.getStatus())) {
                        // A null or empty list posts nothing, so observers keep their last value.
                        // postValue hands the value to the main thread, so several posts made
                        // before that thread runs deliver only the latest.
                        if (patientBalanceResponse.getResponse() != null && !patientBalanceResponse.getResponse().isEmpty()) {
                            ((MutableLiveData) GetPatientBalanceUseCase.accessField(167240, useCase))
                                    .postValue(patientBalanceResponse.getResponse());
                            ((MutableLiveData) GetPatientBalanceUseCase.accessField(123613, useCase))
                                    .postValue(new PatientBalanceDTO(patientBalanceResponse.getResponse()));
                        }
                    }
                }
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onSuccess(Object response) {
        dispatch(223188, response);
    }

    @Override
    public void onError(ApiError apiError) {
        dispatch(564412, apiError);
    }

    public GetPatientBalanceUseCase$1(GetPatientBalanceUseCase getPatientBalanceUseCase) {
        this.useCase = getPatientBalanceUseCase;
    }
}
