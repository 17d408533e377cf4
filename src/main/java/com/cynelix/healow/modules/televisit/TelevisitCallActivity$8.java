/*
 * Animation listener that hides the activity's practiceMessageNotification once an animation ends,
 * mirroring TelevisitCallActivity$7. The callback goes through onPracticeAnimationEndHide, whose
 * case comes from op modulo a runtime divisor; any other remainder does nothing and returns null.
 */
package com.cynelix.healow.modules.televisit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.cynelix.healow.databinding.ActivityTelevisitCallLayoutBinding;

import app.codec.RandomSource;

public class TelevisitCallActivity$8 extends AnimatorListenerAdapter {
            public final TelevisitCallActivity activity;

            public Object dispatch(int op, Object... args) {
                return onPracticeAnimationEndHide(op, args);
            }

            @Override  // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animation) {
                onPracticeAnimationEndHide(396907, animation);
            }

            public TelevisitCallActivity$8(TelevisitCallActivity activity) {
                this.activity = activity;
            }

            private Object onPracticeAnimationEndHide(int op, Object... args) {
                switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
                    case 4273:
                            // The adapter's default onAnimationEnd is empty, so this call only
                            // keeps the super chain.
                            super.onAnimationEnd((Animator) args[0]);
                            ((ActivityTelevisitCallLayoutBinding) TelevisitCallActivity.dispatchUiEvent(7559, this.activity)).practiceMessageNotification.setVisibility(View.GONE);
                            break;
                }
                return null;
            }
        }
