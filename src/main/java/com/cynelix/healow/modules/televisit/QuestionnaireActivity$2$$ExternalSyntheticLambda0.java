/*
 * Adapts an activity-result callback for the attachment sheet's listener. The result and held
 * activity go to QuestionnaireActivity$2.dispatchStatic, which forwards them to the activity; this
 * adapter serves the direct launch used on API 33 and above.
 */
package com.cynelix.healow.modules.televisit;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final class QuestionnaireActivity$2$$ExternalSyntheticLambda0
        implements StartActivityForResultHelper.ActivityResultListener {
    public final QuestionnaireActivity f$0;

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchImpl(methodId, args);
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        dispatchImpl(709537, result);
    }

    public QuestionnaireActivity$2$$ExternalSyntheticLambda0(QuestionnaireActivity activity) {
        f$0 = activity;
    }

    // Runs the body selected by the obfuscated call id.
    private Object dispatchImpl(int methodId, Object... args) {
        // Only the listed case forwards; any other remainder drops the result and returns null.
        switch (methodId % (0xe859d5ef ^ RandomSource.nextSeed())) {
            case 4250:
                {
                    ActivityResult result = (ActivityResult) args[0];
                    // Argument order matters: dispatchStatic casts args[0] to the activity and
                    // args[1] to the result.
                    QuestionnaireActivity$2.dispatchStatic(458076, f$0, result);
                    return null;
                }
            default:
                return null;
        }
    }
}
