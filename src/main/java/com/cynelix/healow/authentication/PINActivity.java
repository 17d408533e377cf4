package com.cynelix.healow.authentication;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelix.healow.HealowApplication;

import app.codec.CertUtil;
import app.codec.RandomSource;
import unnamed.PinHostActivity;

/**
 * The app lock: shows the PIN dialog over the app (at start, on resume and after idle, and to verify the PIN
 * before it is changed) with the arguments that HealowApplication gives. Back leaves the app locked.
 */
public class PINActivity extends AppCompatActivity implements PINDialogListener, PinHostActivity {

    public PINDialog pinDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getIntent().getBundleExtra(CertUtil.unscramble("",
                (short) (RandomSource.nextInt2() ^ 0xffffd0e0), (short) (RandomSource.nextInt2() ^ 0xffffa07d)));
        pinDialog = new PINDialog(this, arguments);
        pinDialog.setOwnerActivity(this);
        pinDialog.setCancelable(false);
        pinDialog.show();
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }

    /** The PIN was accepted: the screen that asked for it goes on, and the lock closes. */
    @Override
    public void closingPINDialog() {
        Activity callingActivity = HealowApplication.getInstance().getCallingActivity();
        if (callingActivity instanceof PINDialogListener && callingActivity != this) {
            ((PINDialogListener) callingActivity).closingPINDialog();
        }
        dismissPINDialog();
    }

    public void dismissPINDialog() {
        if (pinDialog != null && pinDialog.isShowing()) {
            pinDialog.dismiss();
        }
        pinDialog = null;
        finish();
    }

    public void onSessionExpired() {
        dismissPINDialog();
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }
}
