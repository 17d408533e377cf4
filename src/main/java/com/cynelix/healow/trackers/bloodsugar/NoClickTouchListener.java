package com.cynelix.healow.trackers.bloodsugar;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Takes the touches on a panel of a bottom dialog, so that they neither close the dialog nor reach what lies
 * behind the panel.
 */
public class NoClickTouchListener implements View.OnTouchListener {

    public final Context context;

    public NoClickTouchListener(Context context) {
        this.context = context;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
