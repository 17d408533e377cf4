/*
 * Adapts the edit-activity dialog fragment to a LiveData Observer. Each value it receives is cast
 * to GeneralResponse and passed to handleActivityListResponse, which fills the fragment's activity
 * list and finds where the entry's own activity sits in it.
 */
package com.cynelix.healow.trackers.activity;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

public final /* synthetic */ class EditActivityDialogFragment$$ExternalSyntheticLambda0 implements Observer {
    public final /* synthetic */ EditActivityDialogFragment f$0;

    public /* synthetic */ EditActivityDialogFragment$$ExternalSyntheticLambda0(EditActivityDialogFragment editActivityDialogFragment) {
        this.f$0 = editActivityDialogFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object response) {
        // The cast throws ClassCastException if the observed LiveData emits anything other than a
        // GeneralResponse.
        this.f$0.handleActivityListResponse((GeneralResponse) response);
    }
}
