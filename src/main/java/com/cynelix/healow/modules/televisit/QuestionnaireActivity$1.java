/*
 * Receives the outcome of an API call on behalf of QuestionnaireActivity. onSuccess and onError
 * both enter dispatchImpl, and both branches end by calling QuestionnaireActivity.dispatchStatic
 * with the same id and the activity. Success first stores the response in the activity's
 * apptResponse field, so the follow-up step sees it; an error leaves that field as it was.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.televisitappointmentstatus.ApptStatusResponse;

import app.codec.RandomSource;

public class QuestionnaireActivity$1 implements ApiCompleteListener {
    /**
     * The activity whose apptResponse field is written and whose follow-up is triggered.
     */
    public final QuestionnaireActivity this$0;

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchImpl(methodId, args);
    }

    @Override
    public void onError(ApiError error) {
        dispatchImpl(440805, error);
    }

    @Override
    public void onSuccess(Object response) {
        dispatchImpl(521299, response);
    }

    public QuestionnaireActivity$1(QuestionnaireActivity activity) {
        this$0 = activity;
    }

    // Runs the body selected by the obfuscated call id.
    private Object dispatchImpl(int methodId, Object... args) {
        // Two cases: one for the error callback and one for success. An unmatched remainder
        // returns null and skips the follow-up entirely.
        switch (methodId % (0xe859d5ef ^ RandomSource.nextSeed())) {
            case 4545:
                {
                    ApiError error = (ApiError) args[0];
                    // The error itself is not read; only the shared follow-up runs, against
                    // whatever apptResponse already holds.
                    QuestionnaireActivity.dispatchStatic(400039, this$0);
                    break;
                }
            case 5058:
                {
                    Object response = args[0];
                    // Assignment must precede the follow-up call so that step reads this response.
                    // A response that is not an ApptStatusResponse throws here and the follow-up
                    // never runs.
                    this$0.apptResponse = (ApptStatusResponse) response;
                    QuestionnaireActivity.dispatchStatic(400039, this$0);
                    break;
                }
            default:
                return null;
        }
        return null;
    }
}
