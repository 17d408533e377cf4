/*
 * Routes each WebView callback it overrides into one private handler, handleWebEvent, which picks
 * a branch by the remainder of an integer code and unpacks that branch's untyped argument array.
 * The public dispatch method reaches the same handler, so branches call each other through codes
 * rather than direct method calls. The public fields hold shared page state: the activity,
 * progress dialog and view, error flags and the last error code, callback listeners, and the SSL
 * handlers waiting on their dialogs. Some branches build class and method names at run time and
 * invoke them reflectively on a WebView. Any throwable raised in a branch leaves the handler
 * unchanged through sneakyThrow.
 */
package com.cynelix.healow.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.webkit.SafeBrowsingResponseCompat;
import androidx.webkit.WebViewClientCompat;
import androidx.webkit.WebViewFeature;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.network.core.CipherConstant;
import com.cynelix.healow.network.core.NetworkDelegate;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import codec.CharAlphabet;
import app.codec.CharCursor;
import codec.KeyBase;
import codec.KeyBias;
import codec.KeyMask;
import codec.KeyOffset;
import codec.KeyPad;
import codec.KeySeed;
import codec.KeyShift;
import codec.KeyStep;
import codec.LabelDecoder;
import codec.LaunchHook;
import codec.PairDecoder;
import codec.PhraseDecoder;
import codec.SymbolDecoder;
import codec.TableDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.ValueDecoder;

/**
 * Extends WebViewClientCompat so that onSafeBrowsingHit receives the androidx
 * SafeBrowsingResponseCompat rather than the platform response type.
 */
public class WebViewHealowClient extends WebViewClientCompat {

    /**
     * Assigned once, in the static block below, from two shorts built from KeyMask and KeySeed.
     * Its text exists only at run time.
     */
    public static final String TEL_PREFIX;

    static {
        TEL_PREFIX = TextDecoder.decode("", (short) (KeyMask.value() ^ 0x2dd), (short) (KeyMask.value() ^ (0xc6cfd913 ^ KeySeed.value())));
    }

    public Activity activity;
    public Dialog progressDialog;
    public DownloadDexcomReport downloadDexcom;
    public PageFinishedListener pageFinishedListener;
    public boolean ignoreAllSslErrors;
    /**
     * Pairs each SSL error dialog shown by the SSL branch with the handler still waiting for
     * proceed or cancel. LinkedHashMap keeps insertion order, so the resolving branch visits
     * dialogs in the order their errors arrived.
     */
    public Map<Dialog, SslErrorHandler> sslErrors = new LinkedHashMap<>();
    /**
     * Stored by the setter branch that reads a boolean from args[0]. While it is true, the boolean
     * test in case 7 is always false.
     */
    public boolean shouldCheckRedirection = false;
    /**
     * Set to true once an error text has been handed to AssetHelper. While it is set, the
     * page-start path skips the progress dialog, and case 7 takes its second alternative.
     */
    public boolean isLoadDefaultErrorPage = false;
    /**
     * When true, an error whose URL gives false for code 421741 only dismisses the progress dialog
     * and gets no error handling.
     */
    public boolean isByPassErrorPage = false;
    /**
     * Starts false in the constructor. The error branches set it to true, and case 6 returns it.
     */
    public boolean isErrorLoadingPage;
    /**
     * Holds -1 from the constructor until an error branch stores a failure code, an SSL primary
     * error, or an HTTP status. Case 5 returns it.
     */
    public int errorCode;
    /**
     * This view is the target of the script call in the safe-browsing branch and the view passed
     * to AssetHelper. It can differ from the view a callback receives.
     */
    public WebView webView;
    /**
     * Public entry to the same switch. Branches that only break return null here.
     */
    public Object dispatch(int code, Object... args) {
        return handleWebEvent(code, args);
    }
    @Override
    public void onSafeBrowsingHit(@NonNull WebView view, @NonNull WebResourceRequest request, int threatType, @NonNull SafeBrowsingResponseCompat callback) {
        handleWebEvent(218132,view,request,threatType,callback);
    }
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        handleWebEvent(247243,view,errorCode,description,failingUrl);
    }
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        handleWebEvent(610792,view,url,favicon);
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return (Boolean) handleWebEvent(218161,webView,url);
    }
    @Override
    public void onPageFinished(WebView webView, String url) {
        handleWebEvent(414474,webView,url);
    }
    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        handleWebEvent(719859,webView,handler,error);
    }
    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webRequest, WebResourceResponse errorResponse) {
        handleWebEvent(273919,webView,webRequest,errorResponse);
    }
    /**
     * The overrides, dispatch and the branches themselves all call this. A code whose remainder
     * matches no case falls through to return null.
     */
    private Object handleWebEvent(int code, Object... args) {
        try {
            // The divisor is computed on every call from KeyBase. The case labels are therefore
            // remainders, not the codes callers pass in.
            switch (code % (0xe859d5ef ^ KeyBase.value())) {
                //onSafeBrowsingHit
                case 2:
                    // Unpacks the four arguments in the order onSafeBrowsingHit passes them.
                    WebView webView = (WebView) args[0];
                     WebResourceRequest request = (WebResourceRequest) args[1];
                    int threatType = (int)(args[2]);
                     SafeBrowsingResponseCompat callback = (SafeBrowsingResponseCompat) args[3];
                    super.onSafeBrowsingHit(webView, request, threatType, callback);
                    // Dismisses only a dialog that exists and is showing.
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    handleWebEvent(341762);
                    // If the feature check fails, the script call and backToSafety are skipped,
                    // and only the handler calls before and after this block run.
                    if (WebViewFeature.isFeatureSupported(LabelDecoder.decode("", (short) (KeyShift.value() ^ 0x4c10)))) {
                        String script = PhraseDecoder.decode("", (short) (KeyBase.value() ^ 0xffffd2ef));
                        short classBase = (short) (KeyOffset.value() ^ 0xc67);
                        short classStep = (short) (KeyOffset.value() ^ 0x3d9e);
                        // Decodes the name of the class that receives the script
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharAlphabet alphabet = CharAlphabet.forChar(ch);
                            // Each character stays in its own alphabet, and its index is moved
                            // back by a per-position offset. Because ^ binds looser than * and +,
                            // the cycled TableDecoder key is XORed with position*step+base. For
                            // example, at position 2 with step 3 and base 5, the key is XORed with
                            // 11.
                            classChars[classLength] = alphabet.charAt(alphabet.indexOf(ch) - (TableDecoder.KEYS[classLength % TableDecoder.KEYS.length] ^ classLength * classStep + classBase));
                            classLength++;
                        }
                        // An unknown class name makes Class.forName throw ClassNotFoundException,
                        // which the outer catch rethrows.
                        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                        Class<?>[] paramTypes = new Class[1];
                        short paramKey = (short) (KeyStep.value() ^ 0x599);
                        // Decodes the parameter type name
                        int[] paramChars = new int["".length()];
                        CharCursor paramCursor = new CharCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            int ch = paramCursor.next();
                            CharAlphabet alphabet = CharAlphabet.forChar(ch);
                            paramChars[paramLength] = alphabet.charAt(alphabet.indexOf(ch) - (paramKey + paramKey + paramKey + paramLength));
                            paramLength++;
                        }
                        paramTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                        Object[] scriptArgs = {script};
                        // Looks up a public method with one parameter of the decoded type. It is
                        // called with the decoded script as its single argument.
                        Method scriptMethod = targetClass.getMethod(SymbolDecoder.decode("", (short) (KeyMask.value() ^ 0x33f), (short) (KeyMask.value() ^ 0x4adf)), paramTypes);
                        try {
                            scriptMethod.setAccessible(true);
                            // Invoked on the stored webView field, not on the view this callback
                            // received.
                            scriptMethod.invoke(this.webView, scriptArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflection wrapper so callers see the invoked method's
                            // own exception.
                            throw e.getCause();
                        }
                        // Asks the WebView to return to safety, with true requesting that the hit
                        // be reported. Code 472619 is then called with the callback's view.
                        callback.backToSafety(true);
                        dispatch(472619, webView);
                    }
                    handleWebEvent(618057);
                    break;
                case 4: {
                    // Reads a view and calls a decoded method that takes one boolean on it,
                    // passing true.
                    WebView target = (WebView) args[0];
                    short classXor = (short) (KeyBias.value() ^ 0x1a7f);
                    short classStep = (short) (KeyBias.value() ^ 0xa57);
                    // Decodes the target class name
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharAlphabet alphabet = CharAlphabet.forChar(ch);
                        // Here the position term (position*step, XORed with the key) is added to
                        // the index, moving each character forward in its alphabet.
                        classChars[classLength] = alphabet.charAt((classLength * classStep ^ classXor) + alphabet.indexOf(ch));
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] paramTypes = {boolean.class};
                    Object[] methodArgs = {true};
                    short nameKey = (short) (KeyShift.value() ^ 0xa6);
                    // Decodes the method name
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        CharAlphabet alphabet = CharAlphabet.forChar(ch);
                        // Moves each index back by the key plus the character's position.
                        nameChars[nameLength] = alphabet.charAt(alphabet.indexOf(ch) - (nameKey + nameLength));
                        nameLength++;
                    }
                    Method method = targetClass.getMethod(new String(nameChars, 0, nameLength), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(target, methodArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    break;
                }
                case 5:
                    // Cases 5 and 6 expose errorCode and isErrorLoadingPage to callers of
                    // dispatch.
                    return errorCode;
                case 6:
                    return isErrorLoadingPage;
                case 7:
                    // Returns true only when the TLS flag is 1 and shouldCheckRedirection is off.
                    // It then needs one of two things: no default error page yet plus the
                    // StringUtils 465352 check on the URL, or code 421741 giving false plus the
                    // StringUtils 705296 check with the activity. && binds tighter than ||.
                    return (Global.getTLSVersionSupported() == 1 && !shouldCheckRedirection &&
                            (!isLoadDefaultErrorPage && (boolean) StringUtils.dispatch(465352,(args[0]))
                                    || !(boolean) handleWebEvent(421741,args[0]) && (boolean) StringUtils.dispatch(705296,activity,(args[0]))));
                case 8 :
                    // Finishes the activity first, then has the NetworkDelegate instance returned
                    // by code 574430 run code 690746.
                    activity.finish();
                    ((NetworkDelegate)NetworkDelegate.dispatchStatic(574430)).dispatch(690746);
                    break;
                case 9 :
                    // Setter branches: each casts args[0] to its field's type, so an argument of
                    // the wrong type throws ClassCastException.
                    isByPassErrorPage = (boolean) args[0];
                    break;
                case 10 :
                    downloadDexcom = (DownloadDexcomReport) args[0];
                    break;
                case 11 :
                    pageFinishedListener = (PageFinishedListener) args[0];
                    break;
                case 12 :
                    shouldCheckRedirection = (boolean) args[0];
                    break;
                case 20 :
                    // The OK prompt is shown only when the NetworkDelegate 370824 check is false.
                    // Its click re-enters dispatch with code 276306 and the dialog and button.
                    if (!(boolean)((NetworkDelegate)NetworkDelegate.dispatchStatic(574430)).dispatch(370824))
                        ((NetworkDelegate)NetworkDelegate.dispatchStatic(574430)).dispatch(705304, R.string.ok, (DialogInterface.OnClickListener) (dialog, which) -> dispatch(276306, dialog, which));
                    break;
                case 21 :
                    // Resolves pending SSL errors. For each dialog still showing, the handler
                    // proceeds or cancels according to the flag, and then the dialog is dismissed.
                    // Entries stay in sslErrors after this loop, and only the isShowing check
                    // decides whether a handler is touched.
                    boolean proceed = (boolean)args[0];
                    Iterator<Map.Entry<Dialog, SslErrorHandler>> iterator1 = sslErrors.entrySet().iterator();
                    while ((iterator1.hasNext())) {
                        Map.Entry<Dialog, SslErrorHandler> pair = iterator1.next();
                        Dialog dialog = pair.getKey();
                        if (dialog.isShowing()) {
                            if (proceed)
                                pair.getValue().proceed();
                            else
                                pair.getValue().cancel();
                            CommonUtilities.dismissDialog(dialog);
                        }
                    }
                    break;
                case 22 :
                    break;
                case 23 :
                    // The URL is first transformed through CommonUtilities code 392701. isEmpty is
                    // tested first, so the two CipherConstant calls run only for a non-empty
                    // result.
                    String url =  (String)(CommonUtilities.dispatch(392701,(String)args[0]));
                    return (boolean) (StringUtils.isEmpty(url) || (boolean) CipherConstant.getInstance().dispatch(501722,url) || url.contains((String) CipherConstant.getInstance().dispatch(618049)));
                case 24 :
                    // Dismisses the dialog and passes the URL to AndroidUtils with the activity.
                    // The activity is then finished only if it is not already finishing, which
                    // avoids a second finish.
                    CommonUtilities.dismissDialog(progressDialog);
                    handleWebEvent(341762);
                    AndroidUtils.dispatch(239979,activity,(String)args[0]);
                    handleWebEvent(618057);
                    if (!activity.isFinishing())
                        activity.finish();
                    break;
                case 25:
                    // A missing listener is allowed and simply skips the notification.
                    if (pageFinishedListener != null)
                        pageFinishedListener.onPageFinish();
                    break;
                case 26 :
                    // Takes a view and a failure code. The AssetHelper text is R.string.error_code
                    // followed by the code, so a code of -2 appends "-2".
                    WebView failedView=((WebView)args[0]);
                    int failureCode=((int)args[1]);
                    AssetHelper.dispatchAssetCall(109067,this.webView, this.activity.getString(R.string.error_code)+failureCode);
                    // The flag is set before the handlers that follow, so they already see the
                    // error-page state.
                    isLoadDefaultErrorPage = true;
                    CommonUtilities.dismissDialog(this.progressDialog);
                    handleWebEvent(341762);
                    dispatch(327199,failedView);
                    handleWebEvent(225421);
                    isErrorLoadingPage = true;
                    errorCode =failureCode;
                    handleWebEvent(618057);
                    break;
                //onPageFinished
                case 27 :
                    WebView webView2 = (WebView)args[0];
                    String url2 = (String)args[1];
                    // Dismisses the progress dialog, then notifies code 450806 with the view
                    // between the two handler calls.
                    CommonUtilities.dismissDialog(progressDialog);
                    handleWebEvent(341762);
                    dispatch(450806,webView2);
                    handleWebEvent(618057);
                    break;
                //onPageStarted
                case 28 :
                    WebView webView3 = (WebView)args[0];
                    String url3 = (String)(args[1]);
                    Bitmap favicon = (Bitmap)args[2];
                    // When the 479893 check passes, two decoded no-argument methods are invoked in
                    // turn on the callback's view, and the URL is then sent to code 370845.
                    if ((Boolean) dispatch(479893,url3)) {
                        short firstClassKey = (short) (KeyBase.value() ^ 0xffffa9c1);
                        // Decodes the class of the first method invoked on the view
                        int[] firstClassChars = new int["".length()];
                        CharCursor firstClassCursor = new CharCursor("");
                        int firstClassLength = 0;
                        while (firstClassCursor.hasNext()) {
                            int ch = firstClassCursor.next();
                            CharAlphabet alphabet = CharAlphabet.forChar(ch);
                            // Adds the key plus the position to each character's index.
                            firstClassChars[firstClassLength] = alphabet.charAt(firstClassKey + firstClassLength + alphabet.indexOf(ch));
                            firstClassLength++;
                        }
                        Class<?> firstClass = Class.forName(new String(firstClassChars, 0, firstClassLength));
                        Class<?>[] firstParamTypes = new Class[0];
                        Object[] firstArgs = new Object[0];
                        Method firstMethod = firstClass.getMethod(ValueDecoder.decode("", (short) (KeyShift.value() ^ 0x5bf2)), firstParamTypes);
                        try {
                            firstMethod.setAccessible(true);
                            firstMethod.invoke(webView3, firstArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        short secondClassBase = (short) (KeyPad.value() ^ 0x6128);
                        short secondClassOffset = (short) (KeyPad.value() ^ 0x4e21);
                        // Decodes the class of the second method invoked on the view
                        int[] secondClassChars = new int["".length()];
                        CharCursor secondClassCursor = new CharCursor("");
                        int secondClassLength = 0;
                        while (secondClassCursor.hasNext()) {
                            int ch = secondClassCursor.next();
                            CharAlphabet alphabet = CharAlphabet.forChar(ch);
                            // Moves each index back by base plus position, then forward by the
                            // offset.
                            secondClassChars[secondClassLength] = alphabet.charAt(alphabet.indexOf(ch) - (secondClassBase + secondClassLength) + secondClassOffset);
                            secondClassLength++;
                        }
                        Class<?> secondClass = Class.forName(new String(secondClassChars, 0, secondClassLength));
                        Class<?>[] secondParamTypes = new Class[0];
                        Object[] secondArgs = new Object[0];
                        Method secondMethod = secondClass.getMethod(ValueDecoder.decodeVariant("", (short) (KeyShift.value() ^ 0x104d)), secondParamTypes);
                        try {
                            secondMethod.setAccessible(true);
                            secondMethod.invoke(webView3, secondArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        handleWebEvent(370845, url3);
                    } else {
                        // Without an error page, the progress dialog is shown. The accessibility
                        // announcement is made only when the dialog is non-null.
                        if (!isLoadDefaultErrorPage) {
                            if (progressDialog != null)
                                progressDialog.getWindow().getDecorView().announceForAccessibility((String) activity.getString(R.string.in_progress));
                            CommonUtilities.showDialog(activity, progressDialog);
                        }
                        handleWebEvent(618057);
                    }
                    break;
                //onReceivedError
                case 29 :
                    WebView webView4 = (WebView) args[0];
                    int receivedCode = (int)(args[1]);
                    String description = (String)(args[2]);
                    String failingUrl = (String)(args[3]);

                    // With bypass on and a false 421741 result, only the dialog is dismissed.
                    // Otherwise the view and code go to 319950, whose argument layout matches case
                    // 26.
                    if (isByPassErrorPage && !(Boolean) handleWebEvent(421741,failingUrl))
                        CommonUtilities.dismissDialog(progressDialog);
                    else
                        handleWebEvent(319950,webView4,receivedCode);
                    break;
                //onReceivedSslError
                case 30 :
                    WebView webview5 = (WebView)args[0];
                    SslErrorHandler handler = (SslErrorHandler)(args[1]);
                    SslError error = (SslError)(args[2]);

                    handleWebEvent(341762);
                    // With a TLS flag other than 1, the platform default runs, which cancels the
                    // load. The break there also skips the notifications below.
                    if (Global.getTLSVersionSupported() == 1) {
                        String message = null;
                        // Only these six primary errors produce a message. Any other value leaves
                        // message null and takes the error-page path.
                        switch (error.getPrimaryError()) {
                            case SslError.SSL_NOTYETVALID:
                                message = this.activity.getString(R.string.certificate_not_valid);
                                break;
                            case SslError.SSL_IDMISMATCH:
                                message = this.activity.getString(R.string.the_certificate_hostname_mismatch);
                                break;
                            case SslError.SSL_EXPIRED:
                                message = this.activity.getString(R.string.the_certificate_has_expired);
                                break;
                            case SslError.SSL_DATE_INVALID:
                                message = this.activity.getString(R.string.certificate_date_invalid);
                                break;
                            case SslError.SSL_UNTRUSTED:
                                message = this.activity.getString(R.string.the_certificate_authority_is_not_trusted);
                                break;
                            case SslError.SSL_INVALID:
                                message = this.activity.getString(R.string.ssl_connection_invalid);
                                break;
                        }
                        if (message != null) {
                            // On OK, the handler is canceled and the activity returned by
                            // dispatchStatic is marked RESULT_CANCELED and finished. The dialog is
                            // then passed to CommonUtilities code 501732.
                            DialogInterface.OnClickListener cancelClickListener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    handler.cancel();
                                    ((Activity) dispatchStatic(661680, WebViewHealowClient.this)).setResult(Activity.RESULT_CANCELED);
                                    ((Activity) dispatchStatic(661680, WebViewHealowClient.this)).finish();
                                    CommonUtilities.dispatch(501732,dialog);
                                }
                            };
                            Dialog sslDialog = DialogFactory.getDialogWithOkButton(activity, HealowApplication.getInstance().getString(R.string.ssl_certificate_error), message, this.activity.getString(R.string.ok), cancelClickListener);
                            CommonUtilities.showDialog(activity, sslDialog);
                            // Stored after showing, so the resolving branch can later proceed or
                            // cancel this handler.
                            sslErrors.put(sslDialog, handler);
                        } else {
                            // Without a message, the primary error number follows the decoded
                            // prefix in the AssetHelper text; an error value of 5 appends "5". The
                            // same number is also stored in errorCode.
                            handleWebEvent(676224,false);
                            isErrorLoadingPage = true;
                            errorCode=error.getPrimaryError();
                            short prefixKey = (short) (KeyPad.value() ^ 0x2e1d);
                            // Decodes the prefix of the error page text
                            int[] prefixChars = new int["".length()];
                            CharCursor prefixCursor = new CharCursor("");
                            int prefixLength = 0;
                            while (prefixCursor.hasNext()) {
                                int ch = prefixCursor.next();
                                CharAlphabet alphabet = CharAlphabet.forChar(ch);
                                prefixChars[prefixLength] = alphabet.charAt(prefixKey + prefixKey + prefixLength + alphabet.indexOf(ch));
                                prefixLength++;
                            }
                            String prefix = new String(prefixChars, 0, prefixLength);
                            AssetHelper.dispatchAssetCall(109067,this.webView, prefix+error.getPrimaryError());
                            isLoadDefaultErrorPage = true;
                            CommonUtilities.dismissDialog(progressDialog);
                        }
                    } else {
                        super.onReceivedSslError(webview5, handler, error);
                        break;
                    }
                    // Both the message path and the error-page path reach these two calls.
                    dispatch(567142,webview5);
                    handleWebEvent(618057);
                    break;
                //shouldOverrideUrlLoading
                case 31 :
                    WebView webView6 = (WebView) args[0];
                    String url6 = (String) args[1];
                    // The dialog is shown before the URL is classified. Each failed launch
                    // dismisses it again. handled stays true except in the last fallback, so that
                    // fallback is the only case where the WebView loads the URL itself.
                    CommonUtilities.showDialog(activity, progressDialog);
                    handleWebEvent(618057);
                    boolean handled = true;
                    // First prefix: an intent whose action comes from PairDecoder, with the URL as
                    // its data.
                    if (url6.startsWith(ValueDecoder.decodeWithKeys("", (short) (KeyBase.value() ^ 0xffffff2d), (short) (KeyBase.value() ^ 0xffffef40)))) {
                        Intent schemeIntent = new Intent((String) PairDecoder.decode("", (short) (KeyBias.value() ^ 0x261d), (short) (KeyBias.value() ^ 0x77cd)), Uri.parse(url6));
                        // Called right before each of the three startActivity calls.
                        LaunchHook.beforeLaunch();
                        try {
                            activity.startActivity(schemeIntent);
                        } catch (ActivityNotFoundException e) {
                            CommonUtilities.dismissDialog(progressDialog);
                            ExceptionHandler.handle(e, e.getMessage());
                        }
                    } else if (url6.startsWith(TableDecoder.decode("", (short) (KeyShift.value() ^ 0x38e5)))) {
                        short actionKey = (short) (KeyShift.value() ^ 0x5b8c);
                        // Decodes the intent action
                        int[] actionChars = new int["".length()];
                        CharCursor actionCursor = new CharCursor("");
                        int actionLength = 0;
                        while (actionCursor.hasNext()) {
                            int ch = actionCursor.next();
                            CharAlphabet alphabet = CharAlphabet.forChar(ch);
                            // Moves each index back by the key XORed with the position.
                            actionChars[actionLength] = alphabet.charAt(alphabet.indexOf(ch) - (actionKey ^ actionLength));
                            actionLength++;
                        }
                        Intent viewIntent = new Intent(new String(actionChars, 0, actionLength));
                        viewIntent.setData(Uri.parse(url6));
                        LaunchHook.beforeLaunch();
                        try {
                            activity.startActivity(viewIntent);
                        } catch (ActivityNotFoundException e) {
                            CommonUtilities.dismissDialog(progressDialog);
                            ExceptionHandler.handle(e, e.getMessage());
                        }
                    } else {
                        String schemePrefix = TextDecoder.decode("", (short) (KeyPad.value() ^ 0x7632), (short) (KeyPad.value() ^ 0x7d49));
                        short markerXor = (short) (KeyPad.value() ^ 0x51f1);
                        short markerStep = (short) (KeyPad.value() ^ 0x24e2);
                        // Decodes the marker searched for in the url
                        int[] markerChars = new int["".length()];
                        CharCursor markerCursor = new CharCursor("");
                        int markerLength = 0;
                        while (markerCursor.hasNext()) {
                            int ch = markerCursor.next();
                            CharAlphabet alphabet = CharAlphabet.forChar(ch);
                            markerChars[markerLength] = alphabet.charAt((markerLength * markerStep ^ markerXor) + alphabet.indexOf(ch));
                            markerLength++;
                        }
                        String marker = new String(markerChars, 0, markerLength);
                        // The scheme prefix is tested before the marker, so a URL that matches
                        // both uses itself as the intent data rather than the fixed decoded URI.
                        if (url6.startsWith(schemePrefix) || url6.contains(marker)) {
                            String action = TableDecoder.decodeVariant("", (short) (KeyShift.value() ^ 0x57fc));
                            Intent appIntent = new Intent(action);
                            if (url6.startsWith(schemePrefix))
                                appIntent.setData(Uri.parse(url6));
                            else if (url6.contains(marker))
                                appIntent.setData(Uri.parse((String) ValueDecoder.decode("", (short) (KeyMask.value() ^ 0x841))));
                            LaunchHook.beforeLaunch();
                            try {
                                activity.startActivity(appIntent);
                            } catch (ActivityNotFoundException e) {
                                CommonUtilities.dismissDialog(progressDialog);
                                ExceptionHandler.handle(e, e.getMessage());
                            }
                        } else {
                            // Fallback order: a URL passing code 494435 goes to 370845. Otherwise
                            // a non-empty URL containing the decoded text goes to downloadDexcom
                            // if it is set. Anything else returns false.
                            if ((boolean)dispatch(494435,url6)) {
                                handleWebEvent(370845,url6);
                            } else if (StringUtils.isNotEmpty(url6) && url6.contains((String) TableDecoder.decodeAlternate("", (short) (KeyPad.value() ^ 0x17fc)))) {
                                if (this.downloadDexcom != null)
                                    downloadDexcom.downloadDexcom(url6);
                            } else {
                                handled = false;
                            }
                        }
                    }
                    return handled;
                //onReceivedHttpError
                case 4892 :
                    WebView webView5 = (WebView)args[0];
                    WebResourceRequest webRequest = (WebResourceRequest)args[1];
                    WebResourceResponse errorResponse = (WebResourceResponse)args[2];

                    // Uses the same bypass rule as case 29, applied to the request's URL.
                    if (isByPassErrorPage && !(boolean) handleWebEvent(421741, webRequest.getUrl().toString()))
                        CommonUtilities.dismissDialog(progressDialog);
                    else {
                        handleWebEvent(341762);
                        // Only a main-frame request with a response produces error text and stores
                        // its status; a 404 appends "404" and sets errorCode to 404.
                        if (webRequest.isForMainFrame() && errorResponse != null) {
                            AssetHelper.dispatchAssetCall(109067, this.webView, (String) TokenDecoder.decode("", (short) (KeyBase.value() ^ 0xffffae95), (short) (KeyBase.value() ^ 0xfffff272)) + errorResponse.getStatusCode());
                            errorCode = errorResponse.getStatusCode();
                            isLoadDefaultErrorPage = true;
                            CommonUtilities.dismissDialog(progressDialog);
                            handleWebEvent(618057);
                        }
                        // These run for every request that is not bypassed, subresources included,
                        // so isErrorLoadingPage becomes true even when no error text was produced.
                        dispatch(487161,webView5);
                        handleWebEvent(225421);
                        isErrorLoadingPage = true;
                    }
                    break;
            }
        }catch (Throwable throwable){
            // Checked exceptions from reflection and unwrapped causes leave this method unchanged,
            // without a throws clause.
            throw sneakyThrow(throwable);
        }
        // Branches that break instead of returning yield null.
        return null;
    }

    /**
     * Uses the same remainder as handleWebEvent. Case 19 returns the given client's activity, and
     * any other remainder returns null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe859d5ef ^ KeyBase.value())) {
            case 19:
                return ((WebViewHealowClient) args[0]).activity;
            default:
                return null;
        }
    }

    // Rethrows the original throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable is thrown as
        // itself. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Error state starts at false and -1. Code 618057 runs last, after every field it might read
     * has been assigned.
     */
    public WebViewHealowClient(Activity activity, Dialog progressDialog, WebView webView) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.webView = webView;
        this.isErrorLoadingPage = false;
        this.errorCode = -1;
        handleWebEvent(618057);
    }
    /**
     * Receives URLs matched by the download check in the URL-override fallback. The handler calls
     * it only when downloadDexcom is non-null.
     */
    public interface DownloadDexcomReport {
        void downloadDexcom(String url);
        Object dispatch(int code, Object... args);
    }
    /**
     * Notified by case 25 when that branch runs with a listener set.
     */
    public interface PageFinishedListener {
        void onPageFinish();
        Object dispatch(int code, Object... args);
    }
}
