/*
 * Adapts an ActivityResult callback so the result reaches a static NewLoginFragment handler
 * together with the fragment held in f$0. onActivityResult packs the result into a message call,
 * and the private selector does the forwarding.
 */
package com.cynelix.healow.modules.easylogin;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final class NewLoginFragment$$ExternalSyntheticLambda1 implements StartActivityForResultHelper.ActivityResultListener {
    public final NewLoginFragment f$0;

    @Override
    public Object dispatch(int msg, Object... obj) {
        return this.onActivityResult(msg, obj);
    }

    public NewLoginFragment$$ExternalSyntheticLambda1(NewLoginFragment fragment) {
        this.f$0 = fragment;
    }

    private Object onActivityResult(int msg, Object... obj) {
        // Only a remainder of 4250, from msg modulo a RandomSource-derived divisor, forwards the
        // result. Other remainders return null without acting.
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4250:
                NewLoginFragment.dispatchStatic(174679, f$0, (ActivityResult) obj[0]);
                return null;
        }
        return null;
    }

    @Override // com.cynelix.healow.utils.StartActivityForResultHelper.ActivityResultListener
    public final void onActivityResult(ActivityResult activityResult) {
        onActivityResult(367800, activityResult);
    }
}
