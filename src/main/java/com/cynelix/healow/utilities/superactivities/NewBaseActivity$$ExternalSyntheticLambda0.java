/*
 * Click listener holding an AppCompatActivity; when the runtime-reduced selector matches, it
 * forwards the activity and the clicked view to NewBaseActivity.dispatchStatic. Other remainders
 * do nothing, and both entry points return null.
 */
package com.cynelix.healow.utilities.superactivities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.codec.RandomSource;

public final /* synthetic */ class NewBaseActivity$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final /* synthetic */ AppCompatActivity f$0;

    public /* synthetic */ NewBaseActivity$$ExternalSyntheticLambda0(AppCompatActivity appCompatActivity) {
        this.f$0 = appCompatActivity;
    }

    public Object dispatch(int state, Object... objects){
        return withStates(state, objects);
    }

    private Object withStates(int state, Object... objects) {
        switch (state % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 4391:
            View view = (View) objects[0];
            // The activity captured at construction is what gets passed on, not the view's
            // context.
            NewBaseActivity.dispatchStatic(203838, this.f$0, view);
            break;
        default:
            break;
        }
        return null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        withStates(266147, view);
    }
}
