/*
 * Delivers a device location to a Provider callback, gathering it from two LocationManager
 * listeners and from a fused location client. Listeners, task callbacks and the constructor all
 * turn their events into integer command codes, which handleLocationCommand reduces modulo a
 * runtime key to pick a branch. Branches then chain by issuing further codes. One branch checks
 * location settings and offers a resolution dialog when they can be fixed, others read the last
 * known location or request fresh updates, and a stop branch unregisters every update source.
 * Static helpers request the location permission and convert the distance between two coordinates
 * into miles.
 */
package com.cynelix.healow.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DispatchKey;
import app.codec.NumberCodecKt;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.StringDecoder;
import app.codec.StringFog;
import app.codec.WordDecoderKt;

/**
 * One instance serves one requester: its fields hold the clients and listeners registered for it,
 * and the stop branch reads those same fields to unregister them, so they must not be replaced
 * while updates are active.
 */
public class LocationHelper {

    /**
     * Decoded once at class initialisation from a key mixed with RandomSource3's value; the log
     * call in the last-location branch builds its own tag rather than reading this one.
     */
    public static final String TAG = StringDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x2d6a));

    /**
     * Miles per meter: a distance of 1000 m becomes 1000 × 0.000621371 = 0.621371 miles in the
     * distance branch.
     */
    public static final double METER_TO_MILE = 0.000621371;
    /**
     * Request code passed to startResolutionForResult when no launcher was given, so the
     * activity's onActivityResult sees the settings dialog's answer under code 1.
     */
    public static final int REQUEST_CHECK_SETTINGS = 1;

    public Activity activity;
    /**
     * Receives each location this helper delivers; it must be non-null by the time a location
     * arrives, since the delivery branch calls it without a check.
     */
    public Provider locationProvider;
    /**
     * Created in the setup branch and null until then, which is why the stop branch checks it and
     * the callback before removing updates.
     */
    public FusedLocationProviderClient locationClient;
    public LocationCallback locationCallback;
    /**
     * Null when the system service is unavailable; the constructor and the stop branch skip all
     * LocationManager work in that case.
     */
    public LocationManager locationManager;
    /**
     * Optional; when null, settings resolution falls back to startResolutionForResult on the
     * activity with REQUEST_CHECK_SETTINGS.
     */
    public ActivityResultLauncher<IntentSenderRequest> startLocationSettingForResult;

    /**
     * True: every non-null location is passed to the provider. False: only the first is, after
     * which isLocationDelivered blocks later ones and a further command is issued.
     */
    public boolean isContinuousDelivery;
    /**
     * Set after the first delivery in one-shot mode and never reset, so a one-shot helper delivers
     * at most once per instance.
     */
    public boolean isLocationDelivered;

    /**
     * Entry point for callers outside the class, such as the settings task listeners; the code is
     * interpreted by handleLocationCommand's modulo switch.
     */
    public Object dispatch(int i, Object... objects) {
        return handleLocationCommand(i, objects);
    }

    /**
     * Registers each LocationManager listener whose provider is enabled, then issues a command.
     * The location permission must already be granted, because requestLocationUpdates throws
     * SecurityException otherwise.
     */
    public LocationHelper(Activity activity, Provider provider, boolean isContinuousDelivery, ActivityResultLauncher<IntentSenderRequest> activityResultLauncher) {
        this.isContinuousDelivery = isContinuousDelivery;
        this.activity = activity;
        this.locationProvider = provider;
        this.startLocationSettingForResult = activityResultLauncher;
        // getSystemService can return null, which the check below handles by skipping listener
        // registration.
        LocationManager locationManager = (LocationManager) activity.getSystemService(ByteCodec.decode("", (short) (RandomSource3.nextInt() ^ 0x5000), (short) (RandomSource3.nextInt() ^ 0x5fa8)));
        this.locationManager = locationManager;
        if (locationManager != null) {
            // Builds the first provider name: each character's CipherStep value is lowered by
            // three times the key plus its position, then turned back into a character.
            short checkKey = (short) (SeedTable.seedInt() ^ 0x2924);
            int[] checkCodes = new int["".length()];
            CharCursor checkCursor = new CharCursor("");
            int checkLength = 0;
            while (checkCursor.hasNext()) {
                int c = checkCursor.next();
                CipherStep step = CipherStep.forChar(c);
                checkCodes[checkLength] = step.charOf(step.valueOf(c) - (checkKey + checkKey + checkKey + checkLength));
                checkLength++;
            }
            // gpsLocationListener is registered only when this provider reports itself enabled.
            if (locationManager.isProviderEnabled(new String(checkCodes, 0, checkLength))) {
                short requestKey = (short) (PcgRandom.seedInt() ^ 0xffffc884);
                short requestOffset = (short) (PcgRandom.seedInt() ^ 0xffffa0e9);
                int[] requestCodes = new int["".length()];
                CharCursor requestCursor = new CharCursor("");
                int requestLength = 0;
                while (requestCursor.hasNext()) {
                    int c = requestCursor.next();
                    CipherStep step = CipherStep.forChar(c);
                    // Each value is raised by the key, the offset and its position, producing the
                    // provider name that gpsLocationListener is registered under.
                    requestCodes[requestLength] = step.charOf(requestKey + requestLength + step.valueOf(c) + requestOffset);
                    requestLength++;
                }
                // Asks for updates at least 1 ms apart with no minimum distance, so almost every
                // fix reaches the listener.
                this.locationManager.requestLocationUpdates(new String(requestCodes, 0, requestLength), 1, 0.0f, this.gpsLocationListener);
            }
            short secondCheckKey = (short) (SeedTable.seedInt() ^ 0x386a);
            short secondCheckFactor = (short) (SeedTable.seedInt() ^ 0x63ed);
            int[] secondCheckCodes = new int["".length()];
            CharCursor secondCheckCursor = new CharCursor("");
            int secondCheckLength = 0;
            while (secondCheckCursor.hasNext()) {
                int c = secondCheckCursor.next();
                CipherStep step = CipherStep.forChar(c);
                int value = step.valueOf(c);
                // Because + binds tighter than ^, each value is raised by keyStream (cycled by
                // position) XORed with twice the key plus position times the factor.
                secondCheckCodes[secondCheckLength] = step.charOf((StringFog.keyStream[secondCheckLength % StringFog.keyStream.length] ^ secondCheckKey + secondCheckKey + secondCheckLength * secondCheckFactor) + value);
                secondCheckLength++;
            }
            if (this.locationManager.isProviderEnabled(new String(secondCheckCodes, 0, secondCheckLength))) {
                // networkLocationListener is registered here with the same 1 ms, zero-distance
                // settings.
                this.locationManager.requestLocationUpdates(WordDecoderKt.decode("", (short) (SlotTable.getInitValue() ^ 0x502b), (short) (SlotTable.getInitValue() ^ 0x2670)), 1, 0.0f, this.networkLocationListener);
            }
        }
        // Runs a further command once the listeners are in place; which branch it reaches depends
        // on the runtime dispatch key.
        handleLocationCommand(443540);
    }

    /**
     * Each platform callback becomes a command code that handleNetworkEvent interprets.
     */
    public LocationListener networkLocationListener = new LocationListener() {
        public Object dispatch(int i, Object... objects) {
            return handleNetworkEvent(i, objects);
        }

        private Object handleNetworkEvent(int i, Object... objArr) {
            // Only branch 4718 acts, on a new location; the provider and status branches just
            // unpack their arguments and return.
            switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                case 4718:
                    Location location = (Location) objArr[0];
                    if (location != null) {
                        // Null fixes are dropped; a non-null one goes with this helper to
                        // calculateDistanceMiles, whose helper-and-location branch passes it back
                        // into handleLocationCommand.
                        calculateDistanceMiles(109071, LocationHelper.this, location);
                    }
                    return null;
                case 4870:
                    String provider = (String) objArr[0];
                    return null;
                case 4871:
                    String provider2 = (String) objArr[0];
                    return null;
                case 5035:
                    String provider3 = (String) objArr[0];
                    int intValue = ((Integer) objArr[1]).intValue();
                    Bundle extras = (Bundle) objArr[2];
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public void onLocationChanged(Location location) {
            dispatch(477333, location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            dispatch(630341,provider,status,extras);
        }

        @Override
        public void onProviderEnabled(String provider) {
            dispatch(128478,provider);
        }

        @Override
        public void onProviderDisabled(String provider) {
            dispatch(521111,provider);
        }
    };

    /**
     * Same structure as networkLocationListener, with its own callback codes; this is the listener
     * registered for the first provider.
     */
    public LocationListener gpsLocationListener = new LocationListener() {
        public Object dispatch(int i, Object... objects) {
            return handleGpsEvent(i, objects);
        }

        private Object handleGpsEvent(int i, Object... objArr) {
            switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                case 4718:
                    Location location = (Location) objArr[0];
                    if (location != null) {
                        calculateDistanceMiles(109071, LocationHelper.this, location);
                    }
                    return null;
                case 4870:
                    String provider = (String) objArr[0];
                    return null;
                case 4871:
                    String provider2 = (String) objArr[0];
                    return null;
                case 5035:
                    String provider3 = (String) objArr[0];
                    int intValue = ((Integer) objArr[1]).intValue();
                    Bundle extras = (Bundle) objArr[2];
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public void onLocationChanged(Location location) {
            // Each listener uses different codes, but both handlers reach their location branch
            // only when the code modulo the runtime key equals 4718.
            dispatch(91970, location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            dispatch(441295,provider,status,extras);
        }

        @Override
        public void onProviderEnabled(String provider) {
            dispatch(302982,provider);
        }

        @Override
        public void onProviderDisabled(String provider) {
            dispatch(550195,provider);
        }
    };

    // Commands are selected by their code modulo a runtime key.
    private Object handleLocationCommand(int i, Object... objects) {
        // Each case is one step of the location flow, and a step starts the next by calling
        // handleLocationCommand again with another code.
        switch (i % (0xe859d5ef ^ DispatchKey.value())) {
            case 1:
                // The response itself is not read; reaching this branch is enough to start the
                // next step.
                LocationSettingsResponse response = (LocationSettingsResponse) objects[0];
                handleLocationCommand(414455);
                return null;
            case 2:
                Exception exception = (Exception) objects[0];
                // Only a ResolvableApiException carries a dialog that lets the user change
                // settings; any other failure returns without action.
                if (exception instanceof ResolvableApiException) {
                    try {
                        ResolvableApiException resolvableApiException = (ResolvableApiException) exception;
                        // Uses the registered launcher when present, so the answer comes back
                        // through the ActivityResult API; otherwise startResolutionForResult
                        // reports to onActivityResult.
                        if (this.startLocationSettingForResult == null) {
                            resolvableApiException.startResolutionForResult(this.activity, REQUEST_CHECK_SETTINGS);
                        } else {
                            IntentSenderRequest build = new IntentSenderRequest.Builder(resolvableApiException.getResolution()).build();
                            this.startLocationSettingForResult.launch(build);
                        }
                        return null;
                    } catch (IntentSender.SendIntentException | RuntimeException e) {
                        return null;
                    }
                }
                return null;
            case 3:
                // A non-null last location is forwarded under another command; a null one triggers
                // a fresh request whose results arrive through locationCallback.
                Location location = (Location) objects[0];
                if (location != null) {
                    handleLocationCommand(94534, location);
                } else {
                    LocationRequest create = LocationRequest.create();
                    // 100 is LocationRequest.PRIORITY_HIGH_ACCURACY.
                    create.setPriority(100);
                    // Needs locationClient and locationCallback from the setup branch; reaching
                    // this before setup leaves locationClient null and the call throws
                    // NullPointerException.
                    this.locationClient.requestLocationUpdates(create, this.locationCallback, null);
                }
                return null;
            default:
                return null;
            case 8:
                // Setup branch: creates the fused client and the callback through which every
                // fresh result passes, then chains to the next command.
                this.locationClient = LocationServices.getFusedLocationProviderClient(this.activity);
                this.locationCallback = new LocationCallback() {
                    public Object dispatch(int i, Object... objects) {
                        return handleLocationResult(i, objects);
                    }

                    private Object handleLocationResult(int i, Object... objects) {
                        switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                            case 2:
                                com.google.android.gms.location.LocationResult result = (com.google.android.gms.location.LocationResult) objects[0];
                                super.onLocationResult(result);
                                // Forwards the latest location of each batch in the same way the
                                // LocationManager listeners forward theirs.
                                calculateDistanceMiles(109071, LocationHelper.this, result.getLastLocation());
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onLocationResult(com.google.android.gms.location.LocationResult locationResult) {
                        dispatch(705289, locationResult);
                    }
                };
                handleLocationCommand(181785);
                return null;
            case 9:
                // Checks whether device settings meet a high-accuracy request; the answer arrives
                // asynchronously through the two listeners below.
                new GoogleApiClient.Builder(this.activity).addApi(LocationServices.API).build().connect();
                final LocationRequest create2 = LocationRequest.create();
                create2.setPriority(100);
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
                builder.addLocationRequest(create2);
                Task<LocationSettingsResponse> checkLocationSettings = LocationServices.getSettingsClient(this.activity).checkLocationSettings(builder.build());
                // Registering with the activity removes the listener when that activity stops, so
                // an answer arriving after that is not handled.
                checkLocationSettings.addOnSuccessListener(this.activity, new OnSuccessListener() {
                    public Object dispatch(int i, Object... objects) {
                        return handleSettingsSuccess(i, objects);
                    }

                    private Object handleSettingsSuccess(int i, Object... objArr) {
                        switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                            case 5058:
                                Object result = objArr[0];
                                // Hands the response back into the outer helper under a command
                                // code.
                                LocationHelper.this.dispatch(269028, (LocationSettingsResponse) result);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public final void onSuccess(Object result) {
                        dispatch(426776, result);
                    }
                });
                checkLocationSettings.addOnFailureListener(this.activity, new OnFailureListener() {
                    public Object dispatch(int i, Object... objects) {
                        return handleSettingsFailure(i, objects);
                    }

                    private Object handleSettingsFailure(int i, Object... objArr) {
                        switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                            case 4567:
                                Exception exc = (Exception) objArr[0];
                                // Hands the failure back into the outer helper, where a resolvable
                                // one can open the settings dialog.
                                LocationHelper.this.dispatch(538056, exc);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public final void onFailure(Exception exc) {
                        dispatch(113632, exc);
                    }
                });
                return null;
            case 10:
                try {
                    // getLastLocation can yield null when no fix is cached; that result is still
                    // forwarded so the receiving step can decide what to do.
                    this.locationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener() {
                        public Object dispatch(int i, Object... objects) {
                            return handleLastLocation(i, objects);
                        }

                        private Object handleLastLocation(int i, Object... objects) {
                            switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                                case 5058:
                                    Object result = objects[0];
                                    LocationHelper.this.dispatch(508973, (Location) result);
                                    return null;
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public final void onSuccess(Object result) {
                            dispatch(223188, result);
                        }
                    });
                } catch (SecurityException e) {
                    short messageKey = (short) (RandomSource3.nextInt() ^ 0x1bee);
                    short messageFactor = (short) (RandomSource3.nextInt() ^ 0x400a);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int c = messageCursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        // Each value is lowered by (position × factor) XOR key; the exception text
                        // is appended to the resulting prefix.
                        messageCodes[messageLength] = step.charOf(step.valueOf(c) - (messageLength * messageFactor ^ messageKey));
                        messageLength++;
                    }
                    String message = new String(messageCodes, 0, messageLength);
                    String logMessage = new StringBuilder(message).append(e).toString();
                    Log.e(NumberCodecKt.decode("", (short) (RandomSource2.nextSeed() ^ 0x70cd), (short) (RandomSource2.nextSeed() ^ 0x2b7f)), logMessage);
                }
                return null;
            case 11:
                // Delivery branch. Example with isContinuousDelivery false: fixes A then B arrive,
                // onLocation(A) runs, isLocationDelivered turns true and B is ignored.
                Location location2 = (Location) objects[0];
                if (location2 != null) {
                    if (this.isContinuousDelivery) {
                        this.locationProvider.onLocation(location2);
                    } else if (!this.isLocationDelivered) {
                        this.locationProvider.onLocation(location2);
                        this.isLocationDelivered = true;
                        handleLocationCommand(43638);
                    }
                }
                return null;
            case 12:
                // Stop branch: unregisters the fused callback and both LocationManager listeners,
                // each only when the object it needs exists.
                FusedLocationProviderClient fusedLocationProviderClient = this.locationClient;
                if (!(fusedLocationProviderClient == null || this.locationCallback == null)) {
                    fusedLocationProviderClient.removeLocationUpdates(this.locationCallback);
                }
                LocationManager locationManager = this.locationManager;
                if (locationManager != null) {
                    locationManager.removeUpdates(this.gpsLocationListener);
                    this.locationManager.removeUpdates(this.networkLocationListener);
                }
                return null;
        }
    }

    /** The request code under which {@link #requestLocationPermission} asks for the location permission. */
    public static final int REQUEST_LOCATION_PERMISSION = 101;

    /**
     * Asks for the location permission unless it is granted, telling why (the rationale) when the user refused it
     * before; true when it was asked for, so the caller waits for the answer.
     */
    public static boolean requestLocationPermission(Activity activity, String rationale) {
        // Already granted: there is nothing to ask, so false tells the caller it can go on.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // True only after an earlier refusal, so the rationale toast is shown just in that case.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Toast.makeText(activity, rationale, Toast.LENGTH_LONG).show();
        }
        // Fine and coarse are requested together; the answer arrives in onRequestPermissionsResult
        // under code 101.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
        return true;
    }

    /** Whether the answer to {@link #requestLocationPermission} grants the permission. */
    public static boolean isLocationPermissionGranted(int requestCode, int[] grantResults) {
        // Only the first result is checked, and it belongs to fine location because that
        // permission comes first in the requested array; granted coarse with denied fine therefore
        // counts as not granted.
        return requestCode == REQUEST_LOCATION_PERMISSION && grantResults != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Static command dispatcher with two argument forms: a helper and a location forwards the
     * location into that helper, while four Doubles give the distance between two points in miles
     * as a String.
     */
    public static Object calculateDistanceMiles(int i, Object... objects) {
        switch (i % (0xe859d5ef ^ DispatchKey.value())) {
            default:
                return null;
            case 6:
                ((LocationHelper) objects[0]).handleLocationCommand(94534, (Location) objects[1]);
                return null;
            case 7:
                // Arguments must be boxed Doubles in the order from latitude, from longitude, to
                // latitude, to longitude, or the casts throw ClassCastException.
                double fromLatitude = ((Double) objects[0]).doubleValue();
                double fromLongitude = ((Double) objects[1]).doubleValue();
                double toLatitude = ((Double) objects[2]).doubleValue();
                double toLongitude = ((Double) objects[3]).doubleValue();
                // distanceTo depends only on the coordinates set on each point, not on the
                // provider name given to the constructor.
                Location location = new Location(StringFog.decode("", (short) (SlotTable.getInitValue() ^ 0x5a9c)));
                location.setLatitude(fromLatitude);
                location.setLongitude(fromLongitude);
                short providerKey = (short) (RandomSource3.nextInt() ^ 0x4090);
                int[] providerCodes = new int["".length()];
                CharCursor providerCursor = new CharCursor("");
                int providerLength = 0;
                while (providerCursor.hasNext()) {
                    int c = providerCursor.next();
                    CipherStep step = CipherStep.forChar(c);
                    providerCodes[providerLength] = step.charOf(step.valueOf(c) - (providerKey ^ providerLength));
                    providerLength++;
                }
                Location location2 = new Location(new String(providerCodes, 0, providerLength));
                location2.setLatitude(toLatitude);
                location2.setLongitude(toLongitude);
                // distanceTo returns meters as a float, and the result is returned as text, so
                // callers must parse it to compare distances.
                return String.valueOf(((double) location.distanceTo(location2)) * METER_TO_MILE);
        }
    }

    /**
     * Receiver of the locations this helper delivers; implementers need only onLocation, because
     * dispatch has a default that returns null.
     */
    public interface Provider {
        default Object dispatch(int i, Object... objects) {
            return null;
        }

        /**
         * Called for each delivered location, which is never null because the delivery branch
         * checks it first.
         */
        void onLocation(Location location);
    }
}
