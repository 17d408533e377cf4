/*
 * Second click listener for an invalid-account row, built the same way as the first but forwarding
 * the user and view to the holder's dispatch with selector 174549 instead of 676249.
 */
package com.cynelix.healow.authentication;

import android.view.View;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import app.codec.RandomSource;

public final /* synthetic */ class HomeAccountListAdapter$InvalidAccountHolder$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final HomeAccountListAdapter.InvalidAccountHolder f$0;
    public final LocalPortalUser f$1;

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public final void onClick(View view) {
        handle(338857, view);
    }

    public /* synthetic */ HomeAccountListAdapter$InvalidAccountHolder$$ExternalSyntheticLambda1(HomeAccountListAdapter.InvalidAccountHolder invalidAccountHolder, LocalPortalUser localPortalUser) {
        this.f$0 = invalidAccountHolder;
        this.f$1 = localPortalUser;
    }

    private Object handle(int selector, Object... args) {
        // The click is forwarded only when the selector's remainder against this
        // RandomSource-derived divisor is 4391; otherwise null is returned.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                {
                    View view = (View) args[0];
                    f$0.dispatch(174549, f$1, view);
                    return null;
                }
            default:
                return null;
        }
    }
}
