/*
 * Bridges a finished activity result back into SelectToMessageActivity. onActivityResult passes
 * the held activity and the result to SelectToMessageActivity$1$1.dispatchStaticClick, which
 * relays them to the activity's static command router. The generic dispatch entry calls
 * onActivityResult only when the code, reduced modulo a divisor computed at runtime, matches its
 * single case, and every path returns null.
 */
package com.cynelix.healow.modules.messages;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final class SelectToMessageActivity$1$1$$ExternalSyntheticLambda0 implements StartActivityForResultHelper.ActivityResultListener {
    public final SelectToMessageActivity f$0;

    public SelectToMessageActivity$1$1$$ExternalSyntheticLambda0(SelectToMessageActivity selectToMessageActivity) {
        this.f$0 = selectToMessageActivity;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleResultCommand(code, args);
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        SelectToMessageActivity$1$1.dispatchStaticClick(327197, this.f$0, activityResult);
    }

    private Object handleResultCommand(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4250:
                onActivityResult((ActivityResult) args[0]);
                return null;
            default:
                return null;
        }
    }
}
