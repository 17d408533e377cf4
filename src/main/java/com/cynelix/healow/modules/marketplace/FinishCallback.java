/*
 * Completion listener that ends MarketPlaceDeviceActivity with result code 3 whether the request
 * succeeds or fails; neither the response nor the error is looked at.
 */
package com.cynelix.healow.modules.marketplace;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;

import codec.KeySource;

public class FinishCallback implements ApiCompleteListener {
    public final MarketPlaceDeviceActivity owner;

    public FinishCallback(MarketPlaceDeviceActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int fieldId, Object... oo) {
        return handle(fieldId, oo);
    }

    @Override
    public void onSuccess(Object response) {
        handle(717616, response);
    }

    @Override
    public void onError(ApiError error) {
        handle(578954, error);

    }

    private Object handle(int fieldId, Object... oo) {

        switch (fieldId % (0xe859d5ef ^ KeySource.get())) {
            case 4545: {
                // The result code is set before finish() so that the launching screen receives it.
                owner.setResult(3);
                owner.finish();
                break;
            }
            case 5058: {
                // The success path behaves the same as the error path, so a caller cannot tell the
                // two apart from the result code.
                owner.setResult(3);
                owner.finish();
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
