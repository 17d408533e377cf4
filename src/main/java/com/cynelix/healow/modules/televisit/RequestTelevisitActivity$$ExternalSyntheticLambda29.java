/*
 * Adapts a dialog's close-button callback to the request activity. The click enters handleCall
 * with a fixed key. When the reduced key matches the single case, the activity's static handler
 * runs with key 523655 and the captured activity. Any other key does nothing and yields null.
 */
package com.cynelix.healow.modules.televisit;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$$ExternalSyntheticLambda29 implements TelevisitCustomDialog.CloseButtonListener {
    public final RequestTelevisitActivity f$0;

    public RequestTelevisitActivity$$ExternalSyntheticLambda29(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onCloseButtonClicked() {
        handleCall(433385);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }

    // Picks the action from the key reduced by a runtime-derived modulus.
    private Object handleCall(int i, Object... os) {
        switch (i % (0xe859d5ef ^ RandomSource.seedInt())) {
            case 4396:
                RequestTelevisitActivity.handleRequestDetailActions(523655, this.f$0);
                return null;
            default:
                return null;
        }
    }
}
