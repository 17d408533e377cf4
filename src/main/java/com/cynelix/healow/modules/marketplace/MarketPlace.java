/*
 * Shows linked-device vendors in a pager of twelve tracker categories. It also fetches vendor info
 * for the signed-in user, saves each vendor entry and its logo in the local database, and for one
 * matching vendor decrypts a server client id and a hash suffix. Most listener callbacks and
 * lifecycle steps forward into an integer-keyed dispatch method. There, the id is reduced modulo a
 * seed-derived divisor and a switch picks the branch. The branches share vendorList,
 * currentPageNo, setUpClicked and the provider, action and help strings. setUpClicked controls
 * whether resume refetches and whether pause detaches the pager adapter; the response observer
 * clears it once the pager is filled.
 */
package com.cynelix.healow.modules.marketplace;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.crypto.CryptographyException;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.network.helper.apihelper.tracker.TrackerApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponse;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseAndStatus;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseData;
import com.cynelix.healow.trackers.activity.ActivityFragmentActivity;
import com.cynelix.healow.trackers.bloodpressure.BloodPressureFragmentActivity;
import com.cynelix.healow.trackers.bloodsugar.BloodSugarFragmentActivity;
import com.cynelix.healow.trackers.bmi.BmiFragmentActivity;
import com.cynelix.healow.trackers.calories.CalorieFragmentActivity;
import com.cynelix.healow.trackers.distance.DistanceFragmentActivity;
import com.cynelix.healow.trackers.floors.FloorFragmentActivity;
import com.cynelix.healow.trackers.heartrate.HeartRateFragmentActivity;
import com.cynelix.healow.trackers.sleep.SleepFragmentActivity;
import com.cynelix.healow.trackers.spo2.Spo2FragmentActivity;
import com.cynelix.healow.trackers.steps.StepFragmentActivity;
import com.cynelix.healow.trackers.temperature.TemperatureFragmentActivity;
import com.cynelix.healow.usecases.LogH2hPayloadOrGoogleFitDecryptionFailureUseCase;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.UrlEncryptionUtils;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.DialogUtils;
import com.cynelix.healow.utils.OnSwipeTouchListener;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.utils.TrackerUtils;
import com.cynelix.healow.views.CustomTabLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CharCodec;
import guard.CodePointReader;
import guard.DispatchSeed;
import guard.DualKeyDecoder;
import guard.KeyDecoder;
import guard.KeySeed;
import guard.KeyedDecoder;
import guard.MaskSeed;
import guard.OffsetDecoder;
import guard.OffsetSeed;
import guard.PadSeed;
import guard.PairDecoder;
import guard.RuntimeHook;
import guard.SaltSeed;
import guard.ShiftSeed;
import guard.SingleKeyDecoder;
import guard.StepDecoder;
import guard.XorSeed;

/**
 * Acts as its pager's page-change listener and as the linked-device listener its fragments call.
 * Through that listener, fragments read and replace vendorList and the provider, action and help
 * strings held here.
 */
public class MarketPlace extends NewBaseActivity implements ViewPager.OnPageChangeListener, MarketPlaceLinkedDeviceListener {
    /**
     * These three constants are assigned only in the static initializer below, each built from a
     * keyed character transform.
     */
    public static final String PROVIDER;
    public static final String DEVICE_HELP;
    public static final String ACTION;
    /**
     * Drives both the pager's page count and the initial capacity of the adapter's fragment cache,
     * so it must match TAB_TITLES' length, which is 12.
     */
    public static final int TOTAL_PAGES = 12;
    /**
     * Page indices in pager order; TAB_TITLES, startTrackerActivity and the title-to-page mapping
     * in dispatch all rely on this exact 0..11 ordering.
     */
    public static final int BLOOD_PRESSURE_INDEX = 0;
    public static final int BLOOD_SUGAR_INDEX = 1;
    public static final int BMI_INDEX = 2;
    public static final int STEPS_INDEX = 3;
    public static final int DISTANCE_INDEX = 4;
    public static final int CALORIES_INDEX = 5;
    public static final int SLEEP_INDEX = 6;
    public static final int HEART_RATE_INDEX = 7;
    public static final int FLOOR_INDEX = 8;
    public static final int ACTIVITY_INDEX = 9;
    public static final int TEMPERATURE_INDEX = 10;
    public static final int SPO2_INDEX = 11;
    /**
     * View and helper references are looked up in onCreate and read by later callbacks, so none of
     * them may be used before onCreate has run.
     */
    public ViewPager viewPagerMarketPlace;
    public CustomTabLayout customTabLayout;
    public TextView tvMarketplaceDesc;
    public LinearLayout llBottomDescView;
    public ImageView imgArrow;
    public ImageView ivDisclaimer;
    /**
     * Set to null in onDestroy; any path that reaches it after destruction would see null.
     */
    public PageAdapter pageAdapter;
    /**
     * Holds the add-button dialog so that the link-a-device click and startTrackerActivity can
     * dismiss the same instance later.
     */
    public Dialog infoDialog;
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Emptied and refilled on every vendor-info response. The getter hands out this same
     * reference, so fragments see the refilled contents without a new lookup.
     */
    public List<VendorInfoResponseData> vendorList;
    public int loggedInHealowUserUid;
    /**
     * Index of the selected page; the page-selected branch updates it, and it picks the tracker
     * screen, restores the page after a refill and chooses which fragment receives web-view
     * results.
     */
    public int currentPageNo;
    /**
     * Starts true, so the first onResume fetches vendor info and onPause detaches the adapter
     * until a response has filled the pager.
     */
    public boolean setUpClicked = true;

    /**
     * Written either as a set of three from a provider-activity result or one at a time by the
     * listener setters, and read back by the matching getters.
     */
    public String providerValue;
    public String actionValue;
    public String deviceHelpValue;
    /**
     * Both are filled only by the decryption step for the one vendor whose action name matches;
     * they stay null if no entry matches.
     */
    public String googleHashSuffix, googleFitServiceCientId;

    static {
        // Each constant is built by walking the source string's code points, letting CharCodec map
        // each to a numeric value, shifting it by a key-and-position amount and mapping it back.
        int providerSeed = KeySeed.value() ^ 0x22b1f244;
        short providerKey = (short) (MaskSeed.value() ^ providerSeed);
        // The array is sized by the source's char length, never smaller than its code-point count,
        // so the loop cannot overrun it and new String uses only the first providerIndex entries.
        int[] providerChars = new int["".length()];
        CodePointReader providerReader = new CodePointReader("");
        int providerIndex = 0;
        while (providerReader.hasNext()) {
            int codePoint = providerReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Adds twice the key plus the position; for example, with a key of 3 the code point at
            // position 2 would be shifted up by 3 + 3 + 2 = 8.
            providerChars[providerIndex] = codec.fromValue(providerKey + providerKey + providerIndex + codec.toValue(codePoint));
            providerIndex++;
        }
        PROVIDER = new String(providerChars, 0, providerIndex);

        // Both help values come from the same seed, so changing OffsetSeed shifts key and offset
        // together.
        int shiftSeed = ShiftSeed.value() ^ 0xae3d2806;
        short helpKey = (short) (OffsetSeed.value() ^ 0xffffe22f);
        short helpOffset = (short) (OffsetSeed.value() ^ shiftSeed);
        int[] helpChars = new int["".length()];
        CodePointReader helpReader = new CodePointReader("");
        int helpIndex = 0;
        while (helpReader.hasNext()) {
            int codePoint = helpReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Reverses an additive encoding: subtracts the key plus the position, then the fixed
            // offset, so each character's shift grows by one along the string.
            helpChars[helpIndex] = codec.fromValue(codec.toValue(codePoint) - (helpKey + helpIndex) - helpOffset);
            helpIndex++;
        }
        DEVICE_HELP = new String(helpChars, 0, helpIndex);

        int actionSeed = KeySeed.value() ^ 0x22b1fc4b;
        // Unlike the two loops above, this constant goes through the shared KeyedDecoder with a
        // single short key.
        ACTION = KeyedDecoder.decode("", (short) (SaltSeed.value() ^ actionSeed));
    }

    /**
     * Receives each vendor-info response and hands it to its own dispatchEvent along with a
     * listener. That listener's dispatch turns the event into onSuccess or onError.
     */
    private final Observer<GeneralResponse> vendorInfoDataObserver = response ->
            response.dispatchEvent(6149, new ApiCompleteListener() {
                @Override
                public void onSuccess(Object someObject) {
                    // Charset name used to turn both decrypted byte arrays into strings; it is
                    // rebuilt on every success callback.
                    String charsetName = DualKeyDecoder.decode("", (short) (KeySeed.value() ^ 0xffff98f7),
                            (short) (KeySeed.value() ^ 0xffffc363));
                    // Any payload of another type is ignored entirely, so the list, pager and
                    // setUpClicked stay as they were.
                    if (someObject instanceof VendorInfoResponseAndStatus) {

                        HealowDB db = HealowDB.getInstance();

                        VendorInfoResponse vendorInfoResponse = null;
                        VendorInfoResponseAndStatus vendorInfoResponseAndStatus = (VendorInfoResponseAndStatus) someObject;
                        // Passes the whole response to a tracker utility before the body is
                        // unpacked.
                        TrackerUtils.dispatchStatic(209043, vendorInfoResponseAndStatus);
                        if (vendorInfoResponseAndStatus != null) {
                            vendorInfoResponse = vendorInfoResponseAndStatus.getResponse();
                        }


                        // Clearing all previous data
                        vendorList.clear();

                        // vendorList has already been cleared above, so a response without a body
                        // still leaves the pager with no vendor entries once the adapter is
                        // reattached.
                        if (vendorInfoResponse != null) {

                            // The loop below reads this list directly, so the response must carry
                            // a non-null data list whenever it carries a body.
                            List<VendorInfoResponseData> vendorInfoResponseDataList = vendorInfoResponse.getData();

                            // For each entry: save it, start its logo download, compare its action
                            // name with the target, and append it to vendorList whether or not
                            // decryption succeeded.
                            for (VendorInfoResponseData data : vendorInfoResponseDataList) {
                                // Saves the raw entry to the database before its client id is
                                // replaced by the decrypted value.
                                db.dispatch(24721, data);

                                // Server base URL and logo path are joined by plain concatenation,
                                // so any separator between them must come from one of the two
                                // parts.
                                String imageUrl = Global.getHealowServerUrl() + data.getVendor_large_logo_path();
                                // Hands the URL and action name to the static dispatcher, whose
                                // logo branch downloads the image and stores the bytes against
                                // that action name.
                                MarketPlace.dispatchStatic(608662, imageUrl, data.getDevice_action_name());

                                // The target action name is rebuilt on every pass of the loop;
                                // each character is shifted back by the key XOR its position.
                                short actionKey = (short) (XorSeed.value() ^ 0xffffeb70);
                                int[] actionChars = new int["".length()];
                                CodePointReader actionReader = new CodePointReader("");
                                int actionIndex = 0;
                                while (actionReader.hasNext()) {
                                    int codePoint = actionReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // With a key of 5, position 1 subtracts 5 ^ 1 = 4 and position
                                    // 4 subtracts 5 ^ 4 = 1, so the shift does not grow steadily
                                    // with position.
                                    actionChars[actionIndex] = codec.fromValue(codec.toValue(codePoint) - (actionKey ^ actionIndex));
                                    actionIndex++;
                                }
                                // The comparison below ignores case, so the server may send the
                                // action name in any letter case.
                                String targetActionName = new String(actionChars, 0, actionIndex);

                                // For the matching device, the server client id and hash suffix are decrypted
                                if (targetActionName.equalsIgnoreCase(data.getDevice_action_name())) {
                                    // Every failure in this block, including a missing class or
                                    // method, a bad cast or a failed decryption, ends in the catch
                                    // below, and the loop then goes on to the next entry.
                                    try {
                                        // Encrypted client id as received from the server; it is
                                        // passed as the first argument of the reflected call.
                                        String cleintGoogleFitId = data.getServerClientId();
                                        // Class, parameter type and method name are all produced
                                        // by decoders at run time and then resolved by reflection.
                                        String className = OffsetDecoder.decode("", (short) (DispatchSeed.value() ^ 0xfffff65c),
                                                (short) (DispatchSeed.value() ^ 0xffffc117));
                                        Class<?> class1 = Class.forName(className);

                                        // The target method is looked up with the exact signature
                                        // (decoded type, int); getDeclaredMethod matches only
                                        // methods declared on that class itself.
                                        String paramClassName = KeyedDecoder.decodeMixed("", (short) (DispatchSeed.value() ^ 0xffffa29a));
                                        // The int argument is always 0 for this call.
                                        Class<?>[] paramType1 = {Class.forName(paramClassName), int.class};
                                        Object[] param1 = {cleintGoogleFitId, 0};
                                        String methodName = StepDecoder.decode("", (short) (PadSeed.value() ^ 0xffffb8cd),
                                                (short) (PadSeed.value() ^ 0xffffb285));
                                        // A lookup that fails throws NoSuchMethodException, which
                                        // the outer catch logs.
                                        Method method = class1.getDeclaredMethod(methodName, paramType1);
                                        Object result;
                                        try {
                                            // setAccessible lets the invocation reach a non-public
                                            // method.
                                            method.setAccessible(true);
                                            // A null receiver works only for a static method; the
                                            // result must be a byte array, or the cast in the
                                            // decryption step below throws.
                                            result = method.invoke(null, param1);
                                        } catch (InvocationTargetException exception) {
                                            // Unwraps InvocationTargetException so that the outer
                                            // catch logs the exception the method itself threw,
                                            // not the reflection wrapper.
                                            throw MarketPlace.rethrow(exception.getCause());
                                        }

                                        // AES-decrypts the bytes with key material derived from
                                        // the device's unique id and a value from the URL
                                        // encryption utility, then decodes the plaintext with the
                                        // charset above.
                                        String serverClientId = new String(CommonUtilities.decryptAES((byte[]) result,
                                                (byte[]) (CommonUtilities.dispatchStatic(498055, CommonUtilities.getUniqueDeviceId(MarketPlace.this),
                                                        (String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(86089)).dispatchEvent(454956)))),
                                                charsetName);
                                        // Written back to the entry as well, so the list holds the
                                        // plaintext client id from here on.
                                        googleFitServiceCientId = serverClientId;
                                        data.setServerClientId(googleFitServiceCientId);

                                        // The hash suffix follows the same path: a reflected
                                        // static call with (decoded type, int) arguments, then AES
                                        // decryption.
                                        String hashSuffix = data.getHashSuffix();

                                        // Class name for the second reflected call; each character
                                        // is shifted up by the key XOR its position.
                                        short hashClassKey = (short) (KeySeed.value() ^ 0xffff9b1e);
                                        int[] hashClassChars = new int["".length()];
                                        CodePointReader hashClassReader = new CodePointReader("");
                                        int hashClassIndex = 0;
                                        while (hashClassReader.hasNext()) {
                                            int codePoint = hashClassReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            hashClassChars[hashClassIndex] = codec.fromValue((hashClassKey ^ hashClassIndex) + codec.toValue(codePoint));
                                            hashClassIndex++;
                                        }
                                        // The class reference is reused for the second lookup,
                                        // which may resolve to a different class than the first.
                                        class1 = Class.forName(new String(hashClassChars, 0, hashClassIndex));

                                        short hashParamKey = (short) (XorSeed.value() ^ 0xffffccf2);
                                        int[] hashParamChars = new int["".length()];
                                        CodePointReader hashParamReader = new CodePointReader("");
                                        int hashParamIndex = 0;
                                        while (hashParamReader.hasNext()) {
                                            int codePoint = hashParamReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // Shifts each character up by three times the key plus
                                            // its position; with a key of 2, position 0 gains 6
                                            // and position 1 gains 7.
                                            hashParamChars[hashParamIndex] = codec.fromValue(hashParamKey + hashParamKey + hashParamKey
                                                    + hashParamIndex + codec.toValue(codePoint));
                                            hashParamIndex++;
                                        }
                                        paramType1 = new Class<?>[]{Class.forName(new String(hashParamChars, 0, hashParamIndex)),
                                                int.class};
                                        // The suffix from the entry is passed with a 0 int
                                        // argument, mirroring the client-id call.
                                        param1 = new Object[]{hashSuffix, 0};

                                        short hashMethodKey = (short) (KeySeed.value() ^ 0xffff98dd);
                                        int[] hashMethodChars = new int["".length()];
                                        CodePointReader hashMethodReader = new CodePointReader("");
                                        int hashMethodIndex = 0;
                                        while (hashMethodReader.hasNext()) {
                                            int codePoint = hashMethodReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            hashMethodChars[hashMethodIndex] = codec.fromValue(codec.toValue(codePoint)
                                                    - (hashMethodKey + hashMethodKey + hashMethodIndex));
                                            hashMethodIndex++;
                                        }
                                        // Method name for the second lookup; each character is
                                        // shifted down by twice the key plus its position.
                                        method = class1.getDeclaredMethod(new String(hashMethodChars, 0, hashMethodIndex), paramType1);
                                        try {
                                            method.setAccessible(true);
                                            result = method.invoke(null, param1);
                                        } catch (InvocationTargetException exception) {
                                            throw MarketPlace.rethrow(exception.getCause());
                                        }

                                        // The key material here uses the same device id but a
                                        // different event on the URL encryption utility, so the
                                        // two values are decrypted under different keys.
                                        googleHashSuffix = new String(CommonUtilities.decryptAES((byte[]) result,
                                                (byte[]) (CommonUtilities.dispatchStatic(498055, CommonUtilities.getUniqueDeviceId(MarketPlace.this),
                                                        (String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(86089)).dispatchEvent(350440)))),
                                                charsetName);

                                        // An empty decrypted client id counts as a failure and
                                        // goes to the catch, but googleHashSuffix has already been
                                        // assigned by then.
                                        if (!StringUtils.isNotEmpty(googleFitServiceCientId)) {
                                            throw new CryptographyException();
                                        }
                                        // Builds a marker string from the shared key table, XORed
                                        // with twice the key plus the position times the step; the
                                        // decrypted id must contain this marker.
                                        short partKey = (short) (DispatchSeed.value() ^ 0xffffd6d5);
                                        short partStep = (short) (DispatchSeed.value() ^ 0xffffe51b);
                                        int[] partChars = new int["".length()];
                                        CodePointReader partReader = new CodePointReader("");
                                        int partIndex = 0;
                                        while (partReader.hasNext()) {
                                            int codePoint = partReader.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            partChars[partIndex] = codec.fromValue((KeyedDecoder.KEY_TABLE[partIndex % KeyedDecoder.KEY_TABLE.length]
                                                    ^ (partKey + partKey + partIndex * partStep)) + codec.toValue(codePoint));
                                            partIndex++;
                                        }
                                        // A missing marker is also reported as a cryptography
                                        // failure; the entry and the fields still keep the
                                        // decrypted values.
                                        if (!googleFitServiceCientId.contains(new String(partChars, 0, partIndex))) {
                                            throw new CryptographyException();
                                        }

                                    } catch (Exception e) {
                                        // Logs the exception with this class's name, so decryption
                                        // failures are attributed to this screen.
                                        ExceptionHandler.dispatchLog(450807, e, MarketPlace.class.getName(), e.getMessage());
                                        // Reports the failure with the user's uid and the
                                        // exception text; when no user was found in onCreate, the
                                        // uid is 0.
                                        LogH2hPayloadOrGoogleFitDecryptionFailureUseCase.dispatchStatic(461104, loggedInHealowUserUid, e.toString());
                                    }
                                }

                                // Appended after the decryption attempt, so the matching entry
                                // appears in the list even when decryption failed.
                                vendorList.add(data);
                            }
                        }
                        // Cleared so that later pauses keep the adapter and later resumes skip the
                        // fetch; only setSetupClicked(true) re-enables both.
                        setUpClicked = false;
                        // Setting the adapter again makes the pager rebuild its pages from the
                        // refilled vendorList.
                        viewPagerMarketPlace.setAdapter(pageAdapter);
                        // Restores the page the user was on, since resetting the adapter moves the
                        // pager back to its first page.
                        viewPagerMarketPlace.setCurrentItem(currentPageNo);
                        // The tabs are rebuilt against the pager after the adapter is in place, so
                        // titles come from the new adapter.
                        customTabLayout.setCustomTabItem(viewPagerMarketPlace, pageAdapter);
                    }
                }

                @Override
                public void onError(ApiError error) {
                    onMarketPlaceApiError(error);
                }

                @Override
                public Object dispatch(int i, Object... objects) {
                    // Reduces the event id by a seed-derived divisor; of the two recognized
                    // results, one is the error path and the other the success path, and every
                    // other result is ignored.
                    switch (i % (0xffb1dfdb ^ DispatchSeed.value())) {
                        case 3756:
                            onError((ApiError) objects[0]);
                            return null;
                        case 4191:
                            onSuccess(objects[0]);
                            return null;
                        default:
                            return null;
                    }
                }
            });

    /**
     * Builds the screen. It loads the layout, wires the click and swipe listeners, finds the
     * signed-in user and creates the adapter, then selects the initial page before any vendor data
     * arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.market_place_activity);

        // Made here, early in onCreate, so the provider screen launched later can return its
        // result through it.
        startActivityForResultHelper = new StartActivityForResultHelper(this);

        setTitle(com.cynelix.healow.R.string.market_place);
        // The add button uses this activity as its click listener; its click opens the
        // track-manually or link-a-device dialog in the click branch of dispatch.
        setRightAction(R.drawable.add_icon, R.color.black, getString(R.string.add), this);


        llBottomDescView = (LinearLayout) findViewById(R.id.llbottomdescview);

        tvMarketplaceDesc = (TextView) findViewById(R.id.tv_marketplace_desc);

        imgArrow = (ImageView) findViewById(R.id.MarketPlace_ExpandDisclaimer_ImageView);
        ivDisclaimer = (ImageView) findViewById(R.id.ivDisclaimer);
        TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(this, R.string.desclaimer_speech), ivDisclaimer, true, true);

        // The description row, setup button and dialog links all route their clicks through
        // onClick, which forwards the view to dispatch.
        llBottomDescView.setOnClickListener(this);

        findViewById(R.id.MarketPlace_SetupMyDevice_Group_Button).setOnClickListener(this);
        // A swipe up on the setup button passes through this listener's dispatch; one branch hands
        // this activity to the static dispatcher, and every other id goes to the base listener.
        findViewById(R.id.MarketPlace_SetupMyDevice_Group_Button).setOnTouchListener(new OnSwipeTouchListener(this) {
            @Override
            public void onSwipeUp() {
                dispatchSwipe(479548);
            }

            @Override
            public Object dispatch(int i, Object... objects) {
                int caseIndex = i % (0xffb1dfdb ^ DispatchSeed.value());
                switch (caseIndex) {
                    default:
                        return super.dispatch(caseIndex, objects);
                    case 4:
                        MarketPlace.dispatchStatic(166005, MarketPlace.this);
                        return null;
                }
            }

            // Private helper so that onSwipeUp enters this anonymous class's own dispatch.
            private Object dispatchSwipe(int i, Object... objects) {
                return dispatch(i, objects);
            }
        });

        // Reads the current user from the database; if none is found, loggedInHealowUserUid keeps
        // its default of 0 for every later request.
        LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(141427);

        if (user != null) {
            loggedInHealowUserUid = user.getHealowUid();
        }

        // A fresh list per creation; setLinkedDevices can replace it later.
        vendorList = new ArrayList<>();

        viewPagerMarketPlace = (ViewPager) findViewById(R.id.MarketPlace_Devices_pager);
        customTabLayout = (CustomTabLayout) findViewById(R.id.MarketPlaceCustomTab);
        pageAdapter = new PageAdapter(getSupportFragmentManager());
        viewPagerMarketPlace.addOnPageChangeListener(this);
        // Gets the starting page index through dispatch, which can read it from the launching
        // intent, and selects that page before the adapter is attached to the pager.
        onPageSelected(((Integer) this.dispatch(159862)));
    }

    /**
     * Releases the adapter and dialog; branches that use either after destruction would find null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        pageAdapter = null;
        infoDialog = null;
    }

    /**
     * Refetches vendor info only while setUpClicked is true; a RuntimeException from the request
     * is logged, not rethrown.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (setUpClicked) {
                requestToFetchVendorInfo();
            }
        } catch (RuntimeException ex) {
            // The log call carries no class name, unlike the decryption failure log.
            ExceptionHandler.dispatchLog(43630, ex, ex.getMessage());
        }
    }


    /**
     * While setUpClicked is true the pager loses its adapter on pause, and the next resume
     * refetches and reattaches it.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The tabs are refreshed against the now-empty pager so they match it.
        if (setUpClicked) {
            viewPagerMarketPlace.setAdapter(null);
            customTabLayout.setCustomTabItem(viewPagerMarketPlace, pageAdapter);
        }
    }

    /**
     * Public entry for starting a vendor-info fetch; it goes through dispatch rather than calling
     * fetchVendorInfo directly.
     */
    public void requestToFetchVendorInfo() {
        this.dispatch(221333);
    }

    /**
     * Asks the tracker API helper for vendor info with the user's uid passed as both id arguments,
     * and observes the result with this activity's lifecycle.
     */
    private void fetchVendorInfo() {
        TrackerApiHelper trackerApiHelper = (TrackerApiHelper) TrackerApiHelper.dispatchStatic(454975);
        // Because the observer is bound to this activity's lifecycle, responses are delivered only
        // while the activity is at least started.
        trackerApiHelper.getVendorInfo(loggedInHealowUserUid, loggedInHealowUserUid, true).observe(this, vendorInfoDataObserver);

    }

    /**
     * Entry point for a result coming back from the marketplace web view; dispatch forwards it to
     * the fragment for the current page.
     */
    public void handleMarketPlaceWebViewResult(ActivityResult result) {
        this.dispatch(553321, result);
    }

    /**
     * To open track manually screen
     */
    public void openTrackerActivity() {
        // Public entry for opening the manual tracker screen for the current page; it reaches
        // startTrackerActivity through dispatch.
        this.dispatch(559472);
    }

    /**
     * Opens the tracker screen for the current page. Each index from 0 to 11 maps to exactly one
     * activity class, and no other value matches any branch.
     */
    private void startTrackerActivity() {
        Intent intent = null;
        if (currentPageNo == STEPS_INDEX) {
            intent = new Intent(this, StepFragmentActivity.class);
        } else if (currentPageNo == DISTANCE_INDEX) {
            intent = new Intent(this, DistanceFragmentActivity.class);
        } else if (currentPageNo == CALORIES_INDEX) {
            intent = new Intent(this, CalorieFragmentActivity.class);
        } else if (currentPageNo == BMI_INDEX) {
            intent = new Intent(this, BmiFragmentActivity.class);
        } else if (currentPageNo == SLEEP_INDEX) {
            intent = new Intent(this, SleepFragmentActivity.class);
        } else if (currentPageNo == HEART_RATE_INDEX) {
            intent = new Intent(this, HeartRateFragmentActivity.class);
        } else if (currentPageNo == BLOOD_PRESSURE_INDEX) {
            intent = new Intent(this, BloodPressureFragmentActivity.class);
        } else if (currentPageNo == FLOOR_INDEX) {
            intent = new Intent(this, FloorFragmentActivity.class);
        } else if (currentPageNo == BLOOD_SUGAR_INDEX) {
            intent = new Intent(this, BloodSugarFragmentActivity.class);
        } else if (currentPageNo == ACTIVITY_INDEX) {
            intent = new Intent(this, ActivityFragmentActivity.class);
        } else if (currentPageNo == TEMPERATURE_INDEX) {
            intent = new Intent(this, TemperatureFragmentActivity.class);
        } else if (currentPageNo == SPO2_INDEX) {
            intent = new Intent(this, Spo2FragmentActivity.class);
        }
        // Extra name built with a key and step: each character is shifted up by (position times
        // step) XOR key.
        short key = (short) (ShiftSeed.value() ^ 0xffffd994);
        short step = (short) (ShiftSeed.value() ^ 0xffffcb20);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            chars[index] = codec.fromValue((index * step ^ key) + codec.toValue(codePoint));
            index++;
        }
        // Marks the launch with a boolean true extra under the name built above.
        intent.putExtra(new String(chars, 0, index), true);
        // Lets dispatch add further extras before launch; one branch copies a device parcelable
        // from this activity's own intent.
        dispatch(436520, intent);
        // The runtime hook runs after the intent is complete and just before the launch.
        RuntimeHook.invoke();
        // The tracker screen starts before the dialog is dismissed and this activity finishes.
        startActivity(intent);
        // Dismisses the add-button dialog through a utility, since this path starts from that
        // dialog's track-manually link.
        CommonUtilities.dispatchStatic(473425, infoDialog);
        // Finishing removes the marketplace from the back stack, so going back leaves the tracker
        // screen without returning here.
        finish();
    }

    /**
     * Shows an alert only when the error itself says it should; the OK button's callback goes
     * through dispatch, where a branch dismisses the dialog and finishes this activity.
     */
    private void onMarketPlaceApiError(ApiError error) {
        if ((boolean) error.dispatchEvent(399627)) {
            // The dialog is built through the dialog factory's static dispatcher, with no title,
            // the failure message and an OK button.
            Dialog dialog = (Dialog) DialogFactory.dispatchStatic(92233, this, null,
                    CommonUtilities.getString(this, R.string.failed_to_get_linked_devices_data), getString(R.string.ok),
                    (DialogInterface.OnClickListener) (dialog1, which) -> dispatch(350438, dialog1, which));
            CommonUtilities.showDialog(this, dialog);
        }
    }

    /**
     * All three pager callbacks forward their arguments to dispatch; only page selection updates
     * state here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.dispatch(114641, position, positionOffset, positionOffsetPixels);
    }

    /**
     * Also called directly from onCreate, so it must work before the pager has an adapter.
     */
    @Override
    public void onPageSelected(int position) {
        this.dispatch(274490, position);
    }

    /**
     * Scroll-state changes are forwarded like the other pager callbacks.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        this.dispatch(286784, state);
    }

    /**
     * Setting content descriptor to view
     *
     * @param view        view on which content descriptor have to set
     * @param description content descriptor to set
     */
    private void setAccessibilityDescription(View view, String description) {
        // Replaces any accessibility delegate already on the view; each call creates a new
        // delegate holding the given description.
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                // Node initialization goes through this delegate's own dispatch, whose single
                // active branch fills in the node.
                dispatchAccessibility(338147, host, info);
            }

            public Object dispatch(int i, Object... objects) {
                return dispatchAccessibility(i, objects);
            }

            private Object dispatchAccessibility(int i, Object... objects) {
                // Same seed-derived divisor as every other dispatch here; every unmatched result
                // returns null and does nothing.
                int caseIndex = i % (0xffb1dfdb ^ DispatchSeed.value());
                switch (caseIndex) {
                    default:
                        return null;
                    case 7:
                        View host = (View) objects[0];
                        AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) objects[1];
                        // Lets the base delegate fill the node first; the three setters below then
                        // override its class name, description and hint.
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        // Clearing the class name leaves accessibility services without a widget
                        // type to announce, so only the description is read.
                        info.setClassName(null);
                        info.setContentDescription(description);
                        info.setHintText("");
                        return null;
                }
            }
        });
    }

    /**
     * All clicks routed to this activity end up in one dispatch branch, which picks its action by
     * view id.
     */
    @Override
    public void onClick(View v) {
        this.dispatch(563094, v);
    }

    /**
     * Called by fragments to re-arm or stop the refetch-on-resume and detach-on-pause behaviour.
     */
    @Override
    public void setSetupClicked(boolean setupClicked) {
        this.dispatch(478835, setupClicked);
    }

    /**
     * Returns the live list, not a copy, so a caller's changes show up directly in this activity's
     * state.
     */
    @Override
    public List<VendorInfoResponseData> getLinkedDevices() {
        return vendorList;
    }

    /**
     * Replaces the list reference; the next vendor-info response clears and refills whichever list
     * is current at that time.
     */
    @Override
    public void setLinkedDevices(List<VendorInfoResponseData> vendorList) {
        this.vendorList = vendorList;
    }

    /**
     * Each setter and getter for provider, action and help goes through dispatch to a branch that
     * reads or writes the matching field.
     */
    @Override
    public void setDeviceProvider(String provider) {
        this.dispatch(447824, provider);
    }

    /**
     * The cast requires the matching dispatch branch to return a String or null.
     */
    @Override
    public String getDeviceProvider() {
        return (String) this.dispatch(438217);
    }

    @Override
    public void setDeviceAction(String action) {
        this.dispatch(509302, action);
    }


    @Override
    public String getDeviceAction() {
        return (String) this.dispatch(155406);
    }

    @Override
    public void setDeviceHelp(String deviceHelp) {
        this.dispatch(417083, deviceHelp);
    }

    @Override
    public String getDeviceHelp() {
        return (String) this.dispatch(20151);
    }

    /**
     * Fragments call this when their PIN dialog closes; it is forwarded to dispatch.
     */
    @Override
    public void closingPINDialog() {
        this.dispatch(136020);
    }

    /**
     * Builds one fragment per category on demand and caches it by position. That way the
     * activity's own calls to getItem get the same instance each time.
     */
    public class PageAdapter extends FragmentPagerAdapter {

        /**
         * Titles are read from application resources when the adapter is created, in the same
         * order as the index constants.
         */
        public final String[] TAB_TITLES = new String[]{
                HealowApplication.getInstance().getString(com.cynelix.healow.R.string.blood_pressure),
                HealowApplication.getInstance().getString(com.cynelix.healow.R.string.blood_sugar),
                HealowApplication.getInstance().getString(com.cynelix.healow.R.string.bmi),
                HealowApplication.getInstance().getString(com.cynelix.healow.R.string.steps),
                HealowApplication.getInstance().getString(com.cynelix.healow.R.string.distance),
                HealowApplication.getInstance().getString(com.cynelix.healow.R.string.calories_burned),
                HealowApplication.getInstance().getString(com.cynelix.healow.R.string.sleep),
                HealowApplication.getInstance().getString(com.cynelix.healow.R.string.heart_rate),
                HealowApplication.getInstance().getString(com.cynelix.healow.R.string.floors_climbed),
                HealowApplication.getInstance().getString(R.string.activity),
                HealowApplication.getInstance().getString(com.cynelix.healow.R.string.temperature),
                HealowApplication.getInstance().getString(com.cynelix.healow.R.string.spo2_text)
        };
        /**
         * Cache of created fragments keyed by page position; a branch of dispatchAdapter can clear
         * it.
         */
        public final SparseArray<MarketPlaceFragment> fragments = new SparseArray<>(TOTAL_PAGES);

        public PageAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /**
         * The count, each item and each title are all answered by dispatchAdapter.
         */
        @Override
        public int getCount() {
            return ((Integer) dispatch(541029)).intValue();
        }

        /**
         * The pager and this activity both call this; the cache ensures a position yields the same
         * fragment to both.
         */
        @Override
        public Fragment getItem(int position) {
            return (Fragment) dispatch(110686, position);
        }

        /**
         * A position outside 0..11 throws ArrayIndexOutOfBoundsException from the title lookup.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return (CharSequence) dispatch(288963, position);
        }

        public Object dispatch(int i, Object... objects) {
            return dispatchAdapter(i, objects);
        }

        /**
         * One branch returns TOTAL_PAGES, one returns a title, one returns or creates a fragment,
         * one clears the cache, and every other result returns null.
         */
        private Object dispatchAdapter(int i, Object... objects) {
            int caseIndex = i % (0xffb1dfdb ^ DispatchSeed.value());
            switch (caseIndex) {
                case 5:
                    // Page count is fixed; it does not depend on how many vendors the server
                    // returned.
                    return Integer.valueOf(TOTAL_PAGES);
                case 7: {
                    int position = ((Integer) objects[0]).intValue();
                    // Reads straight from TAB_TITLES, so titles follow the index constants.
                    return TAB_TITLES[position];
                }
                case 22: {
                    int position2 = ((Integer) objects[0]).intValue();
                    // A new bundle carrying the user's uid is built on every call but is attached
                    // only when a fragment is newly created.
                    Bundle args = new Bundle();
                    short key = (short) (OffsetSeed.value() ^ 0xffff9dd8);
                    short offset = (short) (OffsetSeed.value() ^ 0xffff84f6);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Shifts each character up by the key plus its position, then down by the
                        // fixed offset.
                        chars[index] = codec.fromValue(key + index + codec.toValue(codePoint) - offset);
                        index++;
                    }
                    // The fragment finds the signed-in user's uid in its arguments under this key.
                    args.putInt(new String(chars, 0, index), loggedInHealowUserUid);

                    Fragment fragment = fragments.get(position2);
                    // Only the first request for a position creates a fragment; later requests
                    // return the cached one with its original arguments.
                    if (fragment == null) {
                        fragment = Fragment.instantiate(MarketPlace.this,
                                MarketPlaceFragment.class.getName());
                        // The page position is stored as a second argument, so each fragment knows
                        // which category it shows.
                        args.putInt(KeyDecoder.decode("", (short) (SaltSeed.value() ^ 0x4298)),
                                position2);
                        fragment.setArguments(args);
                        // Cached by position so the page-selected branch can reach the fragment's
                        // grid adapter.
                        fragments.put(position2, (MarketPlaceFragment) fragment);
                    }
                    return fragment;
                }
                case 24:
                    // After clearing, the next request for any position builds a new fragment.
                    fragments.clear();
                    return null;
                default:
                    return null;
            }
        }
    }


    /**
     * Reduces each event id by a seed-derived divisor and switches on the result. Lifecycle steps,
     * clicks, listener getters and setters, and result handling all land here; unmatched results
     * go to the base activity's dispatch.
     */
    @Override
    public Object dispatch(int i, Object... objects) {
        // Every dispatch in this file uses this same divisor, so the ids passed in must reduce to
        // the case labels below.
        int caseIndex = i % (0xffb1dfdb ^ DispatchSeed.value());
        switch (caseIndex) {
            // Handles the provider screen's result. On success with data, it refreshes tracker
            // data and reads the provider, action and help extras.
            case 1: {
                ActivityResult result = (ActivityResult) objects[0];
                Intent data = result.getData();
                // A cancelled result or one without data changes nothing.
                if (result.getResultCode() == RESULT_OK && data != null) {
                    // The refresh call passes false as its third argument, whereas the initial
                    // vendor fetch passed true.
                    TrackerApiHelper trackerApiHelper = (TrackerApiHelper) TrackerApiHelper.dispatchStatic(454975);
                    trackerApiHelper.refreshTrackerData(loggedInHealowUserUid, loggedInHealowUserUid, false);
                    // The three extras are read under names built at run time, each by a different
                    // transform.
                    String providerExtra = data.getStringExtra(KeyedDecoder.decodeShifted("", (short) (KeySeed.value() ^ 0xffffccaf)));

                    short actionKey = (short) (KeySeed.value() ^ 0xfffff11c);
                    short actionOffset = (short) (KeySeed.value() ^ 0xffffeba2);
                    int[] actionChars = new int["".length()];
                    CodePointReader actionReader = new CodePointReader("");
                    int actionIndex = 0;
                    while (actionReader.hasNext()) {
                        int codePoint = actionReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        actionChars[actionIndex] = codec.fromValue(codec.toValue(codePoint) - (actionKey + actionIndex) - actionOffset);
                        actionIndex++;
                    }
                    String actionExtra = data.getStringExtra(new String(actionChars, 0, actionIndex));

                    short helpKey = (short) (ShiftSeed.value() ^ 0xffffb8b3);
                    int[] helpChars = new int["".length()];
                    CodePointReader helpReader = new CodePointReader("");
                    int helpIndex = 0;
                    while (helpReader.hasNext()) {
                        int codePoint = helpReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        helpChars[helpIndex] = codec.fromValue(codec.toValue(codePoint) - (helpKey + helpIndex));
                        helpIndex++;
                    }
                    String deviceHelpExtra = data.getStringExtra(new String(helpChars, 0, helpIndex));

                    // All three values are stored only when all three extras are present, so a
                    // partial result never leaves the fields mismatched.
                    if (providerExtra != null && actionExtra != null && deviceHelpExtra != null) {
                        providerValue = providerExtra;
                        actionValue = actionExtra;
                        deviceHelpValue = deviceHelpExtra;
                    }
                }
                break;
            }
            // Callback of the error dialog's OK button: it dismisses the dialog through a utility
            // and then closes this screen.
            case 2: {
                DialogInterface dialog = (DialogInterface) objects[0];
                CommonUtilities.dispatchStatic(498018, dialog);
                finish();
                break;
            }
            // Feeds a response straight to the observer, taking the same path as a LiveData
            // update.
            case 3:
                vendorInfoDataObserver.onChanged((GeneralResponse) objects[0]);
                break;
            case 4:
                startTrackerActivity();
                break;
            case 5:
                fetchVendorInfo();
                break;
            // Copies a device parcelable from this activity's launching intent into the outgoing
            // intent, under a key built with the same formula as in startTrackerActivity but
            // different seeds.
            case 12: {
                Intent intent1 = (Intent) objects[0];

                short key = (short) (PadSeed.value() ^ 0xffff9627);
                short step = (short) (PadSeed.value() ^ 0xfffff670);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    chars[index] = codec.fromValue((index * step ^ key) + codec.toValue(codePoint));
                    index++;
                }
                String rpmDeviceKey = new String(chars, 0, index);

                // Stays null when there is no launching intent or it has no such extra, and then
                // nothing is copied.
                RPMDeviceResponse rpmDeviceResponse = null;
                if (getIntent() != null) {
                    rpmDeviceResponse = (RPMDeviceResponse) getIntent().getParcelableExtra(rpmDeviceKey);
                }
                // Copied only when both the parcelable and the outgoing intent are present.
                if (rpmDeviceResponse != null) {
                    if (intent1 != null) {
                        intent1.putExtra(rpmDeviceKey,
                                rpmDeviceResponse);
                    }

                }
                break;
            }
            // Works out the starting page from a title extra in the launching intent. It returns
            // 0, the blood pressure page, when the title is missing, empty or unrecognized.
            case 14: {
                String title = null;
                if (getIntent() != null) {
                    Intent intent = getIntent();
                    short key = (short) (MaskSeed.value() ^ 0x250e);
                    short offset = (short) (MaskSeed.value() ^ 0x6e85);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        chars[index] = codec.fromValue(key + index + codec.toValue(codePoint) + offset);
                        index++;
                    }
                    title = intent.getStringExtra(new String(chars, 0, index));
                }

                // Default page index of 0 applies whenever no branch below matches.
                int position = 0;
                // The title is checked for null and then for emptiness through StringUtils before
                // its hash is taken.
                if (title != null && !StringUtils.isEmpty(title)) {
                    // Follows the two-step pattern Java uses for a switch on strings: the hash
                    // picks a candidate branch, and equals confirms it. So a different title that
                    // happens to share a hash still falls through to page 0.
                    switch (title.hashCode()) {
                        case -1655966961:
                            // Each branch builds its expected title with its own decoder or loop,
                            // and sets the page only on an exact, case-sensitive match.
                            if (title.equals(PairDecoder.decode("",
                                    (short) (KeySeed.value() ^ 0xfffff285), (short) (KeySeed.value() ^ 0xffff9638)))) {
                                position = ACTIVITY_INDEX;
                            }
                            break;
                        case -1271636505: {
                            short key = (short) (MaskSeed.value() ^ 0x2a82);
                            short step = (short) (MaskSeed.value() ^ 0x685f);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                chars[index] = codec.fromValue((KeyedDecoder.KEY_TABLE[index % KeyedDecoder.KEY_TABLE.length]
                                        ^ (key + key + index * step)) + codec.toValue(codePoint));
                                index++;
                            }
                            // Expected title built from the shared key table XORed with twice the
                            // key plus the position times the step.
                            if (title.equals(new String(chars, 0, index))) {
                                position = FLOOR_INDEX;
                            }
                            break;
                        }
                        case -394564947: {
                            short key = (short) (KeySeed.value() ^ 0xffffa8cd);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                chars[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index));
                                index++;
                            }
                            if (title.equals(new String(chars, 0, index))) {
                                position = SLEEP_INDEX;
                            }
                            break;
                        }
                        case 3150: {
                            short key = (short) (PadSeed.value() ^ 0xffff9dca);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                chars[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint));
                                index++;
                            }
                            if (title.equals(new String(chars, 0, index))) {
                                position = BLOOD_PRESSURE_INDEX;
                            }
                            break;
                        }
                        case 97662:
                            if (title.equals(SingleKeyDecoder.decode("", (short) (KeySeed.value() ^ 0xffffb711)))) {
                                position = BMI_INDEX;
                            }
                            break;
                        case 3537088: {
                            short key = (short) (MaskSeed.value() ^ 0x6dcf);
                            short step = (short) (MaskSeed.value() ^ 0x6b40);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                chars[index] = codec.fromValue(codec.toValue(codePoint) - (index * step ^ key));
                                index++;
                            }
                            if (title.equals(new String(chars, 0, index))) {
                                position = SPO2_INDEX;
                            }
                            break;
                        }
                        case 54412904: {
                            short key = (short) (ShiftSeed.value() ^ 0xffff9bbc);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                chars[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index));
                                index++;
                            }
                            if (title.equals(new String(chars, 0, index))) {
                                position = CALORIES_INDEX;
                            }
                            break;
                        }
                        case 109761319: {
                            short key = (short) (XorSeed.value() ^ 0xfffffcfc);
                            short step = (short) (XorSeed.value() ^ 0xffffd0f6);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                chars[index] = codec.fromValue(codec.toValue(codePoint)
                                        - (KeyedDecoder.KEY_TABLE[index % KeyedDecoder.KEY_TABLE.length] ^ (index * step + key)));
                                index++;
                            }
                            if (title.equals(new String(chars, 0, index))) {
                                position = STEPS_INDEX;
                            }
                            break;
                        }
                        case 126658542: {
                            short key = (short) (SaltSeed.value() ^ 0xa6c);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                chars[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ index));
                                index++;
                            }
                            if (title.equals(new String(chars, 0, index))) {
                                position = BLOOD_SUGAR_INDEX;
                            }
                            break;
                        }
                        case 200416838: {
                            short key = (short) (PadSeed.value() ^ 0xffff9712);
                            short offset = (short) (PadSeed.value() ^ 0xffffe4b5);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                chars[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + offset);
                                index++;
                            }
                            if (title.equals(new String(chars, 0, index))) {
                                position = HEART_RATE_INDEX;
                            }
                            break;
                        }
                        case 288459765: {
                            short key = (short) (DispatchSeed.value() ^ 0xffff9e5a);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                chars[index] = codec.fromValue((KeyedDecoder.KEY_TABLE[index % KeyedDecoder.KEY_TABLE.length]
                                        ^ (key + key + index)) + codec.toValue(codePoint));
                                index++;
                            }
                            if (title.equals(new String(chars, 0, index))) {
                                position = DISTANCE_INDEX;
                            }
                            break;
                        }
                        case 321701236:
                            if (title.equals(KeyedDecoder.decodeMasked("", (short) (MaskSeed.value() ^ 0x48c0)))) {
                                position = TEMPERATURE_INDEX;
                            }
                            break;
                        default:
                            break;
                    }
                }

                // Boxed to an Integer, which is what onCreate casts the result of this dispatch
                // to.
                return position;
            }
            // Forwards an activity result to the fragment for the current page; getItem creates
            // that fragment if it was never built.
            case 15: {
                // The instanceof check also skips the call when getItem returns null.
                Fragment currentFragment = pageAdapter.getItem(currentPageNo);
                if (currentFragment instanceof MarketPlaceFragment) {
                    MarketPlaceFragment marketPlaceFragment = (MarketPlaceFragment) currentFragment;
                    ActivityResult result = (ActivityResult) objects[0];
                    marketPlaceFragment.dispatch(381181,
                            result);
                }
                break;
            }
            case 16: {
                ApiError error = (ApiError) objects[0];
                onMarketPlaceApiError(error);
                break;
            }
            // Opens the provider list with the user's uid as an extra and waits for its result.
            case 17: {
                Intent intent = new Intent(this, MarketPlaceProvidersActivity.class);
                short key = (short) (OffsetSeed.value() ^ 0xfffff773);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    chars[index] = codec.fromValue(codec.toValue(codePoint)
                            - (KeyedDecoder.KEY_TABLE[index % KeyedDecoder.KEY_TABLE.length] ^ (key + index)));
                    index++;
                }
                intent.putExtra(new String(chars, 0, index), loggedInHealowUserUid);
                // The result callback passes this activity and the result to the static
                // dispatcher, whose branch for that pair re-enters instance dispatch.
                startActivityForResultHelper.dispatchEvent(344292, intent,
                        (StartActivityForResultHelper.ActivityResultListener) result -> dispatchStatic(559474, this, result));
                break;
            }
            // Applies a spoken description to a view through setAccessibilityDescription.
            case 61: {
                View v = (View) objects[0];
                String description = (String) objects[1];
                setAccessibilityDescription(v, description);
                break;
            }
            // Repeats the onCreate body step for step, so either path leaves the same views,
            // listeners, user uid, list and adapter in place.
            case 62: {
                Bundle savedInstanceState = (Bundle) objects[0];
                super.onCreate(savedInstanceState);
                setContentView(R.layout.market_place_activity);

                startActivityForResultHelper = new StartActivityForResultHelper(this);

                setTitle(R.string.market_place);
                setRightAction(R.drawable.add_icon, R.color.black, getString(R.string.add), this);


                llBottomDescView = (LinearLayout) findViewById(R.id.llbottomdescview);

                tvMarketplaceDesc = (TextView) findViewById(R.id.tv_marketplace_desc);


                imgArrow = (ImageView) findViewById(R.id.MarketPlace_ExpandDisclaimer_ImageView);
                ivDisclaimer = (ImageView) findViewById(R.id.ivDisclaimer);
                TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(this, R.string.desclaimer_speech), ivDisclaimer, true, true);
                llBottomDescView.setOnClickListener(this);

                findViewById(R.id.MarketPlace_SetupMyDevice_Group_Button).setOnClickListener(this);
                findViewById(R.id.MarketPlace_SetupMyDevice_Group_Button).setOnTouchListener(new OnSwipeTouchListener(this) {
                    @Override
                    public void onSwipeUp() {
                        this.dispatch(479548);
                    }

                    @Override
                    public Object dispatch(int i, Object... objects) {
                        int swipeCaseIndex = i % (0xffb1dfdb ^ DispatchSeed.value());
                        switch (swipeCaseIndex) {
                            default:
                                return super.dispatch(swipeCaseIndex, objects);
                            case 4:
                                MarketPlace.dispatchStatic(166005, MarketPlace.this);
                                return null;
                        }
                    }
                });

                LocalHealowUser user = (LocalHealowUser) HealowDB.getInstance().dispatch(141427);

                if (user != null) {
                    loggedInHealowUserUid = user.getHealowUid();
                }

                vendorList = new ArrayList<>();

                viewPagerMarketPlace = (ViewPager) findViewById(R.id.MarketPlace_Devices_pager);
                customTabLayout = (CustomTabLayout) findViewById(R.id.MarketPlaceCustomTab);
                pageAdapter = new PageAdapter(getSupportFragmentManager());
                viewPagerMarketPlace.addOnPageChangeListener(this);
                onPageSelected(((Integer) this.dispatch(159862)));
                break;
            }
            // These three branches mirror onDestroy, onPause and onResume, including the
            // setUpClicked checks.
            case 63:
                super.onDestroy();
                pageAdapter = null;
                infoDialog = null;
                break;
            // Like onPause, it detaches the adapter only while setUpClicked is true.
            case 64:
                super.onPause();
                if (setUpClicked) {
                    viewPagerMarketPlace.setAdapter(null);
                    customTabLayout.setCustomTabItem(viewPagerMarketPlace, pageAdapter);
                }
                break;
            // Like onResume, a RuntimeException from the fetch is logged, not rethrown.
            case 65:
                super.onResume();
                try {
                    if (setUpClicked) {
                        requestToFetchVendorInfo();
                    }
                } catch (RuntimeException ex) {
                    ExceptionHandler.dispatchLog(43630, ex, ex.getMessage());
                }
                break;
            // Starts a fetch without checking setUpClicked.
            case 764:
                requestToFetchVendorInfo();
                break;
            // Getters for the three strings; each returns null until a result or a setter has
            // stored a value.
            case 1706:
                return actionValue;
            case 1707:
                return deviceHelpValue;
            case 1709:
                return providerValue;
            // Click handling by view id: the add button, setup button, the dialog's two links, the
            // description row, and everything else passed to the base activity.
            case 3626: {
                View view = (View) objects[0];
                // The add button opens a dialog whose two links use this activity as their click
                // listener, so their clicks come back into this branch.
                if (view.getId() == R.id.Navigation_RightAction_ImageView) {
                    TextView trackManually;
                    infoDialog = (Dialog) DialogUtils.dispatchStatic(6150, this, R.layout.market_place_track_manually_dialog);

                    trackManually = (TextView) infoDialog.findViewById(R.id.trackManually);
                    // Underlines are added by OR-ing the paint flag in, which keeps every flag
                    // already set.
                    trackManually.setPaintFlags(trackManually.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    TextView linkADevice = (TextView) infoDialog.findViewById(R.id.linkADevice);
                    linkADevice.setPaintFlags(linkADevice.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    linkADevice.setOnClickListener(this);
                    trackManually.setOnClickListener(this);
                    CommonUtilities.showDialog(this, infoDialog);
                } else if (view.getId() == R.id.MarketPlace_SetupMyDevice_Group_Button) {
                    this.dispatch(430377);
                } else if (view.getId() == R.id.trackManually) {
                    openTrackerActivity();
                } else if (view.getId() == R.id.linkADevice) {
                    // Link-a-device only dismisses the dialog, leaving the marketplace pager on
                    // screen.
                    CommonUtilities.dispatchStatic(473425, infoDialog);
                } else if (view.getId() == R.id.llbottomdescview) {
                    // Toggles the description. The row and arrow get spoken text for the action
                    // the next tap performs, and the arrow icon is switched to match.
                    if (tvMarketplaceDesc.getVisibility() == View.VISIBLE) {
                        tvMarketplaceDesc.setVisibility(View.GONE);
                        dispatch(282869, llBottomDescView, getString(R.string.info_show_button_speech));
                        dispatch(282869, imgArrow, getString(R.string.info_show_button_speech));

                        imgArrow.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);

                    } else {
                        tvMarketplaceDesc.setVisibility(View.VISIBLE);
                        dispatch(282869, llBottomDescView, getString(R.string.info_hide_button_speech));
                        dispatch(282869, imgArrow, getString(R.string.info_hide_button_speech));
                        imgArrow.setImageResource(R.drawable.ic_keyboard_arrow_up);
                    }

                } else {
                    super.onClick(view);

                }
                break;
            }
            // These two results do nothing.
            case 3976:
                break;
            case 3977:
                break;
            // Page selection: records the page, then refreshes that page's grid if it already has
            // an adapter.
            case 3978: {
                int position2 = ((Integer) objects[0]).intValue();
                // Stored before the fragment lookup, so later tracker launches and result
                // forwarding use this page even if the grid refresh fails.
                currentPageNo = position2;

                // Refreshing the grid of the selected page
                MarketPlaceFragment marketPlaceFragment = (MarketPlaceFragment) pageAdapter.getItem(position2);

                // getItem creates the fragment if needed, so asking a new fragment for its grid
                // adapter can return null.
                MarketPlaceFragment.CustomGridViewAdapter customGridViewAdapter = (MarketPlaceFragment.CustomGridViewAdapter) marketPlaceFragment.dispatch(467250);
                // The adapter is fetched a second time through a different event before the grid
                // is refreshed.
                if (customGridViewAdapter != null) {
                    MarketPlaceFragment.CustomGridViewAdapter customgridViewAdapter = (MarketPlaceFragment.CustomGridViewAdapter) marketPlaceFragment.dispatch(209034);
                    customgridViewAdapter.notifyDataSetChanged();
                }
                break;
            }
            // Setters for the action, help, provider and setUpClicked fields; the value is cast
            // from the first argument without checks.
            case 5166:
                actionValue =
                        (String) objects[0];
                break;
            case 5167:
                deviceHelpValue =
                        (String) objects[0];
                break;
            case 5168:
                providerValue =
                        (String) objects[0];
                break;
            // Unboxing a null argument here would throw NullPointerException.
            case 5439:
                setUpClicked = (Boolean) objects[0];
                break;
            // Unmatched results go to the base activity's dispatch with the reduced index rather
            // than the original id.
            default:
                return super.dispatch(caseIndex, objects);
        }
        return null;
    }

    /**
     * Static counterpart of dispatch, using the same divisor. Its branches forward to an activity
     * instance, re-dispatch a pair of strings, or download a vendor logo.
     */
    public static Object dispatchStatic(int i, Object... objects) {
        int caseIndex = i % (0xffb1dfdb ^ DispatchSeed.value());
        switch (caseIndex) {
            // The first argument must be a MarketPlace for the branches that call back into an
            // instance.
            case 6:
                ((MarketPlace) objects[0]).dispatch(504151, (ActivityResult) objects[1]);
                break;
            case 9:
                ((MarketPlace) objects[0]).dispatch(430377);
                break;
            case 10:
                // Re-dispatches the two strings under another id, so the same arguments can reach
                // the logo branch.
                dispatchStatic(368893, (String) objects[0], (String) objects[1]);
                break;
            case 11:
                ((MarketPlace) objects[0]).dispatch(393488, (ApiError) objects[1]);
                break;
            // Downloads a logo by URL and stores the bytes under the device action name once the
            // request succeeds.
            case 13: {
                String imageUrl = (String) objects[0];
                String deviceActionName = (String) objects[1];
                // The database instance is taken before the asynchronous request, and the callback
                // uses that same instance.
                HealowDB healowDB = HealowDB.getInstance();
                ((HealowApiHelper) HealowApiHelper.dispatchStatic(245981)).dispatchEvent(258234, imageUrl, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object result) {
                        dispatchResponse(286999, result);
                    }

                    @Override
                    public void onError(ApiError error) {
                        dispatchResponse(458708, error);
                    }

                    @Override
                    public Object dispatch(int i, Object... objects) {
                        return dispatchResponse(i, objects);
                    }

                    private Object dispatchResponse(int i, Object... objects) {
                        int responseCaseIndex = i % (0xffb1dfdb ^ DispatchSeed.value());
                        // A failed download is dropped silently, so that vendor simply has no
                        // stored logo.
                        switch (responseCaseIndex) {
                            default:
                                return null;
                            case 3756:
                                return null;
                            case 4191:
                                // The success payload must be a byte array; the bytes are saved
                                // against the action name captured from the outer call.
                                byte[] logoBytes = (byte[]) objects[0];
                                healowDB.dispatch(448990, deviceActionName, logoBytes);
                                return null;
                        }
                    }
                });
                break;
            }
            default:
                return null;
        }
        return null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so any
        // throwable, checked ones included, is thrown unchanged without a throws clause. Declaring
        // a RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }

}
