package com.cynelix.healow.network.helper;

import android.app.Activity;
import android.app.Dialog;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import app.codec.RandomSource;

/**
 * The progress dialog of the requests that ask for one: shown over the screen in front while at
 * least one such request runs (with an optional message for talkback), and hidden when the last
 * one ends.
 */
public class LoadingManager {

    public Dialog loadingDialog;
    public int pendingCount;

    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4:
                showLoader();
                return null;
            case 5:
                showLoader((String) args[0]);
                return null;
            case 6:
                hideLoader();
                return null;
            default:
                return null;
        }
    }

    public Object handleDispatch(int key, Object... args) {
        return dispatch(key, args);
    }

    public void showLoader() {
        showLoader(null);
    }

    public synchronized void showLoader(String message) {
        pendingCount++;
        Activity activity = HealowApplication.getInstance().getCurrentForgroundActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (loadingDialog == null || loadingDialog.getOwnerActivity() != activity) {
            CommonUtilities.dismissDialog(loadingDialog);
            loadingDialog = DialogFactory.getProgressDialog(activity);
            loadingDialog.setOwnerActivity(activity);
        }
        if (message != null) {
            // The progress layout has no text; the message is what talkback reads for the dialog.
            loadingDialog.setTitle(message);
        }
        CommonUtilities.showDialog(activity, loadingDialog);
    }

    public synchronized void hideLoader() {
        if (pendingCount > 0) {
            pendingCount--;
        }
        if (pendingCount == 0) {
            CommonUtilities.dismissDialog(loadingDialog);
            loadingDialog = null;
        }
    }
}
