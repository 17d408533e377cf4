package com.cynelix.healow.utilities.superactivities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelix.healow.HealowApplication;

import app.codec.RandomSource;
import unnamed.UiHelper;

/**
 * Base of the screens shown as a dialog over the one below (the tracker entry forms): no title, a
 * secure window as wide as the screen, and the idle timer on every touch or key.
 */
public class DialogActivity extends AppCompatActivity {

    // Routes a call code to the matching member of this activity.
    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 73:
                onCreate((Bundle) args[0]);
                return null;
            case 79:
                setContentView((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Shows the dialog; the screen closes once it is dismissed (its OK button or Back). */
    public void showDialogThenFinish(Dialog dialog) {
        dialog.setOnDismissListener(d -> finish());
        UiHelper.showDialog(this, dialog);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        HealowApplication.getInstance().checkForIdleTime();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        HealowApplication.getInstance().checkForIdleTime();
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        HealowApplication.getInstance().checkForIdleTime();
        return super.onTouchEvent(event);
    }
}
