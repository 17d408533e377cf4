/*
 * Lists device vendors in a grid and lets the user link one, choose manual tracking or cancel.
 * onResume requests vendor info, and vendorInfoDataObserver hands the response to
 * onVendorInfoChanged. Its MarketPlaceProvidersActivity$1 listener decrypts the sign-in client id
 * and hash suffix, sorts the vendors and installs a DeviceVendorGridAdapter. A connect click goes
 * to callUrl, which either starts Google sign-in or opens MarketPlaceSimpleWebView; both results
 * come back through routeActivityEvent and can set onLinkingProvider, after which onBackPressed
 * returns the vendor list with result code 2. Missing logos are downloaded on demand and cached in
 * HealowDB.
 */
package com.cynelix.healow.modules.marketplace;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.network.helper.apihelper.tracker.TrackerApiHelper;
import com.cynelix.healow.pojo.apiparameter.GoogleDeviceControllerParameter;
import com.cynelix.healow.pojo.trackers.marketplace.VendorInfoResponseData;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.UrlEncryptionUtils;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.DialogUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import ua.CharCipherKey;
import ua.CharSequenceReader;
import ua.ClassKeyProvider;
import ua.ClassNameDecoder;
import ua.KeyConstants;
import ua.KeyMaskIndex;
import ua.KeyMaskRegistry;
import ua.KeyMaskSource;
import ua.KeyMaskTable;
import ua.MethodKeyProvider;
import ua.MethodNameDecoder;
import ua.PairKeyStringDecoder;
import ua.SingleKeyStringDecoder;
import ua.StringCipherN;

/**
 * The Class MarketPlaceProvidersActivity.
 */
public class MarketPlaceProvidersActivity extends NewBaseActivity {
    /**
     * onBackPressed passes the literal 2 after a link, which equals this value.
     */
    public static final int RESULT_CODE_PROVIDER_LINKED = 2;
    /**
     * Created in onCreate, before callUrl or signInWithGoogle launch anything through it.
     */
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Found in onCreate. MarketPlaceProvidersActivity$3$1 invokes a reflected method on it with
     * the device-url response, and passes it to AssetHelper on error.
     */
    public WebView secretWebview;
    /**
     * Set after any Google sign-in result, or after RESULT_OK from the vendor web view. While
     * true, onBackPressed sends the vendor list back to the caller.
     */
    public boolean onLinkingProvider;

    // Fields for google oauth
    public String googleHashSuffix;
    /**
     * Filled by MarketPlaceProvidersActivity$1 from the decrypted client id, next to
     * googleHashSuffix. When non-empty, callUrl can route a matching vendor to signInWithGoogle,
     * which requests a server auth code for this id.
     */
    public String googleFitServiceCientId;
    /**
     * Kept so onGoogleSignInResult can sign the client out after the auth code has been read; it
     * is null until signInWithGoogle runs.
     */
    public GoogleSignInClient signInClient;

    public GridView gridDeviceVendor;
    /**
     * Read from the launching intent in onCreate. It is -1 when the extra is absent, and callUrl
     * then opens no web view.
     */
    public int loggedInHealowUserUid;
    /**
     * Set by openDialog; onClick passes it to a CommonUtilities helper for both dialog links.
     */
    public Dialog infoDialog;
    /**
     * Null until the first successful vendor response, and replaced on each later one.
     * MarketPlaceProvidersActivity$2 and onBackPressed check it for null.
     */
    public DeviceVendorGridAdapter deviceVendorGridAdapter;

    /**
     * Dispatches by view id to the manual-tracking button, the two dialog links and the cancel
     * label. Any other view falls through to the base class.
     */
    @Override
    public void onClick(View view) {
        int i;
        i = view.getId();
        if (i == R.id.ConnectTo_TrackManually_Button) {
            openDialog();
            return;
        }
        if (view.getId() == R.id.trackManually) {
            // Finishes with RESULT_OK, unlike the code 2 that onBackPressed sends after a link.
            setResult(Activity.RESULT_OK);
            CommonUtilities.dispatchStatic(473425, this.infoDialog);
            finish();
            return;
        }
        if (view.getId() == R.id.linkADevice) {
            CommonUtilities.dispatchStatic(473425, this.infoDialog);
            return;
        }
        if (view.getId() == R.id.Navigation_RightAction_Label) {
            // Cancel goes through onBackPressed, so a link already made still returns the vendor
            // list.
            onBackPressed();
            return;
        }
        super.onClick(view);
    }

    /**
     * Sets the layout, title, cancel action and result helper. The vendor list is loaded in
     * onResume, not here.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.market_place_providers_activity);
        startActivityForResultHelper = new StartActivityForResultHelper(this);

        setTitle(R.string.connect_to_1);
        setRightActionText(R.string.cancel, this);
        disableLeftAction();
        TextView txtTrackManual = (TextView) findViewById(R.id.ConnectTo_TrackManually_Button);
        txtTrackManual.setOnClickListener(this);
        // The extra key is built by ClassNameDecoder, and a missing extra yields -1.
        this.loggedInHealowUserUid = getIntent().getIntExtra(ClassNameDecoder.decode("", (short) (KeyMaskIndex.value() ^ 0xffffb087)), -1);
        this.gridDeviceVendor = (GridView) findViewById(R.id.ConnectTo_Vendors_GridView);

        secretWebview = (WebView) findViewById(R.id.secretWebview);

        // secretWebview is handed to a CommonUtilities helper with null and two false flags before
        // any response reaches it.
        CommonUtilities.dispatchStatic(553463, secretWebview, null, false, false);
    }

    /**
     * Shows the manual-tracking dialog with both links underlined and wired to onClick. It
     * replaces infoDialog on each call.
     */
    public void openDialog() {
        infoDialog = (Dialog) DialogUtils.dispatchStatic(571769, this, R.layout.market_place_track_manually_dialog);
        TextView txtTrackManual = (TextView) infoDialog.findViewById(R.id.trackManually);
        // OR-ing 8, the value of Paint.UNDERLINE_TEXT_FLAG, underlines the text and keeps the
        // other paint flags.
        txtTrackManual.setPaintFlags(txtTrackManual.getPaintFlags() | 8);
        TextView txtLinkADevice = (TextView) infoDialog.findViewById(R.id.linkADevice);
        txtLinkADevice.setPaintFlags(txtLinkADevice.getPaintFlags() | 8);
        txtLinkADevice.setOnClickListener(this);
        txtTrackManual.setOnClickListener(this);
        CommonUtilities.showDialog(this, this.infoDialog);
    }

    /**
     * Chooses between going back, Google sign-in and the vendor web view. If isLinked is true, it
     * returns through onBackPressed and the intent goes unused. Otherwise a non-empty client id
     * and a vendor key equal to the built key, ignoring case, start signInWithGoogle. Failing
     * that, uid 42 with key k opens MarketPlaceSimpleWebView on the server URL, the first built
     * text, 42, the second built text and k, in that order.
     */
    public void callUrl(boolean isLinked, final String deviceVendorKey) {
        final Intent intent = new Intent(this, MarketPlaceSimpleWebView.class);
        if (isLinked) {
            onBackPressed();
            return;
        }
        // Google sign-in is only offered once MarketPlaceProvidersActivity$1 has stored a client
        // id.
        if (StringUtils.isNotEmpty(googleFitServiceCientId)) {
            short matchKey = (short) (KeyMaskTable.value() ^ 0xffffa918);
            short matchOffset = (short) (KeyMaskTable.value() ^ 0xffffc42e);
            // Each loop like this one rebuilds a string from a literal. Every code point is mapped
            // to an index by CharCipherKey, shifted by a mask-derived key and the position, and
            // mapped back.
            int[] matchCodes = new int["".length()];
            CharSequenceReader matchReader = new CharSequenceReader("");
            int matchCount = 0;
            while (matchReader.hasNext()) {
                int ch = matchReader.nextCodePoint();
                CharCipherKey cipher = CharCipherKey.forChar(ch);
                matchCodes[matchCount] = cipher.fromIndex(cipher.toIndex(ch) - (matchKey + matchCount) + matchOffset);
                matchCount++;
            }
            if (new String(matchCodes, 0, matchCount).equalsIgnoreCase(deviceVendorKey)) {
                signInWithGoogle();
                return;
            }
        }
        // Both a known uid and a non-empty vendor key are needed; without them nothing is
        // launched.
        if (this.loggedInHealowUserUid != -1 && StringUtils.isNotEmpty(deviceVendorKey)) {
            StringBuilder urlBuilder = new StringBuilder().append(Global.getHealowServerUrl());
            short beforeUidKey = (short) (KeyConstants.value() ^ 0xffffe37f);
            int[] beforeUidCodes = new int["".length()];
            CharSequenceReader beforeUidReader = new CharSequenceReader("");
            int beforeUidCount = 0;
            while (beforeUidReader.hasNext()) {
                int ch = beforeUidReader.nextCodePoint();
                CharCipherKey cipher = CharCipherKey.forChar(ch);
                beforeUidCodes[beforeUidCount] = cipher.fromIndex(cipher.toIndex(ch) - (beforeUidKey ^ beforeUidCount));
                beforeUidCount++;
            }
            urlBuilder.append(new String(beforeUidCodes, 0, beforeUidCount)).append(this.loggedInHealowUserUid);
            short afterUidKey = (short) (KeyMaskTable.value() ^ 0xffff8579);
            short afterUidStep = (short) (KeyMaskTable.value() ^ 0xffff904c);
            int[] afterUidCodes = new int["".length()];
            CharSequenceReader afterUidReader = new CharSequenceReader("");
            int afterUidCount = 0;
            while (afterUidReader.hasNext()) {
                int ch = afterUidReader.nextCodePoint();
                CharCipherKey cipher = CharCipherKey.forChar(ch);
                afterUidCodes[afterUidCount] = cipher.fromIndex(cipher.toIndex(ch) - (MethodNameDecoder.keyTable[afterUidCount % MethodNameDecoder.keyTable.length] ^ afterUidCount * afterUidStep + afterUidKey));
                afterUidCount++;
            }
            String vendorUrl = urlBuilder.append(new String(afterUidCodes, 0, afterUidCount)).append(deviceVendorKey).toString();
            short extraKeyMask = (short) (KeyMaskRegistry.value() ^ 0x3924);
            int[] extraCodes = new int["".length()];
            CharSequenceReader extraReader = new CharSequenceReader("");
            int extraCount = 0;
            while (extraReader.hasNext()) {
                int ch = extraReader.nextCodePoint();
                CharCipherKey cipher = CharCipherKey.forChar(ch);
                extraCodes[extraCount] = cipher.fromIndex(cipher.toIndex(ch) - (extraKeyMask + extraKeyMask + extraKeyMask + extraCount));
                extraCount++;
            }
            // The finished URL travels to the web view under an extra name built by the loop
            // above.
            intent.putExtra(new String(extraCodes, 0, extraCount), vendorUrl);
            // The lambda sends the web view's result back through routeActivityEvent to a handler
            // of this activity.
            startActivityForResultHelper.dispatchEvent(104520, intent, new MarketPlaceProvidersActivity$$ExternalSyntheticLambda1(this));
        }
    }

    /**
     * Starts Google sign-in from the default options plus three built scopes, an email request and
     * a server auth code for googleFitServiceCientId. Passing true asks for a code that can also
     * yield a refresh token. The client is kept in signInClient, and the result returns through
     * MarketPlaceProvidersActivity$$ExternalSyntheticLambda0.
     */
    private void signInWithGoogle() {
        GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_SIGN_IN;
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(options);
        short scopeKey = (short) (KeyMaskSource.value() ^ 0xffffab84);
        short scopeOffset = (short) (KeyMaskSource.value() ^ 0xffffb65a);
        int[] scopeCodes = new int["".length()];
        CharSequenceReader scopeReader = new CharSequenceReader("");
        int scopeCount = 0;
        while (scopeReader.hasNext()) {
            int ch = scopeReader.nextCodePoint();
            CharCipherKey cipher = CharCipherKey.forChar(ch);
            scopeCodes[scopeCount] = cipher.fromIndex(scopeKey + scopeCount + cipher.toIndex(ch) + scopeOffset);
            scopeCount++;
        }
        // This scope is passed alone, and the two built below become the extra scopes of
        // requestScopes.
        Scope scope = new Scope(new String(scopeCodes, 0, scopeCount));
        Scope[] scopes = new Scope[2];
        short firstExtraKey = (short) (KeyConstants.value() ^ 0xffffa1fe);
        int[] firstExtraCodes = new int["".length()];
        CharSequenceReader firstExtraReader = new CharSequenceReader("");
        int firstExtraCount = 0;
        while (firstExtraReader.hasNext()) {
            int ch = firstExtraReader.nextCodePoint();
            CharCipherKey cipher = CharCipherKey.forChar(ch);
            firstExtraCodes[firstExtraCount] = cipher.fromIndex(firstExtraKey + firstExtraCount + cipher.toIndex(ch));
            firstExtraCount++;
        }
        scopes[0] = new Scope(new String(firstExtraCodes, 0, firstExtraCount));
        short secondExtraKey = (short) (KeyMaskTable.value() ^ 0xfffff7e0);
        int[] secondExtraCodes = new int["".length()];
        CharSequenceReader secondExtraReader = new CharSequenceReader("");
        int secondExtraCount = 0;
        while (secondExtraReader.hasNext()) {
            int ch = secondExtraReader.nextCodePoint();
            CharCipherKey cipher = CharCipherKey.forChar(ch);
            int index = cipher.toIndex(ch);
            secondExtraCodes[secondExtraCount] = cipher.fromIndex((MethodNameDecoder.keyTable[secondExtraCount % MethodNameDecoder.keyTable.length] ^ secondExtraKey + secondExtraKey + secondExtraCount) + index);
            secondExtraCount++;
        }
        scopes[1] = new Scope(new String(secondExtraCodes, 0, secondExtraCount));
        this.signInClient = GoogleSignIn.getClient(this, builder.requestScopes(scope, scopes).requestServerAuthCode(googleFitServiceCientId, true).requestEmail().build());
        Intent signInIntent = this.signInClient.getSignInIntent();
        startActivityForResultHelper.dispatchEvent(104520, signInIntent, new MarketPlaceProvidersActivity$$ExternalSyntheticLambda0(this));
    }

    /**
     * Only RESULT_OK from the vendor web view refreshes tracker data and marks a link. A cancelled
     * or failed page leaves onLinkingProvider unchanged.
     */
    private void onVendorLinkResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            TrackerApiHelper trackerApiHelper = (TrackerApiHelper) TrackerApiHelper.dispatchStatic(454975);
            int uid = this.loggedInHealowUserUid;
            // The uid is passed as both of the first two arguments of refreshTrackerData.
            trackerApiHelper.refreshTrackerData(uid, uid, false);
            onLinkingProvider = true;
        }
    }

    /**
     * Shows the failed-to-load dialog only when the error's own check returns true; otherwise the
     * error is dropped.
     */
    private void onVendorInfoError(ApiError error) {
        if ((Boolean) error.dispatchEvent(325851)) {
            CommonUtilities.showDialog(this, DialogFactory.getDialogWithOkButton(CommonUtilities.getString(this, R.string.failed_to_get_linked_devices_data), this));
        }
    }

    /**
     * Marks a link and refreshes tracker data before checking the sign-in outcome, so even a
     * failed sign-in makes onBackPressed return the list. On success it joins the uid, a built
     * infix and googleHashSuffix into the value named hash and encrypts it with a device-derived
     * key. It then sends that value with the server auth code to getGoogleDeviceUrl, which
     * googleDeviceControllerObserver observes.
     */
    private void onGoogleSignInResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        this.onLinkingProvider = true;
        TrackerApiHelper trackerApiHelper = (TrackerApiHelper) TrackerApiHelper.dispatchStatic(454975);
        int uid = this.loggedInHealowUserUid;
        trackerApiHelper.refreshTrackerData(uid, uid, false);
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        try {
            // getResult throws ApiException when sign-in did not succeed. That skips the
            // device-url request and the sign-out.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            String authCode = account.getServerAuthCode();
            String infix = SingleKeyStringDecoder.decode("", (short) (KeyMaskRegistry.value() ^ 0x59d7));
            // Example: uid 42, infix X and suffix S give 42XS. If MarketPlaceProvidersActivity$1
            // never set the suffix, the text null is appended instead.
            String hash = this.loggedInHealowUserUid + infix + this.googleHashSuffix;
            String firstArgument = MethodNameDecoder.decodeText("", (short) (MethodKeyProvider.value() ^ 0x7acd));
            String secondArgument = PairKeyStringDecoder.decode("", (short) (KeyConstants.value() ^ 0xffffec23), (short) (KeyConstants.value() ^ 0xffffbd69));
            String thirdArgument = MethodNameDecoder.decodeString("", (short) (KeyMaskRegistry.value() ^ 0x48f1));
            // The key comes from the same CommonUtilities derivation used in
            // MarketPlaceProvidersActivity$1, over the device id and a UrlEncryptionUtils value.
            String deviceIdEnc = (String) CommonUtilities.dispatchStatic(86103, hash, (byte[]) CommonUtilities.dispatchStatic(498055, CommonUtilities.getUniqueDeviceId(this), (String) ((UrlEncryptionUtils) UrlEncryptionUtils.dispatchStatic(86089)).dispatchEvent(577916)));
            GoogleDeviceControllerParameter googleDeviceControllerParameter = new GoogleDeviceControllerParameter(firstArgument, secondArgument, thirdArgument, deviceIdEnc, authCode);
            ((TrackerApiHelper) TrackerApiHelper.dispatchStatic(454975)).getGoogleDeviceUrl(googleDeviceControllerParameter, this.loggedInHealowUserUid).observe(this, this.googleDeviceControllerObserver);
            // The client is signed out once the auth code has been read. It is non-null only after
            // signInWithGoogle ran.
            if (this.signInClient != null) {
                this.signInClient.signOut();
            }
        } catch (ApiException e) {
            // A failed sign-in is only logged, with a message built from a literal; no dialog is
            // shown.
            String className = MarketPlaceProvidersActivity.class.getName();
            short messageKey = (short) (MethodKeyProvider.value() ^ 0x56ef);
            short messageStep = (short) (MethodKeyProvider.value() ^ 0x2dcb);
            int[] messageCodes = new int["".length()];
            CharSequenceReader messageReader = new CharSequenceReader("");
            int messageCount = 0;
            while (messageReader.hasNext()) {
                int ch = messageReader.nextCodePoint();
                CharCipherKey cipher = CharCipherKey.forChar(ch);
                messageCodes[messageCount] = cipher.fromIndex((messageCount * messageStep ^ messageKey) + cipher.toIndex(ch));
                messageCount++;
            }
            ExceptionHandler.dispatchLog(450807, e, className, new String(messageCodes, 0, messageCount));
        }
    }

    /**
     * Fetches a logo URL through HealowApiHelper. MarketPlaceProvidersActivity$2 stores the bytes
     * under deviceActionName and refreshes the grid, so getView then finds the cached logo.
     */
    private void downloadVendorLogo(String logoUrl, String deviceActionName) {
        HealowDB healowDB = HealowDB.getInstance();
        MarketPlaceProvidersActivity$2 logoListener = new MarketPlaceProvidersActivity$2(this, healowDB, deviceActionName);
        ((HealowApiHelper) HealowApiHelper.dispatchStatic(245981)).dispatchEvent(147570, logoUrl, logoListener);
    }

    /**
     * Reloads vendor info on every resume unless the application is showing its PIN dialog, so the
     * grid reflects links made in the web view or through sign-in. A RuntimeException is logged
     * instead of ending the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (!((HealowApplication) getApplication()).isShowingPinDialog()) {
                requestToFetchVendorInfo();
            }
        } catch (RuntimeException runtimeException) {
            ExceptionHandler.dispatchLog(43630, runtimeException, runtimeException.getMessage());
        }
    }

    /**
     * After a link, returns the adapter's list under a built extra name with result code 2. The
     * cast to ArrayList holds because MarketPlaceProvidersActivity$1 builds the list as an
     * ArrayList. With no adapter yet, the intent carries no list.
     */
    @Override
    public void onBackPressed() {
        if (this.onLinkingProvider) {
            Intent data = new Intent();
            if (this.deviceVendorGridAdapter != null) {
                ArrayList<VendorInfoResponseData> vendorInfoResponseData = (ArrayList<VendorInfoResponseData>) this.deviceVendorGridAdapter.getVendorList();
                short listKey = (short) (KeyMaskRegistry.value() ^ 0x65fd);
                short listStep = (short) (KeyMaskRegistry.value() ^ 0x5978);
                int[] listCodes = new int["".length()];
                CharSequenceReader listReader = new CharSequenceReader("");
                int listCount = 0;
                while (listReader.hasNext()) {
                    int ch = listReader.nextCodePoint();
                    CharCipherKey cipher = CharCipherKey.forChar(ch);
                    listCodes[listCount] = cipher.fromIndex(cipher.toIndex(ch) - (listCount * listStep ^ listKey));
                    listCount++;
                }
                data.putParcelableArrayListExtra(new String(listCodes, 0, listCount), vendorInfoResponseData);
            }
            setResult(2, data);
        }
        super.onBackPressed();
    }

    /**
     * Requests vendor info for the logged-in uid and observes the returned LiveData with
     * vendorInfoDataObserver. Called from onResume and again by MarketPlaceProvidersActivity$3$1
     * after the device-url step.
     */
    public void requestToFetchVendorInfo() {
        TrackerApiHelper trackerApiHelper = (TrackerApiHelper) TrackerApiHelper.dispatchStatic(454975);
        int uid = this.loggedInHealowUserUid;
        trackerApiHelper.getVendorInfo(uid, uid, true).observe(this, this.vendorInfoDataObserver);
    }

    /**
     * The response receives a new MarketPlaceProvidersActivity$1. Its success path rebuilds the
     * grid, and its error path goes to routeActivityEvent.
     */
    public void onVendorInfoChanged(GeneralResponse generalResponse) {
        generalResponse.dispatchEvent(55333, new MarketPlaceProvidersActivity$1(this));
    }

    // Routes an encoded key to the matching handler of this screen.
    public Object dispatchEvent(int i, Object... args) {
        // The remainder modulo a mask-derived divisor picks the handler. Unmatched remainders go
        // to the base class's dispatch with the reduced key, not the original one.
        int key = i % (0xffb1dfdb ^ KeyMaskSource.value());
        switch (key) {
            case 1:
                callUrl((Boolean) args[0], (String) args[1]);
                break;
            case 2:
                onVendorInfoChanged((GeneralResponse) args[0]);
                break;
            case 3:
                openDialog();
                break;
            case 4:
                requestToFetchVendorInfo();
                break;
            case 10:
                downloadVendorLogo((String) args[0], (String) args[1]);
                break;
            case 11:
                onVendorLinkResult((ActivityResult) args[0]);
                break;
            case 12:
                onVendorInfoError((ApiError) args[0]);
                break;
            case 13:
                onGoogleSignInResult((ActivityResult) args[0]);
                break;
            case 14:
                signInWithGoogle();
                break;
            case 15:
                onBackPressed();
                break;
            case 16:
                onCreate((Bundle) args[0]);
                break;
            case 17:
                onResume();
                break;
            case 3626:
                onClick((View) args[0]);
                break;
            default:
                return super.dispatch(key, args);
        }
        return null;
    }

    // Entry point used by the listener classes; the first argument is the activity.
    public static Object routeActivityEvent(int i, Object... args) {
        // Each branch casts args[1], and args[2] where used, to the chosen private handler's
        // parameter types. A remainder with no case returns null without calling anything.
        switch (i % (0xffb1dfdb ^ KeyMaskSource.value())) {
            case 5:
                ((MarketPlaceProvidersActivity) args[0]).onVendorLinkResult((ActivityResult) args[1]);
                break;
            case 6:
                ((MarketPlaceProvidersActivity) args[0]).onGoogleSignInResult((ActivityResult) args[1]);
                break;
            case 8:
                ((MarketPlaceProvidersActivity) args[0]).downloadVendorLogo((String) args[1], (String) args[2]);
                break;
            case 9:
                ((MarketPlaceProvidersActivity) args[0]).onVendorInfoError((ApiError) args[1]);
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Backs the vendor grid with the list handed in by MarketPlaceProvidersActivity$1. The list is
     * held as given, and onBackPressed returns it.
     */
    public class DeviceVendorGridAdapter extends BaseAdapter {

        public final MarketPlaceProvidersActivity activity = MarketPlaceProvidersActivity.this;
        public LayoutInflater layoutInflater;
        public List<VendorInfoResponseData> vendorList;

        /**
         * Gets the LayoutInflater by reflection. A one-parameter method, whose name and type are
         * built from literals, is looked up on a built class and invoked on the application
         * context with one built argument. The result is cast to LayoutInflater, so the method
         * must return one. Any failure, including the method's own unwrapped exception, is
         * rethrown unchecked from the constructor.
         */
        public DeviceVendorGridAdapter(List<VendorInfoResponseData> vendorData) {
            try {
                this.vendorList = vendorData;
                Context applicationContext = MarketPlaceProvidersActivity.this.getApplicationContext();
                short argumentKey = (short) (ClassKeyProvider.value() ^ 0xffffce61);
                int[] argumentCodes = new int["".length()];
                CharSequenceReader argumentReader = new CharSequenceReader("");
                int argumentCount = 0;
                while (argumentReader.hasNext()) {
                    int ch = argumentReader.nextCodePoint();
                    CharCipherKey cipher = CharCipherKey.forChar(ch);
                    argumentCodes[argumentCount] = cipher.fromIndex((argumentKey ^ argumentCount) + cipher.toIndex(ch));
                    argumentCount++;
                }
                String lookupArgument = new String(argumentCodes, 0, argumentCount);
                short targetKey = (short) (KeyMaskRegistry.value() ^ 0x2c94);
                int[] targetCodes = new int["".length()];
                CharSequenceReader targetReader = new CharSequenceReader("");
                int targetCount = 0;
                while (targetReader.hasNext()) {
                    int ch = targetReader.nextCodePoint();
                    CharCipherKey cipher = CharCipherKey.forChar(ch);
                    targetCodes[targetCount] = cipher.fromIndex(targetKey + targetKey + targetKey + targetCount + cipher.toIndex(ch));
                    targetCount++;
                }
                Class<?> targetClass = Class.forName(new String(targetCodes, 0, targetCount));
                Class[] parameterTypes = new Class[1];
                short parameterKey = (short) (KeyMaskRegistry.value() ^ 0xbad);
                int[] parameterCodes = new int["".length()];
                CharSequenceReader parameterReader = new CharSequenceReader("");
                int parameterCount = 0;
                while (parameterReader.hasNext()) {
                    int ch = parameterReader.nextCodePoint();
                    CharCipherKey cipher = CharCipherKey.forChar(ch);
                    parameterCodes[parameterCount] = cipher.fromIndex(cipher.toIndex(ch) - (parameterKey + parameterKey + parameterCount));
                    parameterCount++;
                }
                parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterCount));
                Object[] arguments = {lookupArgument};
                short methodKey = (short) (KeyMaskSource.value() ^ 0xffffa3ff);
                short methodStep = (short) (KeyMaskSource.value() ^ 0xffffeb04);
                int[] methodCodes = new int["".length()];
                CharSequenceReader methodReader = new CharSequenceReader("");
                int methodCount = 0;
                while (methodReader.hasNext()) {
                    int ch = methodReader.nextCodePoint();
                    CharCipherKey cipher = CharCipherKey.forChar(ch);
                    int index = cipher.toIndex(ch);
                    methodCodes[methodCount] = cipher.fromIndex((MethodNameDecoder.keyTable[methodCount % MethodNameDecoder.keyTable.length] ^ methodKey + methodKey + methodCount * methodStep) + index);
                    methodCount++;
                }
                // getMethod finds public methods only, inherited ones included.
                Method lookupMethod = targetClass.getMethod(new String(methodCodes, 0, methodCount), parameterTypes);
                Object service;
                try {
                    lookupMethod.setAccessible(true);
                    service = lookupMethod.invoke(applicationContext, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                this.layoutInflater = (LayoutInflater) service;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public int getCount() {
            // The list must be non-null; its size bounds the positions getView receives.
            return this.vendorList.size();
        }

        @Override
        public Object getItem(int position) {
            return this.vendorList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every item reports id 0.
            return 0;
        }

        /**
         * Gets the vendor list from which the grid is populated.
         *
         * @return the vendor list
         */
        public List<VendorInfoResponseData> getVendorList() {
            return this.vendorList;
        }

        /**
         * Reuses convertView through its ViewHolder tag, then fills in the logo, button text,
         * connected label, click listener and accessibility text from the vendor at that position.
         */
        @Override
        public View getView(int postion, View convertView, ViewGroup viewGroup) {
            ViewHolder holder;
            if (convertView == null) {
                // With a null parent, the layout attributes on the row's root are not resolved
                // against a parent.
                convertView = this.layoutInflater.inflate(R.layout.device_vendor_row_layout, null);
                holder = new ViewHolder((TextView) convertView.findViewById(R.id.ConnectTo_Vendor_Cell_Connected_Label),
                        (TextView) convertView.findViewById(R.id.ConnectTo_Vendor_Cell_Connect_Button),
                        (ImageView) convertView.findViewById(R.id.ConnectTo_Vendor_Cell_VendorLogo_ImageView));
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            VendorInfoResponseData vendorData = this.vendorList.get(postion);
            // The cached logo is looked up by device action name, the same value passed to
            // downloadVendorLogo below and stored by MarketPlaceProvidersActivity$2.
            byte[] logoImageByteArray = (byte[]) HealowDB.getInstance().dispatchEvent(147651, vendorData.getDevice_action_name());
            // Cached bytes are decoded to a bitmap and set on the ImageView that getHolderView
            // returns.
            if (logoImageByteArray != null) {
                ((ImageView) ViewHolder.getHolderView(418066, holder)).setImageBitmap(BitmapFactory.decodeByteArray(logoImageByteArray, 0, logoImageByteArray.length));
            } else {
                // Clearing the image stops a recycled row from showing another vendor's logo. A
                // download starts on every bind until the bytes are stored, and the refresh after
                // storing redraws the row.
                holder.imgDeviceLogo.setImageBitmap(null);
                MarketPlaceProvidersActivity.routeActivityEvent(479552, MarketPlaceProvidersActivity.this, Global.getHealowServerUrl() + vendorData.getVendor_large_logo_path(), vendorData.getDevice_action_name());
            }
            // Linked vendors show the add-new-device text and the connected label. Others show
            // connect, and INVISIBLE keeps the label's space so the rows line up.
            boolean isTrackerConnected = vendorData.is_linked();
            if (isTrackerConnected) {
                holder.txtConnect.setText(R.string.add_new_device);
                holder.txtConnectedLabel.setVisibility(View.VISIBLE);
            } else {
                holder.txtConnect.setText(R.string.connect);
                holder.txtConnectedLabel.setVisibility(View.INVISIBLE);
            }
            // A new listener per bind captures this row's linked state and vendor, so a recycled
            // view never acts for its previous vendor.
            holder.txtConnect.setOnClickListener(new MarketPlaceProvidersActivity$DeviceVendorGridAdapter$1(this, isTrackerConnected, vendorData));
            setAccessiblityOfTrackerImage(holder.imgDeviceLogo, vendorData.getVendor_name());
            // The delimiter joins the spoken parts. Example: the button reads as the vendor name,
            // delimiter, button text, delimiter, then the button string.
            String delimiter = StringCipherN.decode("", (short) (KeyConstants.value() ^ 0xffffed45), (short) (KeyConstants.value() ^ 0xffffe7f5));
            setAccessiblityOfConnectedTextView(holder.txtConnectedLabel, vendorData.getVendor_name() + delimiter + MarketPlaceProvidersActivity.this.getString(R.string.connected));
            setAccessiblityOfConnectedTextView(holder.txtConnect, vendorData.getVendor_name() + delimiter + holder.txtConnect.getText() + delimiter + MarketPlaceProvidersActivity.this.getString(R.string.button));
            return convertView;
        }

        /**
         * Installs the logo delegate, which announces the vendor name.
         */
        private void setAccessiblityOfTrackerImage(final ImageView image, final String deviceKey) {
            ViewCompat.setAccessibilityDelegate(image, new MarketPlaceProvidersActivity$DeviceVendorGridAdapter$2(this, deviceKey));
        }

        /**
         * Installs the text delegate, which announces the given description and reports no class
         * name.
         */
        private void setAccessiblityOfConnectedTextView(final TextView connectedTextView, final String deviceKey) {
            ViewCompat.setAccessibilityDelegate(connectedTextView, new MarketPlaceProvidersActivity$DeviceVendorGridAdapter$3(this, deviceKey));
        }

        /**
         * Gives keyed access to the adapter's members. getItem, getItemId and getView expect an
         * Integer position, and an unmatched remainder returns null.
         */
        public Object dispatchEvent(int i, Object... args) {
            switch (i % (0xffb1dfdb ^ KeyMaskSource.value())) {
                case 3:
                    setAccessiblityOfConnectedTextView((TextView) args[0], (String) args[1]);
                    return null;
                case 4:
                    setAccessiblityOfTrackerImage((ImageView) args[0], (String) args[1]);
                    return null;
                case 1640:
                    return getCount();
                case 1882:
                    return getItem((Integer) args[0]);
                case 1887:
                    return getItemId((Integer) args[0]);
                case 2472:
                    return getView((Integer) args[0], (View) args[1], (ViewGroup) args[2]);
                default:
                    return null;
            }
        }

        // Rethrows a checked throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Caches the three views of a grid cell on its tag. The constructor takes the connected label
     * first, then the connect button, then the logo.
     */
    public static class ViewHolder {
        public final TextView txtConnect;
        public final ImageView imgDeviceLogo;
        public final TextView txtConnectedLabel;

        public ViewHolder(TextView device_vendor_connected_textView, TextView device_vendor_connect_textView, ImageView device_vendor_logo_imageView) {
            this.txtConnectedLabel = device_vendor_connected_textView;
            this.txtConnect = device_vendor_connect_textView;
            this.imgDeviceLogo = device_vendor_logo_imageView;
        }

        /**
         * Returns one of the holder's views chosen by the key's remainder, or null when no case
         * matches.
         */
        public static Object getHolderView(int i, Object... args) {
            switch(i%(KeyMaskSource.value()^0xffb1dfdb)) {

                case 2:
                    return
                            ((ViewHolder)
                                    args[0])
                                    .imgDeviceLogo;
                case 3:
                    return
                            ((ViewHolder)
                                    args[0])
                                    .txtConnect;
                case 4:
                    return
                            ((ViewHolder)
                                    args[0])
                                    .txtConnectedLabel;
            }
            return null;
        }
    }

    /**
     * Observes the device-url LiveData that onGoogleSignInResult subscribes to. Field initializers
     * run before the constructor body, so this exists before onCreate.
     */
    public final Observer<GeneralResponse> googleDeviceControllerObserver = new MarketPlaceProvidersActivity$3(this);

    /**
     * Observes the vendor-info LiveData that requestToFetchVendorInfo subscribes to, forwarding
     * each response to onVendorInfoChanged.
     */
    public final Observer<GeneralResponse> vendorInfoDataObserver = new MarketPlaceProvidersActivity$$ExternalSyntheticLambda2(this);

}
