/*
 * Countdown that drives the invite-limit message. onTick rewrites tvInviteLimitTimer with the
 * remaining time, formatted by TelevisitContactDialogFragment$4.formatTimeRemaining. onFinish
 * hides that view and calls the fragment's adapter with false. The fragment's binding and adapter
 * are reached through TelevisitContactDialogFragment.handleStaticEvent on this$1.this$0, so the
 * timer must not outlive the fragment's view; the fragment cancels it on dismiss and on destroy.
 */
package com.cynelix.healow.modules.televisit.invitecontact;

import android.os.CountDownTimer;
import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ActivityTelevisitContactBinding;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.SlotTable;
import app.codec.RandomSource;
import app.codec.StringDecoder;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;

public class TelevisitContactDialogFragment$4$1
    extends CountDownTimer {

    /**
     * The enclosing API listener; its this$0 is the fragment whose views this timer updates.
     */
    public final TelevisitContactDialogFragment$4 this$1;

    public Object dispatch(int key, Object... args) {
        return handleEvent(key, args);
    }

    @Override
    public void onFinish() {
        handleEvent(712560);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        handleEvent(349011, Long.valueOf(millisUntilFinished));
    }

    public TelevisitContactDialogFragment$4$1(TelevisitContactDialogFragment$4 listener, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.this$1 = listener;
    }

    private Object handleEvent(int key, Object... args) {
        // Callbacks are routed by the remainder of the key modulo 0xe859d5ef XOR
        // RandomSource.nextInt2(): case 2 does the finish work and case 3 the per-tick update.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                // Hide the timer view once the countdown is complete and enable the add button
                ((ActivityTelevisitContactBinding) TelevisitContactDialogFragment.handleStaticEvent(327402, this$1.this$0)).tvInviteLimitTimer.setVisibility(View.GONE);
                // The adapter may not exist yet, so it is checked before being called with false.
                if (((TelevisitContactAdapter) TelevisitContactDialogFragment.handleStaticEvent(596427, this$1.this$0)) != null) {
                    ((TelevisitContactAdapter) TelevisitContactDialogFragment.handleStaticEvent(596427, this$1.this$0)).dispatch(312696, false);
                }
                return null;
            case 3:
                // Update the timer text with the remaining time
                long millisUntilFinished = ((Long) args[0]).longValue();
                QuickSandMediumTextView timerView = ((ActivityTelevisitContactBinding) TelevisitContactDialogFragment.handleStaticEvent(327402, this$1.this$0)).tvInviteLimitTimer;
                String message = this$1.this$0.getString(R.string.invite_sent_timer_message);
                String messageSeparator = StringDecoderJz.decode("(86%", (short) (SlotTable.getInitValue() ^ 0x6f38), (short) (SlotTable.getInitValue() ^ 0x4f4));
                String waitText = this$1.this$0.getString(R.string.invite_time_please_wait_text);
                String timeSeparator = StringDecoder.decodeString("", (short) (RandomSource2.nextInt() ^ 0xb73));
                // The message, wait text, remaining time and closing text are joined with the two
                // separator strings computed above. The same layout is built in $4 when the
                // countdown starts, so both places must change together.
                timerView.setText(message + messageSeparator + waitText + timeSeparator
                        + ((String) TelevisitContactDialogFragment$4.formatTimeRemaining(581682, this$1, Long.valueOf(millisUntilFinished)))
                        + timeSeparator + this$1.this$0.getString(R.string.before_invite_more_contact_text));
                return null;
            default: return null;
        }
    }
}
