/*
 * Links a Google fitness account to the user's server account from a marketplace vendor screen. On
 * creation it reads the user id, OAuth client id, hash suffix and vendor record from the launching
 * intent, fills texts and logos from the vendor record (images come from HealowDB, else are
 * downloaded and cached), and wires the link and back buttons. Tapping link starts Google sign-in
 * asking for extra scopes and a server auth code; the result handler sends that code with a
 * device-dependent key to the server and observes the reply. On success the reply is passed to the
 * layout's WebView through a method looked up by reflection, and the activity finishes with result
 * code 3.
 */
package com.cynelix.healow.modules.marketplace;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Observer;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MarketPlaceLinkGoogleFitScreenBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.network.helper.apihelper.tracker.TrackerApiHelper;
import com.cynelix.healow.pojo.WcagUseCase;
import com.cynelix.healow.pojo.apiparameter.GoogleDeviceControllerParameter;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseData;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.AssetHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.UrlEncryptionUtils;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.KeySource;
import app.codec.LabelCodec;
import app.codec.MaskSource;
import app.codec.NonceSource;
import app.codec.OffsetSource;
import app.codec.NameCodec;
import app.codec.SaltSource;
import app.codec.SeedSource;
import app.codec.SeedTable;
import app.codec.ShiftSource;
import app.codec.StringCodec;
import app.codec.SymbolCodec;
import app.codec.TextCodec;
import app.codec.TokenCodec;
import app.codec.TweakSource;
import app.codec.WordCodec;

/**
 * Fields are filled by getIntentData and signIn and then read by the click handler and the sign-in
 * result callback, so they carry state between onCreate and later user actions.
 */
public class GoogleFitlinkActivity extends NewBaseActivity {
    public MarketPlaceLinkGoogleFitScreenBinding binding;

    /**
     * Stays 0 when the extra is absent; becomes -1 when the extra exists but holds no int, since
     * that is the default passed to getIntExtra.
     */
    public int loggedInHealowUserUid;
    /**
     * When null, signIn returns at once and tapping the link button does nothing.
     */
    public String googleFitServiceCientId;
    /**
     * Appended after the user id and separator when the key for the server request is built.
     */
    public String googleHashSuffix;
    /**
     * Created anew on each signIn and kept so handleSignInResult can sign out once the server
     * request is issued.
     */
    public GoogleSignInClient signInClient;
    public int tracker;
    /**
     * Assigned in getVendorData even when the parcel reads as null; setHeader and loadData run
     * only when it is non-null.
     */
    public VendorInfoResponseData vendorData;

    /**
     * Built in onCreate before any click listener is set, so it exists by the time signIn can run.
     */
    public StartActivityForResultHelper startActivityForResultHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setAddTitleBar(false);
        // The binding is inflated through a dispatch call, and its root, a RelativeLayout, becomes
        // the content view.
        binding = (MarketPlaceLinkGoogleFitScreenBinding) MarketPlaceLinkGoogleFitScreenBinding.dispatchStatic(567142, getLayoutInflater());
        setContentView((RelativeLayout) binding.dispatch(465345));

        // Order matters here: getIntentData sets the link button text, and setClickListeners then
        // reads that text to build the button's accessibility label.
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        getIntentData();
        setClickListeners();
        clearWebView();
        setBackContentDescription();
    }

    @Override
    public void onClick(View view) {
        // Only the link button and the back arrow are routed here; any other view id is ignored.
        int id = view.getId();
        if (id == R.id.MarketPlace_Setup_UnlinkNow_Button) {
            signIn();
        } else if (id == R.id.Navigation_Back_ImageView) {
            triggerDefaultBackPress();
        }
    }

    private void setBackContentDescription() {
        // The back arrow is announced with the title of the previous screen kept by WcagUseCase.
        binding.viewHeader.NavigationBackImageView.setContentDescription(WcagUseCase.getInstance().getArrayListPreviousTitle());
    }

    /**
     * Shows the logo in place of the header text and labels it as the vendor name, a separator and
     * the logo label; called only after vendorData has been checked for null.
     */
    private void setHeader() {
        binding.viewHeader.imgLogoHeader.setVisibility(View.VISIBLE);
        binding.viewHeader.tvTextHeader.setVisibility(View.GONE);
        setHeaderImage();
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(vendorData.getVendor_name() + CharCodec.decode("", (short) (SaltSource.value() ^ 0x7116)) + CommonUtilities.getString(this, R.string.ACCESSIBILITY_LABEL_LOGO_IMAGE), binding.viewHeader.imgLogoHeader, true, true);
    }

    private void setClickListeners() {
        binding.MarketPlaceSetupUnlinkNowButton.setOnClickListener(this);
        binding.viewHeader.NavigationBackImageView.setOnClickListener(this);
        // The accessibility label is the button's current text, a separator and the localized word
        // for button.
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(binding.MarketPlaceSetupUnlinkNowButton.getText().toString() + CharCodec.unscramble("", (short) (TweakSource.value() ^ 0x18c7)) + CommonUtilities.getString(this, R.string.button), binding.MarketPlaceSetupUnlinkNowButton, true, true);
    }

    private void clearWebView() {
        // Resets the WebView through a utility dispatch before any sign-in result can write into
        // it.
        CommonUtilities.dispatchUtility(116499, binding.secretWebview, null, false, false);
    }

    /**
     * Each extra is read only if present, so absent extras leave fields at their defaults (0 for
     * the uid, null for strings) instead of overwriting them.
     */
    private void getIntentData() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            // The loop below rebuilds the extra name one char code at a time; the array is sized
            // to the source length, and uidIndex counts the chars written.
            short uidKey = (short) (SaltSource.value() ^ 0x2711);
            int[] uidCodes = new int["".length()];
            CharCursor uidCursor = new CharCursor("");
            int uidIndex = 0;
            while (uidCursor.hasNext()) {
                int current = uidCursor.next();
                CipherStep step = CipherStep.of(current);
                int code = step.toCode(current);
                // Since + binds tighter than ^, each code is shifted by KEYS[i mod length] XOR
                // (2·uidKey + i); at index 2 that is KEYS[2] XOR (2·uidKey + 2).
                uidCodes[uidIndex] = step.fromCode((SeedTable.KEYS[uidIndex % SeedTable.KEYS.length] ^ uidKey + uidKey + uidIndex) + code);
                uidIndex++;
            }
            String uidExtra = new String(uidCodes, 0, uidIndex);
            if (intent.hasExtra(uidExtra)) {
                loggedInHealowUserUid = getIntent().getIntExtra(uidExtra, -1);
            }
            Intent intent2 = getIntent();
            String clientIdExtra = StringCodec.decode("", (short) (MaskSource.value() ^ 0x7aef));
            if (intent2.hasExtra(clientIdExtra)) {
                googleFitServiceCientId = getIntent().getStringExtra(clientIdExtra);
            }
            Intent intent3 = getIntent();
            String hashSuffixExtra = LabelCodec.decode("", (short) (ShiftSource.value() ^ 0x5d0e), (short) (ShiftSource.value() ^ 0x6c63));
            if (intent3.hasExtra(hashSuffixExtra)) {
                googleHashSuffix = getIntent().getStringExtra(hashSuffixExtra);
            }
            getVendorData();
        }
    }

    /**
     * The tracker refresh runs before the try, so it happens whether sign-in succeeded or failed.
     */
    private void handleSignInResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        TrackerApiHelper trackerApiHelper = (TrackerApiHelper) TrackerApiHelper.createTrackerHelper(196349);
        // The same uid is passed for both user arguments.
        trackerApiHelper.refreshTrackerData(loggedInHealowUserUid, loggedInHealowUserUid, false);
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            // getResult throws the ApiException held by the task when sign-in failed or was
            // cancelled, which skips straight to the catch block.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            // A server auth code is present because signIn asked for one with
            // requestServerAuthCode.
            String code = account.getServerAuthCode();

            short separatorKey = (short) (SaltSource.value() ^ 0x6144);
            short separatorOffset = (short) (SaltSource.value() ^ 0x4bbe);
            int[] separatorCodes = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorIndex = 0;
            while (separatorCursor.hasNext()) {
                int current = separatorCursor.next();
                CipherStep step = CipherStep.of(current);
                // Each char is shifted back by (separatorKey + i) and then by separatorOffset.
                separatorCodes[separatorIndex] = step.fromCode(step.toCode(current) - (separatorKey + separatorIndex) - separatorOffset);
                separatorIndex++;
            }
            // The key is composed as user id, separator, hash suffix, in that order.
            String key = loggedInHealowUserUid + new String(separatorCodes, 0, separatorIndex) + googleHashSuffix;

            short firstKey = (short) (OffsetSource.value() ^ 0xfffffb08);
            int[] firstCodes = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstIndex = 0;
            while (firstCursor.hasNext()) {
                int current = firstCursor.next();
                CipherStep step = CipherStep.of(current);
                // Shift back by 2·firstKey + i; at index 0 that is just 2·firstKey.
                firstCodes[firstIndex] = step.fromCode(step.toCode(current) - (firstKey + firstKey + firstIndex));
                firstIndex++;
            }
            String firstArgument = new String(firstCodes, 0, firstIndex);

            short secondKey = (short) (KeySource.value() ^ 0xffffc2c0);
            int[] secondCodes = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondIndex = 0;
            while (secondCursor.hasNext()) {
                int current = secondCursor.next();
                CipherStep step = CipherStep.of(current);
                // The parentheses subtract (secondKey XOR i), so index 0 subtracts secondKey
                // itself.
                secondCodes[secondIndex] = step.fromCode(step.toCode(current) - (secondKey ^ secondIndex));
                secondIndex++;
            }
            String secondArgument = new String(secondCodes, 0, secondIndex);

            short thirdKey = (short) (NonceSource.value() ^ 0x4b09);
            short thirdFactor = (short) (NonceSource.value() ^ 0xb89);
            int[] thirdCodes = new int["".length()];
            CharCursor thirdCursor = new CharCursor("");
            int thirdIndex = 0;
            while (thirdCursor.hasNext()) {
                int current = thirdCursor.next();
                CipherStep step = CipherStep.of(current);
                // Multiplication binds before ^, so the shift is (i·thirdFactor) XOR thirdKey; at
                // index 0 it is 0 XOR thirdKey, i.e. thirdKey.
                thirdCodes[thirdIndex] = step.fromCode(step.toCode(current) - (thirdIndex * thirdFactor ^ thirdKey));
                thirdIndex++;
            }
            String thirdArgument = new String(thirdCodes, 0, thirdIndex);

            // The composed key is replaced by the result of utility 94557 applied to it and a byte
            // array derived from this device's unique id and a value from UrlEncryptionUtils, so
            // the sent value depends on the device.
            key = (String) CommonUtilities.dispatchUtility(94557, key, (byte[]) CommonUtilities.dispatchUtility(298182, CommonUtilities.getUniqueDeviceId(GoogleFitlinkActivity.this), (String) ((UrlEncryptionUtils) UrlEncryptionUtils.getInstance(349028)).dispatch(596226)));

            // Argument order is first, second, third, transformed key, auth code; the LiveData
            // reply goes to googleDeviceControllerObserver, bound to this activity's lifecycle.
            GoogleDeviceControllerParameter mParam = new GoogleDeviceControllerParameter(firstArgument, secondArgument, thirdArgument, key, code);
            ((TrackerApiHelper) TrackerApiHelper.createTrackerHelper(196349)).getGoogleDeviceUrl(mParam, loggedInHealowUserUid)
                    .observe(this, googleDeviceControllerObserver);

            // Signing out after issuing the request means the next tap runs a fresh sign-in; the
            // null check covers the case where signIn never built a client.
            if (signInClient != null) {
                signInClient.signOut();
            }

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            short tagKey = (short) (TweakSource.value() ^ 0x354c);
            // The failure is only logged with a decoded tag; no message is shown and the screen
            // stays open for another try.
            short tagFactor = (short) (TweakSource.value() ^ 0x379b);
            int[] tagCodes = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagIndex = 0;
            while (tagCursor.hasNext()) {
                int current = tagCursor.next();
                CipherStep step = CipherStep.of(current);
                tagCodes[tagIndex] = step.fromCode((tagIndex * tagFactor ^ tagKey) + step.toCode(current));
                tagIndex++;
            }
            ExceptionHandler.dispatchLog(43630, e, new String(tagCodes, 0, tagIndex));
        }
    }

    /**
     * Builds "first sentence, divisor, vendor name, divisor, second sentence" for the description
     * label.
     */
    private void setDeviceDescription(String deviceDescription) {
        String partOne = getString(R.string.tap_on_link_below_to_connect);
        String divisor = SeedTable.decode("", (short) (OffsetSource.value() ^ 0xfffff1fa));
        String partTwo = getString(R.string.from_your_healow_account);
        String actualDescription = partOne + divisor + deviceDescription + divisor + partTwo;
        binding.MarketPlaceSetupDeviceNameDesLabel.setText(actualDescription);
    }

    // The button text does not include the device name.
    private void setLinkButtonText(String deviceName) {
        // The text is the localized link word followed by a decoded suffix.
        QuickSandBoldTextView btnUnlinkNow = binding.MarketPlaceSetupUnlinkNowButton;
        StringBuilder builder = new StringBuilder().append(getString(R.string.link));
        short key = (short) (SeedSource.value() ^ 0x73f5);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CipherStep step = CipherStep.of(current);
            // Each char is shifted back by key + i.
            codes[index] = step.fromCode(step.toCode(current) - (key + index));
            index++;
        }
        btnUnlinkNow.setText(builder.append(new String(codes, 0, index)).toString());
    }

    /**
     * Without a client id no server auth code can be requested, so the method stops before
     * building options.
     */
    private void signIn() {
        if (googleFitServiceCientId == null) {
            return;
        }
        // Configure sign-in to request the scopes and a server auth code.
        GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_SIGN_IN;
        // Starts from the default options so the base sign-in settings are kept and only scopes,
        // auth code and email are added.
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(options);

        short scopeKey = (short) (MaskSource.value() ^ 0x1dda);
        int[] scopeCodes = new int["".length()];
        CharCursor scopeCursor = new CharCursor("");
        int scopeIndex = 0;
        while (scopeCursor.hasNext()) {
            int current = scopeCursor.next();
            CipherStep step = CipherStep.of(current);
            // Shift back by 3·scopeKey + i.
            scopeCodes[scopeIndex] = step.fromCode(step.toCode(current) - (scopeKey + scopeKey + scopeKey + scopeIndex));
            scopeIndex++;
        }
        Scope scope = new Scope(new String(scopeCodes, 0, scopeIndex));

        // requestScopes takes one scope plus a varargs array, so these two join the scope built
        // above.
        Scope[] scopes = new Scope[2];
        scopes[0] = new Scope(NameCodec.decode("", (short) (MaskSource.value() ^ 0x62), (short) (MaskSource.value() ^ 0x6121)));

        short extraKey = (short) (SeedSource.value() ^ 0x68d6);
        short extraFactor = (short) (SeedSource.value() ^ 0x511);
        int[] extraCodes = new int["".length()];
        CharCursor extraCursor = new CharCursor("");
        int extraIndex = 0;
        while (extraCursor.hasNext()) {
            int current = extraCursor.next();
            CipherStep step = CipherStep.of(current);
            int code = step.toCode(current);
            // Because + and * bind before ^, each code is raised by KEYS[i mod length] XOR
            // (2·extraKey + i·extraFactor).
            extraCodes[extraIndex] = step.fromCode((SeedTable.KEYS[extraIndex % SeedTable.KEYS.length] ^ extraKey + extraKey + extraIndex * extraFactor) + code);
            extraIndex++;
        }
        scopes[1] = new Scope(new String(extraCodes, 0, extraIndex));

        // Passing true to requestServerAuthCode asks for a code the server can trade for a refresh
        // token as well as an access token.
        GoogleSignInOptions signInOptions = builder.requestScopes(scope, scopes)
                .requestServerAuthCode(googleFitServiceCientId, true)
                .requestEmail()
                .build();

        // Stored in the field so handleSignInResult can sign this same client out.
        signInClient = GoogleSignIn.getClient(this, signInOptions);
        Intent signInIntent = signInClient.getSignInIntent();
        // The helper launches the sign-in intent and sends its ActivityResult to
        // handleSignInResult.
        startActivityForResultHelper.dispatch(247218, signInIntent,
                (StartActivityForResultHelper.ActivityResultListener) this::handleSignInResult);
    }

    /**
     * The vendor image loads only when both the action name and logo path exist; the three labels
     * are set only when a non-empty vendor name results.
     */
    private void loadData(VendorInfoResponseData data) {
        if (data.getDevice_action_name() != null && data.getVendor_large_logo_path() != null) {
            loadVendorImage(data.getDevice_action_name(), data.getVendor_large_logo_path());
        }

        String vendorName;
        if (StringUtils.isNotEmpty(data.getVendor_name())) {
            // One specific vendor name is swapped for a decoded display name; any other non-empty
            // name is used as it stands.
            if (data.getVendor_name().equals(TextCodec.decode("", (short) (SaltSource.value() ^ 0x5bb), (short) (SaltSource.value() ^ 0x62a)))) {
                short key = (short) (SeedSource.value() ^ 0x2a5e);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CipherStep step = CipherStep.of(current);
                    // Each char is raised by 2·key + i.
                    codes[index] = step.fromCode(key + key + index + step.toCode(current));
                    index++;
                }
                vendorName = new String(codes, 0, index);
            } else {
                vendorName = data.getVendor_name();
            }
        } else {
            // A null or empty name is kept, and the isNotEmpty check below then leaves all three
            // labels untouched.
            vendorName = data.getVendor_name();
        }

        if (StringUtils.isNotEmpty(vendorName)) {
            setDeviceDes(vendorName);
            setDeviceDescription(vendorName);
            setLinkButtonText(vendorName);
        }
    }

    /**
     * Same layout as setDeviceDescription, but with the from-healow text and written to the name
     * label.
     */
    private void setDeviceDes(String description) {
        String part1 = getString(R.string.link);
        String divisor = WordCodec.decode("", (short) (ShiftSource.value() ^ 0x582d), (short) (ShiftSource.value() ^ 0x7fa7));
        String part2 = getString(R.string.from_healow);
        String actualDescription = part1 + divisor + description + divisor + part2;
        binding.MarketPlaceSetupDeviceNameLabel.setText(actualDescription);
    }

    /**
     * Downloads the header logo; on success caches the bytes under the action name and shows them,
     * and on error does nothing, leaving the cleared image.
     */
    private void loadVendorData(String url, String deviceActionName) {
        HealowDB mDB = HealowDB.getInstance();
        ApiCompleteListener listener = new ApiCompleteListener() {
            @Override
            public void onSuccess(Object result) {
                byte[] byteArray = (byte[]) result;
                // Caching comes before display so a later setHeaderImage call finds the bytes and
                // skips the download.
                mDB.dispatch(145617, deviceActionName, byteArray);
                binding.viewHeader.imgLogoHeader.setImageBitmap(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length));
            }

            @Override
            public void onError(ApiError error) {

            }
        };
        ((HealowApiHelper) HealowApiHelper.dispatchStatic(254566)).dispatch(414476, url, listener);
    }

    /**
     * Reads cached logo bytes keyed by the action name; on a miss it clears the image first so no
     * stale logo shows while the download runs.
     */
    private void setHeaderImage() {
        byte[] imgByte = (byte[]) HealowDB.getInstance().dispatch(174611, vendorData.getDevice_action_name());
        if (imgByte != null) {
            // decodeByteArray returns null for bytes that are not an image, which leaves the view
            // empty.
            binding.viewHeader.imgLogoHeader.setImageBitmap(BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length));
        } else {
            binding.viewHeader.imgLogoHeader.setImageBitmap(null);
            loadVendorData(Global.getHealowServerUrl() + vendorData.getVendor_large_logo_path(), vendorData.getDevice_action_name());
        }
    }

    /**
     * Same cache-then-download flow as setHeaderImage, but with its own read and store dispatch
     * codes and the body image view.
     */
    private void loadVendorImage(String deviceActionName, String path) {
        byte[] imgByte = (byte[]) HealowDB.getInstance().dispatch(523619, deviceActionName);
        if (imgByte != null) {
            binding.imgVendor.setImageBitmap(BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length));
        } else {
            binding.imgVendor.setImageBitmap(null);
            ApiCompleteListener listener = new ApiCompleteListener() {
                @Override
                public void onSuccess(Object result) {
                    byte[] byteArray = (byte[]) result;
                    HealowDB.getInstance().dispatch(51094, deviceActionName, byteArray);
                    binding.imgVendor.setImageBitmap(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length));
                }

                @Override
                public void onError(ApiError error) {

                }
            };
            ((HealowApiHelper) HealowApiHelper.dispatchStatic(254566)).dispatch(72739, Global.getHealowServerUrl() + path, listener);
        }
    }

    /**
     * Handles the response of the Google device URL request.
     */
    public final Observer<GeneralResponse> googleDeviceControllerObserver = new Observer<GeneralResponse>() {
        // Each reply is handed to a listener that splits it into success and error paths.
        @Override
        public void onChanged(GeneralResponse result) {
            result.dispatch(196318, new ApiCompleteListener() {
                @Override
                public void onSuccess(Object result) {
                    try {
                        // The success payload is a String and becomes the second argument of the
                        // reflective call.
                        String data = (String) result;
                        RatingsHelper.getInstance().dispatch(450844);

                        WebView googleFitWebview = binding.secretWebview;
                        String trailingArgument = TokenCodec.decode("", (short) (SeedSource.value() ^ 0x3ef9), (short) (SeedSource.value() ^ 0x1322));
                        String leadingArgument = SeedTable.unscramble("", (short) (OffsetSource.value() ^ 0xffff8488));

                        short middleKey = (short) (NonceSource.value() ^ 0x5a76);
                        int[] middleCodes = new int["".length()];
                        CharCursor middleCursor = new CharCursor("");
                        int middleIndex = 0;
                        while (middleCursor.hasNext()) {
                            int current = middleCursor.next();
                            CipherStep step = CipherStep.of(current);
                            middleCodes[middleIndex] = step.fromCode(step.toCode(current) - (middleKey ^ middleIndex));
                            middleIndex++;
                        }
                        String middleArgument = new String(middleCodes, 0, middleIndex);

                        // The target class and its five parameter types are resolved by name at
                        // run time.
                        Class<?> targetClass = Class.forName(SymbolCodec.decode("", (short) (SaltSource.value() ^ 0x3507), (short) (SaltSource.value() ^ 0x4771)));
                        Class[] parameterTypes = new Class[5];

                        short firstTypeKey = (short) (SaltSource.value() ^ 0x22a);
                        short firstTypeFactor = (short) (SaltSource.value() ^ 0x454d);
                        int[] firstTypeCodes = new int["".length()];
                        CharCursor firstTypeCursor = new CharCursor("");
                        int firstTypeIndex = 0;
                        while (firstTypeCursor.hasNext()) {
                            int current = firstTypeCursor.next();
                            CipherStep step = CipherStep.of(current);
                            firstTypeCodes[firstTypeIndex] = step.fromCode((firstTypeIndex * firstTypeFactor ^ firstTypeKey) + step.toCode(current));
                            firstTypeIndex++;
                        }
                        parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeIndex));
                        parameterTypes[1] = Class.forName(SeedTable.unmask("", (short) (ShiftSource.value() ^ 0x3413)));

                        short thirdTypeKey = (short) (SeedSource.value() ^ 0x80f);
                        int[] thirdTypeCodes = new int["".length()];
                        CharCursor thirdTypeCursor = new CharCursor("");
                        int thirdTypeIndex = 0;
                        while (thirdTypeCursor.hasNext()) {
                            int current = thirdTypeCursor.next();
                            CipherStep step = CipherStep.of(current);
                            thirdTypeCodes[thirdTypeIndex] = step.fromCode(thirdTypeKey + thirdTypeIndex + step.toCode(current));
                            thirdTypeIndex++;
                        }
                        parameterTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeIndex));
                        parameterTypes[3] = Class.forName(CharCodec.decode("", (short) (SaltSource.value() ^ 0x3f34)));

                        short fifthTypeKey = (short) (OffsetSource.value() ^ 0xffffbfc8);
                        short fifthTypeOffset = (short) (OffsetSource.value() ^ 0xffffbde4);
                        int[] fifthTypeCodes = new int["".length()];
                        CharCursor fifthTypeCursor = new CharCursor("");
                        int fifthTypeIndex = 0;
                        while (fifthTypeCursor.hasNext()) {
                            int current = fifthTypeCursor.next();
                            CipherStep step = CipherStep.of(current);
                            fifthTypeCodes[fifthTypeIndex] = step.fromCode(step.toCode(current) - (fifthTypeKey + fifthTypeIndex) + fifthTypeOffset);
                            fifthTypeIndex++;
                        }
                        parameterTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeIndex));

                        // Order must match parameterTypes; the last argument is null.
                        Object[] arguments = {leadingArgument, data, middleArgument, trailingArgument, null};

                        short methodKey = (short) (MaskSource.value() ^ 0x60ae);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodIndex = 0;
                        while (methodCursor.hasNext()) {
                            int current = methodCursor.next();
                            CipherStep step = CipherStep.of(current);
                            methodCodes[methodIndex] = step.fromCode((methodKey ^ methodIndex) + step.toCode(current));
                            methodIndex++;
                        }
                        // getMethod finds only public methods, including inherited ones, with
                        // exactly these parameter types; the method is then invoked on the
                        // WebView.
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(googleFitWebview, arguments);
                        } catch (InvocationTargetException e) {
                            // The exception thrown inside the invoked method is unwrapped so the
                            // outer catch rethrows that cause, not the reflection wrapper.
                            throw e.getCause();
                        }
                        // Reached only when the call returns normally; result code 3 is reported
                        // to the caller before the activity closes.
                        setResult(3);
                        finish();
                    } catch (Throwable throwable) {
                        // Any failure, such as a class or method not found, is rethrown unchecked,
                        // so setResult and finish are skipped.
                        throw sneakyThrow(throwable);
                    }
                }

                @Override
                public void onError(ApiError error) {
                    // On a server error the WebView is passed to an asset call with an empty
                    // string, and the activity stays open.
                    AssetHelper.dispatchAssetCall(109067, binding.secretWebview, "");
                }
            });
        }
    };

    /**
     * The vendor record arrives as a Parcelable extra; both loadData and setHeader need it, so
     * neither runs if it is missing or null.
     */
    private void getVendorData() {
        Intent intent = getIntent();
        String vendorInfo = TextCodec.decode("", (short) (SeedSource.value() ^ 0x41fb), (short) (SeedSource.value() ^ 0x5557));
        if (intent.hasExtra(vendorInfo)) {
            VendorInfoResponseData data = AndroidUtils.getParcelableExtra(getIntent(), vendorInfo, VendorInfoResponseData.class);
            vendorData = data;
            if (data != null) {
                loadData(data);
                setHeader();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Generic casts are erased at run time, so the original throwable is thrown unchanged; the
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
