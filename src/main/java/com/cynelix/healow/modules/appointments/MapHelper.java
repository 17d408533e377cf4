package com.cynelix.healow.modules.appointments;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.cynelix.healow.R;
import com.cynelix.healow.utils.CustomInfoWindowForMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import app.codec.RandomSource;

/**
 * Puts a place (a pharmacy, a facility) on a map: a marker at its position, the camera on it, and
 * its name and address in a window when the marker is tapped.
 */
public class MapHelper {

    public static final float ZOOM_OUT_FROM_MAX = 6f;

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4: {
                // (activity, context, map, address, latitude, longitude, name)
                showPlace((FragmentActivity) args[0], (GoogleMap) args[2], (String) args[3],
                        (Double) args[4], (Double) args[5], (String) args[6], null);
                return null;
            }
            case 5: {
                // (activity, context, map, address, latitude, longitude, image, name, -, -, map view)
                showPlace((FragmentActivity) args[0], (GoogleMap) args[2], (String) args[3],
                        (Double) args[4], (Double) args[5], (String) args[7], (ViewGroup) args[10]);
                return null;
            }
            default:
                return null;
        }
    }

    public static void showPlace(FragmentActivity activity, GoogleMap map, String address, double latitude,
                                 double longitude, String name, ViewGroup mapView) {
        if (map == null) {
            return;
        }
        LatLng latLng = new LatLng(latitude, longitude);
        Marker marker = map.addMarker(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_direction)));
        marker.setTag(address);
        map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, map.getMaxZoomLevel() - ZOOM_OUT_FROM_MAX));
        map.setOnMarkerClickListener(new CustomInfoWindowForMap(activity, null, name, address, false, mapView));
    }
}
