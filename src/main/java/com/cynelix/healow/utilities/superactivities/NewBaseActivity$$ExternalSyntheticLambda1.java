/*
 * Click listener bound to one NewBaseActivity; it calls that activity's setClickListener lambda
 * method with the clicked view. onClick and dispatch share withStates, which reduces the selector
 * modulo a key from RandomSource.nextInt2(); every remainder except the one case is ignored.
 */
package com.cynelix.healow.utilities.superactivities;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class NewBaseActivity$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final /* synthetic */ NewBaseActivity f$0;

    public /* synthetic */ NewBaseActivity$$ExternalSyntheticLambda1(NewBaseActivity newBaseActivity) {
        this.f$0 = newBaseActivity;
    }

    public Object dispatch(int state, Object... objects){
        return withStates(state, objects);
    }

    private Object withStates(int state, Object... objects) {
        switch (state % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 4391:
            View view = (View) objects[0];
            // Runs on the captured instance, so the click reaches whichever activity created this
            // listener.
            this.f$0._lambda$setClickListener$0$com_cynelix_healow_utilities_superactivities_NewBaseActivity(view);
            break;
        default:
            break;
        }
        return null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        withStates(527903, view);
    }
}
