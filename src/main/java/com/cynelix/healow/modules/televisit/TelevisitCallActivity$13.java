/*
 * Countdown timer bound to the call activity. On each tick it rebuilds the text of the call
 * layout's tvTimeoutMessage with the seconds remaining; on finish it hands control to the activity
 * through dispatchUiEvent. Both CountDownTimer callbacks funnel into one private switch keyed by a
 * selector, and the tick passes the remaining milliseconds as its only argument. The message is
 * assembled from: activity-supplied text, two decoded literals, the seconds count, and the
 * localized second_s string.
 */
package com.cynelix.healow.modules.televisit;

import android.os.CountDownTimer;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ActivityTelevisitCallLayoutBinding;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

public class TelevisitCallActivity$13 extends CountDownTimer {
    public final TelevisitCallActivity this$0;

    /**
     * millisInFuture and countDownInterval go straight to CountDownTimer. The activity reference
     * is kept for use by every later callback.
     */
    public TelevisitCallActivity$13(TelevisitCallActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.this$0 = activity;
    }

    public Object dispatch(int index, Object... args) {
        return handleTimerEvent(index, args);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        // Sends selector 3 with the boxed remaining time. The message is rebuilt only if the
        // remainder against the divisor selects case 3.
        handleTimerEvent(3, Long.valueOf(millisUntilFinished));
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        handleTimerEvent(298113);
    }

    private Object handleTimerEvent(int index, Object... args) {
        switch (index % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 2:
                TelevisitCallActivity.dispatchUiEvent(669258, this.this$0);
                return null;
            case 3: {
                // Integer division rounds down, so one is added to count the partial second. For
                // example, 4200 ms gives 4 + 1 = 5, and 999 ms gives 0 + 1 = 1, so any
                // non-negative remainder shows at least 1.
                String seconds = String.valueOf((((Long) args[0]).longValue() / 1000) + 1);
                StringBuilder prefix = new StringBuilder()
                        .append((String) TelevisitCallActivity.dispatchUiEvent(378417, this.this$0));
                // decode the protected literal placed around the seconds value
                short key = (short) (SplitMixRandom.getInt() ^ 13401);
                // A second value from SplitMixRandom is subtracted in the loop below. Both draws
                // must stay in this order for the decoded result to match.
                short offset = (short) (SplitMixRandom.getInt() ^ 30586);
                int[] codes = new int["u".length()];
                CharCursor cursor = new CharCursor("u");
                int i = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    codes[i] = step.mask(key + i + step.codeOf(ch) - offset);
                    i++;
                }
                String spacer = new String(codes, 0, i);
                // The order of parts is fixed: activity text, spacer, seconds, spacer, then the
                // localized unit. The same decoded spacer string is reused on both sides of the
                // number.
                StringBuilder withUnit = prefix.append(spacer)
                        .append(seconds)
                        .append(spacer)
                        .append(this.this$0.getString(R.string.second_s));
                // decode the protected trailing literal
                short suffixKey = (short) (KeySource.nextSeed() ^ 29177);
                int[] suffixCodes = new int["\u0017".length()];
                CharCursor suffixCursor = new CharCursor("\u0017");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int ch = suffixCursor.nextChar();
                    CipherStep step = CipherStep.forIndex(ch);
                    suffixCodes[suffixLength] = step.mask(suffixKey + suffixKey + suffixLength + step.codeOf(ch));
                    suffixLength++;
                }
                // The decoded trailing literal closes the message before it is written to the view
                // reached through the activity's binding with selector 7559.
                String message = withUnit.append(new String(suffixCodes, 0, suffixLength)).toString();
                ((ActivityTelevisitCallLayoutBinding) TelevisitCallActivity.dispatchUiEvent(7559, this.this$0))
                        .callLayout.tvTimeoutMessage.setText(message);
                return null;
            }
            default:
                return null;
        }
    }
}
