// Stand-in for Google Maps for Android (com.google.android.gms:play-services-maps), which Maven Central does
// not serve: no map is drawn; markers and the camera are only kept as state, so that the app code runs.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public class CameraUpdate {
    public final LatLng target;
    public final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
