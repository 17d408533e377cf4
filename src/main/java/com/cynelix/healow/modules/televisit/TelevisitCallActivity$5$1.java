/*
 * Nested countdown, started by TelevisitCallActivity$5 as 30000 ms with 1000 ms steps, that
 * rewrites the reconnect popup text. One branch builds the message from string resources, a count
 * from the activity, the remaining whole seconds and two strings. Those two strings are built
 * inline by mixing a key with StringDecoder.KEYS. The other branch does nothing. The activity is
 * reached through the enclosing $5 instance.
 */
package com.cynelix.healow.modules.televisit;

import android.os.CountDownTimer;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ActivityTelevisitCallLayoutBinding;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import java.util.concurrent.TimeUnit;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.MaskSource;
import app.codec.RandomSource;
import app.codec.SeedTable;
import codec.StringDecoder;

public class TelevisitCallActivity$5$1 extends CountDownTimer {
        /**
         * Enclosing retry timer; only its activity field is used.
         */
        public final TelevisitCallActivity$5 this$0;

        public Object dispatch(int op, Object... args) {
            return updateRetryText(op, args);
        }

        @Override  // android.os.CountDownTimer
        public void onFinish() {
            updateRetryText(101796);
        }

        @Override  // android.os.CountDownTimer
        public void onTick(long millisUntilFinished) {
            updateRetryText(523515, Long.valueOf(millisUntilFinished));
        }

        public TelevisitCallActivity$5$1(TelevisitCallActivity$5 this$0, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.this$0 = this$0;
        }

        private Object updateRetryText(int op, Object... args) {
            switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 2:
                    // This branch leaves the popup text as it was last set.
                    break;
                case 3:
                        long millisUntilFinished = ((Long) args[0]).longValue();
                        QuickSandMediumTextView tvinternetpopuptext = ((ActivityTelevisitCallLayoutBinding) TelevisitCallActivity.dispatchUiEvent(7559, this.this$0.activity)).callLayout.tvinternetpopuptext;
                        StringBuilder builder = new StringBuilder().append(this.this$0.activity.getString(R.string.failed_toreconnect_attempcountval_retrying_in));
                        short firstKey = (short) (MaskSource.nextInt() ^ 0x30ee);
                        int[] firstCodes = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstLength = 0;
                        while (firstCursor.hasNext()) {
                            int ch = firstCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // + binds tighter than ^, so each code loses KEYS[index mod
                            // KEYS.length] XOR (firstKey + index).
                            firstCodes[firstLength] = step.charOf(step.codeOf(ch) - (StringDecoder.KEYS[firstLength % StringDecoder.KEYS.length] ^ firstKey + firstLength));
                            firstLength++;
                        }
                        // firstText is reused as a separator, on both sides of the seconds value
                        // below.
                        String firstText = new String(firstCodes, 0, firstLength);
                        // The Integer from dispatchUiEvent(567428) follows the first separator.
                        StringBuilder withCount = builder.append(firstText).append(((Integer) TelevisitCallActivity.dispatchUiEvent(567428, this.this$0.activity)).intValue());
                        short secondBase = (short) (SeedTable.seedInt() ^ 0x3742);
                        short secondStep = (short) (SeedTable.seedInt() ^ 0x71d2);
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondLength = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // Here index times secondStep plus secondBase is XORed with the key,
                            // again because * and + bind before ^.
                            secondCodes[secondLength] = step.charOf(step.codeOf(ch) - (StringDecoder.KEYS[secondLength % StringDecoder.KEYS.length] ^ secondLength * secondStep + secondBase));
                            secondLength++;
                        }
                        String secondText = new String(secondCodes, 0, secondLength);

                        // The order is: base text, separator, count, second string, retrying text,
                        // separator, seconds, separator, seconds label, second string, reconnect
                        // text. toSeconds truncates, so 29,500 ms shows as 29.
                        tvinternetpopuptext.setText(withCount.append(secondText).append(this.this$0.activity.getString(R.string.retrying_in_text)).append(firstText).append(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)).append(firstText).append(this.this$0.activity.getString(R.string.second_s)).append(secondText).append(this.this$0.activity.getString(R.string.second_trying_to_reconnect_text)).toString());

                        break;
            }
            return null;
        }
    }
