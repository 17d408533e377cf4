/*
 * Animation listener that makes the activity's practiceMessageNotification visible once an
 * animation ends. First it calls the adapter's own onAnimationEnd. The callback goes through
 * onPracticeAnimationEnd, whose case comes from op modulo a runtime divisor; unmatched results do
 * nothing.
 */
package com.cynelix.healow.modules.televisit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.cynelix.healow.databinding.ActivityTelevisitCallLayoutBinding;

import app.codec.RandomSource;

public class TelevisitCallActivity$7 extends AnimatorListenerAdapter {
    public final TelevisitCallActivity activity;

    public Object dispatch(int op, Object... args) {
        return onPracticeAnimationEnd(op, args);
    }

    @Override  // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        onPracticeAnimationEnd(491430, animation);
    }

    public TelevisitCallActivity$7(TelevisitCallActivity activity) {
        this.activity = activity;
    }

    private Object onPracticeAnimationEnd(int op, Object... args) {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4273:
                    // The adapter's default onAnimationEnd is empty, so this call only keeps the
                    // super chain.
                    super.onAnimationEnd((Animator) args[0]);
                    ((ActivityTelevisitCallLayoutBinding) TelevisitCallActivity.dispatchUiEvent(7559, this.activity)).practiceMessageNotification.setVisibility(View.VISIBLE);
                    break;
        }
        return null;
    }
}
