/*
 * Activity with a title bar that places one marker at a given position, attaches a
 * CustomInfoWindowForMap and an info-window click listener, and logs lifecycle steps. Every
 * override and public method packs its arguments into an Object array for withStates, which
 * switches on the selector modulo a key computed from RandomSource.nextInt2(). Remainders that
 * match no case go to BaseActivity's dispatch. The isSessionSensitive field is the class's own
 * state, read and written only through that dispatcher. The title-bar cases look up views in
 * titleBar, which onCreate requests before calling super.onCreate.
 */
package com.cynelix.healow.utilities.superactivities;

import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.LocationHelper;
import com.cynelix.healow.utilities.MapApiKeyInitializer;
import com.cynelix.healow.utils.CustomInfoWindowForMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import app.codec.CharCursor;
import codec.Chunk;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.ZipFileHelper;

public class MapActivityWithCustomTitle extends BaseActivity implements SessionSensitiveImpl, View.OnClickListener,
		LocationHelper.Provider {

	/**
	 * Starts true and changes only through the boolean-storing case of withStates.
	 */
	public boolean isSessionSensitive = true;

	@Override
	public void setSessionSensitive(boolean isSessionSensitive){
		withStates(188223, isSessionSensitive);
	}

	@Override
	public boolean isSessionSensitive(){
		// Relies on withStates returning a Boolean for this selector; the cast unboxes that
		// result.
		return (Boolean) withStates(141855);
	}

    @Override
    public Object dispatch(int id, Object...o){
        return withStates(id, o);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		withStates(683530, savedInstanceState);
	}

	@Override
	public void onResume() {
		withStates(443588);
	}

	@Override
	public void setTitle(int textId) {
		withStates(712616, textId);
	}

	@Override
	public void onBackPressed() {
        withStates(530838);
	}

    public void enableBackAction() {

        withStates(36405);

    }

	public void initializeMapWithInfoWindow(GoogleMap map, String address, double latitude, double longitude, String practiceName,
			String practiceAddress, ViewGroup viewGroup) {
        withStates(574460, map, address, latitude, longitude, practiceName, practiceAddress, viewGroup);
    }

	@Override
	public void onClick(View v) {
        withStates(455193, v);
	}

	@Override
	public void onLocation(Location location) {
        withStates(48343, location);
	}

    public boolean isRouteDisplayed() {
        return (Boolean)withStates(567190);
    }

    /**
     * Static helper reached from the map-click listener; it reduces flag the same way withStates
     * does and, on a match, has the info window dispatch its own selector.
     */
    public static Object openInfoWindow(int flag, Object... objects) {
        switch (flag % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 54: {
            CustomInfoWindowForMap infoWindowObj  =    (CustomInfoWindowForMap)      objects[0];
            LatLng point                          =    (LatLng)      objects[1];
            infoWindowObj.dispatch(87254);
            return null;
        }
        default:
            return null;
        }
    }

    // Every public entry point above is routed through this dispatcher; the selector is reduced by a runtime key.
    private Object withStates(int state, Object...objects) {
        // The divisor comes from RandomSource.nextInt2() at call time; the remainder, not the
        // original state, is what the cases and super.dispatch see.
        int code = state % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (code) {
        // Sets the navigation arrow as the title's left compound drawable; the view-click case
        // below treats that drawable as the sign that back navigation is enabled.
        case 50:
            ((TextView) titleBar.findViewById(R.id.title)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.navigation_arrow, 0, 0, 0);
            return null;
        // Expects the array in the order map, address, latitude, longitude, practice name,
        // practice address, view group; the two coordinates are unboxed from Double.
        case 51: {
            ViewGroup view              =    (ViewGroup)  objects[6];
            String practiceName             =    (String)     objects[4];
            double latitude                 =    (double)     objects[2];
            String practiceAddress          =    (String)     objects[5];
            GoogleMap map                   =    (GoogleMap)  objects[0];
            double longitude                =    (double)     objects[3];
            String address                  =    (String)     objects[1];
            try {
                // Map key setup runs first so the marker and camera calls below have it; an
                // exception anywhere in this block is logged and leaves the map only partly
                // configured.
                MapApiKeyInitializer.ensureInitialized(this);
                LatLng latLng           =    new LatLng(latitude, longitude);
                Marker marker               =    map.addMarker(new MarkerOptions().position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_direction)));
                // The instant move centres the map before the animated zoom, whose target is six
                // levels below the map's maximum, for example 15 when the maximum is 21.
                map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, (map.getMaxZoomLevel() - 6)));
                // The address string is stored as the marker tag and is also captured by the
                // info-window click listener.
                marker.setTag(address);
                CustomInfoWindowForMap infoWindow   =    new CustomInfoWindowForMap(this, practiceName, practiceAddress, address, false, view);
                // Each setter replaces any listener already set on this map, so calling this again
                // binds the newest info window and address.
                map.setOnMapClickListener(new MapActivityWithCustomTitle$$ExternalSyntheticLambda0(infoWindow));
                map.setOnInfoWindowClickListener(new MapActivityWithCustomTitle$1(this, address));
            } catch (Exception e) {
                ExceptionHandler.handle(e, MapActivityWithCustomTitle.class.getName(), e.getMessage());
            }
            break;
        }
        case 55: {
            // Logs a decoded prefix plus the runtime class name, then runs the framework back
            // handling before the application's own back hook.
            String logPrefix                =    ZipFileHelper.decodeText("", (short) (Mt64Random.nextInt() ^ 0x3c35));
            ExceptionHandler.log(logPrefix + this.getClass().getName());
            super.onBackPressed();
            ((HealowApplication) getApplication()).onBackPressed();
            return null;
        }
        case 4717: {
            Location location               =    (Location)   objects[0];
            break;
        }
        case 57: {
            // Same decode loop shape: the key is added twice plus the index to each unmasked char.
            short key                       =    (short) (RandomSource.nextInt2() ^ 0xffffd6d1);
            int[] codes                     =    new int["".length()];
            CharCursor cursor               =    new CharCursor("");
            int length                      =    0;
            while (cursor.hasNext()) {
                int ch                      =    cursor.next();
                CipherStep step             =    CipherStep.forIndex(ch);
                codes[length]               =    step.mask(key + key + length + step.unmask(ch));
                length++;
            }
            String logPrefix                =    new String(codes, 0, length);
            ExceptionHandler.log(logPrefix + this.getClass().getName());
            // The log entry is written before super.onResume, so it appears even if resuming
            // fails.
            super.onResume();
            return null;
        }
        case 56: {
            Bundle savedInstanceState       =    (Bundle)     objects[0];
            short key                       =    (short) (Chunk.getRandom() ^ 0x4405);
            short offset                    =    (short) (Chunk.getRandom() ^ 0x6aec);
            int[] codes                     =    new int["".length()];
            CharCursor cursor               =    new CharCursor("");
            int length                      =    0;
            while (cursor.hasNext()) {
                int ch                      =    cursor.next();
                CipherStep step             =    CipherStep.forIndex(ch);
                codes[length]               =    step.mask(key + length + step.unmask(ch) - offset);
                length++;
            }
            String logPrefix                =    new String(codes, 0, length);
            ExceptionHandler.log(logPrefix + this.getClass().getName());
            // The title-bar flag is set before super.onCreate runs, so it is already in place
            // while the base class creates the activity.
            super.setAddTitleBar(true);
            super.onCreate(savedInstanceState);
            return null;
        }
        case 58: {
            // The resource id arrives boxed as an Integer and is unboxed by the cast.
            int textId              =    (int)        objects[0];
            ((TextView) titleBar.findViewById(R.id.title)).setText(textId);
            return null;
        }
        case 4391:
            // Back is triggered only when the clicked view is the title and it has a left
            // drawable, i.e. after the arrow case has run; a plain title click does nothing.
            if (((View) objects[0]).getId() == R.id.title) {
                Drawable[] compDrawables        =    ((TextView) titleBar.findViewById(R.id.title)).getCompoundDrawables();
                if (compDrawables.length >= 1 && compDrawables[0] != null) {
                    onBackPressed();
                }
            }
            return null;
        case 52:
            // Constant false, whatever the state.
            return false;
        case 6448:
            // Stores the flag that the next case reads back.
            isSessionSensitive              =    (boolean)  objects[0];
            return null;
        case 3706:
            return isSessionSensitive;
        default:
            // Passes the reduced code, not the original state, to the base dispatcher.
            return super.dispatch(code, objects);
        }
        return null;
        
    }

}
