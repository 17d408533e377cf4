/*
 * Handles the download of a vendor's logo. On success the bytes are saved in HealowDB under the
 * device action name and decoded into the header image of MarketPlaceDeviceActivity. On failure
 * nothing happens, so the header keeps whatever image it had before the download started.
 */
package com.cynelix.healow.modules.marketplace;

import android.graphics.BitmapFactory;

import com.cynelix.healow.databinding.MarketPlaceDeviceLayoutBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import codec.KeySource;

public class LogoCallback implements ApiCompleteListener {
    public final MarketPlaceDeviceActivity owner;
    /**
     * The database where the logo bytes are cached; the activity's logo step reads this cache by
     * device action name before it downloads anything.
     */
    public final HealowDB healowDB;
    /**
     * The cache key, taken from the vendor at the time of the request so that the stored logo is
     * tied to that vendor.
     */
    public final String deviceActionName;

    public LogoCallback(MarketPlaceDeviceActivity owner, HealowDB healowDB, String deviceActionName) {
        this.owner = owner;
        this.healowDB = healowDB;
        this.deviceActionName = deviceActionName;
    }

    @Override
    public Object dispatch(int fieldId, Object... oo) {
        return handle(fieldId, oo);
    }

    @Override
    public void onSuccess(Object response) {
        handle(484944, response);
    }

    @Override
    public void onError(ApiError error) {
        handle(353553, error);

    }

    private Object handle(int fieldId, Object... oo) {
        switch (fieldId % (0xe859d5ef ^ KeySource.get())) {
            case 4545: {
                // A failed download is ignored: no retry and no placeholder is set.
                break;
            }
            case 5058: {
                //cache the downloaded logo and show it
                final byte[] byteArray = (byte[]) oo[0];
                // The bytes are cached before they are shown, so a later opening of the screen can
                // load the logo without downloading it again.
                healowDB.dispatch(450999, deviceActionName, byteArray);
                ((MarketPlaceDeviceLayoutBinding) MarketPlaceDeviceActivity.staticDispatch(661779, owner)).viewHeader.imgLogoHeader.setImageBitmap(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length));

                break;
            }
            default:
                return null;
        }
        return null;
    }
}
