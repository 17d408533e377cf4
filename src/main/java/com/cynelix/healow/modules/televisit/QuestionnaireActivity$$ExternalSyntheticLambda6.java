/*
 * Adapts a LiveData Observer to QuestionnaireActivity: each value goes through dispatchImpl and is
 * cast to GeneralResponse for the activity handler created during construction, numbered four.
 */
package com.cynelix.healow.modules.televisit;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class QuestionnaireActivity$$ExternalSyntheticLambda6 implements Observer {
    public final QuestionnaireActivity f$0;

    public Object dispatch(int methodId, Object... args) {
        return dispatchImpl(methodId, args);
    }

    @Override
    public final void onChanged(Object value) {
        dispatchImpl(164331, value);
    }

    public QuestionnaireActivity$$ExternalSyntheticLambda6(QuestionnaireActivity activity) {
        f$0 = activity;
    }

    // Runs the body selected by the obfuscated call id.
    private Object dispatchImpl(int methodId, Object... args) {
        // Case picked by the remainder against a RandomSource-derived divisor; any remainder
        // without a case drops the value.
        switch (methodId % (0xe859d5ef ^ RandomSource.nextSeed())) {
            case 4369:
                {
                    Object value = args[0];
                    // Casting null succeeds, so an emitted null reaches the handler unchanged;
                    // other types throw.
                    f$0._lambda$new$4$com_cynelix_healow_modules_televisit_QuestionnaireActivity((GeneralResponse) value);
                    return null;
                }
            default:
                return null;
        }
    }
}
