/*
 * Forwards a map click to MapActivityWithCustomTitle.openInfoWindow, along with the
 * CustomInfoWindowForMap captured at construction. Both onMapClick and dispatch go through
 * withStates. withStates reduces the selector modulo a key built from RandomSource.nextInt2() and
 * acts only when the remainder matches its single case.
 */
package com.cynelix.healow.utilities.superactivities;

import com.cynelix.healow.utils.CustomInfoWindowForMap;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import app.codec.RandomSource;

public final /* synthetic */ class MapActivityWithCustomTitle$$ExternalSyntheticLambda0 implements GoogleMap.OnMapClickListener {
    public final /* synthetic */ CustomInfoWindowForMap f$0;

    public /* synthetic */ MapActivityWithCustomTitle$$ExternalSyntheticLambda0(CustomInfoWindowForMap customInfoWindowForMap) {
        this.f$0 = customInfoWindowForMap;
    }

    public Object dispatch(int state, Object... objects){
        return withStates(state, objects);
    }

    private Object withStates(int state, Object... objects) {
        // Any other remainder returns null and leaves the info window untouched.
        switch (state % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 4725:
            LatLng latLng = (LatLng) objects[0];
            MapActivityWithCustomTitle.openInfoWindow(654444, this.f$0, latLng);
            return null;
        default:
            break;
        }
        return null;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        withStates(186500, latLng);
    }

}
