/*
 * Click listener that keeps the SelectTrackerDialogue given to its constructor and, on every
 * click, calls that dialog's dispatchAddClick, ignoring which view was tapped.
 */
package com.cynelix.healow.trackers;

import android.view.View;

public final /* synthetic */ class SelectTrackerDialogue$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final /* synthetic */ SelectTrackerDialogue f$0;

    public /* synthetic */ SelectTrackerDialogue$$ExternalSyntheticLambda1(SelectTrackerDialogue dialogue) {
        this.f$0 = dialogue;
    }

    @Override
    public final void onClick(View view) {
        this.f$0.dispatchAddClick();
    }
}
