/*
 * Passes each value that reaches this Observer to the owning PracticeSearchHelper as a
 * GeneralResponse. onChanged routes the value through dispatch, which casts it and forwards it to
 * the helper's dispatch.
 */
package com.cynelix.healow.authentication.fragments;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final class PracticeSearchHelper$$ExternalSyntheticLambda0 implements Observer {
    public final PracticeSearchHelper f$0;

    public PracticeSearchHelper$$ExternalSyntheticLambda0(PracticeSearchHelper pracSearchHelper) {
        this.f$0 = pracSearchHelper;
    }

    @Override
    public final void onChanged(Object value) {
        this.dispatch(687843, value);
    }

    public Object dispatch(int action, Object ... args) {
        // The action code is reduced modulo a value built from RandomSource.nextInt2() to pick the
        // case. Any other remainder returns null and forwards nothing.
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369: {
                Object pSearchResultResponse = args[0];
                this.f$0.dispatch(581684, (GeneralResponse) pSearchResultResponse);
                return null;
            }
        }
        return null;
    }
}
