/*
 * Receives the activity result for a login intent relaunched by EnterOtpFragment$2.
 * onActivityResult passes the result to handle. The matching case forwards the fragment and the
 * result to EnterOtpFragment$2.dispatchStatic, which passes them on to
 * EnterOtpFragment.dispatchStatic.
 */
package com.cynelix.healow.modules.easylogin;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

public final class EnterOtpFragment$2$$ExternalSyntheticLambda0 implements StartActivityForResultHelper.ActivityResultListener {
    public final EnterOtpFragment f$0;

    public EnterOtpFragment$2$$ExternalSyntheticLambda0(EnterOtpFragment enterOtpFragment) {
        this.f$0 = enterOtpFragment;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        handle(556846, activityResult);
    }

    // Routes a call by its selector.
    private Object handle(int selector, Object... args) {
        // Selectors whose remainder is not the case label are ignored and return null, so the
        // result is dropped.
        switch (selector % (0xe859d5ef ^ RandomSource.seed())) {
            case 4250: {
                ActivityResult result = (ActivityResult) args[0];
                // The fragment comes first and the result second; dispatchStatic casts them in
                // that order.
                EnterOtpFragment$2.dispatchStatic(261758, this.f$0, result);
                return null;
            }
            default:
                return null;
        }
    }
}
