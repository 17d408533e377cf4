/*
 * Forwards radio group selection changes to the request activity's static handler under key
 * 596359, with the captured activity, the group and the checked id. onCheckedChanged packs both
 * into handleCall with a fixed key, and only a reduced key of 4376 forwards them. The int id is
 * autoboxed into the argument array and unboxed again by the Integer cast.
 */
package com.cynelix.healow.modules.televisit;

import android.widget.RadioGroup;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$$ExternalSyntheticLambda7 implements RadioGroup.OnCheckedChangeListener {
    public final RequestTelevisitActivity f$0;

    public RequestTelevisitActivity$$ExternalSyntheticLambda7(RequestTelevisitActivity requestTelevisitActivity) {
        this.f$0 = requestTelevisitActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        handleCall(360655, radioGroup, i);
    }

    public Object dispatch(int i, Object... os) {
        return handleCall(i, os);
    }

    // Picks the action from the key reduced by a runtime-derived modulus.
    private Object handleCall(int i, Object... os) {
        switch (i % (0xe859d5ef ^ RandomSource.seedInt())) {
            case 4376: {
                RadioGroup radioGroup = (RadioGroup) os[0];
                int checkedId = (Integer) os[1];
                RequestTelevisitActivity.handleRequestDetailActions(596359, this.f$0, radioGroup, checkedId);
                return null;
            }
            default:
                return null;
        }
    }
}
