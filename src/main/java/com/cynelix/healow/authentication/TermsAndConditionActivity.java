/*
 * Shows the terms of use in a WebView and records the user's answer with the server. Every
 * lifecycle method, click handler and response callback forwards to dispatch with a code, and
 * dispatch picks a branch from that code reduced modulo a runtime value. In updated-terms mode the
 * screen shows agree and decline buttons and ignores back presses. Otherwise it shows a single
 * accept button and a cancel action. Agree or decline sends updateAppTerm, and its result reaches
 * appTermsApiCompleteListener, which reads isDeclineSelected to choose between logout, an error
 * dialog and the next screen.
 */
package com.cynelix.healow.authentication;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cynelix.healow.R;
import com.cynelix.healow.VersionUpdateActivity;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.CipherConstant;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.HealowAppSecMOSHelper;
import com.cynelix.healow.utilities.WebViewHealowClient;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import codec.SeedSource;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class TermsAndConditionActivity extends NewBaseActivity {

    /**
     * Read from the launching intent in the setup branch. True switches the screen to
     * agree/decline mode and makes the back-press branch do nothing.
     */
    public boolean isTermsUpdated=false;
    /**
     * Set before the decline request is sent, so the response listener shared by both answers can
     * tell a decline from an accept.
     */
    public boolean isDeclineSelected = false;
    public WebView webView;
    /**
     * Progress dialog shown while the page loads. It is also passed to WebViewHealowClient, and
     * the pause and destroy branches dismiss it.
     */
    public Dialog mProgress;
    /**
     * Registered in the start branch and unregistered in the stop branch, so it only receives
     * local broadcasts while the activity is started.
     */
    public final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        public Object dispatch(int code, Object... args){
            // Only selector 2 triggers the helper call with its fixed argument; every other
            // selector returns null without acting.
            switch(code % (0xe859d5ef ^RandomSource.nextInt2())){
                case 2:{
                    Context context=(Context) args[0];
                    Intent intent=(Intent) args[1];
                    HealowAppSecMOSHelper.runRandomNativeCall(269042);
                    return null;
                }
                default:return null;
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            dispatch(428991, context, intent);
        }
    };
    @Override
    public Object dispatch(int code, Object... args){
        try{
            // The divisor comes from a constant XORed with RandomSource.nextInt2(), so the branch
            // a code reaches depends on that runtime value. Java's % keeps the sign of code.
            int selector = code % (0xe859d5ef ^RandomSource.nextInt2());
            switch(selector){
                
                // Click handling by view id. Agree and decline both call updateAppTerm with the
                // user's uid passed twice and a flag of 1 or 0, and each result is observed with
                // this activity as lifecycle owner.
                case 4391:{
                    View view=(View) args[0];
                    // If no local user is returned, neither request is sent, although decline
                    // still logs out below.
                    LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(647211);
                    int id = view.getId();
                    if (id == R.id.txtDecline) {
                        if (localHealowUser != null) {
                            isDeclineSelected = true;
                            ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).updateAppTerm(localHealowUser.
                                    getHealowUid(), localHealowUser.getHealowUid(), 0).observe(this, generalResponse -> onDeclineTermsResponse(generalResponse));
                        }
                        // Logout starts right after the decline request is issued, without waiting
                        // for its response. The response path also logs out whenever
                        // isDeclineSelected is set.
                        CommonUtilities.logOut(this);
                    } else if (id == R.id.txtIAgree) {
                        if (localHealowUser != null) {
                            ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).updateAppTerm(localHealowUser.getHealowUid(),
                                    localHealowUser.getHealowUid(), 1).observe(this, generalResponse -> onAcceptTermsResponse(generalResponse));
                        }
                    } else if (id == R.id.Navigation_RightAction_Label) {
                        handleOnBackPressed();
                    } else {
                        // Any other view falls through to the base class click handling.
                        super.onClick(view);
                    }
                    return null;
                }

                // Back presses are ignored while the updated-terms prompt is shown, so the user
                // has to agree or decline. In normal mode the default back behavior runs.
                case 60:{
                    if (!isTermsUpdated) {
                        triggerDefaultBackPress();
                    }
                    return null;
                }
                
                // Passes the agree or decline response to appTermsApiCompleteListener. The branch
                // further down that does the same differs only in the code it gives to
                // GeneralResponse.dispatch.
                case 115:{
                    GeneralResponse generalResponse=(GeneralResponse) args[0];
                    generalResponse.dispatch(436261, appTermsApiCompleteListener);
                    return null;
                }
                
                // Returns result code 100 to the caller with one boolean extra set to true, then
                // closes the screen. The extra's name is built at runtime from a SeedSource key
                // and each character's index.
                case 113:{
                    View v=(View) args[0];
                    Intent intent = new Intent();
                    short key = (short) (SeedSource.nextInt() ^ 0x4b09);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[length] = step.charOf(step.codeOf(ch) - (key + key + key + length));
                        length++;
                    }
                    intent.putExtra(new String(codes, 0, length), true);
                    setResult(100, intent);
                    finish();
                    return null;
                }
                // Teardown. The root layout id and the WebView go to
                // CommonUtilities.staticDispatch before the field is cleared, the dialog is
                // dismissed and its reference dropped, and super.onDestroy runs last.
                case 118:{
                    WebView wv=webView;
                    CommonUtilities.staticDispatch(7300, this, R.id.root, wv);
                    webView = null;

                    CommonUtilities.dismissDialog(mProgress);
                    mProgress = null;

                    super.onDestroy();
                    return null;
                }
                
                // Dismisses the progress dialog on pause but keeps the reference. The destroy
                // branch is the one that also clears it.
                case 119:{
                    super.onPause();
                    CommonUtilities.dismissDialog(mProgress);
                    return null;
                }
                
                // Screen setup. Inflates the layout, sets the accessibility labels, reads the mode
                // flag from the intent, picks the mode, and then loads the page.
                case 117:{
                    Bundle savedInstanceState=(Bundle) args[0];
                    super.onCreate(savedInstanceState);
                    setContentView(R.layout.is_terms_conditions);

                    TextView acceptTemBtn = (TextView) findViewById(R.id.TermsAndCondition_Accept_Button);
                    // Separator placed between the parts of each accessibility label
                    short sepKey = (short) (SplitMixRandom.getInt() ^ 0x35d9);
                    short sepStep = (short) (SplitMixRandom.getInt() ^ 0x3931);
                    int[] sepCodes = new int["".length()];
                    CharCursor sepCursor = new CharCursor("");
                    int sepLength = 0;
                    while (sepCursor.hasNext()) {
                        int ch = sepCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        sepCodes[sepLength] = step.charOf(sepKey + sepLength + step.codeOf(ch) + sepStep);
                        sepLength++;
                    }
                    String separator = new String(sepCodes, 0, sepLength);
                    // Each label is the visible text, the separator, and then the localized word
                    // for button, so TalkBack reads the role after the text.
                    acceptTemBtn.setContentDescription(acceptTemBtn.getText() + separator + getString(R.string.button));
                    acceptTemBtn.setOnClickListener(this::acceptTerms);

                    TextView iAgree = (TextView) findViewById(R.id.txtIAgree);
                    iAgree.setContentDescription(acceptTemBtn.getText() + separator + getString(R.string.button));
                    TextView txtDecline = (TextView) findViewById(R.id.txtDecline);
                    txtDecline.setContentDescription(getString(R.string.ACCESSIBILITY_LABEL_DISAGREE_UPDATED_TERMS_BUTTON)+ separator + getString(R.string.button));

                    // The boolean extra's name is produced at runtime. A missing extra leaves
                    // isTermsUpdated false, which selects normal mode.
                    Intent intent = getIntent();
                    short extraKey = (short) (Mt64Random.nextInt() ^ 0x2a5a);
                    short extraStep = (short) (Mt64Random.nextInt() ^ 0x63f9);
                    int[] extraCodes = new int["".length()];
                    CharCursor extraCursor = new CharCursor("");
                    int extraLength = 0;
                    while (extraCursor.hasNext()) {
                        int ch = extraCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        int charCode = step.codeOf(ch);
                        extraCodes[extraLength] = step.charOf((SlotTable.KEYS[extraLength % SlotTable.KEYS.length] ^ extraKey + extraKey + extraLength * extraStep) + charCode);
                        extraLength++;
                    }
                    isTermsUpdated = intent.getBooleanExtra(new String(extraCodes, 0, extraLength), false);

                    // The left navigation action is disabled in both modes. Updated mode hides the
                    // accept button and wires agree and decline to this activity's onClick. Normal
                    // mode shows accept and a cancel action on the right.
                    disableLeftAction();
                    if (isTermsUpdated) {
                        setTitle(R.string.term_of_use_updated);
                        findViewById(R.id.linAgree).setVisibility(View.VISIBLE);
                        acceptTemBtn.setVisibility(View.GONE);

                        iAgree.setOnClickListener(this);
                        txtDecline.setOnClickListener(this);

                    } else {
                        setTitle(R.string.terms_of_use);
                        findViewById(R.id.linAgree).setVisibility(View.GONE);
                        acceptTemBtn.setVisibility(View.VISIBLE);
                        setRightActionText(R.string.cancel, this);
                        TextView txtRightAction = (TextView) findViewById(R.id.Navigation_RightAction_Label);
                        // The cancel label for TalkBack joins cancel, the word for button and the
                        // double-tap hint with the same separator.
                        TalkbackUtils.applyTalkbackAction(538065,getString(R.string.cancel)  + separator + getString(R.string.button) + separator + getString(R.string.double_tap_to_close), txtRightAction);

                    }

                    webView = (WebView) findViewById(R.id.webView);

                    // The dialog is created and shown before loading, so the WebViewHealowClient
                    // built next receives the same instance that later branches dismiss.
                    CommonUtilities.showDialog(this, mProgress = DialogFactory.getProgressDialog(TermsAndConditionActivity.this));

                    short pathKey = (short) (SplitMixRandom.getInt() ^ 0x22f5);
                    short pathStep = (short) (SplitMixRandom.getInt() ^ 0x3f3c);
                    int[] pathCodes = new int["".length()];
                    CharCursor pathCursor = new CharCursor("");
                    int pathLength = 0;
                    while (pathCursor.hasNext()) {
                        int ch = pathCursor.next();
                        CipherStep step = CipherStep.of(ch);
                        pathCodes[pathLength] = step.charOf(step.codeOf(ch) - (pathKey + pathLength) - pathStep);
                        pathLength++;
                    }
                    // The page URL is the server base URL from Global followed by a path produced
                    // at runtime.
                    String url = Global.getHealowServerUrl() + new String(pathCodes, 0, pathLength);
                    WebViewHealowClient webViewClient = new WebViewHealowClient(this, mProgress, webView);
                    // Configures the WebView with this client and two true flags through
                    // CommonUtilities, then sets one option on the client.
                    CommonUtilities.staticDispatch(116499, webView, webViewClient, true, true);
                    webViewClient.dispatch(276310, true);

                    // When the client's check on the URL returns true, the URL goes to
                    // AndroidUtils and this activity finishes instead of showing the page.
                    if ((boolean) webViewClient.dispatch(210866, url)) {
                        AndroidUtils.staticDispatch(239979, this, url);
                        finish();
                    } else {
                        // Otherwise the page is loaded by reflection. A class and a two-parameter
                        // method are looked up by names produced at runtime, then invoked on the
                        // WebView with the URL and the default headers from CipherConstant.
                        WebView target = this.webView;
                        Object[] invokeArgs = {url, CipherConstant.getInstance().loadDefaultHeaders()};
                        short classKey = (short) (SeedSource.nextInt() ^ 0x584e);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            classCodes[classLength] = step.charOf(step.codeOf(ch) - (classKey + classKey + classLength));
                            classLength++;
                        }
                        // Class.forName and getMethod throw checked exceptions when a name does
                        // not resolve. Those exceptions reach the outer catch and leave dispatch
                        // unchanged through sneakyThrow.
                        Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
                        Class[] params = new Class[2];
                        params[0] = Class.forName( ByteCodec.decodeString("",(short)(KeySource.nextInt() ^ 0x33e2)));
                        short paramKey = (short) (RandomSource.nextInt2() ^ 0xffff8195);
                        short paramStep = (short) (RandomSource.nextInt2() ^ 0xffffc02e);
                        int[] paramCodes = new int["".length()];
                        CharCursor paramCursor = new CharCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            int ch = paramCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            paramCodes[paramLength] = step.charOf(step.codeOf(ch) - (paramLength * paramStep ^ paramKey));
                            paramLength++;
                        }
                        params[1] = Class.forName(new String(paramCodes, 0, paramLength));
                        Method meth = cls.getMethod(  Loader.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x304c), (short) (SplitMixRandom.getInt() ^ 0x683b)), params);
                        try {
                            meth.setAccessible(true);
                            meth.invoke(target, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper, so callers see the exception the
                            // invoked method itself threw.
                            throw e.getCause();
                        }

                    }
                    return null;
                }

                // Registers the receiver for one action with LocalBroadcastManager. Keep this
                // paired with the unregister in the stop branch, so each start adds exactly one
                // registration.
                case 120:{
                    super.onStart();
                    LocalBroadcastManager.getInstance(this).registerReceiver((broadcastReceiver), new IntentFilter(
                            (SlotTable.decode("", (short) (SplitMixRandom.getInt() ^ 0x40fa)))));
                    return null;
                }

                case 121:{
                    super.onStop();  LocalBroadcastManager.getInstance(this).unregisterReceiver((broadcastReceiver));
                    return null;
                }
                case 114:{
                    GeneralResponse gr = (GeneralResponse) args[0];
                    gr.dispatch(130879, appTermsApiCompleteListener);
                    return null;
                }
                // Selectors not handled here go to the base class dispatch with the reduced
                // selector, not the original code.
                default:
                        return super.dispatch( selector,args);
            }}catch(Throwable t){
                throw sneakyThrow(t);
        }}

    /**
     * Because of generic erasure the cast to T is unchecked, so the original throwable is thrown
     * as is. The RuntimeException return type only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shared by the agree and decline requests. Both of its handling branches check
     * isDeclineSelected first, so a decline ends in logout whatever the server returns.
     */
    public final ApiCompleteListener appTermsApiCompleteListener = new ApiCompleteListener() {
        @Override
        public Object dispatch(int code, Object... args){
            switch(code % (0xe859d5ef ^RandomSource.nextInt2())){
                // Failure. On decline the user is logged out. On accept, an error dialog appears
                // only when apiError.dispatch(239950) returns true; otherwise nothing is shown.
                case 4545:{
                    ApiError apiError=(ApiError) args[0];
                    if(isDeclineSelected){
                       CommonUtilities.logOut(TermsAndConditionActivity.this);

                    }else {

                        Boolean hasInternetError = (Boolean) apiError.dispatch(239950);
                        if (hasInternetError) {

                            String msg = getString(R.string.could_not_update_terms);
                            Dialog dialog = DialogFactory.getDialogWithOkButton(msg, TermsAndConditionActivity.this);
                            CommonUtilities.showDialog(TermsAndConditionActivity.this, dialog);
                        }
                    }
                    return null;
                }
                
                // Success. The response status is compared case-insensitively with a string
                // produced at runtime. A mismatch is handled like a failure: logout on decline, or
                // the could-not-update dialog on accept.
                case 5058:{
                    HttpPostResponse pojo=(HttpPostResponse) args[0];
                    if( StringDecoder.decode("", (short) (PcgRandom.nextInt() ^ 0xffffe220)).equalsIgnoreCase(pojo.getStatus())){
                        if(isDeclineSelected){
                            CommonUtilities.logOut(TermsAndConditionActivity.this);
                        }else {

                            short prefKey = (short) (RandomSource.nextInt2() ^ 0xffffb99d);
                            short prefStep = (short) (RandomSource.nextInt2() ^ 0xffff8d87);
                            int[] prefCodes = new int["".length()];
                            CharCursor prefCursor = new CharCursor("");
                            int prefLength = 0;
                            while (prefCursor.hasNext()) {
                                int ch = prefCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                prefCodes[prefLength] = step.charOf(step.codeOf(ch) - (SlotTable.KEYS[prefLength % SlotTable.KEYS.length] ^ prefLength * prefStep + prefKey));
                                prefLength++;
                            }
                            // Once the terms are accepted, a boolean preference that defaults to
                            // false decides which screen comes next.
                            boolean isPauseAppUpdated = CommonUtilities.getBooleanFromSharedPreferances(TermsAndConditionActivity.this, new String(prefCodes, 0, prefLength), false);
                            // When the preference is true, the VersionUpdateActivity intent is
                            // passed to CommonUtilities.staticDispatch and this screen finishes.
                            // Otherwise PatientActivity starts with the back stack cleared.
                            if (isPauseAppUpdated) {
                                Intent intent = new Intent(TermsAndConditionActivity.this, VersionUpdateActivity.class);
                                intent = (Intent) CommonUtilities.staticDispatch(683643, TermsAndConditionActivity.this, intent);
                                finish();
                            } else {
                                Intent intent = new Intent(TermsAndConditionActivity.this, PatientActivity.class);
                                CommonUtilities.startIntentClearingStack(TermsAndConditionActivity.this, intent);
                            }
                        }
                    }else{


                        if(isDeclineSelected){
                            CommonUtilities.logOut(TermsAndConditionActivity.this);
                        }else {

                            String msg = getString(R.string.could_not_update_terms);
                            Dialog dialog = DialogFactory.getDialogWithOkButton(msg, TermsAndConditionActivity.this);
                            CommonUtilities.showDialog(TermsAndConditionActivity.this, dialog);

                        }

                    }
                    return null;
                }
                default:return null;
            }}

        // Both callbacks only forward to dispatch, so which branch handles them depends on the
        // code modulo the runtime value.
        @Override
        public void onError(ApiError e) {
            dispatch(426263, e);
        }

        @Override
        public void onSuccess(Object result) {
            dispatch(354066, result);
        }
    };

    /**
     * Each lifecycle and click override forwards to dispatch with its own code and arguments, so
     * all the work happens in dispatch's branches.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(80098, savedInstanceState);
    }

    @Override
    public void onStart() {
        dispatch(421838);
    }

    @Override
    public void onStop() {
        dispatch(87373);
    }

    @Override
    public void onDestroy() {
        dispatch(654508);
    }

    @Override
    public void onPause() {
        dispatch(581799);
    }

    @Override
    public void onClick(View view) {
        dispatch(702407, view);
    }

    @Override
    public void handleOnBackPressed() {
        dispatch(356339);
    }

    /**
     * Set as the accept button's click handler in the setup branch.
     */
    public void acceptTerms(View view) {
        dispatch(589064, view);
    }
    /**
     * These two methods are the observer targets for the agree and decline results, and both hand
     * the GeneralResponse to dispatch.
     */
    public void onAcceptTermsResponse(GeneralResponse generalResponse){
        dispatch(632691,generalResponse);
    }
    public void onDeclineTermsResponse(GeneralResponse generalResponse){
        dispatch(421833,generalResponse);
    }

}
