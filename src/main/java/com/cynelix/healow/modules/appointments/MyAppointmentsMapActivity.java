/*
 * Shows a practice's location on a Google map for an appointment and offers directions to it.
 * onCreate reads the provider name, practice address and optional facility and apu ids from the
 * launching intent's extras. The lifecycle, click, map and permission callbacks each pass a fixed
 * event code and their arguments to dispatchEvent, which reduces the code and switches on the
 * result. When the map is ready, coordinates stored in HealowDB for the same address are drawn
 * directly; otherwise the address is geocoded through AppointmentApiHelper, and the result is
 * stored and drawn, or a dialog reports the failure. The directions button starts an external maps
 * intent and turns to LocationHelper when that cannot start.
 */
package com.cynelix.healow.modules.appointments;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.AppointmentApiHelper;
import com.cynelix.healow.pojo.appointments.FacilityCoordinates;
import com.cynelix.healow.pojo.appointments.GeoCoordinatesResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.LocationHelper;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.MapActivityWithCustomTitle;
import com.cynelix.healow.utils.NumberUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import cipher.CharCipher;
import cipher.CodePointReader;
import cipher.ExtraKeyProvider;
import cipher.KeyProvider;
import cipher.LabelDecoder;
import cipher.LabelSeedProvider;
import cipher.MapSeedProvider;
import cipher.ModulusProvider;
import cipher.PrefixedDecoder;
import cipher.SeedProvider;
import cipher.SessionInitializer;
import cipher.ShortTable;
import cipher.StringDecoder;
import cipher.ValueDecoder;

/**
 * Keeps the map, dialog and parsed extras in public fields that the callbacks and the anonymous
 * API listener below both read and write.
 */
public class MyAppointmentsMapActivity extends MapActivityWithCustomTitle implements OnMapReadyCallback {
    /**
     * Null until the map is ready; both drawing paths pass it to initializeMapWithInfoWindow, so
     * they need it set first.
     */
    public GoogleMap mapView;
    public Dialog mapDialog;
    /**
     * apuId and facilityId stay null unless the extras carry their keys, and both the cache lookup
     * and the cache write are skipped while either is null.
     */
    public String providerName, practiceAddress, facilityId, apuId;
    /**
     * Hold the last geocoded position and stay 0.0 until a successful response arrives.
     */
    public double latitude, longitude;

    /**
     * A single observer instance, so every geocoding LiveData observed here routes into
     * handleGeoCoordinateResponse.
     */
    public final Observer<GeneralResponse> geoCoordinateObserver = this::handleGeoCoordinateResponse;

    // Handles each callback, selected by its reduced event code.
    private Object dispatchEvent(int event, Object... args) {
        // The divisor comes from ModulusProvider at runtime, and the case labels are the
        // remainders, not the raw event codes. Java's % keeps the dividend's sign, so the positive
        // codes passed by the callbacks give non-negative remainders.
        int code = event % (0xdc713451 ^ ModulusProvider.modulus());
        switch (code) {
            // Returns a Boolean: false means the map was already drawn from stored coordinates,
            // true means a geocoding request is still needed.
            case 1: {
                FacilityCoordinates facilityCoordinatesData;
                // A stored row counts only when both ids are set and its address equals the
                // current one ignoring case, so an address differing only in letter case reuses
                // the row, while any other change forces a new lookup.
                if (this.apuId != null && this.facilityId != null && (facilityCoordinatesData = HealowDB.getInstance().getFacilityCoordinatesData(this.apuId, this.facilityId)) != null && this.practiceAddress.equalsIgnoreCase(facilityCoordinatesData.getAddress())) {
                    // The stored latitude and longitude are strings parsed with 0.0 as the default
                    // argument. The info window's extra text comes from an intent extra whose key
                    // is built at runtime.
                    initializeMapWithInfoWindow(this.mapView, this.practiceAddress, NumberUtils.parseDouble(facilityCoordinatesData.getLat(), 0.0d), NumberUtils.parseDouble(facilityCoordinatesData.getLng(), 0.0d), getIntent().getStringExtra(PrefixedDecoder.decode("", (short) (ExtraKeyProvider.key() ^ 0xffff83e4), (short) (ExtraKeyProvider.key() ^ 0xfffff6bf))), this.providerName, (ViewGroup) findViewById(R.id.myAppointmentsMapView));
                    return false;
                }
                return true;
            }
            case 2:
                ((GeneralResponse) args[0]).dispatch(552597, new ApiCompleteListener() {
                    private Object dispatchEvent(int event2, Object... args2) {
                        // Uses the same runtime reduction as the outer dispatchEvent.
                        switch (event2 % (0xdc713451 ^ ModulusProvider.modulus())) {
                            case 2604: {
                                // Success case: the result is cast to GeoCoordinatesResponse and
                                // its status decides between drawing and the error dialog.
                                GeoCoordinatesResponse geoCoordinatesResponse = (GeoCoordinatesResponse) args2[0];
                                String status = geoCoordinatesResponse.status;
                                short s4 = (short) (ModulusProvider.modulus() ^ 0x2c14);
                                // Builds, with CharCipher, the text that the status must equal,
                                // ignoring case, for the response to count as usable.
                                int[] iArr = new int[""
                                        .length()];
                                CodePointReader codePointReader = new CodePointReader("");
                                int i12 = 0;
                                while (codePointReader.hasNext()) {
                                    int nextCodePoint = codePointReader.nextCodePoint();
                                    CharCipher cipher = CharCipher.forCode(nextCodePoint);
                                    iArr[i12] = cipher.decrypt(cipher.toValue(nextCodePoint) - (s4 + s4 + i12));
                                    i12++;
                                }
                                if (new String(iArr, 0, i12).equalsIgnoreCase(status)) {
                                    // A matching status with a null response body draws nothing
                                    // and shows no dialog.
                                    if (geoCoordinatesResponse.response != null) {
                                        // The parsed values go into the fields first, so the map
                                        // drawn below uses exactly what was received.
                                        MyAppointmentsMapActivity.this.latitude = NumberUtils.parseDouble(geoCoordinatesResponse.response.latitude, 0.0d);
                                        MyAppointmentsMapActivity.this.longitude = NumberUtils.parseDouble(geoCoordinatesResponse.response.longitude, 0.0d);
                                        // The raw strings, not the parsed doubles, are stored,
                                        // which is why the cache-lookup case parses them again
                                        // when reading.
                                        if (MyAppointmentsMapActivity.this.apuId != null && MyAppointmentsMapActivity.this.facilityId != null && MyAppointmentsMapActivity.this.practiceAddress != null) {
                                            HealowDB healowDB = HealowDB.getInstance();
                                            MyAppointmentsMapActivity myAppointmentsMapActivity = MyAppointmentsMapActivity.this;
                                            healowDB.insertOrUpdateHEALOWFACILITYCOORDINATES(myAppointmentsMapActivity.apuId, MyAppointmentsMapActivity.this.facilityId, MyAppointmentsMapActivity.this.practiceAddress, geoCoordinatesResponse.response.latitude, geoCoordinatesResponse.response.longitude);
                                        }
                                        // Builds the intent extra key whose value becomes the info
                                        // window's extra text.
                                        short s5 = (short) (MapSeedProvider.seed() ^ 0x4f50);
                                        short s6 = (short) (MapSeedProvider.seed() ^ 0x2e39);
                                        int[] iArr2 = new int[""
                                                .length()];
                                        CodePointReader codePointReader2 = new CodePointReader("");
                                        int i13 = 0;
                                        while (codePointReader2.hasNext()) {
                                            int nextCodePoint2 = codePointReader2.nextCodePoint();
                                            CharCipher cipher2 = CharCipher.forCode(nextCodePoint2);
                                            int value = cipher2.toValue(nextCodePoint2);
                                            short[] table = ShortTable.values;
                                            // Since + binds tighter than ^, this is table[i13 %
                                            // length] ^ (s5 + s5 + i13 * s6), plus value.
                                            iArr2[i13] = cipher2.decrypt((table[i13 % table.length] ^ s5 + s5 + i13 * s6) + value);
                                            i13++;
                                        }
                                        MyAppointmentsMapActivity.this.initializeMapWithInfoWindow(MyAppointmentsMapActivity.this.mapView, MyAppointmentsMapActivity.this.practiceAddress, MyAppointmentsMapActivity.this.latitude, MyAppointmentsMapActivity.this.longitude, MyAppointmentsMapActivity.this.getIntent().getStringExtra(new String(iArr2, 0, i13)), MyAppointmentsMapActivity.this.providerName, (ViewGroup) MyAppointmentsMapActivity.this.findViewById(R.id.myAppointmentsMapView));
                                    }
                                    return null;
                                }
                                // Any other status shows an OK dialog with the practice address
                                // inserted into the message.
                                MyAppointmentsMapActivity myAppointmentsMapActivity2 = MyAppointmentsMapActivity.this;
                                DialogFactory.getDialogWithOkButton(myAppointmentsMapActivity2.getString(R.string.unabletofeatchlocation, new Object[]{myAppointmentsMapActivity2.practiceAddress}), MyAppointmentsMapActivity.this);
                                return null;
                            }
                            case 2239:
                                // The ApiError's dispatch with code 603500 returns a Boolean; only
                                // true shows the dialog, and false ends silently.
                                if (((Boolean) ((ApiError) args2[0]).dispatch(603500, new Object[0])).booleanValue()) {
                                    MyAppointmentsMapActivity myAppointmentsMapActivity3 = MyAppointmentsMapActivity.this;
                                    DialogFactory.getDialogWithOkButton(myAppointmentsMapActivity3.getString(R.string.unabletofeatchlocation, new Object[]{myAppointmentsMapActivity3.practiceAddress}), MyAppointmentsMapActivity.this);
                                    return null;
                                }
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        dispatchEvent(134449, result);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        dispatchEvent(179288, apiError);
                    }

                    @Override
                    public Object dispatch(int code2, Object... args2) {
                        return dispatchEvent(code2, args2);
                    }
                });
                return null;
            case 2119: {
                View view = (View) args[0];
                // Only the get-directions button is handled here; every other view goes to the
                // superclass onClick.
                if (view.getId() == R.id.Map_DetailDialog_GetDirection_Button) {
                    // The detail dialog is dismissed before anything else, including when starting
                    // the maps app then fails.
                    CommonUtilities.dismissDialog(this.mapDialog);
                    // Opens the address in the maps app; falls back to the location flow if that fails.
                    try {
                        short s4 = (short) (KeyProvider.key() ^ 0xffffb331);
                        short s5 = (short) (KeyProvider.key() ^ 0xffffaf1c);
                        int[] iArr = new int["".length()];
                        CodePointReader codePointReader = new CodePointReader("");
                        int i11 = 0;
                        while (codePointReader.hasNext()) {
                            int nextCodePoint = codePointReader.nextCodePoint();
                            CharCipher cipher = CharCipher.forCode(nextCodePoint);
                            iArr[i11] = cipher.decrypt(((s4 + i11) + cipher.toValue(nextCodePoint)) - s5);
                            // Equals i11 + 1, because (a & b) + (a | b) = a + b; for example 2
                            // becomes 0 + 3 = 3, and 3 becomes 1 + 3 = 4.
                            i11 = (i11 & 1) + (i11 | 1);
                        }
                        // The charset name is built at runtime; URLEncoder throws
                        // UnsupportedEncodingException for a name it does not support, which the
                        // catch below handles.
                        String encode = URLEncoder.encode(this.practiceAddress, new String(iArr, 0, i11));
                        short s6 = (short) (KeyProvider.key() ^ 0xffffc505);
                        int[] iArr2 = new int[""
                                .length()];
                        CodePointReader codePointReader2 = new CodePointReader("");
                        int i12 = 0;
                        while (codePointReader2.hasNext()) {
                            int nextCodePoint2 = codePointReader2.nextCodePoint();
                            CharCipher cipher2 = CharCipher.forCode(nextCodePoint2);
                            iArr2[i12] = cipher2.decrypt((i12 ^ s6) + cipher2.toValue(nextCodePoint2));
                            i12 = (i12 & 1) + (i12 | 1);
                        }
                        String action = new String(iArr2, 0, i12);
                        StringBuilder sb = new StringBuilder();
                        String decodeValue = ValueDecoder.decode("", (short) (ExtraKeyProvider.key() ^ 0xffffca6b));
                        String mapUri = sb.append(decodeValue).append(encode).toString();
                        // The action and URI prefix are built at runtime. setPackage limits the
                        // intent to one app, so if that app is absent, startActivity throws
                        // ActivityNotFoundException.
                        Intent intent = new Intent(action, Uri.parse(mapUri));
                        String decodeAlt = StringDecoder.decodeAlt("", (short) (ModulusProvider.modulus() ^ 0x3fef));
                        intent.setPackage(decodeAlt);

                        // Any failure here is swallowed, so the maps intent still starts.
                        try {
                            SessionInitializer.init();
                        } catch (Exception ignored) {
                        }

                        startActivity(intent);
                        return null;
                    } catch (UnsupportedEncodingException | ActivityNotFoundException unused) {
                        // When requestLocationPermission returns true, nothing more happens here;
                        // when it returns false, a LocationHelper is created at once.
                        if (LocationHelper.requestLocationPermission(this, getString(R.string.allow_access_to_location_to_get_direction_to_practice))) {
                            return null;
                        }
                        new LocationHelper(this, this, false, null);
                        return null;
                    }
                }
                super.onClick(view);
                return null;
            }
            case 12:
                ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.myAppointmentsMapView)).getMapAsync(this);
                super.onResume();
                return null;
            case 8: {
                int requestCode = ((Integer) args[0]).intValue();
                int resultCode = ((Integer) args[1]).intValue();
                Intent data = (Intent) args[2];
                // The superclass sees every result first; only RESULT_OK (-1) with request code 1
                // goes on to start LocationHelper.
                super.onActivityResult(requestCode, resultCode, data);
                if (resultCode != -1 || requestCode != 1) {
                    return null;
                }
                new LocationHelper(this, this, false, null);
                return null;
            }
            case 2379:
                // Stored before checkForGeoCoordinate runs, because the cache path draws straight
                // into this map.
                this.mapView = (GoogleMap) args[0];
                // Hides the built-in map toolbar.
                this.mapView.getUiSettings().setMapToolbarEnabled(false);
                // True means no usable stored row, so the address is geocoded and the LiveData is
                // observed for as long as this activity's lifecycle lasts.
                if (checkForGeoCoordinate()) {
                    ((AppointmentApiHelper) AppointmentApiHelper.staticDispatch(196353)).getGoogleGeoCoordinates(this.practiceAddress).observe(this, this.geoCoordinateObserver);
                    return null;
                }
                return null;
            case 2501: {
                int requestCode = ((Integer) args[0]).intValue();
                String[] permissions = (String[]) args[1];
                int[] grantResults = (int[]) args[2];
                // Only request code 101 is handled; other results are ignored without reaching the
                // superclass.
                if (requestCode != 101) {
                    return null;
                }
                if (LocationHelper.isLocationPermissionGranted(requestCode, grantResults)) {
                    new LocationHelper(this, this, false, null);
                    return null;
                }
                // When the permission is denied, a toast asks for location access instead of
                // starting LocationHelper.
                ToastManager.showOrCloseToast(639857, this, R.string.allow_access_to_location_to_get_direction_to_practice);
                return null;
            }
            default:
                // Unmatched events go to the superclass with the reduced code, not the original
                // event value.
                return super.dispatch(code, args);
        }
    }

    /**
     * Target of geoCoordinateObserver; it forwards the response with event code 188352.
     */
    public void handleGeoCoordinateResponse(GeneralResponse response) {
        dispatchEvent(188352, response);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appointments_my_apt_mapview);
        setTitle(R.string.title_appointment_mapview);
        enableBackAction();
        // Without extras every string field stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Builds, with CharCipher, the bundle key for the provider name; a missing key makes
            // getString return null.
            short s = (short) (KeyProvider.key() ^ 0xffff9913);
            int[] iArr = new int["".length()];
            CodePointReader codePointReader = new CodePointReader("");
            int i = 0;
            while (codePointReader.hasNext()) {
                int nextCodePoint = codePointReader.nextCodePoint();
                CharCipher cipher = CharCipher.forCode(nextCodePoint);
                iArr[i] = cipher.decrypt(s + s + i + cipher.toValue(nextCodePoint));
                i++;
            }
            this.providerName = bundle.getString(new String(iArr, 0, i));
            // Builds the bundle key for the practice address, read whether or not the key is
            // present.
            short s2 = (short) (SeedProvider.seed() ^ 0xffffa753);
            int[] iArr2 = new int["".length()];
            CodePointReader codePointReader2 = new CodePointReader("");
            int i2 = 0;
            while (codePointReader2.hasNext()) {
                int nextCodePoint2 = codePointReader2.nextCodePoint();
                CharCipher cipher2 = CharCipher.forCode(nextCodePoint2);
                iArr2[i2] = cipher2.decrypt(cipher2.toValue(nextCodePoint2) - (s2 + i2));
                i2++;
            }
            this.practiceAddress = bundle.getString(new String(iArr2, 0, i2));
            String decode = StringDecoder.decode("", (short) (SeedProvider.seed() ^ 0xffff8e00));
            // facilityId is set only when its key exists, so it stays null and disables caching
            // otherwise.
            if (bundle.containsKey(decode)) {
                this.facilityId = bundle.getString(decode);
            }
            String decodeLabel = LabelDecoder.decodeLabel("", (short) (LabelSeedProvider.seed() ^ 0x1fdb));
            // apuId is set only when its key exists, with the same effect on caching.
            if (bundle.containsKey(decodeLabel)) {
                this.apuId = bundle.getString(decodeLabel);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Forwards the click with a fixed event code; dispatchEvent reduces it before choosing a
        // case.
        dispatchEvent(273343, view);
    }

    public boolean checkForGeoCoordinate() {
        // dispatchEvent returns Object, so the result is cast to Boolean and unboxed.
        return ((Boolean) dispatchEvent(237322, new Object[0])).booleanValue();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        dispatchEvent(247234, googleMap);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Lets callers outside this class reach the same dispatchEvent that the callbacks use.
        return dispatchEvent(code, args);
    }

    @Override
    public void onResume() {
        // Only forwards a fixed event code; super.onResume is not called directly here.
        dispatchEvent(75352, new Object[0]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Boxes the two int arguments so they fit the Object varargs; the handler unboxes them in
        // the same order.
        dispatchEvent(282533, Integer.valueOf(requestCode), Integer.valueOf(resultCode), intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the permissions and grant results unchanged, after the boxed request code.
        dispatchEvent(303861, Integer.valueOf(requestCode), permissions, grantResults);
    }

}
