/*
 * Shows the pharmacy that a prescription was sent to. It reads EcheckinDetails from the launching
 * intent, binds the views, fills in the sender and pharmacy text, and asks for location
 * permission. It then computes the distance in miles from the device to the pharmacy and shows the
 * pharmacy on a map. Almost all logic runs through dispatchActivityEvent, where the remainder of
 * an int key picks a handler. The public callbacks and the three listener classes feed into it.
 * The handlers share state through fields: pharmacy coordinates, device coordinates and view
 * references. The views bound in one handler must be set before the handlers that write text into
 * them run.
 */
package com.cynelix.healow.modules.messages;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.appointments.MapHelper;
import com.cynelix.healow.pojo.messages.EcheckinDetails;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.LocationHelper;
import com.cynelix.healow.utilities.MapApiKeyInitializer;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.KeySeed;
import app.codec.KeyedStringDecoder;
import app.codec.MaskSeed;
import app.codec.Mt64Random;
import app.codec.PairKeyDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.TextDecoder;

public class MedicationPrescriberActivity extends NewBaseActivity implements OnMapReadyCallback, LocationHelper.Provider  {
    //=====================================================================================================================================
    public static final int DISTANCE_DIVIDER_VALUE_1000 = 1000;
    /**
     * Converts a distance to miles: meters divided by 1000 gives km, and km divided by 1.6 gives
     * miles. For example, 3200 m becomes 3.2 km, which becomes 2.0 mi.
     */
    public static final float FLOAT_VALUE_1_6 = 1.6f;
    //=====================================================================================================================================
    public double latitude = 0.0, longitude = 0.0;
    /**
     * Device coordinates, copied from the Location passed to the location callback.
     */
    public double currentLatitude = 0.0, currentLongitude = 0.0;

    public TextView tvCall;
    public TextView tvPharmacyName;
    public TextView tvDistance;
    public TextView tvPharmacyAddress;
    public TextView tvPrescriptionSentFrom;

    public RelativeLayout relativeCall;
    public ImageView imgPhoneNo;
    public EcheckinDetails eCheckInDetails;
    /**
     * Kept so the map handler can pass the address to MapHelper.
     */
    public String strPharmacyAddress;
    public GoogleMap mapView;
    public SupportMapFragment mapFragment;

    public PermissionManager permissionManager;

    /**
     * Registered in a field initializer, because AndroidX requires launchers to be registered
     * before the activity starts. On RESULT_OK it starts a new LocationHelper, with a launcher
     * fetched through dispatchStatic. Any other result code is ignored.
     */
    public final ActivityResultLauncher<IntentSenderRequest> startLocationSettingForResult = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    ActivityResultLauncher<IntentSenderRequest> mStatusActivityResultLauncher =
                            (ActivityResultLauncher<IntentSenderRequest>) dispatchStatic(14659, MedicationPrescriberActivity.this);

                    new LocationHelper(this, this, false, mStatusActivityResultLauncher);
                }
            });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView inflates the layout that holds the map fragment.
        MapApiKeyInitializer.ensureInitialized(this);
        setContentView(R.layout.medication_prescribe);

        permissionManager = new PermissionManager(this);

        Intent intent = getIntent();
        // Builds the name of the intent extra. Each character of the literal is shifted down by
        // three times the key plus its index.
        short key = (short) (PcgRandom.nextInt() ^ 0x66f5);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            codes[index] = step.fromCode(step.toCode(ch) - (key + key + key + index));
            index++;
        }
        // This is null when the intent carries no such extra. The text-filling handler checks for
        // that.
        eCheckInDetails = intent.getParcelableExtra(new String(codes, 0, index));

        RatingsHelper.getInstance().dispatch(349031);
        // These two keys are dispatched in this order once the content view is set.
        dispatchActivityEvent(327316);
        dispatchActivityEvent(138272);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchActivityEvent(i, os);
    }

    /**
     * Lets code outside an instance read the settings launcher. Any key that does not match
     * returns null.
     */
    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 117:
                return ((MedicationPrescriberActivity) os[0]).startLocationSettingForResult;
            default:
                return null;
        }
    }

    // The handler is picked by the remainder of the event key; unknown keys go to the base class.
    private Object dispatchActivityEvent(int event, Object... args) {
        // The divisor comes from RandomSource.nextInt2() on each call, so the same event key
        // always takes the remainder against the value drawn at that moment.
        int handlerId = event % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (handlerId) {
            case 123: {
                // With no details, the sender line and pharmacy fields keep their layout values.
                if (eCheckInDetails == null) break;

                // The name starts as the first name, or an empty string. The separator and the
                // last name are added only when the last name is present.
                String fromPharmacyFName = StringUtils.isNotEmpty(eCheckInDetails.getFromProviderFName())
                        ? eCheckInDetails.getFromProviderFName() : "";
                boolean isPharmacyLNameAvailable = StringUtils.isNotEmpty(eCheckInDetails.getFromProviderLName());
                short key = (short) (MaskSeed.nextInt() ^ 0x41af);
                int[] codes = new int["\f".length()];
                CharCursor cursor = new CharCursor("\f");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Java's precedence makes this KEYS[i] ^ (key + index), because + binds
                    // tighter than ^.
                    codes[index] = step.fromCode(step.toCode(ch) - (StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ key + index));
                    index++;
                }
                String separator = new String(codes, 0, index);

                if (isPharmacyLNameAvailable) {
                    fromPharmacyFName = fromPharmacyFName + separator + eCheckInDetails.getFromProviderLName();
                }

                // The sentence is set only when some name is present. Otherwise the layout's text
                // stays.
                if (StringUtils.isNotEmpty(fromPharmacyFName)) {
                    short suffixKey = (short) (KeySeed.nextInt() ^ 0x24e1);
                    short suffixStep = (short) (KeySeed.nextInt() ^ 0x5c38);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixIndex = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        suffixCodes[suffixIndex] = step.fromCode(step.toCode(ch) - (StringDecoder.KEYS[suffixIndex % StringDecoder.KEYS.length] ^ suffixIndex * suffixStep + suffixKey));
                        suffixIndex++;
                    }
                    // The sentence is assembled as: the prefix resource, separator, name,
                    // separator, the "is sent to" resource, then the decoded suffix.
                    tvPrescriptionSentFrom.setText(getString(R.string.str_your_prescription_from) + separator + fromPharmacyFName + separator + getString(R.string.str_is_sent_to) + new String(suffixCodes, 0, suffixIndex));
                }

                // Without pharmacy details, nothing more is filled in, and latitude and longitude
                // stay at their earlier values.
                if (eCheckInDetails.getPharmacyDetails() == null) break;

                // Dispatches a further event before the coordinates are parsed.
                dispatchActivityEvent(429111);

                // Latitude is assigned before longitude is parsed. If latitude is "40.7" and
                // longitude is "abc", latitude becomes 40.7 while longitude keeps its old value,
                // and the error is only logged.
                try {
                    latitude = Double.parseDouble(eCheckInDetails.getPharmacyDetails().getLatitude());
                    longitude = Double.parseDouble(eCheckInDetails.getPharmacyDetails().getLongitude());
                } catch (NumberFormatException ex) {
                    ExceptionHandler.log(ex.getMessage());
                }
                break;
            }

            case 122:
                // Expects eCheckInDetails and its pharmacy details to be non-null, because neither
                // is checked here.
                if (StringUtils.isNotEmpty(eCheckInDetails.getPharmacyDetails().getPhone())) {
                    relativeCall.setVisibility(View.VISIBLE);
                    // The raw phone number is reformatted by PhoneNumberFormatUtils before it is
                    // shown.
                    tvCall.setText((String) PhoneNumberFormatUtils.processPhoneNumber(232679, eCheckInDetails.getPharmacyDetails().getPhone()));
                } else {
                    relativeCall.setVisibility(View.GONE);
                }

                strPharmacyAddress = eCheckInDetails.getPharmacyDetails().getPharmacyAddress();
                // An empty or missing address shows the "address not available" resource instead.
                if (StringUtils.isNotEmpty(strPharmacyAddress))
                    tvPharmacyAddress.setText(strPharmacyAddress);
                else
                    tvPharmacyAddress.setText(getString(R.string.address_not_available));

                // An empty name leaves the layout's text in place.
                if (StringUtils.isNotEmpty(eCheckInDetails.getPharmacyDetails().getName())) {
                    tvPharmacyName.setText(eCheckInDetails.getPharmacyDetails().getName());
                }
                break;

            case 120:
                // Asks for location with a rationale message. The grant outcome comes back through
                // Lambda1, and a settings-screen result comes back through settingsResultListener.
                permissionManager.dispatch(712563, getString(R.string.allow_access_to_location_to_display_distance_of_facility),
                        new MedicationPrescriberActivity$$ExternalSyntheticLambda1(this),
                        this.settingsResultListener);
                break;

            case 118: {
                // Decodes the provider name that the Location constructor needs. Only the
                // coordinates matter for distanceTo.
                short key = (short) (RandomSource3.nextInt() ^ 0xffffc317);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    codes[index] = step.fromCode(key + index + step.toCode(ch));
                    index++;
                }
                Location facilityLocation;
                Location usersLocation = new Location(new String(codes, 0, index));
                usersLocation.setLatitude(currentLatitude);
                usersLocation.setLongitude(currentLongitude);

                facilityLocation = new Location(TextDecoder.decodeShifted("", (short) (MaskSeed.nextInt() ^ 0x37bb)));
                facilityLocation.setLatitude(latitude);
                facilityLocation.setLongitude(longitude);

                // distanceTo returns meters. For example, 8000 m becomes 8 km, which becomes 5.0
                // mi.
                final float distanceInMeters = usersLocation.distanceTo(facilityLocation);
                float km = distanceInMeters / DISTANCE_DIVIDER_VALUE_1000;
                double distanceInMiles = km / FLOAT_VALUE_1_6;

                // The double is boxed to Double and returned to the location handler, which casts
                // it back.
                return distanceInMiles;
            }

            case 113: {
                PermissionGrantResult result = (PermissionGrantResult) args[0];
                // A true state starts LocationHelper with the settings launcher. A false state
                // leaves the distance unset.
                if ((boolean) result.invokeState(508972)) {
                    new LocationHelper(this, this, false, startLocationSettingForResult);
                }
                break;
            }

            case 114:
                dispatchActivityEvent(72830);
                break;

            case 4391: {
                View v = (View) args[0];
                // Clicks on any other view are ignored.
                if (v.getId() == R.id.relativeCall) {
                    dispatchActivityEvent(21932);
                }
                break;
            }

            case 121: {
                dispatchActivityEvent(72830);

                // The map fragment is stored so the location handler can call getMapAsync later.
                mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapPharmacyAddress);
                final ImageView imageView = findViewById(R.id.imgicon);
                imageView.setImageResource(R.drawable.pharmcy_notification_icon);
                imageView.setColorFilter(ContextCompat.getColor(this, R.color.message_icon_tint_color));
                tvPrescriptionSentFrom = findViewById(R.id.tvPrescriptionSentFrom);
                tvPharmacyName = findViewById(R.id.tvPharmacyName);
                tvPharmacyAddress = findViewById(R.id.tvPharmacyAddress);
                imgPhoneNo = findViewById(R.id.imgPhoneNo);
                imgPhoneNo.setContentDescription(getString(R.string.ACCESSIBILITY_LABEL_Pharmacy_Call_Icon));
                tvDistance = findViewById(R.id.tvDistance);
                short key = (short) (RandomSource.nextInt2() ^ 0xffff9594);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    int code = step.toCode(ch);
                    // This is KEYS[i] ^ (2*key + index), and the result is added to the character
                    // code.
                    codes[index] = step.fromCode((StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ key + key + index) + code);
                    index++;
                }
                String separator = new String(codes, 0, index);
                // The description captures the distance text present at binding time. Later
                // setText calls on tvDistance do not update it.
                tvDistance.setContentDescription(getString(R.string.ACCESSIBILITY_LABEL_Pharmacy_Distance) + separator + tvDistance.getText().toString());
                tvCall = findViewById(R.id.tvCall);
                relativeCall = findViewById(R.id.relativeCall);
                // The activity is the click listener, and onClick forwards the clicked view into
                // the dispatcher.
                relativeCall.setOnClickListener(this);
                relativeCall.setContentDescription(getString(R.string.call_text) + separator + tvCall.getText().toString() + separator + getString(R.string.ACCESSIBILITY_HINT_Pharmacy_Call_Icon));
                break;
            }

            case 4717: {
                Location currentLocation = (Location) args[0];
                // A null location skips the distance but still requests the map.
                if (currentLocation != null) {
                    currentLatitude = currentLocation.getLatitude();
                    currentLongitude = currentLocation.getLongitude();
                    // The current coordinates are assigned just above, so the distance uses this
                    // fix.
                    double distance = (Double) dispatchActivityEvent(567256);
                    try {
                        // A decoded format pattern formats the distance, followed by a decoded
                        // infix and the miles unit resource.
                        tvDistance.setText(String.format(PairKeyDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0xffffcc9b), (short) (RandomSource3.nextInt() ^ 0xffffac69)), distance)
                                + TextDecoder.decodePaired("", (short) (RandomSource3.nextInt() ^ 0xffff9546), (short) (RandomSource3.nextInt() ^ 0xfffff2c0))
                                + getString(R.string.str_distance_mi));
                    }
                    catch (NumberFormatException e) {
                        ExceptionHandler.log(e.getMessage());
                    }
                }
                // A map request is made on every location callback, and Lambda2 forwards each
                // result.
                mapFragment.getMapAsync(new MedicationPrescriberActivity$$ExternalSyntheticLambda2(this));
                break;
            }

            case 4726:
                mapView = (GoogleMap) args[0];
                // Turns off the map toolbar on the map delivered through Lambda2.
                mapView.getUiSettings().setMapToolbarEnabled(false);
                break;

            case 115:
                // Places the pharmacy on the map only when details exist, using the address,
                // parsed coordinates and name.
                mapView = (GoogleMap) args[0];
                if (eCheckInDetails != null && eCheckInDetails.getPharmacyDetails() != null) {
                    MapHelper.dispatchStatic(
                            603498,
                            this,
                            this,
                            mapView,
                            strPharmacyAddress,
                            latitude,
                            longitude,
                            null,
                            eCheckInDetails.getPharmacyDetails().getName(),
                            false,
                            false,
                            (ViewGroup) findViewById(R.id.mapPharmacyAddress));
                }
                break;

            case 119: {
                RuntimeException ex;
                try {
                    // A missing details object or phone throws a RuntimeException, which is caught
                    // below.
                    String phoneNo = eCheckInDetails.getPharmacyDetails().getPhone();
                    // A blank phone number, or one equal to a decoded value, does not dial.
                    if (!"".equals(phoneNo.trim())) {
                        short key = (short) (SplitMixRandom.nextInt() ^ 0x65dc);
                        short offset = (short) (SplitMixRandom.nextInt() ^ 0x237d);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            codes[index] = step.fromCode(step.toCode(ch) - (key + index) + offset);
                            index++;
                        }
                        String skipValue = new String(codes, 0, index);
                        if (!skipValue.equals(phoneNo.trim())) {
                            short patternKey = (short) (Mt64Random.nextInt() ^ 0x70a1);
                            int[] patternCodes = new int["".length()];
                            CharCursor patternCursor = new CharCursor("");
                            int patternIndex = 0;
                            while (patternCursor.hasNext()) {
                                int ch = patternCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                patternCodes[patternIndex] = step.fromCode((patternKey ^ patternIndex) + step.toCode(ch));
                                patternIndex++;
                            }
                            String removePattern = new String(patternCodes, 0, patternIndex);
                            // Every match of a decoded regular expression is removed from the
                            // number before dialing.
                            CommonUtilities.dialNumber(this, phoneNo.replaceAll(removePattern, ""));
                        }
                    }
                    // On success the break skips handleException, so it runs only after a catch.
                    break;
                } catch (RuntimeException e) {
                    ex = e;
                }

                // Reports the failure through CommonUtilities with two decoded strings.
                CommonUtilities.handleException(ex, true,
                        KeyedStringDecoder.decodeWithKey("",
                                (short) (PcgRandom.nextInt() ^ 0x45d7), (short) (PcgRandom.nextInt() ^ 0x31fe)),
                        StringDecoder.decodeMasked("", (short) (PcgRandom.nextInt() ^ 0x5d85)));
                break;
            }

            default:
                // The base class receives the remainder, not the original event key.
                return super.dispatch(handlerId, args);
        }
        // Every handler except the distance handler returns null.
        return null;
    }

    /**
     * This listener is passed to the permission request as the callback for a settings-screen
     * result.
     */
    public final StartActivityForResultHelper.ActivityResultListener settingsResultListener =
            new MedicationPrescriberActivity$$ExternalSyntheticLambda0(this);

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // Forwards the map to the dispatcher under a fixed key.
        dispatchActivityEvent(244669, googleMap);
    }

    public void handleLocationMap(final GoogleMap it) {
        // Called by Lambda2 with the map from getMapAsync.
        dispatchActivityEvent(705402, it);
    }

    public void handleSettingsResult(final ActivityResult activityResult) {
        // Called by Lambda0 with the settings-screen result.
        dispatchActivityEvent(189160, activityResult);
    }

    public void handlePermissionGrant(final PermissionGrantResult it) {
        // Called by Lambda1 with the outcome of the permission request.
        dispatchActivityEvent(574522, it);
    }

    @Override
    public void onClick(final View v) {
        // Only a click on relativeCall leads to a dial.
        dispatchActivityEvent(578800, v);
    }

    @Override
    public void onLocation(final Location location) {
        // The Location may be null, and the location handler allows for that.
        dispatchActivityEvent(259202, location);
    }

}
