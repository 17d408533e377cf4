/*
 * Passes the state a user picks in the state selection dialog to the request activity's static
 * handler, under key 632718 with the captured activity. onItemSelected packs the chosen state into
 * handleCall with a fixed key. Only a reduced key of 4674 forwards it, unchanged. Every path
 * returns null, and unmatched keys drop the selection silently.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.pojo.healownow.HealowNowStates;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$$ExternalSyntheticLambda31 implements SelectStateDialog.ItemSelectionListener {
    public final RequestTelevisitActivity f$0;

    public RequestTelevisitActivity$$ExternalSyntheticLambda31(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onItemSelected(HealowNowStates healowNowStates) {
        handleCall(506373, healowNowStates);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }

    // Picks the action from the key reduced by a runtime-derived modulus.
    private Object handleCall(int i, Object... os) {
        switch (i % (0xe859d5ef ^ RandomSource.seedInt())) {
            case 4674: {
                HealowNowStates healowNowStates = (HealowNowStates) os[0];
                RequestTelevisitActivity.handleRequestDetailActions(632718, this.f$0, healowNowStates);
                return null;
            }
            default:
                return null;
        }
    }
}
