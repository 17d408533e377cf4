/*
 * Observes the vendor-info LiveData that requestToFetchVendorInfo subscribes to. Each emitted
 * value goes through a keyed dispatchEvent to onVendorInfoChanged.
 */
package com.cynelix.healow.modules.marketplace;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import ua.KeyMaskSource;

public final /* synthetic */class MarketPlaceProvidersActivity$$ExternalSyntheticLambda2 implements Observer {
    public final MarketPlaceProvidersActivity activity;

    public Object dispatchEvent(int i, Object... args) {
        // Only the branch whose remainder matches casts the value to GeneralResponse and forwards
        // it. Any other remainder returns null.
        switch (i%(KeyMaskSource.value()^0xffb1dfdb)) {
            case 3606 -> {
                activity.onVendorInfoChanged((GeneralResponse)(Object)args[0]);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onChanged(Object response) {
        this.dispatchEvent(458558, response);
    }

    public MarketPlaceProvidersActivity$$ExternalSyntheticLambda2(final MarketPlaceProvidersActivity activity) {
        this.activity = activity;
    }

}
