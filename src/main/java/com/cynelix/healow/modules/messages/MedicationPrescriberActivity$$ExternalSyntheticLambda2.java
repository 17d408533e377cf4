/*
 * Forwards the ready GoogleMap from getMapAsync to the activity, through a small keyed dispatcher.
 */
package com.cynelix.healow.modules.messages;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import app.codec.RandomSource;

public final class MedicationPrescriberActivity$$ExternalSyntheticLambda2 implements OnMapReadyCallback {
    /**
     * The activity that receives the map. It is set once in the constructor.
     */
    public final MedicationPrescriberActivity f$0;

    public MedicationPrescriberActivity$$ExternalSyntheticLambda2(MedicationPrescriberActivity medicationPrescriberActivity) {
        this.f$0 = medicationPrescriberActivity;
    }

    public Object dispatch(int m, Object... o) {return dispatchMapReady(m, o);}
    private Object dispatchMapReady(int m, Object... o) {
        // The divisor is rebuilt from RandomSource.nextInt2() on every call. One remainder passes
        // the map on; every other remainder is ignored.
        switch (m % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4726:
                f$0.handleLocationMap((GoogleMap) o[0]);
                return null;
            default:
                return null;
        }
    }

    @Override // com.google.android.gms.maps.OnMapReadyCallback
    public final void onMapReady(GoogleMap googleMap) {dispatchMapReady(302837, googleMap);}
}
