/*
 * Practice config listener that keeps a VitalsPage and the LocalPortalUser given at construction.
 * onConfigCompleted sends a fixed code to handle, and when its remainder against the
 * KeySource-derived divisor is 4413 the stored user, which may be null, is passed to the page's
 * dispatch.
 */
package com.cynelix.healow.modules.myrecords.fragments;

import com.cynelix.healow.modules.records.PracticeConfigHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import codec.KeySource;

public final class VitalsPage$$ExternalSyntheticLambda3 implements PracticeConfigHelper.ConfigListener {
    public final VitalsPage f$0;
    /**
     * Fixed at construction, so the completion callback forwards the same user reference that was
     * passed in when the config request was made.
     */
    public final LocalPortalUser f$1;

    public VitalsPage$$ExternalSyntheticLambda3(VitalsPage vitalsPage, LocalPortalUser localPortalUser) {
        this.f$0 = vitalsPage;
        this.f$1 = localPortalUser;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    @Override // com.cynelix.healow.modules.records.PracticeConfigHelper.ConfigListener
    public final void onConfigCompleted() {
        handle(309795);
    }

    private Object handle(int i, Object... os) {
        switch (i % (0xe859d5ef ^ KeySource.value())) {
            case 4413:
                this.f$0.dispatch(676373, this.f$1);
                return null;
            default:
                return null;
        }
    }
}
