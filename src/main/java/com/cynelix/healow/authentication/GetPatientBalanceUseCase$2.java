/*
 * Handles the latest-balance request's outcome for the use case, with onSuccess and onError both
 * routed into dispatch. Errors that carry an exception are logged. A successful
 * GetLatestPatientBalanceResponse is accepted only when its status matches a string built at
 * runtime. Its payload is then wrapped in a PatientBalanceDTO and posted to the use case's DTO
 * LiveData only, so the list LiveData is left untouched.
 */
package com.cynelix.healow.authentication;

import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.statements.GetLatestPatientBalanceResponse;
import com.cynelix.healow.pojo.statements.PatientBalanceDTO;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;

public class GetPatientBalanceUseCase$2 implements ApiCompleteListener {
    public final GetPatientBalanceUseCase useCase;

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.value())) {
            case 4545:
                ApiError apiError = (ApiError) args[0];
                if ((Exception) apiError.dispatch(94526) != null)
                    ExceptionHandler.log(((Exception) apiError.dispatch(436263)).toString());
                break;
            case 5058:
                Object response = (Object) args[0];
                if (response instanceof GetLatestPatientBalanceResponse) {
                    GetLatestPatientBalanceResponse getLatestPatientBalanceResponse = (GetLatestPatientBalanceResponse) response;
                    // Decode the string the response status is compared against
                    short shift = (short) (Mt64Random.value() ^ 0x61f5);
                    // The buffer is sized by the source string's length, at one code point per
                    // character. count both indexes the buffer and gives the final length passed
                    // to the String constructor.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CipherStep step = CipherStep.forChar(current);
                        // Each character is converted through its CipherStep and moved back by
                        // three times shift plus its position, so the offset grows by one per
                        // character.
                        codes[count] = step.fromCode(step.toCode(current) - (shift + shift + shift + count));
                        count++;
                    }
                    if (new String(codes, 0, count).equalsIgnoreCase(getLatestPatientBalanceResponse.getStatus())) {
                        // A null payload posts nothing; any other response type or a status
                        // mismatch is dropped without logging.
                        if (getLatestPatientBalanceResponse.getResponse() != null)
                            ((MutableLiveData) GetPatientBalanceUseCase.accessField(123613, useCase))
                                    .postValue(new PatientBalanceDTO(getLatestPatientBalanceResponse.getResponse()));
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
        dispatch(681261, response);
    }

    @Override
    public void onError(ApiError apiError) {
        dispatch(251759, apiError);
    }

    public GetPatientBalanceUseCase$2(GetPatientBalanceUseCase getPatientBalanceUseCase) {
        this.useCase = getPatientBalanceUseCase;
    }
}
