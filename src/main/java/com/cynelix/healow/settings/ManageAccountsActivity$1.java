/*
 * Measures how many lines the profile name label occupies and shrinks its font when the name needs
 * more than two. run passes a fixed code to dispatchRun. On the matching remainder it gets the
 * binding through ManageAccountsActivity.dispatchAccessor, reads the label's layout and stores the
 * line count in the activity's noOfLineOfProfileName.
 */
package com.cynelix.healow.settings;

import android.text.Layout;

import com.cynelix.healow.databinding.SettingsMyAccountsBinding;

import app.codec.RandomSource;

public class ManageAccountsActivity$1 implements Runnable {
    public final ManageAccountsActivity activity;

    public Object dispatch(int code, Object... args) {
        return dispatchRun(code, args);
    }

    @Override
    public void run() {
        dispatchRun(282239);
    }

    public ManageAccountsActivity$1(ManageAccountsActivity activity) {
        this.activity = activity;
    }

    private Object dispatchRun(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                Layout layout1 = ((SettingsMyAccountsBinding) ManageAccountsActivity.dispatchAccessor(661787, activity)).MyAccountsProfileLabel.getLayout();
                // The layout is null until the label has been measured; in that case the count
                // keeps its previous value.
                if (layout1 != null) {
                    activity.noOfLineOfProfileName = layout1.getLineCount();
                }
                // For example, a name that wraps to 3 lines gives 3 > 2, so the size drops to 17
                // scaled pixels, the unit TextView.setTextSize(float) uses.
                if (activity.noOfLineOfProfileName > 2) {
                    ((SettingsMyAccountsBinding) ManageAccountsActivity.dispatchAccessor(661787, activity)).MyAccountsProfileLabel.setTextSize(17.0f);
                }
                return null;
            default:
                return null;
        }
    }
}
