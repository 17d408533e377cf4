// Stand-in for Google Maps for Android (com.google.android.gms:play-services-maps), which Maven Central does
// not serve: no map is drawn; markers and the camera are only kept as state, so that the app code runs.
package com.google.android.gms.maps.model;

public class Marker {
    public final LatLng position;
    public Object tag;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
