/*
 * Shows an appointment check-in web page and links it to native screens. onCreate fills the fields
 * from intent extras and the stored user, sets up the web view with a script bridge and a chrome
 * client, then builds and loads the page link; loading comes last because it reads what the
 * earlier steps fill. When the page asks for a file, the chrome client stores the page's callback
 * in uploadImageUri and opens a bottom sheet; each choice launches another activity, and its
 * result handler passes URIs to that callback and clears it. When the page reports completion,
 * goToNextPage closes this screen and opens the call screen with the same data as extras.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.core.content.FileProvider;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ActivityHealowNowEcheckInBinding;
import com.cynelix.healow.network.core.CipherConstant;
import com.cynelix.healow.network.core.HealowConfigurationHelper;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.healownow.ValidatedPatientDetails;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.WebViewHealowClient;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.PermissionRequestData;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.views.BottomActionSheet;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import codec.AlphaSeed;
import codec.BetaSeed;
import codec.BlendDecoder;
import app.codec.CharCursor;
import codec.DeltaSeed;
import codec.EpsilonSeed;
import codec.EtaSeed;
import codec.FoldDecoder;
import codec.GammaSeed;
import codec.GlyphCodec;
import codec.KeyTable;
import codec.LaunchHook;
import codec.MixDecoder;
import codec.OffsetDecoder;
import codec.RollDecoder;
import codec.ShiftDecoder;
import codec.StepDecoder;
import codec.SwapDecoder;
import codec.ThetaSeed;
import codec.ZetaSeed;

/**
 * The public fields are the state shared by the lifecycle methods, the sheet listeners, the chrome
 * client and the result handlers; most are written once in onCreate, while uploadImageUri,
 * mCapturedImageURI and uploadImageFile change with each attachment request.
 */
public class HealowNowECheckInActivity extends NewBaseActivity {

    /**
     * Starts as an empty object but getIntentExtras overwrites it with the intent's parcelable,
     * which can be null; loadECheckInUrl stops without loading anything in that case.
     */
    public TelevisitAppointment televisitAppointment = new TelevisitAppointment();
    public LocalPortalUser localPortalUser;
    public LocalHealowUser activeHealowUser;
    public ActivityHealowNowEcheckInBinding binding;
    public Dialog progressDialog;
    /**
     * Read from the intent and only passed on to the next screen by goToNextPage; this class never
     * inspects its value.
     */
    public String healowNowRequestStatus;
    /**
     * Like the status field, read from the intent and forwarded unchanged to the call screen.
     */
    public String healowNowContactedCount;
    /**
     * Content URI the camera writes into; set in takePhoto and read, then cleared, by
     * handleCapturedImageResult, which hands it to the page instead of any URI in the result data.
     */
    public Uri mCapturedImageURI;
    /**
     * When present, its patient id takes the place of the portal user id in the check-in link.
     */
    public ValidatedPatientDetails selectedPatientDetails;
    public boolean isHealowNowWorkflow = false;
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Photo file the camera writes; takePhoto deletes the previous one before making a new one,
     * and onDestroy deletes the last one.
     */
    public File uploadImageFile;
    /**
     * Pending callback from the web page's file request; at most one is held at a time, and every
     * path that answers it with URIs, null or an empty array sets it back to null.
     */
    public ValueCallback<Uri[]> uploadImageUri;
    public PermissionManager permissionManager;

    // Action 1 picks a file from the library, action 2 takes a photo after the camera permission is granted
    public final BottomActionSheet.BottomSheetActionListener bottomSheetActionListener = new BottomActionSheet.BottomSheetActionListener() {
        // Builds a get-content intent with a MIME type and a six-entry string-array extra; API 33
        // and later use one action and dispatch it directly, while older releases use a different
        // action wrapped in a chooser. Both routes hand the result to handleFileChooserResult.
        @Override
        public void onAction1Selected(Dialog dialog) {
            // dismiss(), unlike cancel(), does not run the sheet's cancel listener, so the page
            // callback stays stored for the result handler.
            dialog.dismiss();
            int sdkVersion = Build.VERSION.SDK_INT;
            String extraKey = KeyTable.unscramble("", (short) (DeltaSeed.value() ^ 0x42ee));
            // The six entries are filled from the last index down to the first; every slot is set
            // before the array goes into the intent.
            String[] extraValues = new String[6];
            short lastValueKey = (short) (EtaSeed.value() ^ 0x6c90);
            // The array is sized by the input's length and each pass writes one entry, so the
            // length counter never passes it; only the filled prefix becomes the string.
            int[] lastValueChars = new int["".length()];
            CharCursor lastValueCursor = new CharCursor("");
            int lastValueLength = 0;
            while (lastValueCursor.hasNext()) {
                int c = lastValueCursor.next();
                GlyphCodec glyph = GlyphCodec.of(c);
                // The amount subtracted depends on position: with a key of 3, index 0 subtracts 3
                // ^ 0 = 3 and index 1 subtracts 3 ^ 1 = 2.
                lastValueChars[lastValueLength] = glyph.fromValue(glyph.toValue(c) - (lastValueKey ^ lastValueLength));
                lastValueLength++;
            }
            extraValues[5] = new String(lastValueChars, 0, lastValueLength);
            extraValues[4] = BlendDecoder.decode("", (short) (ZetaSeed.value() ^ 0x132e), (short) (ZetaSeed.value() ^ 0x2643));
            extraValues[3] = SwapDecoder.decode("", (short) (GammaSeed.value() ^ 0xffffd5b7), (short) (GammaSeed.value() ^ 0xffffdfca));
            extraValues[2] = KeyTable.unshift("", (short) (DeltaSeed.value() ^ 0x4632));
            extraValues[1] = KeyTable.unrotate("", (short) (ThetaSeed.value() ^ 0x3a51));
            extraValues[0] = MixDecoder.decodeSingle("", (short) (EpsilonSeed.value() ^ 0x54ff));
            String type = FoldDecoder.decode("", (short) (AlphaSeed.value() ^ 0xffffe304),
                    (short) (AlphaSeed.value() ^ 0xffffcffd));

            // TIRAMISU is API level 33; only this branch skips the chooser wrapper and the
            // application flag set below.
            if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                String action = MixDecoder.decodeAlternate("", (short) (GammaSeed.value() ^ 0xffffeb74));
                Intent getContentIntentNew = new Intent(action);
                getContentIntentNew.setType(type);
                getContentIntentNew.putExtra(extraKey, extraValues);

                // Without the helper nothing launches, and the page callback stays pending until
                // the next file request replaces it.
                if (startActivityForResultHelper != null) {
                    StartActivityForResultHelper helper = startActivityForResultHelper;
                    helper.dispatch(530787, getContentIntentNew,
                            (StartActivityForResultHelper.ActivityResultListener) result -> handleFileChooserResult(result));
                }
                // Returns so the older-release intent below is not also launched.
                return;
            }

            short actionKey = (short) (DeltaSeed.value() ^ 0x3a98);
            short actionOffset = (short) (DeltaSeed.value() ^ 0x6a73);
            int[] actionChars = new int["".length()];
            CharCursor actionCursor = new CharCursor("");
            int actionLength = 0;
            while (actionCursor.hasNext()) {
                int c = actionCursor.next();
                GlyphCodec glyph = GlyphCodec.of(c);
                // Each character is shifted by actionKey + index - actionOffset; with key 10 and
                // offset 4, index 2 adds 8.
                actionChars[actionLength] = glyph.fromValue(actionKey + actionLength + glyph.toValue(c) - actionOffset);
                actionLength++;
            }
            Intent getContentIntentOld = new Intent(new String(actionChars, 0, actionLength));
            getContentIntentOld.setType(type);
            getContentIntentOld.putExtra(extraKey, extraValues);
            // Marks on the application object that an activity was started for a result, before
            // the chooser opens; this older path sets it, the API 33 path does not.
            HealowApplication.getInstance().setActivityStartedForResult(true);

            if (startActivityForResultHelper != null) {
                StartActivityForResultHelper helper = startActivityForResultHelper;
                // The chooser wraps the intent so the user picks which app serves the request,
                // titled with the complete-action string.
                Intent chooser = Intent.createChooser(getContentIntentOld, getString(R.string.complete_action_using));
                helper.dispatch(50901, chooser,
                        (StartActivityForResultHelper.ActivityResultListener) result -> handleFileChooserResult(result));
            }
        }

        @Override
        public void onAction2Selected(Dialog dialog) {
            if (permissionManager != null) {
                permissionManager.dispatch(661668,
                        (PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) ((PermissionRequestData) PermissionRequestData.createRequestData(385380,
                                KeyTable.unwrap("", (short) (ThetaSeed.value() ^ 0x54bc))))
                                .invokeState(261766, getString(R.string.healow_needs_access_to_your_camera_to_take_photo)))
                                .invokeState(65453, getString(R.string.allow_access_to_camera)))
                                .invokeState(639861, getString(R.string.tap_settings_and_enable_camera)),
                        (PermissionManager.PermissionResult) grantResult -> {
                            // On a denial nothing is launched and the page callback is not
                            // answered here; it stays stored until a later file request or a
                            // result handler clears it.
                            if ((Boolean) grantResult.dispatch(123609)) {
                                takePhoto();
                            }
                        });
            }
            // Dismissed after the request is queued; as in action 1, dismiss() leaves the cancel
            // listener, and so the stored callback, untouched.
            dialog.dismiss();
        }

        // Returns null for every key; this listener answers no dispatched requests.
        @Override
        public Object dispatch(int key, Object... args) {
            return null;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass runs first; the binding, helpers and web view set up below all rely on
        // the activity already existing.
        super.onCreate(savedInstanceState);
        // Inflates the view binding through its static dispatch with this activity's inflater; the
        // root view it returns becomes the content view.
        binding = (ActivityHealowNowEcheckInBinding) ActivityHealowNowEcheckInBinding.dispatchStatic(269031, getLayoutInflater());
        setContentView((RelativeLayout) binding.dispatch(290841));
        setTitle(R.string.request_televisit);
        // Both helpers are created before the web view is set up, because the page can ask for a
        // file as soon as it loads and every sheet action uses them.
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        permissionManager = new PermissionManager(this);
        // Order matters: extras and the stored user must be read before setUpWebView and
        // loadECheckInUrl, which build the link from them.
        getIntentExtras();
        initDb();
        setUpWebView();
        loadECheckInUrl();
    }

    /**
     * Copies the launch extras into fields; with no intent it returns at once, leaving the
     * appointment as an empty object and the other fields null or false.
     */
    private void getIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Intent dataBundle = getIntent();
        short portalUserKey = (short) (GammaSeed.value() ^ 0xffffa7fe);
        int[] portalUserChars = new int["".length()];
        CharCursor portalUserCursor = new CharCursor("");
        int portalUserLength = 0;
        while (portalUserCursor.hasNext()) {
            int c = portalUserCursor.next();
            GlyphCodec glyph = GlyphCodec.of(c);
            int value = glyph.toValue(c);
            // Java applies + before ^, so each character gains KEYS[i % KEYS.length] ^ (2 * key +
            // i); with four table entries, index 5 uses KEYS[1].
            portalUserChars[portalUserLength] = glyph.fromValue((KeyTable.KEYS[portalUserLength % KeyTable.KEYS.length] ^ portalUserKey + portalUserKey + portalUserLength) + value);
            portalUserLength++;
        }
        localPortalUser = AndroidUtils.getParcelableExtra(dataBundle, new String(portalUserChars, 0, portalUserLength),
                LocalPortalUser.class);

        short statusKey = (short) (AlphaSeed.value() ^ 0xffffafdf);
        int[] statusChars = new int["".length()];
        CharCursor statusCursor = new CharCursor("");
        int statusLength = 0;
        while (statusCursor.hasNext()) {
            int c = statusCursor.next();
            GlyphCodec glyph = GlyphCodec.of(c);
            // Subtracts KEYS[i % KEYS.length] ^ (statusKey + i), so the key table repeats and the
            // offset grows by one per position.
            statusChars[statusLength] = glyph.fromValue(glyph.toValue(c) - (KeyTable.KEYS[statusLength % KeyTable.KEYS.length] ^ statusKey + statusLength));
            statusLength++;
        }
        // getStringExtra yields null when the extra is absent, and the null is forwarded as is by
        // goToNextPage.
        healowNowRequestStatus = intent.getStringExtra(new String(statusChars, 0, statusLength));
        healowNowContactedCount = intent.getStringExtra(OffsetDecoder.decode("",
                (short) (ZetaSeed.value() ^ 0x4499), (short) (ZetaSeed.value() ^ 0x5687)));

        short patientKey = (short) (GammaSeed.value() ^ 0xffff9e4b);
        int[] patientChars = new int["".length()];
        CharCursor patientCursor = new CharCursor("");
        int patientLength = 0;
        while (patientCursor.hasNext()) {
            int c = patientCursor.next();
            GlyphCodec glyph = GlyphCodec.of(c);
            // Subtracts 3 * patientKey + i; with key 2, index 0 subtracts 6 and index 1 subtracts
            // 7.
            patientChars[patientLength] = glyph.fromValue(glyph.toValue(c) - (patientKey + patientKey + patientKey + patientLength));
            patientLength++;
        }
        selectedPatientDetails = AndroidUtils.getParcelableExtra(intent, new String(patientChars, 0, patientLength),
                ValidatedPatientDetails.class);
        // Replaces the empty default appointment; if the extra is missing the field no longer
        // holds an object and loadECheckInUrl will not load.
        televisitAppointment = AndroidUtils.getParcelableExtra(intent,
                StepDecoder.decode("", (short) (EpsilonSeed.value() ^ 0x4af1), (short) (EpsilonSeed.value() ^ 0x43b7)),
                TelevisitAppointment.class);

        Intent workflowIntent = getIntent();
        short workflowKey = (short) (AlphaSeed.value() ^ 0xffffbda3);
        short workflowStep = (short) (AlphaSeed.value() ^ 0xffffc4de);
        int[] workflowChars = new int["".length()];
        CharCursor workflowCursor = new CharCursor("");
        int workflowLength = 0;
        while (workflowCursor.hasNext()) {
            int c = workflowCursor.next();
            GlyphCodec glyph = GlyphCodec.of(c);
            int value = glyph.toValue(c);
            // Adds KEYS[i % KEYS.length] ^ (2 * key + i * step); * and + both bind before ^, so
            // with key 1 and step 3, index 2 uses KEYS[2] ^ 8.
            workflowChars[workflowLength] = glyph.fromValue((KeyTable.KEYS[workflowLength % KeyTable.KEYS.length] ^ workflowKey + workflowKey + workflowLength * workflowStep) + value);
            workflowLength++;
        }
        // Falls back to false when the flag is absent.
        isHealowNowWorkflow = workflowIntent.getBooleanExtra(new String(workflowChars, 0, workflowLength), false);
    }

    private void initDb() {
        // Fetches the active user from the database singleton; a null result makes loadECheckInUrl
        // return without loading.
        activeHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(530806);
    }

    /**
     * Used by the chrome client to see whether an earlier page request is still waiting for an
     * answer.
     */
    private ValueCallback<Uri[]> getUploadMessage() {
        return uploadImageUri;
    }

    private void setUploadMessage(ValueCallback<Uri[]> uploadMsg) {
        uploadImageUri = uploadMsg;
    }

    // Builds the e-check-in URL for the appointment and loads it with the default request headers
    private void loadECheckInUrl() {
        // Any failure, checked or not, is rethrown unchanged through sneakyThrow, so it surfaces
        // to the caller in onCreate.
        try {
            // With no active user there is no uid for the request headers, so nothing is loaded
            // and the web view stays empty.
            if (activeHealowUser == null) {
                return;
            }
            LocalPortalUser portalUser = this.localPortalUser;
            if (portalUser == null || televisitAppointment == null) {
                return;
            }

            // Example: with no selected patient and a portal uid of 42, the patient segment is
            // "42".
            String patientId = (selectedPatientDetails != null) ? selectedPatientDetails.getPatientId() : String.valueOf(portalUser.getPortalUid());

            String prefix = RollDecoder.decode("", (short) (EpsilonSeed.value() ^ 0x4f7c), (short) (EpsilonSeed.value() ^ 0xfb));
            // The query starts with a prefix and the appointment's encounter id; the separators
            // and values below are appended in a fixed order.
            StringBuilder logicHHowPartialUrl = new StringBuilder(prefix).append(televisitAppointment.getEncounterId());
            short patientSeparatorKey = (short) (EtaSeed.value() ^ 0x3ba4);
            int[] patientSeparatorChars = new int["".length()];
            CharCursor patientSeparatorCursor = new CharCursor("");
            int patientSeparatorLength = 0;
            while (patientSeparatorCursor.hasNext()) {
                int c = patientSeparatorCursor.next();
                GlyphCodec glyph = GlyphCodec.of(c);
                // Subtracts 2 * key + index, so each later character is shifted one more than the
                // one before.
                patientSeparatorChars[patientSeparatorLength] = glyph.fromValue(glyph.toValue(c) - (patientSeparatorKey + patientSeparatorKey + patientSeparatorLength));
                patientSeparatorLength++;
            }
            logicHHowPartialUrl.append(new String(patientSeparatorChars, 0, patientSeparatorLength)).append(patientId);

            short apuSeparatorKey = (short) (ZetaSeed.value() ^ 0x7224);
            int[] apuSeparatorChars = new int["".length()];
            CharCursor apuSeparatorCursor = new CharCursor("");
            int apuSeparatorLength = 0;
            while (apuSeparatorCursor.hasNext()) {
                int c = apuSeparatorCursor.next();
                GlyphCodec glyph = GlyphCodec.of(c);
                // Subtracts key ^ index, the same position rule as the extra built in action 1.
                apuSeparatorChars[apuSeparatorLength] = glyph.fromValue(glyph.toValue(c) - (apuSeparatorKey ^ apuSeparatorLength));
                apuSeparatorLength++;
            }
            // Completes the query with the user's APU id, one more segment and a flag that is 1
            // for a proxy-managed account and 0 otherwise.
            String query = logicHHowPartialUrl.append(new String(apuSeparatorChars, 0, apuSeparatorLength))
                    .append(this.localPortalUser.getPortalApuId())
                    .append(BlendDecoder.decode("", (short) (EpsilonSeed.value() ^ 0x54a6), (short) (EpsilonSeed.value() ^ 0x60ea)))
                    .append(this.localPortalUser.isProxyManaged() ? 1 : 0).toString();

            // Asks the database for a form id stored for this APU id; -1 means there is none and
            // the query is used as built.
            int formId = (Integer) HealowDB.getInstance().dispatch(7364, this.localPortalUser.getPortalApuId());
            if (formId != -1) {
                StringBuilder formQuery = new StringBuilder().append(query);
                short formKey = (short) (EtaSeed.value() ^ 0x463c);
                short formStep = (short) (EtaSeed.value() ^ 0x23a);
                int[] formChars = new int["".length()];
                CharCursor formCursor = new CharCursor("");
                int formLength = 0;
                while (formCursor.hasNext()) {
                    int c = formCursor.next();
                    GlyphCodec glyph = GlyphCodec.of(c);
                    // * binds before ^, so each character gains (i * step ^ key); with step 2 and
                    // key 5, index 3 adds 6 ^ 5 = 3.
                    formChars[formLength] = glyph.fromValue((formLength * formStep ^ formKey) + glyph.toValue(c));
                    formLength++;
                }
                // The form id goes last, after its own separator, so it follows the proxy flag.
                query = formQuery.append(new String(formChars, 0, formLength)).append(formId).toString();
            }

            // The default headers are keyed by the active user's uid, which is why a null user
            // stops this method earlier.
            Map<String, String> headers = CipherConstant.getInstance().loadDefaultHeaders(activeHealowUser.getHealowUid());
            // The full link is the base address from the configuration helper, a joining piece,
            // and the query built above.
            String healowLink = (String) ((HealowConfigurationHelper) HealowConfigurationHelper.dispatchSingleton(523521))
                    .dispatch(174510)
                    + KeyTable.unshift("", (short) (EtaSeed.value() ^ 0x5d20)) + query;

            WebView webView = binding.webViewECheckIn;
            // The target method is resolved at runtime: a class looked up by name, a method looked
            // up by name with two parameter types, then invoked on the web view with the link and
            // headers.
            Class<?> webViewClass = Class.forName(KeyTable.unrotate("", (short) (EtaSeed.value() ^ 0x89e)));
            Class<?>[] parameterTypes = new Class<?>[2];
            parameterTypes[0] = Class.forName(MixDecoder.decodeSingle("", (short) (ThetaSeed.value() ^ 0x5410)));
            short headersTypeKey = (short) (BetaSeed.value() ^ 0x1f49);
            short headersTypeOffset = (short) (BetaSeed.value() ^ 0x34c5);
            int[] headersTypeChars = new int["".length()];
            CharCursor headersTypeCursor = new CharCursor("");
            int headersTypeLength = 0;
            while (headersTypeCursor.hasNext()) {
                int c = headersTypeCursor.next();
                GlyphCodec glyph = GlyphCodec.of(c);
                // Each character becomes value - (key + i) + offset; with key 7 and offset 2,
                // index 1 subtracts 6.
                headersTypeChars[headersTypeLength] = glyph.fromValue(glyph.toValue(c) - (headersTypeKey + headersTypeLength) + headersTypeOffset);
                headersTypeLength++;
            }
            parameterTypes[1] = Class.forName(new String(headersTypeChars, 0, headersTypeLength));
            Object[] arguments = {healowLink, headers};
            Method method = webViewClass.getMethod(MixDecoder.decodeAlternate("", (short) (AlphaSeed.value() ^ 0xffff8f5b)), parameterTypes);
            try {
                method.setAccessible(true);
                // setAccessible is called before invoke, so the lookup is not limited by the
                // method's access level.
                method.invoke(webView, arguments);
            } catch (InvocationTargetException ite) {
                // Unwraps the reflection wrapper so the target method's own exception propagates
                // instead of an InvocationTargetException.
                throw ite.getCause();
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that this
            // path ends.
            throw sneakyThrow(throwable);
        }
    }

    // Registers the JavaScript bridge and the web view clients through reflection
    private void setUpWebView() {
        try {
            // The progress dialog must exist before the web view client below, which receives it.
            progressDialog = DialogFactory.getProgressDialog(this);
            WebView webView = binding.webViewECheckIn;
            // The bridge object is bound to this activity so page script can trigger the
            // completion and cancel handlers.
            ECheckPageJavascriptInterface javascriptInterface = new ECheckPageJavascriptInterface(this);
            short interfaceNameKey = (short) (BetaSeed.value() ^ 0x252e);
            int[] interfaceNameChars = new int["".length()];
            CharCursor interfaceNameCursor = new CharCursor("");
            int interfaceNameLength = 0;
            while (interfaceNameCursor.hasNext()) {
                int c = interfaceNameCursor.next();
                GlyphCodec glyph = GlyphCodec.of(c);
                // Subtracts key ^ index per character to form the name page script uses to reach
                // the bridge.
                interfaceNameChars[interfaceNameLength] = glyph.fromValue(glyph.toValue(c) - (interfaceNameKey ^ interfaceNameLength));
                interfaceNameLength++;
            }
            String interfaceName = new String(interfaceNameChars, 0, interfaceNameLength);
            Class<?> webViewClass = Class.forName(BlendDecoder.decode("",
                    (short) (ZetaSeed.value() ^ 0x28f8), (short) (ZetaSeed.value() ^ 0x29c1)));
            Class<?>[] parameterTypes = new Class<?>[2];
            short objectTypeKey = (short) (EtaSeed.value() ^ 0x2c28);
            short objectTypeStep = (short) (EtaSeed.value() ^ 0x1522);
            int[] objectTypeChars = new int["".length()];
            CharCursor objectTypeCursor = new CharCursor("");
            int objectTypeLength = 0;
            while (objectTypeCursor.hasNext()) {
                int c = objectTypeCursor.next();
                GlyphCodec glyph = GlyphCodec.of(c);
                // Same rule as the form separator: adds (i * step ^ key) to each character.
                objectTypeChars[objectTypeLength] = glyph.fromValue((objectTypeLength * objectTypeStep ^ objectTypeKey) + glyph.toValue(c));
                objectTypeLength++;
            }
            parameterTypes[0] = Class.forName(new String(objectTypeChars, 0, objectTypeLength));
            parameterTypes[1] = Class.forName(KeyTable.unshift("", (short) (BetaSeed.value() ^ 0x63bd)));
            Object[] arguments = {javascriptInterface, interfaceName};
            short addMethodKey = (short) (GammaSeed.value() ^ 0xffffaee9);
            int[] addMethodChars = new int["".length()];
            CharCursor addMethodCursor = new CharCursor("");
            int addMethodLength = 0;
            while (addMethodCursor.hasNext()) {
                int c = addMethodCursor.next();
                GlyphCodec glyph = GlyphCodec.of(c);
                // Adds key + index, so with key 4, index 0 adds 4 and index 2 adds 6.
                addMethodChars[addMethodLength] = glyph.fromValue(addMethodKey + addMethodLength + glyph.toValue(c));
                addMethodLength++;
            }
            // The bridge is registered by a reflective call on the web view with the bridge object
            // and its name, before any page is loaded.
            Method method = webViewClass.getMethod(new String(addMethodChars, 0, addMethodLength), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(webView, arguments);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }

            WebViewHealowClient client = new WebViewHealowClient(this, progressDialog,
                    binding.webViewECheckIn);
            // Configures the web view with its client through the shared utility; the two true
            // flags are passed as set here.
            CommonUtilities.configureWebView(116499, binding.webViewECheckIn, client, true, true);

            WebView chromeWebView = binding.webViewECheckIn;
            // The chrome client must be installed on this same view, since it is what receives the
            // page's file requests.
            FileChooserClient chromeClient = new FileChooserClient();
            short chromeTargetKey = (short) (BetaSeed.value() ^ 0x1a6e);
            int[] chromeTargetChars = new int["".length()];
            CharCursor chromeTargetCursor = new CharCursor("");
            int chromeTargetLength = 0;
            while (chromeTargetCursor.hasNext()) {
                int c = chromeTargetCursor.next();
                GlyphCodec glyph = GlyphCodec.of(c);
                // Adds 3 * key + index + value; with key 2, index 1 adds 7.
                chromeTargetChars[chromeTargetLength] = glyph.fromValue(chromeTargetKey + chromeTargetKey + chromeTargetKey + chromeTargetLength + glyph.toValue(c));
                chromeTargetLength++;
            }
            Class<?> chromeTargetClass = Class.forName(new String(chromeTargetChars, 0, chromeTargetLength));
            Class<?>[] chromeParameterTypes = {Class.forName(FoldDecoder.decode("",
                    (short) (ThetaSeed.value() ^ 0x208c), (short) (ThetaSeed.value() ^ 0x70aa)))};
            Object[] chromeArguments = {chromeClient};
            short setMethodKey = (short) (ZetaSeed.value() ^ 0xea8);
            int[] setMethodChars = new int["".length()];
            CharCursor setMethodCursor = new CharCursor("");
            int setMethodLength = 0;
            while (setMethodCursor.hasNext()) {
                int c = setMethodCursor.next();
                GlyphCodec glyph = GlyphCodec.of(c);
                // Adds key ^ index to each character; key 6 at index 2 adds 4.
                setMethodChars[setMethodLength] = glyph.fromValue((setMethodKey ^ setMethodLength) + glyph.toValue(c));
                setMethodLength++;
            }
            Method chromeMethod = chromeTargetClass.getMethod(new String(setMethodChars, 0, setMethodLength), chromeParameterTypes);
            try {
                chromeMethod.setAccessible(true);
                chromeMethod.invoke(chromeWebView, chromeArguments);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Receives the web page's file requests and turns them into the bottom sheet; the activity's
     * result handlers later answer the stored callback.
     */
    public class FileChooserClient extends WebChromeClient {

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            try {
                if (getUploadMessage() != null) {
                    getUploadMessage().onReceiveValue(new Uri[0]);
                }
                setUploadMessage(filePathCallback);
                openAttachmentDialog();
            } catch (RuntimeException e) {
                ExceptionHandler.log(e.toString());
            }
            return true;
        }
    }

    /**
     * Its annotated methods can be called from page script under the name registered in
     * setUpWebView.
     */
    public class ECheckPageJavascriptInterface {
        public Activity activity;

        public ECheckPageJavascriptInterface(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void processECheckInCompletedRequest() {
            // Completion from the page leads straight to the call screen through goToNextPage.
            goToNextPage();
        }

        @JavascriptInterface
        public void processHNowCancelledRequest() {
            // Cancelling from the page only closes this screen; no other screen is started.
            HealowNowECheckInActivity.this.finish();
        }
    }

    // Closes this page and opens the televisit call screen
    private void goToNextPage() {
        // finish() only schedules the close, so the intent below is still built and started from
        // this activity.
        finish();
        Intent intent = (Intent) TelevisitCallUIStateHelper.dispatchUiState(269030, this);
        short patientKey = (short) (DeltaSeed.value() ^ 0x1d90);
        short patientStep = (short) (DeltaSeed.value() ^ 0x576d);
        int[] patientChars = new int["".length()];
        CharCursor patientCursor = new CharCursor("");
        int patientLength = 0;
        while (patientCursor.hasNext()) {
            int c = patientCursor.next();
            GlyphCodec glyph = GlyphCodec.of(c);
            // Subtracts KEYS[i % KEYS.length] ^ (i * step + key); the key table cycles with the
            // index.
            patientChars[patientLength] = glyph.fromValue(glyph.toValue(c) - (KeyTable.KEYS[patientLength % KeyTable.KEYS.length] ^ patientLength * patientStep + patientKey));
            patientLength++;
        }
        // Each value read in getIntentExtras is forwarded, so the call screen gets the same
        // patient, status, count, appointment, user and workflow flag.
        intent.putExtra(new String(patientChars, 0, patientLength), selectedPatientDetails);
        intent.putExtra(KeyTable.unmask("", (short) (AlphaSeed.value() ^ 0xffffef65)), healowNowRequestStatus);
        intent.putExtra(StepDecoder.decode("", (short) (GammaSeed.value() ^ 0xffff812b), (short) (GammaSeed.value() ^ 0xffffa47a)),
                healowNowContactedCount);
        short appointmentKey = (short) (BetaSeed.value() ^ 0x1fe3);
        short appointmentStep = (short) (BetaSeed.value() ^ 0x3bde);
        int[] appointmentChars = new int["".length()];
        CharCursor appointmentCursor = new CharCursor("");
        int appointmentLength = 0;
        while (appointmentCursor.hasNext()) {
            int c = appointmentCursor.next();
            GlyphCodec glyph = GlyphCodec.of(c);
            int value = glyph.toValue(c);
            // Same rule as the workflow key in getIntentExtras: adds KEYS[i % KEYS.length] ^ (2 *
            // key + i * step).
            appointmentChars[appointmentLength] = glyph.fromValue((KeyTable.KEYS[appointmentLength % KeyTable.KEYS.length] ^ appointmentKey + appointmentKey + appointmentLength * appointmentStep) + value);
            appointmentLength++;
        }
        intent.putExtra(new String(appointmentChars, 0, appointmentLength), televisitAppointment);
        intent.putExtra(RollDecoder.decode("", (short) (ZetaSeed.value() ^ 0x74b3), (short) (ZetaSeed.value() ^ 0x7d18)), localPortalUser);
        short workflowKey = (short) (BetaSeed.value() ^ 0x7347);
        int[] workflowChars = new int["".length()];
        CharCursor workflowCursor = new CharCursor("");
        int workflowLength = 0;
        while (workflowCursor.hasNext()) {
            int c = workflowCursor.next();
            GlyphCodec glyph = GlyphCodec.of(c);
            // Subtracts 2 * key + index per character.
            workflowChars[workflowLength] = glyph.fromValue(glyph.toValue(c) - (workflowKey + workflowKey + workflowLength));
            workflowLength++;
        }
        intent.putExtra(new String(workflowChars, 0, workflowLength), isHealowNowWorkflow);
        LaunchHook.run();
        startActivity(intent);
    }

    // Shows the attachment options: library, camera or any file
    public void openAttachmentDialog() {
        // The first two sheet actions map to the shared listener: library and camera.
        BottomActionSheet bottomActionSheet = new BottomActionSheet(this, R.string.choose_option,
                R.string.photo_library, R.string.camera, bottomSheetActionListener);
        // Cancelling the sheet answers the pending page request with an empty array and clears it,
        // so the page is not left waiting.
        bottomActionSheet.setOnCancelListener(dialogInterface -> {
            dialogInterface.dismiss();
            ValueCallback<Uri[]> pendingCallback = this.uploadImageUri;
            if (pendingCallback != null) {
                pendingCallback.onReceiveValue(new Uri[0]);
                this.uploadImageUri = null;
            }
        });
        // Third action: a get-content intent with its own MIME type and a seven-entry string-array
        // extra, shown through a chooser and answered by handleFileChooserResult.
        BottomActionSheet.BottomSheetActionListener3rdAction selectFileAction = dialog -> {
            dialog.dismiss();
            String action = ShiftDecoder.decode("", (short) (BetaSeed.value() ^ 0x7177), (short) (BetaSeed.value() ^ 0x6e95));
            Intent getContentIntent = new Intent(action);
            short typeKey = (short) (BetaSeed.value() ^ 0x7593);
            int[] typeChars = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int c = typeCursor.next();
                GlyphCodec glyph = GlyphCodec.of(c);
                // Adds 2 * key + index + value to each character of the MIME type.
                typeChars[typeLength] = glyph.fromValue(typeKey + typeKey + typeLength + glyph.toValue(c));
                typeLength++;
            }
            getContentIntent.setType(new String(typeChars, 0, typeLength));

            String[] extraValues = new String[7];
            short firstKey = (short) (BetaSeed.value() ^ 0x5b62);
            int[] firstChars = new int["".length()];
            CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                int c = firstCursor.next();
                GlyphCodec glyph = GlyphCodec.of(c);
                int value = glyph.toValue(c);
                // Adds KEYS[i % KEYS.length] ^ (2 * key + i); + binds before ^.
                firstChars[firstLength] = glyph.fromValue((KeyTable.KEYS[firstLength % KeyTable.KEYS.length] ^ firstKey + firstKey + firstLength) + value);
                firstLength++;
            }
            extraValues[0] = new String(firstChars, 0, firstLength);

            short secondKey = (short) (GammaSeed.value() ^ 0xfffff161);
            int[] secondChars = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int c = secondCursor.next();
                GlyphCodec glyph = GlyphCodec.of(c);
                // Subtracts KEYS[i % KEYS.length] ^ (key + i), the same rule as the status extra
                // name.
                secondChars[secondLength] = glyph.fromValue(glyph.toValue(c) - (KeyTable.KEYS[secondLength % KeyTable.KEYS.length] ^ secondKey + secondLength));
                secondLength++;
            }
            extraValues[1] = new String(secondChars, 0, secondLength);

            short thirdKey = (short) (DeltaSeed.value() ^ 0x4a10);
            short thirdStep = (short) (DeltaSeed.value() ^ 0x1683);
            int[] thirdChars = new int["".length()];
            CharCursor thirdCursor = new CharCursor("");
            int thirdLength = 0;
            while (thirdCursor.hasNext()) {
                int c = thirdCursor.next();
                GlyphCodec glyph = GlyphCodec.of(c);
                // Subtracts KEYS[i % KEYS.length] ^ (i * step + key); with step 2 and key 1, index
                // 3 uses KEYS[3] ^ 7.
                thirdChars[thirdLength] = glyph.fromValue(glyph.toValue(c) - (KeyTable.KEYS[thirdLength % KeyTable.KEYS.length] ^ thirdLength * thirdStep + thirdKey));
                thirdLength++;
            }
            extraValues[2] = new String(thirdChars, 0, thirdLength);
            extraValues[3] = KeyTable.unmask("", (short) (EpsilonSeed.value() ^ 0x17be));

            short fifthKey = (short) (AlphaSeed.value() ^ 0xfffff1ed);
            short fifthOffset = (short) (AlphaSeed.value() ^ 0xffffe007);
            int[] fifthChars = new int["".length()];
            CharCursor fifthCursor = new CharCursor("");
            int fifthLength = 0;
            while (fifthCursor.hasNext()) {
                int c = fifthCursor.next();
                GlyphCodec glyph = GlyphCodec.of(c);
                // Adds key + index + offset; with key 3 and offset 1, index 2 adds 6.
                fifthChars[fifthLength] = glyph.fromValue(fifthKey + fifthLength + glyph.toValue(c) + fifthOffset);
                fifthLength++;
            }
            extraValues[4] = new String(fifthChars, 0, fifthLength);
            extraValues[5] = MixDecoder.decodePair("", (short) (BetaSeed.value() ^ 0x45f5), (short) (BetaSeed.value() ^ 0x2595));

            short seventhKey = (short) (BetaSeed.value() ^ 0x4e32);
            short seventhOffset = (short) (BetaSeed.value() ^ 0x2ff5);
            int[] seventhChars = new int["".length()];
            CharCursor seventhCursor = new CharCursor("");
            int seventhLength = 0;
            while (seventhCursor.hasNext()) {
                int c = seventhCursor.next();
                GlyphCodec glyph = GlyphCodec.of(c);
                // Subtracts (key + index) and then the offset, so with key 5 and offset 2, index 1
                // subtracts 8.
                seventhChars[seventhLength] = glyph.fromValue(glyph.toValue(c) - (seventhKey + seventhLength) - seventhOffset);
                seventhLength++;
            }
            extraValues[6] = new String(seventhChars, 0, seventhLength);

            short extraKeyKey = (short) (BetaSeed.value() ^ 0x115f);
            int[] extraKeyChars = new int["".length()];
            CharCursor extraKeyCursor = new CharCursor("");
            int extraKeyLength = 0;
            while (extraKeyCursor.hasNext()) {
                int c = extraKeyCursor.next();
                GlyphCodec glyph = GlyphCodec.of(c);
                // Subtracts 2 * key + index to build the extra name under which the array is
                // stored.
                extraKeyChars[extraKeyLength] = glyph.fromValue(glyph.toValue(c) - (extraKeyKey + extraKeyKey + extraKeyLength));
                extraKeyLength++;
            }
            getContentIntent.putExtra(new String(extraKeyChars, 0, extraKeyLength), extraValues);
            // As on the older path of action 1, the application object is flagged before the
            // chooser opens.
            HealowApplication.getInstance().setActivityStartedForResult(true);
            StartActivityForResultHelper helper = this.startActivityForResultHelper;
            if (helper != null) {
                helper.dispatch(399909,
                        Intent.createChooser(getContentIntent, getString(R.string.complete_action_using)),
                        (StartActivityForResultHelper.ActivityResultListener) result -> handleFileChooserResult(result));
            }
        };
        // Adds the third, select-a-file action to the sheet before it is shown.
        bottomActionSheet.dispatch(559872, R.string.select_a_file, selectFileAction);
        bottomActionSheet.show();
    }

    // Opens the camera with a new image file as output
    private void takePhoto() {
        // Only one temporary photo is kept; the previous one is deleted before a new file is made.
        if (uploadImageFile != null) {
            AndroidUtils.deleteFile(uploadImageFile);
        }

        // The file name starts with the current time in milliseconds, so photos taken a moment
        // apart get different names.
        uploadImageFile = (File) AndroidUtils.createImageFile(581686, this,
                System.currentTimeMillis() + ShiftDecoder.decode("", (short) (ZetaSeed.value() ^ 0x64f2), (short) (ZetaSeed.value() ^ 0x315b)));
        short actionKey = (short) (DeltaSeed.value() ^ 0x7f39);
        int[] actionChars = new int["".length()];
        CharCursor actionCursor = new CharCursor("");
        int actionLength = 0;
        while (actionCursor.hasNext()) {
            int c = actionCursor.next();
            GlyphCodec glyph = GlyphCodec.of(c);
            // Adds 2 * key + index to each character of the intent action.
            actionChars[actionLength] = glyph.fromValue(actionKey + actionKey + actionLength + glyph.toValue(c));
            actionLength++;
        }
        Intent takePictureIntent = new Intent(new String(actionChars, 0, actionLength));
        short authorityKey = (short) (EpsilonSeed.value() ^ 0x5401);
        int[] authorityChars = new int["".length()];
        CharCursor authorityCursor = new CharCursor("");
        int authorityLength = 0;
        while (authorityCursor.hasNext()) {
            int c = authorityCursor.next();
            GlyphCodec glyph = GlyphCodec.of(c);
            int value = glyph.toValue(c);
            // Adds KEYS[i % KEYS.length] ^ (2 * key + i) to build the file provider authority.
            authorityChars[authorityLength] = glyph.fromValue((KeyTable.KEYS[authorityLength % KeyTable.KEYS.length] ^ authorityKey + authorityKey + authorityLength) + value);
            authorityLength++;
        }
        // The file is exposed as a content URI so the camera app can write to it; the URI is also
        // kept for the result handler.
        Uri capturedUri = mCapturedImageURI = FileProvider.getUriForFile(this,
                new String(authorityChars, 0, authorityLength), uploadImageFile);
        short outputKey = (short) (DeltaSeed.value() ^ 0x1555);
        int[] outputChars = new int["".length()];
        CharCursor outputCursor = new CharCursor("");
        int outputLength = 0;
        while (outputCursor.hasNext()) {
            int c = outputCursor.next();
            GlyphCodec glyph = GlyphCodec.of(c);
            // Subtracts KEYS[i % KEYS.length] ^ (key + i) to build the output extra name.
            outputChars[outputLength] = glyph.fromValue(glyph.toValue(c) - (KeyTable.KEYS[outputLength % KeyTable.KEYS.length] ^ outputKey + outputLength));
            outputLength++;
        }
        takePictureIntent.putExtra(new String(outputChars, 0, outputLength), capturedUri);
        // These flags let the app that handles the intent read and write the shared URI.
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        HealowApplication.getInstance().setActivityStartedForResult(true);

        // No null check here: the helper is created in onCreate before the sheet can offer the
        // camera.
        startActivityForResultHelper.dispatch(312657, takePictureIntent,
                (StartActivityForResultHelper.ActivityResultListener) result -> handleCapturedImageResult(result));
    }

    // Passes the picked file to the web page
    private void handleFileChooserResult(ActivityResult result) {
        // Read before the callback check, but only used when a request is pending.
        Intent intent = result.getData();
        // With no pending page request there is nothing to answer.
        if (uploadImageUri == null) {
            return;
        }
        // A picked item gives a one-element array; when the user backs out the data is null and
        // null is passed to the page.
        Uri[] results = intent != null && intent.getData() != null ? new Uri[]{intent.getData()} : null;
        uploadImageUri.onReceiveValue(results);
        // Cleared so the next page request starts with no stored callback.
        uploadImageUri = null;
    }

    // Passes the captured photo to the web page
    private void handleCapturedImageResult(ActivityResult result) {
        // With no pending page request there is nothing to answer and the saved URI is kept.
        if (uploadImageUri == null) {
            return;
        }
        // On success the page gets the URI saved in takePhoto, not the result data; for example a
        // result code of RESULT_OK with a saved URI delivers that one URI.
        if (result.getResultCode() == RESULT_OK) {
            Uri[] results = mCapturedImageURI != null ? new Uri[]{mCapturedImageURI} : null;
            uploadImageUri.onReceiveValue(results);
            uploadImageUri = null;
            mCapturedImageURI = null;
            return;
        }
        // Any other result code answers with an empty array; both branches clear the callback and
        // the saved URI.
        uploadImageUri.onReceiveValue(new Uri[0]);
        mCapturedImageURI = null;
        uploadImageUri = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Deletes the last photo file when the activity goes away, so a URI handed to the page no
        // longer points at a file.
        if (uploadImageFile != null) {
            AndroidUtils.deleteFile(uploadImageFile);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged and unwrapped;
        // the method never returns normally.
        throw (T) thrown;
    }
}
