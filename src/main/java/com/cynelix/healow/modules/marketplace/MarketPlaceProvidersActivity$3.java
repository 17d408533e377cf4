/*
 * Observes the device-url LiveData that onGoogleSignInResult subscribes to. Each emitted
 * GeneralResponse passes through keyed dispatches until it reaches the branch that hands it a new
 * MarketPlaceProvidersActivity$3$1 listener, which handles success or error.
 */
package com.cynelix.healow.modules.marketplace;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import ua.KeyMaskSource;

public class MarketPlaceProvidersActivity$3 implements Observer {
    public final MarketPlaceProvidersActivity owner;

    @Override
    public void onChanged(Object response) {
        this.dispatchEvent(126566, response);
    }

    public MarketPlaceProvidersActivity$3(final MarketPlaceProvidersActivity owner) {
        this.owner = owner;
    }


    private Object handleResponse(int i,
                                  Object... args) {
        // One branch re-dispatches the response under another key. The other branch casts args[0]
        // to GeneralResponse and attaches the listener. Any other remainder returns null.
        switch (i%(KeyMaskSource.value()^0xffb1dfdb)) {
            case 1 -> {
                GeneralResponse generalResponse=(GeneralResponse)args[0];
                generalResponse.dispatchEvent(135257, new MarketPlaceProvidersActivity$3$1(this));
                return null;
            }
            case 3606 -> {
                dispatchEvent(510285,(GeneralResponse)(Object)args[0]);
                return null;
            }
        }
        return null;
    }

    public Object dispatchEvent(int i, Object... args) {
        return handleResponse(i,args);
    }


}
