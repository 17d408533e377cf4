/*
 * Countdown timer that updates the call layout of a TelevisitCallActivity. One branch puts the
 * stored message in tvTalkingName, hides llmeter and stops the ivTalkingFrames animation. The
 * other branch only unboxes the remaining time. Both callbacks route through runTimerEvent, which
 * picks a case from op modulo a runtime divisor.
 */
package com.cynelix.healow.modules.televisit;

import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.view.View;

import com.cynelix.healow.databinding.ActivityTelevisitCallLayoutBinding;

import app.codec.RandomSource;

public class TelevisitCallActivity$4 extends CountDownTimer {
    public final TelevisitCallActivity activity;
    /**
     * Text for tvTalkingName; it is fixed at construction.
     */
    public final String message;

    public Object dispatch(int op, Object... args) {
        return runTimerEvent(op, args);
    }

    @Override  // android.os.CountDownTimer
    public void onFinish() {
        runTimerEvent(508972);
    }

    @Override  // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        runTimerEvent(712561, Long.valueOf(millisUntilFinished));
    }

    public TelevisitCallActivity$4(TelevisitCallActivity activity, long millisInFuture, long countDownInterval, String message) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.message = message;
    }

    private Object runTimerEvent(int op, Object... args) {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                ((ActivityTelevisitCallLayoutBinding) TelevisitCallActivity.dispatchUiEvent(7559, this.activity)).callLayout.tvTalkingName.setText(this.message);

                ((ActivityTelevisitCallLayoutBinding) TelevisitCallActivity.dispatchUiEvent(7559, this.activity)).callLayout.llmeter.setVisibility(View.GONE);

                ((AnimationDrawable) ((ActivityTelevisitCallLayoutBinding) TelevisitCallActivity.dispatchUiEvent(7559, this.activity)).callLayout.ivTalkingFrames.getDrawable()).stop();

                break;
            case 3:
                    ((Long) args[0]).longValue();
                    break;
        }
        return null;
    }
}
