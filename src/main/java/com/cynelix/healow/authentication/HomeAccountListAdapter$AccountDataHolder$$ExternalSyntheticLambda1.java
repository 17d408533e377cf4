/*
 * Click listener holding only an account holder; a click passes the clicked view to that holder's
 * dispatch method under a fixed selector, with no user attached.
 */
package com.cynelix.healow.authentication;

import android.view.View;

import app.codec.RandomSource;

public final /* synthetic */ class HomeAccountListAdapter$AccountDataHolder$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final HomeAccountListAdapter.AccountDataHolder f$0;

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public final void onClick(View view) {
        handle(447922, view);
    }

    public /* synthetic */ HomeAccountListAdapter$AccountDataHolder$$ExternalSyntheticLambda1(HomeAccountListAdapter.AccountDataHolder accountDataHolder) {
        this.f$0 = accountDataHolder;
    }

    private Object handle(int selector, Object... args) {
        // Only a remainder of 4391 after this RandomSource-based modulus forwards the click; other
        // remainders return null without side effects.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                {
                    View view = (View) args[0];
                    f$0.dispatch(43671, view);
                    return null;
                }
            default:
                return null;
        }
    }
}
