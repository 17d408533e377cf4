/*
 * Counts down a publisher timeout on the helper. Each tick builds a message from the helper's
 * prefix text and the remaining whole seconds, and shows it through the helper's
 * PublisherTimeoutListener. On finish, the helper's dispatch is called with a single null
 * argument. The Android callbacks and dispatch all route into one method that chooses its case
 * from the reduced opcode.
 */
package com.cynelix.healow.modules.h2h;

import android.os.CountDownTimer;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;

import app.codec.ApkVerifier;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.StringDecoder;

public class OpenTokHelper$12 extends CountDownTimer {
    public final OpenTokHelper openTokHelper;

    @Override
    public void onTick(long timeMillis) {
        // The remaining milliseconds are boxed so the varargs method can unbox them in its tick
        // branch.
        updateTimeoutMessage(298114, Long.valueOf(timeMillis));
    }

    @Override
    public void onFinish() {
        updateTimeoutMessage(683476, new Object[0]);
    }

    private Object updateTimeoutMessage(int opcode, Object... args) {
        switch (opcode % (0xe859d5ef ^ RandomSource.next())) {
            case 2:
                // Passes an array holding one null rather than an empty array, so the callee
                // receives exactly one argument.
                this.openTokHelper.dispatch(152717, new Object[]{null});
                break;
            case 3:
                long timeMillis = ((Long) args[0]).longValue();
                // With no listener registered, the tick is skipped and nothing is shown.
                if (OpenTokHelper.accessHelper(87312, this.openTokHelper) != null) {
                    String prefix = (String) OpenTokHelper.accessHelper(196378, this.openTokHelper);
                    String separator = ApkVerifier.decodeString("", (short) (RandomSource2.next() ^ 0x58f5), (short) (RandomSource2.next() ^ 0x37a0));
                    ((PublisherTimeoutListener) OpenTokHelper.accessHelper(87312, this.openTokHelper)).showHidePublisherTimeoutError(true, true, prefix + separator + String.valueOf((timeMillis / 1000) + 1) + separator + ((HealowApplication) OpenTokHelper.accessHelper(276361, this.openTokHelper)).getString(R.string.second_s) + StringDecoder.decodeIndexed("2", (short) (RandomSource2.next() ^ 0x8f6)));
                    break;
                }
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... args) {
        return updateTimeoutMessage(opcode, args);
    }

    /**
     * CountDownTimer calls onTick about every countDownInterval ms and onFinish once
     * millisInFuture has elapsed.
     */
    public OpenTokHelper$12(OpenTokHelper openTokHelper, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.openTokHelper = openTokHelper;
    }
}
