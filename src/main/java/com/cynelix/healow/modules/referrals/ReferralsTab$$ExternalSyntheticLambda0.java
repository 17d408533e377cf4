/*
 * LiveData observer that casts each emitted value to GeneralResponse and passes it to the tab's
 * dispatch under VALUE_GENRAL_RESPONSE, which hands it on to the referral list completion
 * listener.
 */
package com.cynelix.healow.modules.referrals;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

public final /* synthetic */ class ReferralsTab$$ExternalSyntheticLambda0 implements Observer  {
    public final /* synthetic */ ReferralsTab f$0;

    public /* synthetic */ ReferralsTab$$ExternalSyntheticLambda0(ReferralsTab referralsTab) {
        this.f$0 = referralsTab;
    }

    @Override
    public final void onChanged(Object response) {
        this.f$0.dispatch(ReferralsTab.VALUE_GENRAL_RESPONSE, (GeneralResponse) response);
    }
}
