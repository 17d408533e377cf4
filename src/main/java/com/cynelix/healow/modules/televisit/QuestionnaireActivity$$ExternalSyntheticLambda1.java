/*
 * Adapts a RadioGroup selection change to QuestionnaireActivity: onCheckedChanged packs the group
 * and checked id into dispatchImpl, whose one case calls the activity's onCreate selection
 * handler.
 */
package com.cynelix.healow.modules.televisit;

import android.widget.RadioGroup;

import app.codec.RandomSource;

public final class QuestionnaireActivity$$ExternalSyntheticLambda1 implements RadioGroup.OnCheckedChangeListener {
    public final QuestionnaireActivity f$0;

    public Object dispatch(int methodId, Object... args) {
        return dispatchImpl(methodId, args);
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        dispatchImpl(455178, group, checkedId);
    }

    public QuestionnaireActivity$$ExternalSyntheticLambda1(QuestionnaireActivity activity) {
        f$0 = activity;
    }

    // Runs the body selected by the obfuscated call id.
    private Object dispatchImpl(int methodId, Object... args) {
        // Same remainder-based selection as the other adapters; an unmatched remainder drops the
        // event.
        switch (methodId % (0xe859d5ef ^ RandomSource.nextSeed())) {
            case 4376:
                {
                    RadioGroup group = (RadioGroup) args[0];
                    // checkedId arrives as the Integer that onCheckedChanged boxed into args, so
                    // unboxing here cannot meet null.
                    int checkedId = (Integer) args[1];
                    f$0._lambda$onCreate$0$com_cynelix_healow_modules_televisit_QuestionnaireActivity(group, checkedId);
                    return null;
                }
            default:
                return null;
        }
    }
}
