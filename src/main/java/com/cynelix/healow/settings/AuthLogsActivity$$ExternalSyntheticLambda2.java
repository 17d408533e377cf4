/*
 * Bridges a practice choice from PracticeSelectionDialog to AuthLogsActivity. onPracticeSelected
 * sends the chosen LocalPortalUser to handle under a fixed key. Only case 4846 forwards it to the
 * activity's lambda, and every other remainder returns null.
 */
package com.cynelix.healow.settings;

import com.cynelix.healow.modules.myrecords.PracticeSelectionDialog;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import app.codec.RandomSource;

public final /* synthetic */ class AuthLogsActivity$$ExternalSyntheticLambda2 implements PracticeSelectionDialog.PracticeSelected {
    public final AuthLogsActivity f$0;

    @Override
    public final void onPracticeSelected(LocalPortalUser localPortalUser) {
        this.handle(135724, localPortalUser);
    }

    public /* synthetic */ AuthLogsActivity$$ExternalSyntheticLambda2(AuthLogsActivity authLogsActivity) {
        this.f$0 = authLogsActivity;
    }

    @Override
    public Object dispatch(int i, Object... arg) {
        return handle(i, arg);
    }

    private Object handle(int i, Object... arg) {
        // route the call by its masked key
        switch(i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4846:
                final LocalPortalUser localPortalUser = (LocalPortalUser) arg[0];
                f$0._lambda$new$4$com_cynelix_healow_settings_AuthLogsActivity(localPortalUser);
                return null;
            default:
                return null;
        }
    }
}
