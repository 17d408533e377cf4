/*
 * Counts down for CgmActivity and writes the remaining time into the captured tvTimer view. onTick
 * and onFinish forward to handle with an operation code, and the code's remainder against a
 * run-time modulus picks the case. Each tick calls activity operation 574535 with false and
 * renders minutes and seconds. The finish case calls that operation with true, hides the timer and
 * replaces the texts of the OK and expire-label views.
 */
package com.cynelix.healow.trackers.cgm;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.cynelix.healow.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import app.codec.ApkVerifier;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SlotTable;
import app.codec.StringDecoder;

public class CgmActivity$4 extends CountDownTimer {
    public final CgmActivity this$0;
    /**
     * Views captured at construction; handle writes only to these on the timer's callbacks.
     */
    public final TextView val$tvTimer;
    public final TextView val$okView;
    public final TextView val$tvExpireLable;

    public CgmActivity$4(CgmActivity this$0, long millisInFuture, long countDownInterval, TextView tvTimer, TextView okView, TextView tvExpireLable) {
        super(millisInFuture, countDownInterval);
        this.this$0 = this$0;
        this.val$tvTimer = tvTimer;
        this.val$okView = okView;
        this.val$tvExpireLable = tvExpireLable;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The remaining time is boxed into a Long and unboxed again by the cast in handle.
        handle(116339, millisUntilFinished);
    }

    @Override
    public void onFinish() {
        handle(698018);
    }

    // Routes the timer callbacks by operation code
    private Object handle(final int code, Object... args) {
        // Remainders matching neither case fall through to return null with no view change.
        switch (code % (RandomSource.nextInt2() ^ 0xE859D5EF)) {

            case 3: {
                long millisUntilFinished = (long) args[0];
                ((Boolean) CgmActivity.staticDispatch(574535, this$0, false)).booleanValue();
                short key = (short) (RandomSource.nextInt2() ^ 0xffffa1ec);
                short step = (short) (RandomSource.nextInt2() ^ 0xffffd4ed);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipher = CipherStep.of(ch);
                    int value = cipher.toValue(ch);
                    codePoints[index] = cipher.fromValue((StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ key + key + index * step) + value);
                    index++;
                }
                // The pattern built by the loop above formats both the minute and the second
                // value, so both use the same digit layout.
                NumberFormat format = new DecimalFormat(new String(codePoints, 0, index));
                // Minutes wrap at 60: 125000 ms gives minute 2 and second 5, while 3725000 ms
                // gives 62 minutes, shown as 2, and second 5.
                long minute = millisUntilFinished / (60 * 1000) % 60;
                long second = millisUntilFinished / 1000 % 60;
                // Text order is minutes, a decoded separator, seconds, a second decoded piece,
                // then the localized seconds label.
                String timerText = format.format(minute)
                        + ApkVerifier.decodeString("", (short) (SlotTable.getInitValue() ^ 0x680f), (short) (SlotTable.getInitValue() ^ 0x4ed7))
                        + format.format(second) + StringDecoder.decodeIndexed("^", (short) (SlotTable.getInitValue() ^ 0x2d0))
                        + this$0.getString(R.string.seconds);
                val$tvTimer.setText(timerText);
                break;
            }
            case 2: {
                ((Boolean) CgmActivity.staticDispatch(574535, this$0, true)).booleanValue();
                // After finishing, the timer text is hidden rather than left at its last tick
                // value.
                val$tvTimer.setVisibility(View.GONE);
                val$okView.setText(this$0.getString(R.string.ok));
                val$tvExpireLable.setText(this$0.getString(R.string.link_expire_message));
                break;

            }
        }

        return null;
    }
}
