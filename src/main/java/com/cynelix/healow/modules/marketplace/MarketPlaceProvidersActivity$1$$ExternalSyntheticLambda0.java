/*
 * Comparator that orders vendors for the grid. compare passes both objects through dispatchEvent,
 * whose matching branch returns the result of compareVendorNames boxed as an Integer, and compare
 * unboxes it.
 */
package com.cynelix.healow.modules.marketplace;

import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseData;

import java.util.Comparator;

import ua.KeyMaskSource;

public final /* synthetic */ class MarketPlaceProvidersActivity$1$$ExternalSyntheticLambda0 implements Comparator {
    public Object dispatchEvent(int i, Object... args) {
        switch (i%(KeyMaskSource.value()^0xffb1dfdb)) {
            // Both arguments must be VendorInfoResponseData, or the casts throw
            // ClassCastException.
            case 782 -> {
                Object obj=args[0];
                Object obj2=args[1];
                int intValue=(int) MarketPlaceProvidersActivity$1.compareVendorNames(122962,
                        (VendorInfoResponseData) obj, (VendorInfoResponseData) obj2);
                return Integer.valueOf(intValue);
            }
        }
        return null;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return (int) this.dispatchEvent(6930, obj, obj2);
    }

    public MarketPlaceProvidersActivity$1$$ExternalSyntheticLambda0() {
    }
}
