// Stand-in for Google Maps for Android (com.google.android.gms:play-services-maps), which Maven Central does
// not serve: no map is drawn; markers and the camera are only kept as state, so that the app code runs.
package com.google.android.gms.maps;

public class UiSettings {
    public boolean mapToolbarEnabled = true;

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }
}
