package com.cynelix.healow.authentication;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.CertUtil;
import app.codec.RandomSource;
import unnamed.PinHostActivity;

/**
 * The app lock: shows the PIN dialog over the app (at start, on resume and after idle, and to verify the PIN
 * before it is changed) with the arguments that HealowApplication gives. Back leaves the app locked.
 */
public class PINActivity extends AppCompatActivity implements PINDialogListener, PinHostActivity {

    /** PinDialogActionProcessor's operation that runs the steps after a PIN was accepted. */
    private static final int AFTER_PIN_ACCEPTED = 21822;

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

    /** The PIN screen shows the code step of a sign in (forgot PIN, expired session). */
    public void setTitleBarForOTPScreen() {
        setTitle(R.string.verification_code);
    }

    /** A sign in on the PIN screen succeeded: it goes on as an accepted PIN does. */
    public void callForAfterLogin() {
        LocalHealowUser user = ((LocalHealowUser) HealowDB.getInstance().dispatch(596314));
        new PinDialogActionProcessor(this, this, user, Global.getPinForLogin(), this, false, false)
                .dispatch(AFTER_PIN_ACCEPTED);
    }

    public void onSessionExpired() {
        dismissPINDialog();
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    protected void onDestroy() {
        if (pinDialog != null && pinDialog.isShowing()) {
            pinDialog.dismiss();
        }
        pinDialog = null;
        super.onDestroy();
    }
}
