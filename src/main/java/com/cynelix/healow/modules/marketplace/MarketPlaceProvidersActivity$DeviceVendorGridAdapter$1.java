/*
 * Click listener for a grid cell's connect button. getView creates a new one on each bind, holding
 * the adapter, the vendor's linked flag and the vendor record. On click it passes the flag and the
 * vendor's device action name to the activity's callUrl through a keyed dispatch.
 */
package com.cynelix.healow.modules.marketplace;

import android.view.View;

import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseData;

import ua.KeyMaskSource;

public class MarketPlaceProvidersActivity$DeviceVendorGridAdapter$1 implements View.OnClickListener {
    public final MarketPlaceProvidersActivity.DeviceVendorGridAdapter adapter;
    public final boolean isLinked;
    public final VendorInfoResponseData vendorData;

    @Override
    public void onClick(View view) {
        this.dispatchEvent(255694, view);
    }


    public MarketPlaceProvidersActivity$DeviceVendorGridAdapter$1(final MarketPlaceProvidersActivity.DeviceVendorGridAdapter adapter, final boolean isLinked, final VendorInfoResponseData vendorInfoResponseData) {

        this.adapter = adapter;
        this.isLinked = isLinked;
        this.vendorData = vendorInfoResponseData;
    }

    private Object handleClick(int i, Object... args) {
        switch (i%(KeyMaskSource.value()^0xffb1dfdb)) {
            case 3626 -> {
                View view=(View)args[0];
                // The clicked view is unused. The flag captured at bind time decides whether
                // callUrl goes back or starts a link.
                adapter.activity.callUrl(isLinked,vendorData.getDevice_action_name());
                return null;
            }
        }
        return null;
    }

    public Object dispatchEvent(int i, Object... args) {
        return handleClick(i,args);
    }


}
