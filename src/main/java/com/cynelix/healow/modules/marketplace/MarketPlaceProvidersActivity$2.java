/*
 * Receives a downloaded vendor logo. On success it stores the bytes in HealowDB under the vendor's
 * device action name and posts a grid refresh to the UI thread. The error branch only casts the
 * error and returns, so that cell's logo stays empty. Both callbacks enter handleDeviceResult
 * through dispatchEvent with fixed keys.
 */
package com.cynelix.healow.modules.marketplace;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import ua.KeyMaskSource;

public class MarketPlaceProvidersActivity$2 implements ApiCompleteListener {
    public final MarketPlaceProvidersActivity owner;
    /**
     * The database and the device action name are captured when downloadVendorLogo creates this
     * listener, and are used as the storage target and key.
     */
    public final HealowDB healowDB;
    public final String deviceActionName;

    @Override
    public void onSuccess(Object data) {
        this.dispatchEvent(520623, data);
    }

    @Override
    public void onError(ApiError error) {
        this.dispatchEvent(471004, error);
    }



    public MarketPlaceProvidersActivity$2(final MarketPlaceProvidersActivity owner, final HealowDB db, final String deviceName) {

        this.owner = owner;
        this.healowDB = db;
        this.deviceActionName = deviceName;

    }

    private Object handleDeviceResult(int i, Object... args) {
        switch (i%(KeyMaskSource.value()^0xffb1dfdb)) {
            // This is the refresh branch, reached from the posted Runnable. A null adapter means
            // there is no grid to redraw.
            case 1 -> {
                if (owner.deviceVendorGridAdapter != null) {
                    owner.deviceVendorGridAdapter.notifyDataSetChanged();
                }
                return null;
            }
            case 3756 -> {
                ApiError apiError=(ApiError)args[0];
                return null;
            }
            case 4191 -> {
                final byte[] byteArray = (byte[]) args[0];
                healowDB.dispatchEvent(86258,deviceActionName, byteArray);
                // Adapter changes must happen on the UI thread, so the refresh is posted there.
                // The bytes are stored first, so the redraw finds them through getView.
                owner.runOnUiThread(new MarketPlaceProvidersActivity$2$$ExternalSyntheticLambda0(this));
                return null;
            }
        }
        return null;
    }

    public Object dispatchEvent(int i, Object... args) {
        return handleDeviceResult(i,args);
    }
}
