package com.cynelix.healow.modules.televisit;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.codec.RandomSource;

/**
 * Shows the closed captions of a televisit call in the call screen's caption view: the transcribed text as it comes,
 * and the caption state messages for a short time.
 */
public class ClosedCaptionHelper {

    public static final long STATE_MESSAGE_DURATION_MS = 3000L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable hideTask;

    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                showCaption((TextView) args[0], (String) args[1]);
                return null;
            case 3:
                showCaption((TextView) args[0], (String) args[1]);
                TextView view = (TextView) args[0];
                hideTask = () -> view.setVisibility(View.GONE);
                handler.postDelayed(hideTask, STATE_MESSAGE_DURATION_MS);
                return null;
            default:
                return null;
        }
    }

    private void showCaption(TextView view, String text) {
        if (hideTask != null) {
            handler.removeCallbacks(hideTask);
            hideTask = null;
        }
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
