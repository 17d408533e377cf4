/*
 * Swipe listener that treats a downward swipe as a back action by passing the captured activity to
 * OnBackPressedUtil.dispatch. onSwipeDown and dispatch share withStates, which reduces the
 * selector modulo a key from RandomSource.nextInt2().
 */
package com.cynelix.healow.utilities.superactivities;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelix.healow.utils.OnBackPressedUtil;
import com.cynelix.healow.utils.OnSwipeTouchListener;

import app.codec.RandomSource;

public class NewBaseActivity$4 extends OnSwipeTouchListener {
    @Override
    public Object dispatch(int n, Object... objectArray) {
        return this.withStates(n, objectArray);
    }
    public final /* synthetic */ AppCompatActivity val$activity;
    public final /* synthetic */ NewBaseActivity this$0;

    public NewBaseActivity$4(NewBaseActivity newBaseActivity, Context context, AppCompatActivity appCompatActivity) {
        super(context);
        this.this$0 = newBaseActivity;
        this.val$activity = appCompatActivity;
    }

    @Override
    public void onSwipeDown() {
        this.withStates(58169);
    }

    private Object withStates(int n, Object... objectArray) {
        int code = n % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (code) {
        case 1:
            OnBackPressedUtil.dispatch(this.val$activity);
            return null;
        }
        // Remainders that match no case go to the parent listener's dispatch with the reduced
        // code, not the original selector.
        return super.dispatch(code, objectArray);
    }
}
