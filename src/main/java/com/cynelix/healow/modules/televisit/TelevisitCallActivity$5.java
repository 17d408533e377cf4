/*
 * Countdown timer that drives network reconnection during a televisit call. The branch given the
 * remaining time checks Reachability. If the internet is back, it cancels the timer that the
 * activity returns and calls dispatchUiEvent(371107). Otherwise it rewrites the popup text and
 * starts a $5$1 countdown. The other branch shows tvretrytoconnect, hides the progress bar and
 * sets a network-failure message.
 */
package com.cynelix.healow.modules.televisit;

import android.os.CountDownTimer;
import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ActivityTelevisitCallLayoutBinding;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import java.util.concurrent.TimeUnit;

import app.codec.CompatUtil;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import codec.StringDecoder;

public class TelevisitCallActivity$5 extends CountDownTimer {
    public final TelevisitCallActivity activity;

    public Object dispatch(int op, Object... args) {
        return runRetryEvent(op, args);
    }

    @Override  // android.os.CountDownTimer
    public void onFinish() {
        runRetryEvent(581682);
    }

    @Override  // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        runRetryEvent(305385, Long.valueOf(millisUntilFinished));
    }

    public TelevisitCallActivity$5(TelevisitCallActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    private Object runRetryEvent(int op, Object... args) {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                    ((ActivityTelevisitCallLayoutBinding) TelevisitCallActivity.dispatchUiEvent(7559, this.activity)).callLayout.tvretrytoconnect.setVisibility(View.VISIBLE);
                    ((ActivityTelevisitCallLayoutBinding) TelevisitCallActivity.dispatchUiEvent(7559, this.activity)).callLayout.connectivityErrorProgressBar.setVisibility(View.GONE);
                    ((ActivityTelevisitCallLayoutBinding) TelevisitCallActivity.dispatchUiEvent(7559, this.activity)).callLayout.tvinternetpopuptext.setText(R.string.unable_to_reconnect_due_to_network_failure);

                    break;
            case 3: {
                long millisFuture = ((Long) args[0]).longValue();
                if (Reachability.isInternetAvailable()) {
                    ((CountDownTimer) TelevisitCallActivity.dispatchUiEvent(247503, this.activity)).cancel();
                    TelevisitCallActivity.dispatchUiEvent(371107, this.activity);
                    break;
                } else {
                    ((Integer) TelevisitCallActivity.dispatchUiEvent(182066, this.activity)).intValue();
                    QuickSandMediumTextView tvinternetpopuptext = ((ActivityTelevisitCallLayoutBinding) TelevisitCallActivity.dispatchUiEvent(7559, this.activity)).callLayout.tvinternetpopuptext;
                    String failedText = this.activity.getString(R.string.failed_toreconnect_attempcountval_retrying_in);
                    String firstText = StringDecoder.decode("", (short) (SlotTable.nextInt() ^ 0x50fd));
                    int attemptCount = ((Integer) TelevisitCallActivity.dispatchUiEvent(567428, this.activity)).intValue();
                    // These separators come from decoder helpers, unlike the inline loops in $5$1.
                    String secondText = CompatUtil.decodeString("2#", (short) (RandomSource3.nextInt() ^ 0x7355), (short) (RandomSource3.nextInt() ^ 0x2fd7));

                    // The seconds are truncated, so 4,999 ms remaining shows as 4.
                    tvinternetpopuptext.setText(failedText + firstText + attemptCount + secondText + this.activity.getString(R.string.retrying_in_text) + firstText + TimeUnit.MILLISECONDS.toSeconds(millisFuture) + firstText + this.activity.getString(R.string.second_s) + secondText + this.activity.getString(R.string.second_trying_to_reconnect_text));

                    // No reference is kept, so a new $5$1 starts each time this path runs, and
                    // earlier ones are not cancelled here.
                    new TelevisitCallActivity$5$1(this, 30000L, 1000L).start();

                    break;
                }
            }
        }
        return null;
    }
}
