/*
 * Runnable that refreshes the bound activity's mute and video icons. It does this only when the
 * shared HealowTvHelper currently reports participant data.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.modules.callsdk.HealowParticipantData;

import app.codec.RandomSource;

public class TelevisitCallActivity$10 implements Runnable {
    public final TelevisitCallActivity this$0;

    public TelevisitCallActivity$10(TelevisitCallActivity activity) {
        this.this$0 = activity;
    }

    public Object dispatch(int index, Object... args) {
        return refreshIcons(index, args);
    }

    @Override // java.lang.Runnable
    public void run() {
        refreshIcons(231342);
    }

    private Object refreshIcons(int index, Object... args) {
        switch (index % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 5941:
                // Obtains the shared helper and asks it, with selector 14558, for participant
                // data. The cast requires the helper to return a HealowParticipantData or null.
                HealowParticipantData healowParticipantData =
                        (HealowParticipantData) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952))
                                .invoke(14558);
                // With no participant data, neither icon method runs. Otherwise the mute icon is
                // refreshed before the video icon.
                if (healowParticipantData != null) {
                    this.this$0.updateMuteIcon();
                    this.this$0.updateVideoIcon();
                }
                return null;
            default:
                return null;
        }
    }
}
