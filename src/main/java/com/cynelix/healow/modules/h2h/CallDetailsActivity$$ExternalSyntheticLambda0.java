package com.cynelix.healow.modules.h2h;

import android.graphics.Bitmap;

import com.cynelix.healow.authentication.SyncPracticeLogoListener;

import app.codec.RandomSource;

/**
 * Adapts CallDetailsActivity to SyncPracticeLogoListener: afterSync hands the synced Bitmap to
 * handleEvent, whose only matching branch passes it to applyPracticeLogo on the held activity.
 */
public final class CallDetailsActivity$$ExternalSyntheticLambda0 implements SyncPracticeLogoListener {
    /**
     * Activity that receives the logo; set once in the constructor.
     */
    public final CallDetailsActivity f$0;

    public CallDetailsActivity$$ExternalSyntheticLambda0(CallDetailsActivity callDetailsActivity) {
        this.f$0 = callDetailsActivity;
    }

    @Override
    public final void afterSync(Bitmap bitmap) {
        handleEvent(334947, bitmap);
    }

    private Object handleEvent(int i, Object... objArr) {
        // The branch comes from the remainder of i against a value mixed from
        // RandomSource.nextInt2(); any unmatched remainder returns null and does nothing.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 481:
                f$0.applyPracticeLogo((Bitmap) objArr[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }
}
