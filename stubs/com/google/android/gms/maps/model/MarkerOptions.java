// Stand-in for Google Maps for Android (com.google.android.gms:play-services-maps), which Maven Central does
// not serve: no map is drawn; markers and the camera are only kept as state, so that the app code runs.
package com.google.android.gms.maps.model;

public class MarkerOptions {
    public LatLng position;
    public BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
