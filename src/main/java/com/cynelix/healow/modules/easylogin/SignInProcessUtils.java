/*
 * Runs the sign-in, re-login and portal-linking flows for one practice. It turns user input into
 * use-case requests, and it turns the status results of those requests into dialogs, screen
 * launches and listener callbacks. Operations enter through an integer-keyed router that reduces
 * the number by a modulus computed at runtime and spreads the resulting cases over three switch
 * methods; the three LiveData observers feed status codes back into the same router. Request cases
 * write shared state (user name, one-time code, relation id, failed-attempt and ownership flags),
 * and the status and error cases read it later, so a request has to run before its status is
 * handled. A screen that must not open over the PIN dialog is parked in a field and launched from
 * onResume once the dialog is gone.
 */
package com.cynelix.healow.modules.easylogin;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.VersionUpdateActivity;
import com.cynelix.healow.authentication.AccountMismatch;
import com.cynelix.healow.authentication.CreatePINActivity;
import com.cynelix.healow.authentication.LinkAccountUseCase;
import com.cynelix.healow.authentication.LoginUseCaseInputData;
import com.cynelix.healow.authentication.LoginUserUseCase;
import com.cynelix.healow.authentication.PINDialogListener;
import com.cynelix.healow.authentication.PatientActivity;
import com.cynelix.healow.authentication.PinDialogActionProcessor;
import com.cynelix.healow.authentication.ReLoginAccountUseCase;
import com.cynelix.healow.network.core.Reachability;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.apiparameter.LinkPortalParameter;
import com.cynelix.healow.pojo.apiparameter.LinkPortalWithEasyLoginParameter;
import com.cynelix.healow.pojo.apiparameter.PortalReLoginParameter;
import com.cynelix.healow.pojo.apiparameter.ReLoginWithEasyLoginParameter;
import com.cynelix.healow.pojo.apiparameter.SignInWithEasyLoginParameter;
import com.cynelix.healow.pojo.authentication.Details;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.PortalAuthError;
import com.cynelix.healow.pojo.easylogin.LoginInfoDetails;
import com.cynelix.healow.pojo.easylogin.NotificationPayloadData;
import com.cynelix.healow.pojo.easylogin.ValidateUserDetailResponse;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.FcmMessageService;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.DialogUtils;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.views.SimpleWebViewActivity;

import java.util.Calendar;
import java.util.List;

import codec.BiasSource;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import codec.CipherStringDecoder;
import codec.GlyphCodec;
import codec.LaunchGuard;
import codec.MixSource;
import codec.OffsetSource;
import codec.PadSource;
import codec.PairDecoder;
import app.codec.RandomSource;
import codec.RangeDecoder;
import codec.SaltSource;
import app.codec.SeedTable;
import codec.ShiftSource;
import codec.SimpleDecoder;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Holds the state of one sign-in session for the activity passed in. Callers read and write the
 * public fields directly, and other classes reach the router and two field reads through
 * invokeState and invokeStatic.
 */
public class SignInProcessUtils {
    /**
     * Supplied after construction through init or the router case that assigns it. It stays null
     * until one of those runs, and readField hands out whatever is stored at that moment.
     */
    public PermissionManager permissionManager;

    /**
     * Registered through a router case and may stay null. When it is null, the try-easy-login
     * button stays hidden on the default-relation error path, and clicking that button does
     * nothing.
     */
    public OldEasyLoginHandler oldEasyLoginHandler;
    /**
     * Remembers that the previous attempt failed. On the default relation, the next credential
     * error then opens the old easy-login page instead of another dialog. It is set on connection
     * failures reported by the login and re-login use cases and after a first credential error,
     * and cleared once that page is shown.
     */
    public boolean failedLogInAttempt;
    /**
     * Written through a router case and read back as the Boolean result of another. It is reset to
     * false when linking reports an auth error and whenever the error-code case that may finish
     * the activity runs.
     */
    public boolean isOwnershipAccepted = false;
    public Activity activity;
    /**
     * User name of the last password, re-login or login-input request. It is copied into the
     * notification payload, compared case-insensitively with stored payloads, and returned as
     * empty text by the lookup case when unset.
     */
    public String userName = null;
    /**
     * Each use case is created once per helper. The status LiveData it returns is observed with
     * the matching observer below, and the status cases query the same instance for error details
     * and flags, so these instances must stay the same for the whole flow.
     */
    public final LoginUserUseCase loginUserUseCase = new LoginUserUseCase();
    public final LinkAccountUseCase linkAccountUseCase = new LinkAccountUseCase();
    public final ReLoginAccountUseCase reLoginAccountUseCase = new ReLoginAccountUseCase();
    /**
     * Launch arguments, which may be null. Request cases that check for null fall back to re-login
     * mode 0, link id -1, an empty link guid and portal id -1 when no arguments were given.
     */
    public final Bundle args;
    public SignInCompleteListener signInCompleteListener;
    /**
     * Set to true when a one-time-code login starts. It is copied into the PIN-creation intent,
     * and while it is true the application is told that the PIN screen is showing for a reason
     * other than forgot-PIN or token exception.
     */
    public boolean isLoginWithOtp = false;
    public static final int PASSWORD_OR_CONSENT_UNSIGNED_RESET_REQUEST_CODE = 3;

    /**
     * -1 means no flow has chosen a relation yet. The re-login, link and login-input cases set it,
     * and it is compared with DEFAULT_RELATION_ID to choose the credential-error dialog and
     * whether a failed login first re-checks portal reachability.
     */
    public int relationIdUsedForAuthentication = -1;

    /**
     * Relation value that gets special handling. With it, credential errors may offer easy login,
     * failures skip the reachability check, and one-time-code login builds its input with this
     * relation.
     */
    public static final int DEFAULT_RELATION_ID = 1;

    /**
     * Screen waiting to be shown. Cases that would otherwise launch over a visible PIN dialog
     * store the intent here, and some cases also store what a launch helper returns. The
     * pending-launch case starts it once no PIN dialog is up and then clears the field.
     */
    public Intent intentToOpenOnResume;
    /**
     * Created together with its listener by a router case. It is dismissed before falling back to
     * the patient screen when notification registration cannot go ahead, so that case expects it
     * to have been created first.
     */
    public PortalReachabilityErrorDialog portalReachabilityErrorDialog;
    public final Practice practice;
    /**
     * One-time code of the current flow; an empty value means a password flow. Reset-password
     * opens web mode 11 when a code is set and mode 4 when it is empty. A non-empty code also
     * makes a failed login skip the portal reachability check.
     */
    public String code = "";
    public final LifecycleOwner lifecycleOwner;

    /**
     * Told to start before the asynchronous portal reachability check and called again when the
     * check's result arrives.
     */
    public final LoadingManager loadingManager = new LoadingManager();
    /**
     * Sent as the force-2FA flag in link, one-time-code and login-input requests and passed to the
     * link use case. When it is true, the intent-extra case adds a true flag to the intent it
     * receives.
     */
    public boolean is2FAEnable = false;
    /**
     * Passed to both login calls. When it is true, the step after login that depends on the use
     * case runs only if the use case confirms it.
     */
    public boolean require2FAAuth = false;

    /**
     * Only stores its collaborators; nothing is requested until a router call. forceEnabled2FA
     * becomes is2FAEnable, and the permission manager is supplied later.
     */
    public SignInProcessUtils(Activity activity, Practice practice,
                              Bundle args, LifecycleOwner lifecycleOwner,
                              SignInCompleteListener signInCompleteListener, boolean forceEnabled2FA, boolean require2FAAuth) {
        this.activity = activity;
        this.practice = practice;
        this.args = args;
        this.lifecycleOwner = lifecycleOwner;
        this.signInCompleteListener = signInCompleteListener;
        this.is2FAEnable = forceEnabled2FA;
        this.require2FAAuth = require2FAAuth;
    }

    /**
     * Implemented by the host screen to learn the outcome. Each callback is made only after
     * checking that the stored listener is not null.
     */
    public interface SignInCompleteListener {
        Object dispatch(int operation, Object... params);

        /**
         * Called with false and a message for some login and link statuses. After a successful
         * login it is called with true, and the message is present only when the login use case
         * asks for it.
         */
        void onComplete(boolean success, String message);

        /**
         * Receives the response held by the login or link use case when that use case reports that
         * 2FA has to be enabled.
         */
        void onEnable2FAAuthentication(ValidateUserDetailResponse response);

        /**
         * Receives a prepared web-view intent that already carries the error details and mode, so
         * the host decides how to start it.
         */
        void onPasswordResetOrConsentUnsignedError(Intent intent);

        /**
         * Receives the raw message once the error-code chain decides the error is a SAML one.
         */
        void onSamlErrorMessage(String message);
    }

    /**
     * Opens the legacy easy-login web page. It is used after a repeated credential failure on the
     * default relation and by the try-easy-login button of the error dialog.
     */
    public interface OldEasyLoginHandler {
        Object dispatch(int operation, Object... params);

        void showOldEasyLoginWebPage();
    }

    /**
     * Each observer forwards the status integer to the router with a fixed small operation number.
     * The per-status switch therefore runs when LiveData delivers a value, on the main thread,
     * while the lifecycle owner is active.
     */
    public final Observer<Integer> loginStatusObserver = status -> dispatch(5, status);

    public final Observer<Integer> reLoginStatusObserver = status -> dispatch(6, status);

    public final Observer<Integer> linkAccountStatusObserver = status -> dispatch(7, status);

    /**
     * Entry used by observers, click listeners and callback lambdas. It routes exactly as
     * invokeState does.
     */
    public Object dispatch(int operation, Object... params) {
        return dispatchInternal(operation, params);
    }

    /** The form in which the inner classes run an operation. */
    public Object invokeState(int operation, Object... params) {
        return dispatchInternal(operation, params);
    }

    /** The form in which the inner classes read a field. */
    public static Object invokeStatic(int operation, Object... params) {
        // Delegates to readField, which knows only two field reads and returns null for any other
        // operation.
        return readField(operation, params);
    }

    /**
     * Has to run before anything reads the permission manager through readField; until then that
     * read returns null.
     */
    public void init(PermissionManager permissionManager) {
        this.permissionManager = permissionManager;
    }

    /** Back on screen: opens the screen that waited for the PIN dialog to close. */
    public void onResume() {
        dispatchInternal(196328);
    }

    // Operations are routed by their remainder against a runtime-derived modulus.
    private Object dispatchInternal(int operation, Object... params) {
        // The case index is the plain remainder, so an operation smaller than the modulus selects
        // its case directly and a larger one wraps around. Java keeps the sign of the dividend, so
        // a negative operation matches no case in any of the three switches and ends as null.
        int caseIndex = operation % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (caseIndex) {
            // Shows the credential-error dialog. The arguments are header text, message, and three
            // booleans that show the reset-password, try-easy-login and contact-support buttons,
            // in that order; a button whose flag is false is set to GONE.
            case 43: {
                String headerText = (String) params[0];
                String errorMessage = (String) params[1];
                boolean isUnsignedConsentError = (Boolean) params[2];
                boolean isUsernamePasswordError = (Boolean) params[3];
                boolean isPasswordChangeError = (Boolean) params[4];
                Activity activity = this.activity;
                // Without an activity there is no window for the dialog, so the request is dropped
                // silently and null is returned.
                if (activity == null) {
                    break;
                }
                // The dialog comes from a layout id through the dialog helper; the views looked up
                // below all belong to that layout.
                Dialog dialog = (Dialog) DialogUtils.handleDialog(29086, activity, R.layout.incorrect_username_password);
                // A transparent window background lets the layout draw its own shape instead of
                // the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                TextView title = dialog.findViewById(R.id.title);
                title.setText(headerText);
                // An empty or missing message falls back to the generic authentication error text,
                // so the dialog never shows an empty body.
                if (StringUtils.isEmpty(errorMessage))
                    errorMessage = CommonUtilities.getString(this.activity, R.string.auth_error_msg);
                TextView message = dialog.findViewById(R.id.message);
                message.setText(errorMessage);
                TextView reset = dialog.findViewById(R.id.reset_password);
                if (!isUnsignedConsentError)
                    reset.setVisibility(View.GONE);
                // Computes at runtime the text placed between each button's label and the
                // localized button suffix in the content descriptions below.
                short key = (short) (SaltSource.value() ^ 0xab5);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    chars[length] = codec.charOf(codec.codeOf(ch) - (StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ key + length));
                    length++;
                }
                String descriptionPart = new String(chars, 0, length);
                // Content descriptions are set on every button whether or not it is visible, so
                // screen readers announce each shown button with its role.
                reset.setContentDescription(reset.getText() + descriptionPart + this.activity.getString(R.string.button));
                TextView easyLogin = dialog.findViewById(R.id.EasyLoginAlert_TryEasyLogin_Button);
                if (!isUsernamePasswordError)
                    easyLogin.setVisibility(View.GONE);
                easyLogin.setContentDescription(easyLogin.getText() + descriptionPart + this.activity.getString(R.string.button));
                TextView contactSupport = dialog.findViewById(R.id.contactSupport);
                if (!isPasswordChangeError)
                    contactSupport.setVisibility(View.GONE);
                contactSupport.setContentDescription(contactSupport.getText() + descriptionPart + this.activity.getString(R.string.button));
                TextView ok = dialog.findViewById(R.id.ok);
                ok.setContentDescription(ok.getText() + descriptionPart + this.activity.getString(R.string.button));
                // One listener serves all four buttons. It sends the dialog and the clicked view
                // back through the router, where the view id picks the action and the dialog is
                // dismissed after any of them, OK included.
                View.OnClickListener clickListener = view -> dispatch(9, dialog, view);
                reset.setOnClickListener(clickListener);
                easyLogin.setOnClickListener(clickListener);
                contactSupport.setOnClickListener(clickListener);
                ok.setOnClickListener(clickListener);
                // Shown with the forced helper instead of the plain showDialog used for the other
                // dialogs in this class.
                CommonUtilities.showDialogForcefully(this.activity, dialog);
                break;
            }
            // Navigation after login: straight to the patient screen, on to another routed step,
            // or into PIN creation for the stored local user. It does nothing without an activity.
            case 44: {
                if (this.activity == null)
                    break;
                Bundle args = this.args;
                // When this argument flag is set, the patient screen opens with the stack cleared,
                // but only if no PIN dialog is up. If a dialog is up, nothing is parked for
                // onResume, unlike the other patient-screen branches.
                if (args != null && args.getBoolean(ByteCodec.decodeWithKey("", (short) (MixSource.value() ^ 0x44f0), (short) (MixSource.value() ^ 0x471d)), false)) {
                    Intent intent = new Intent(this.activity, PatientActivity.class);
                    if (!HealowApplication.getInstance().isShowingPinDialog())
                        CommonUtilities.startIntentClearingStack(this.activity, intent);
                    break;
                }
                Bundle bundle = this.args;
                if (bundle != null) {
                    short key = (short) (SaltSource.value() ^ 0x4a57);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        chars[length] = codec.charOf(codec.codeOf(ch) - (key + key + key + length));
                        length++;
                    }
                    // A second flag together with an int argument equal to 1 hands off to another
                    // routed step and skips PIN creation entirely.
                    if (bundle.getBoolean(new String(chars, 0, length))) {
                        Bundle requestBundle = this.args;
                        short key2 = (short) (ShiftSource.value() ^ 0xffffd885);
                        short offset2 = (short) (ShiftSource.value() ^ 0xffffe1ea);
                        int[] chars2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.next();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            chars2[length2] = codec.charOf(key2 + length2 + codec.codeOf(ch) + offset2);
                            length2++;
                        }
                        if (requestBundle.getInt(new String(chars2, 0, length2), -1) == 1) {
                            dispatchInternal(639893);
                            break;
                        }
                    }
                }
                // PIN creation runs only when the database returns a stored user; with none, the
                // case ends without navigating.
                LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(625398);
                if (localHealowUser != null) {
                    // The PIN screen gets the stored user's account id, the create-action flag set
                    // to true, another flag set to true, and the one-time-code flag.
                    Intent intent = new Intent(this.activity, CreatePINActivity.class);
                    intent.putExtra(ZipFileHelper.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0xffffc62c), (short) (RandomSource.nextInt2() ^ 0xffff8e1d)), localHealowUser.getHealowUid());
                    intent.putExtra(Global.getTagIsPinCreateAction(), true);
                    short key = (short) (OffsetSource.value() ^ 0x3761);
                    short offset = (short) (OffsetSource.value() ^ 0x3b30);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        chars[length] = codec.charOf(codec.codeOf(ch) - (key + length) - offset);
                        length++;
                    }
                    intent.putExtra(new String(chars, 0, length), true);
                    short key2 = (short) (BiasSource.value() ^ 0x3e2f);
                    int[] chars2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        chars2[length2] = codec.charOf(codec.codeOf(ch) - (key2 + key2 + length2));
                        length2++;
                    }
                    intent.putExtra(new String(chars2, 0, length2), isLoginWithOtp);
                    // The intent passes through the router before launch, so a routed case can add
                    // extras to it in place.
                    dispatchInternal(654416, intent);
                    // If the use case reports false, the intent goes through the helper's
                    // alternative launch call and its result is parked; otherwise it starts with
                    // the back stack cleared and the returned intent is kept in the same field.
                    boolean isConnected = (Boolean) loginUserUseCase.dispatch(632582);
                    if (!isConnected) {
                        intentToOpenOnResume = (Intent) CommonUtilities.dispatch(683643, this.activity, intent);
                    } else
                        intentToOpenOnResume = CommonUtilities.startIntentClearingStack(this.activity, intent);
                    // Only one-time-code logins mark the PIN screen as shown for a reason other
                    // than forgot-PIN or token exception.
                    if (isLoginWithOtp) {
                        HealowApplication.getInstance().setPinShowingForOtherthanForgotAndTokenException(true);
                    }
                }
                break;
            }
            // Opens the PIN screen in verify mode, passing the request value read from the
            // arguments.
            case 45: {
                int requestFlag = this.args.getInt(ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffb825)), -1);
                // -1 is the default when the key is missing and means no PIN screen is needed. Any
                // other value, 0 included, opens it.
                if (requestFlag != -1) {
                    Intent pinIntent = new Intent(this.activity, CreatePINActivity.class);
                    pinIntent.putExtra(CertUtil.unscramble("", (short) (SeedTable.seedInt() ^ 0x6eb4), (short) (SeedTable.seedInt() ^ 0x22f4)), requestFlag);
                    pinIntent.putExtra(Global.getTagIsPinCreateAction(), false);
                    CommonUtilities.dispatch(334637, this.activity, pinIntent);
                    if (isLoginWithOtp) {
                        HealowApplication.getInstance().setPinShowingForOtherthanForgotAndTokenException(true);
                    }
                }
                break;
            }
            // Handles a numeric login error code. A password flow (empty code) on a non-default
            // relation with a known practice first checks that the portal is reachable; every
            // other case goes straight to the error-code handler.
            case 46: {
                int errorCode = (Integer) params[0];
                // Worked example: practice set, code "" and relation 2 gives the reachability
                // check. Code "1234", or relation 1, or no practice goes direct. Relation -1 still
                // counts as non-default.
                if (practice != null && !StringUtils.isNotEmpty(code) && relationIdUsedForAuthentication != DEFAULT_RELATION_ID) {
                    // Loading starts before the asynchronous call. The callback lambda captures
                    // this helper and the error code, so the result handler can still act on the
                    // original code.
                    loadingManager.dispatch(516245);
                    Reachability.dispatchReachability(545328, practice.getPortalUrl(),
                            new SignInProcessUtils$$ExternalSyntheticLambda1(this, errorCode));
                    break;
                }
                dispatchInternal(429027, errorCode);
                break;
            }
            // Remainders not handled here go to the secondary switch, which passes its own unknown
            // ones on to the tertiary switch.
            default:
                return dispatchSecondary(caseIndex, params);
        }
        return null;
    }

    /**
     * The switch sits inside a try, so any throwable from a case, checked ones included, leaves
     * through rethrowUnchecked without being wrapped.
     */
    private Object dispatchSecondary(int operation, Object... params) {
        try {
            Boolean result = null;
            // Reduces the index again with the same expression; an index already below the modulus
            // maps to itself.
            int caseIndex = operation % (0xe859d5ef ^ RandomSource.nextInt2());
            switch (caseIndex) {
                // Decides whether this device registers the current user for notification-based
                // easy login. It builds a fresh payload and loads stored payloads that share its
                // date of birth, account id, relation and practice code.
                case 1: {
                    NotificationPayloadData payloadData = (NotificationPayloadData) dispatchInternal(530814);
                    List<NotificationPayloadData> storedPayloads = HealowDB.getInstance()
                            .getNotificationPayLoadData(payloadData.getDob(), payloadData.getHealowUID(), payloadData.getRelationID(),
                                    payloadData.getPracticeCode());
                    // With no stored payloads the loop is skipped, leaving the guid empty and
                    // registration on.
                    boolean empty = storedPayloads.isEmpty();
                    String guid = "";
                    boolean shouldRegister = true;
                    if (!empty) {
                        for (int index = 0; index < storedPayloads.size(); index++) {
                            NotificationPayloadData storedPayload = storedPayloads.get(index);
                            // Only the first stored entry whose user name matches, ignoring case,
                            // is considered; the loop stops there either way.
                            if (userName.equalsIgnoreCase(storedPayload.getUserName())) {
                                // A match that reports isRegisteredBeforeOneDay keeps registration
                                // on and takes the guid of the fresh payload. Any other match
                                // turns registration off and leaves the guid empty.
                                if (storedPayload.isRegisteredBeforeOneDay()) {
                                    guid = payloadData.getGuid();
                                    break;
                                }
                                shouldRegister = false;
                                break;
                            }
                        }
                    }
                    // Example: one stored entry with the same name that is not flagged gives ("",
                    // false), so the next step skips registration and opens the patient screen.
                    dispatchInternal(443558, payloadData, guid, shouldRegister);
                    break;
                }
                // Maps a portal auth error code to an outcome. The arguments are code, message,
                // details, whether the error came from linking, and the use case's SAML flag. The
                // code is compared, ignoring case, with keys computed at runtime, in order, and
                // the first match decides.
                case 2: {
                    String errorCode = (String) params[0];
                    String message = (String) params[1];
                    Details details = (Details) params[2];
                    boolean isLinkAccount = (Boolean) params[3];
                    boolean isSamlError = (Boolean) params[4];
                    short key = (short) (MixSource.value() ^ 0x4a0b);
                    short step = (short) (MixSource.value() ^ 0x7157);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        chars[length] = codec.charOf((length * step ^ key) + codec.codeOf(ch));
                        length++;
                    }
                    // A match with any of the first three keys skips the whole chain and falls
                    // through to the handler that receives the code and details at the end of this
                    // case.
                    if (!new String(chars, 0, length).equalsIgnoreCase(errorCode)) {
                        short key2 = (short) (OffsetSource.value() ^ 0x3217);
                        int[] chars2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.next();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            chars2[length2] = codec.charOf(codec.codeOf(ch) - (key2 + length2));
                            length2++;
                        }
                        if (!new String(chars2, 0, length2).equalsIgnoreCase(errorCode)
                                && !StringDecoder.decodeShifted("", (short) (SeedTable.seedInt() ^ 0x6c3a)).equalsIgnoreCase(errorCode)) {
                            short key3 = (short) (RandomSource.nextInt2() ^ 0xffffbc14);
                            int[] chars3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int length3 = 0;
                            while (cursor3.hasNext()) {
                                int ch = cursor3.next();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                chars3[length3] = codec.charOf(key3 + key3 + key3 + length3 + codec.codeOf(ch));
                                length3++;
                            }
                            // Invalid-credential key: plain dialog with the invalid-credential
                            // header and none of the three optional buttons.
                            if (new String(chars3, 0, length3).equalsIgnoreCase(errorCode)) {
                                dispatchInternal(152734, this.activity.getString(R.string.invalidcredetialtext), message, false,
                                        false, false);
                                break;
                            }
                            short key4 = (short) (SeedTable.seedInt() ^ 0xc22);
                            short offset4 = (short) (SeedTable.seedInt() ^ 0x304a);
                            int[] chars4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int length4 = 0;
                            while (cursor4.hasNext()) {
                                int ch = cursor4.next();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                chars4[length4] = codec.charOf(codec.codeOf(ch) - (key4 + length4) + offset4);
                                length4++;
                            }
                            // Guarantor-link key: the same plain dialog with the guarantor header.
                            if (new String(chars4, 0, length4).equalsIgnoreCase(errorCode)) {
                                dispatchInternal(152734, this.activity.getString(R.string.guarantorlinkreasontext), message, false,
                                        false, false);
                                break;
                            }
                            short key5 = (short) (OffsetSource.value() ^ 0x19f0);
                            int[] chars5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int length5 = 0;
                            while (cursor5.hasNext()) {
                                int ch = cursor5.next();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                chars5[length5] = codec.charOf((key5 ^ length5) + codec.codeOf(ch));
                                length5++;
                            }
                            // This key parks the version-update screen from the launch helper and
                            // then makes the same follow-up helper call on the activity that the
                            // re-login success case makes.
                            if (new String(chars5, 0, length5).equalsIgnoreCase(errorCode)) {
                                Intent intent = new Intent(this.activity, VersionUpdateActivity.class);
                                this.intentToOpenOnResume = (Intent) CommonUtilities.dispatch(683643, this.activity,
                                        intent);
                                CommonUtilities.dispatch(327233, this.activity);
                                break;
                            }
                            short key6 = (short) (MixSource.value() ^ 0x3bce);
                            short offset6 = (short) (MixSource.value() ^ 0xd2f);
                            int[] chars6 = new int["".length()];
                            CharCursor cursor6 = new CharCursor("");
                            int length6 = 0;
                            while (cursor6.hasNext()) {
                                int ch = cursor6.next();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                chars6[length6] = codec.charOf(key6 + length6 + codec.codeOf(ch) - offset6);
                                length6++;
                            }
                            // This key passes only the message to its own routed handler.
                            if (new String(chars6, 0, length6).equalsIgnoreCase(errorCode)) {
                                dispatchInternal(472649, message);
                                break;
                            }
                            short key7 = (short) (MixSource.value() ^ 0x2c80);
                            int[] chars7 = new int["".length()];
                            CharCursor cursor7 = new CharCursor("");
                            int length7 = 0;
                            while (cursor7.hasNext()) {
                                int ch = cursor7.next();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                chars7[length7] = codec.charOf(key7 + key7 + length7 + codec.codeOf(ch));
                                length7++;
                            }
                            // The seventh to eleventh keys all drop out of the nested checks to
                            // the generic cannot-connect dialog with the contact-support button,
                            // the same result as an unknown code in a non-link flow.
                            if (!new String(chars7, 0, length7).equalsIgnoreCase(errorCode)) {
                                short key8 = (short) (OffsetSource.value() ^ 0x4f06);
                                int[] chars8 = new int["".length()];
                                CharCursor cursor8 = new CharCursor("");
                                int length8 = 0;
                                while (cursor8.hasNext()) {
                                    int ch = cursor8.next();
                                    GlyphCodec codec = GlyphCodec.of(ch);
                                    int charCode = codec.codeOf(ch);
                                    chars8[length8] = codec.charOf((StringDecoder.xorKeys[length8 % StringDecoder.xorKeys.length] ^ key8 + key8 + length8) + charCode);
                                    length8++;
                                }
                                if (!new String(chars8, 0, length8).equalsIgnoreCase(errorCode)) {
                                    short key9 = (short) (PadSource.value() ^ 0x17ee);
                                    int[] chars9 = new int["".length()];
                                    CharCursor cursor9 = new CharCursor("");
                                    int length9 = 0;
                                    while (cursor9.hasNext()) {
                                        int ch = cursor9.next();
                                        GlyphCodec codec = GlyphCodec.of(ch);
                                        chars9[length9] = codec.charOf(codec.codeOf(ch) - (StringDecoder.xorKeys[length9 % StringDecoder.xorKeys.length] ^ key9 + length9));
                                        length9++;
                                    }
                                    if (!new String(chars9, 0, length9).equalsIgnoreCase(errorCode)) {
                                        short key10 = (short) (RandomSource.nextInt2() ^ 0xffffac62);
                                        short step10 = (short) (RandomSource.nextInt2() ^ 0xfffff24f);
                                        int[] chars10 = new int["".length()];
                                        CharCursor cursor10 = new CharCursor("");
                                        int length10 = 0;
                                        while (cursor10.hasNext()) {
                                            int ch = cursor10.next();
                                            GlyphCodec codec = GlyphCodec.of(ch);
                                            chars10[length10] = codec.charOf(codec.codeOf(ch)
                                                    - (StringDecoder.xorKeys[length10 % StringDecoder.xorKeys.length] ^ length10 * step10 + key10));
                                            length10++;
                                        }
                                        if (!new String(chars10, 0, length10).equalsIgnoreCase(errorCode)) {
                                            short key11 = (short) (PadSource.value() ^ 0x797d);
                                            int[] chars11 = new int["".length()];
                                            CharCursor cursor11 = new CharCursor("");
                                            int length11 = 0;
                                            while (cursor11.hasNext()) {
                                                int ch = cursor11.next();
                                                GlyphCodec codec = GlyphCodec.of(ch);
                                                chars11[length11] = codec.charOf(codec.codeOf(ch) - (key11 + key11 + key11 + length11));
                                                length11++;
                                            }
                                            if (!new String(chars11, 0, length11).equalsIgnoreCase(errorCode)) {
                                                short key12 = (short) (SeedTable.seedInt() ^ 0xcaa);
                                                short offset12 = (short) (SeedTable.seedInt() ^ 0x3e63);
                                                int[] chars12 = new int["".length()];
                                                CharCursor cursor12 = new CharCursor("");
                                                int length12 = 0;
                                                while (cursor12.hasNext()) {
                                                    int ch = cursor12.next();
                                                    GlyphCodec codec = GlyphCodec.of(ch);
                                                    chars12[length12] = codec.charOf(key12 + length12 + codec.codeOf(ch) + offset12);
                                                    length12++;
                                                }
                                                // Locked-account key: header text with both the
                                                // reset-password and the contact-support buttons
                                                // shown.
                                                if (new String(chars12, 0, length12).equalsIgnoreCase(errorCode)) {
                                                    dispatchInternal(152734, this.activity.getString(R.string.account_locked),
                                                            message, true, false, true);
                                                    break;
                                                }
                                                short key13 = (short) (OffsetSource.value() ^ 0x7c00);
                                                short step13 = (short) (OffsetSource.value() ^ 0x4bb7);
                                                int[] chars13 = new int["".length()];
                                                CharCursor cursor13 = new CharCursor("");
                                                int length13 = 0;
                                                while (cursor13.hasNext()) {
                                                    int ch = cursor13.next();
                                                    GlyphCodec codec = GlyphCodec.of(ch);
                                                    int charCode = codec.codeOf(ch);
                                                    chars13[length13] = codec.charOf((StringDecoder.xorKeys[length13 % StringDecoder.xorKeys.length]
                                                            ^ key13 + key13 + length13 * step13) + charCode);
                                                    length13++;
                                                }
                                                // Inactive-user key: plain dialog with the server's
                                                // message.
                                                if (new String(chars13, 0, length13).equalsIgnoreCase(errorCode)) {
                                                    dispatchInternal(152734, this.activity.getString(R.string.inactive_user), message,
                                                            false, false, false);
                                                    break;
                                                }
                                                short key14 = (short) (SaltSource.value() ^ 0x6452);
                                                short offset14 = (short) (SaltSource.value() ^ 0x2dff);
                                                int[] chars14 = new int["".length()];
                                                CharCursor cursor14 = new CharCursor("");
                                                int length14 = 0;
                                                while (cursor14.hasNext()) {
                                                    int ch = cursor14.next();
                                                    GlyphCodec codec = GlyphCodec.of(ch);
                                                    chars14[length14] = codec.charOf(codec.codeOf(ch) - (key14 + length14) - offset14);
                                                    length14++;
                                                }
                                                // Account-mismatch key: opens the mismatch screen
                                                // through the launch helper, with the practice
                                                // portal URL as an extra.
                                                if (new String(chars14, 0, length14).equalsIgnoreCase(errorCode)) {
                                                    Intent intent = new Intent(this.activity, AccountMismatch.class);
                                                    String portalUrl = this.practice.getPortalUrl();
                                                    short key15 = (short) (PadSource.value() ^ 0x5561);
                                                    int[] chars15 = new int["".length()];
                                                    CharCursor cursor15 = new CharCursor("");
                                                    int length15 = 0;
                                                    while (cursor15.hasNext()) {
                                                        int ch = cursor15.next();
                                                        GlyphCodec codec = GlyphCodec.of(ch);
                                                        chars15[length15] = codec.charOf(codec.codeOf(ch) - (key15 + key15 + length15));
                                                        length15++;
                                                    }
                                                    intent.putExtra(new String(chars15, 0, length15), portalUrl);
                                                    Intent startedIntent = (Intent) CommonUtilities.dispatch(683643,
                                                            this.activity, intent);
                                                    break;
                                                }
                                                // This key passes the message to its own routed
                                                // handler.
                                                if (ByteCodec.decodeString("",
                                                        (short) (BiasSource.value() ^ 0x79a6)).equalsIgnoreCase(errorCode)) {
                                                    dispatchInternal(94559, message);
                                                    break;
                                                }
                                                // The SAML check receives the message and the use
                                                // case's flag and answers true only when the flag is
                                                // set and the message is not empty. In that case the
                                                // message goes to the SAML handler.
                                                if ((Boolean) dispatch(123628, message, isSamlError)) {
                                                    dispatchInternal(334494, message);
                                                    break;
                                                }
                                                // In link flows, any code still unmatched at this
                                                // point goes to the link-failure handler with -1,
                                                // before the last key and the generic fallback are
                                                // tried.
                                                if (isLinkAccount) {
                                                    dispatchInternal(458119, -1);
                                                    break;
                                                }
                                                if (CertUtil.unscramble("",
                                                        (short) (PadSource.value() ^ 0x1172), (short) (PadSource.value() ^ 0x5f93))
                                                        .equalsIgnoreCase(errorCode)) {
                                                    dispatchInternal(159995, message);
                                                    break;
                                                }
                                                // Anything left shows the generic cannot-connect
                                                // dialog with the contact-support button.
                                                dispatchInternal(152734,
                                                        this.activity.getString(R.string.cannot_connect_to_server),
                                                        message, false, false, true);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            dispatchInternal(152734, this.activity.getString(R.string.cannot_connect_to_server), message, false,
                                    false, true);
                            break;
                        }
                    }
                    // Reached only for the first three keys. The code and details go to the
                    // handler that builds the web-view intent for the listener.
                    dispatchInternal(43661, errorCode, details);
                    break;
                }
                // Returns the ownership flag as this method's Boolean result.
                case 3:
                    result = isOwnershipAccepted;
                    break;
                // Contact-support button of the support dialog. It opens the web view in mode 9
                // and passes the practice's apu id as text, or empty text when there is no
                // practice or its id is 0, plus an empty third extra.
                case 4: {
                    DialogInterface dialogInterface = (DialogInterface) params[0];
                    ((Integer) params[1]).intValue();
                    Intent intent = new Intent(this.activity, SimpleWebViewActivity.class);
                    short key = (short) (SeedTable.seedInt() ^ 0x2900);
                    short step = (short) (SeedTable.seedInt() ^ 0x51d3);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        chars[length] = codec.charOf((length * step ^ key) + codec.codeOf(ch));
                        length++;
                    }
                    intent.putExtra(new String(chars, 0, length), 9);
                    Practice practice = this.practice;
                    short key2 = (short) (SeedTable.seedInt() ^ 0xa3e);
                    int[] chars2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        chars2[length2] = codec.charOf(codec.codeOf(ch) - (key2 + length2));
                        length2++;
                    }
                    String apuExtraKey = new String(chars2, 0, length2);
                    if (practice != null && practice.getApuId() != 0) {
                        intent.putExtra(apuExtraKey, String.valueOf(this.practice.getApuId()));
                    } else {
                        intent.putExtra(apuExtraKey, "");
                    }
                    intent.putExtra(StringDecoder.decodeShifted("", (short) (RandomSource.nextInt2() ^ 0xffffe35f)), "");
                    Activity activity = this.activity;
                    LaunchGuard.check();
                    activity.startActivity(intent);
                    break;
                }
                // Login status. Statuses 1 and 3 take the same routed step, and any status not
                // listed is ignored.
                case 5:
                    switch ((Integer) params[0]) {
                        case 1: {
                            dispatchInternal(392674);
                            break;
                        }
                        // Status 2, account mismatch: a plain dialog asking the user to sign in
                        // with their own account.
                        case 2: {
                            dispatchInternal(152734, this.activity.getString(R.string.mismatch_detected),
                                    CommonUtilities.getString(this.activity,
                                            R.string.try_to_login_with_your_account), false, false, false);
                            break;
                        }
                        case 3: {
                            dispatchInternal(392674);
                            break;
                        }
                        // Status 4, auth error: the code is authError, or reason when authError is
                        // empty. The message, details, link flag false and the use case's SAML
                        // flag go with it to the error-code chain. Nothing happens if the use case
                        // holds no error.
                        case 4: {
                            PortalAuthError portalAuthError = (PortalAuthError) loginUserUseCase.dispatch(719830);
                            if (portalAuthError != null) {
                                String error = StringUtils.isNotEmpty(portalAuthError.getAuthError()) ? portalAuthError.getAuthError()
                                        : portalAuthError.getReason();
                                String description = portalAuthError.getMessage();
                                Details details = portalAuthError.getDetails();
                                boolean extraFlag = (Boolean) loginUserUseCase.dispatch(79985);
                                dispatch(239945, error, description, details, false, extraFlag);
                            }
                            break;
                        }
                        // Status 5, connection-level failure: the use case's flag decides whether
                        // it counts as a failed attempt for the easy-login fallback. The generic
                        // dialog then shows with the contact-support button.
                        case 5: {
                            if ((Boolean) loginUserUseCase.dispatch(639851)) {
                                failedLogInAttempt = true;
                            }
                            dispatchInternal(152734, this.activity.getString(R.string.cannot_connect_to_server),
                                    CommonUtilities.getString(this.activity, R.string.auth_error_msg), false, false,
                                    true);
                            break;
                        }
                        // Status 6: reports failure to the listener with a message computed at
                        // runtime.
                        case 6: {
                            SignInCompleteListener signInCompleteListener = this.signInCompleteListener;
                            if (signInCompleteListener != null) {
                                signInCompleteListener.onComplete(false,
                                        ZipFileHelper.decodeName("", (short) (PadSource.value() ^ 0x5a8b)));
                            }
                            break;
                        }
                        // Status 7: passes the login use case's 2FA response to the listener.
                        case 7: {
                            SignInCompleteListener signInCompleteListener = this.signInCompleteListener;
                            if (signInCompleteListener != null) {
                                signInCompleteListener.onEnable2FAAuthentication((ValidateUserDetailResponse) loginUserUseCase.dispatch(501701));
                            }
                            break;
                        }
                        // Status 8: plain dialog saying no contact details are on record.
                        case 8: {
                            dispatchInternal(152734, this.activity.getString(R.string.no_contact_header_text),
                                    CommonUtilities.getString(this.activity, R.string.no_contact_detail_desc_text),
                                    false, false, false);
                            break;
                        }
                        default:
                            break;
                    }
                    break;
                // Re-login status. 1 runs the success step, 2 is a connection failure handled like
                // login status 5, 3 is an auth error, and every other status is ignored.
                case 6: {
                    int status = (Integer) params[0];
                    if (status != 1) {
                        if (status != 2) {
                            if (status != 3) {
                                break;
                            }
                            // The error and the SAML flag come from the re-login use case, and
                            // link flag false sends the error through the same chain as login
                            // errors.
                            PortalAuthError portalAuthError = (PortalAuthError) reLoginAccountUseCase.invoke(661662);
                            if (portalAuthError != null) {
                                String error = StringUtils.isNotEmpty(portalAuthError.getAuthError()) ? portalAuthError.getAuthError()
                                        : portalAuthError.getReason();
                                String description = portalAuthError.getMessage();
                                Details details = portalAuthError.getDetails();
                                boolean extraFlag = (Boolean) reLoginAccountUseCase.invoke(65442);
                                dispatch(458075, error, description, details, false, extraFlag);
                            }
                            break;
                        }
                        if ((Boolean) reLoginAccountUseCase.invoke(530785)) {
                            failedLogInAttempt = true;
                        }
                        dispatchInternal(152734, this.activity.getString(R.string.cannot_connect_to_server),
                                CommonUtilities.getString(this.activity, R.string.auth_error_msg), false, false,
                                true);
                        break;
                    }
                    dispatchInternal(538091);
                    break;
                }
                // Link status. 1 opens the patient screen, 2 passes the use case's error number to
                // the link-failure handler, 3 is an auth error, 4 reports failure, 7 is 2FA and 8
                // is no contact; 5, 6 and any other value are ignored.
                case 7: {
                    int status = (Integer) params[0];
                    if (status != 1) {
                        if (status != 2) {
                            if (status != 3) {
                                if (status != 4) {
                                    if (status != 7) {
                                        if (status != 8) {
                                            break;
                                        }
                                        dispatchInternal(152734, this.activity.getString(R.string.no_contact_header_text),
                                                CommonUtilities.getString(this.activity,
                                                        R.string.no_contact_detail_desc_text), false, false, false);
                                        break;
                                    }
                                    SignInCompleteListener signInCompleteListener = this.signInCompleteListener;
                                    if (signInCompleteListener != null) {
                                        signInCompleteListener.onEnable2FAAuthentication((ValidateUserDetailResponse) linkAccountUseCase.dispatch(203591));
                                    }
                                    break;
                                }
                                SignInCompleteListener signInCompleteListener = this.signInCompleteListener;
                                if (signInCompleteListener != null) {
                                    short key = (short) (SaltSource.value() ^ 0xb18);
                                    short offset = (short) (SaltSource.value() ^ 0x3acf);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        GlyphCodec codec = GlyphCodec.of(ch);
                                        chars[length] = codec.charOf(codec.codeOf(ch) - (key + length) + offset);
                                        length++;
                                    }
                                    signInCompleteListener.onComplete(false, new String(chars, 0, length));
                                }
                                break;
                            }
                            // An auth error while linking clears ownership acceptance before the
                            // error is reported.
                            isOwnershipAccepted = false;
                            // The use case is asked for the error twice. The second result feeds
                            // the chain, with link flag true so unmatched codes reach the
                            // link-failure handler.
                            if ((PortalAuthError) linkAccountUseCase.dispatch(421720) != null) {
                                PortalAuthError portalAuthError = (PortalAuthError) linkAccountUseCase.dispatch(196319);
                                String error = StringUtils.isNotEmpty(portalAuthError.getAuthError()) ? portalAuthError.getAuthError()
                                        : portalAuthError.getReason();
                                String description = portalAuthError.getMessage();
                                Details details = portalAuthError.getDetails();
                                boolean extraFlag = (Boolean) linkAccountUseCase.dispatch(574414);
                                dispatch(683476, error, description, details, true, extraFlag);
                            }
                            break;
                        }
                        dispatchInternal(458119, ((Integer) linkAccountUseCase.dispatch(610765)).intValue());
                        break;
                    }
                    // Status 1: the patient screen opens with the stack cleared unless a PIN
                    // dialog is showing, in which case it is parked for onResume.
                    Intent intent = new Intent(this.activity, PatientActivity.class);
                    if (!HealowApplication.getInstance().isShowingPinDialog()) {
                        this.intentToOpenOnResume = CommonUtilities.startIntentClearingStack(this.activity, intent);
                        break;
                    }
                    this.intentToOpenOnResume = intent;
                    break;
                }
                // Result of the reachability registration call: the response gets a callback
                // object that carries the payload and the guid.
                case 8: {
                    NotificationPayloadData payloadData = (NotificationPayloadData) params[0];
                    String guid = (String) params[1];
                    ((GeneralResponse) params[2]).dispatch(661662, new SignInProcessUtils$2(this, payloadData, guid));
                    break;
                }
                // Bridge for the error dialog's buttons: forwards the clicked view first and the
                // dialog second.
                case 9: {
                    Dialog dialog = (Dialog) params[0];
                    dispatchInternal(414486, (View) params[1], dialog);
                    break;
                }
                // Result of the reachability check: the loading manager is told first. A request
                // to show the error leads to a routed step with no arguments; otherwise the
                // original error code goes on to the error-code handler.
                case 10: {
                    int errorCode = (Integer) params[0];
                    boolean showErrorDialog = (Boolean) params[1];
                    loadingManager.dispatch(334472);
                    if (showErrorDialog) {
                        dispatch(421740);
                        break;
                    }
                    dispatchInternal(429027, errorCode);
                    break;
                }
                // Launches the parked intent only while no PIN dialog is showing. The field is
                // cleared after launch so a later resume does not reopen it, and while a dialog is
                // up the intent stays parked.
                case 11:
                    if (!HealowApplication.getInstance().isShowingPinDialog()) {
                        Intent pendingIntent = this.intentToOpenOnResume;
                        if (pendingIntent != null) {
                            Intent startedIntent = (Intent) CommonUtilities.dispatch(683643, this.activity, pendingIntent);
                            this.intentToOpenOnResume = null;
                        }
                    }
                    break;
                // Re-login by password or one-time code. It stores the code and user name first,
                // because the error, click and payload cases read them later.
                case 12: {
                    String userName = (String) params[0];
                    String password = (String) params[1];
                    int primaryHealowId = (Integer) params[2];
                    String loginCode = (String) params[3];
                    boolean isFromEasyLogin = (Boolean) params[4];
                    int codeType = (Integer) params[5];
                    String email = (String) params[6];
                    code = loginCode;
                    this.userName = userName;
                    Bundle args = this.args;
                    int reLoginMode;
                    String linkGuid;
                    int linkId;
                    int portalId;
                    // Re-login mode, relation, link guid, link id and portal id come from the
                    // arguments under keys computed at runtime. A missing int key reads as 0 and a
                    // missing string as null, and the relation from the arguments replaces the
                    // stored one.
                    if (args != null) {
                        reLoginMode = args.getInt(ZipFileHelper.decodeSingle("",
                                (short) (MixSource.value() ^ 0x40aa)));
                        relationIdUsedForAuthentication = this.args.getInt(CipherStringDecoder.decodeCipher("",
                                (short) (MixSource.value() ^ 0x75ab), (short) (MixSource.value() ^ 0x609e)));
                        linkGuid = this.args.getString(StringDecoder.decodeMasked("", (short) (SeedTable.seedInt() ^ 0x5656)));
                        Bundle linkBundle = this.args;
                        short key = (short) (RandomSource.nextInt2() ^ 0xfffffece);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            int charCode = codec.codeOf(ch);
                            chars[length] = codec.charOf((StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ key + key + length) + charCode);
                            length++;
                        }
                        linkId = linkBundle.getInt(new String(chars, 0, length));
                        Bundle portalBundle = this.args;
                        short key2 = (short) (SaltSource.value() ^ 0x13da);
                        int[] chars2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.next();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            chars2[length2] = codec.charOf(codec.codeOf(ch) - (StringDecoder.xorKeys[length2 % StringDecoder.xorKeys.length] ^ key2 + length2));
                            length2++;
                        }
                        portalId = portalBundle.getInt(new String(chars2, 0, length2));
                    } else {
                        // Without arguments, the stored relation keeps its earlier value, which
                        // may still be -1.
                        reLoginMode = 0;
                        linkId = -1;
                        linkGuid = "";
                        portalId = -1;
                    }
                    // A non-empty code selects one-time-code re-login, using the name, date of
                    // birth and phone in the global easy-login details together with the code, its
                    // type and the email.
                    if (StringUtils.isNotEmpty(loginCode)) {
                        ReLoginWithEasyLoginParameter reLoginWithOtpParameter = new ReLoginWithEasyLoginParameter()
                                .withPrimaryHealowId(primaryHealowId)
                                .withApuId(this.practice.getApuId())
                                .withFirstName(Global.easyLoginDetails.getFirstName())
                                .withLastName(Global.easyLoginDetails.getLastName())
                                .withDob(Global.easyLoginDetails.getDob())
                                .withCode(loginCode)
                                .withPhoneNo(Global.easyLoginDetails.getPhoneNo())
                                .withIsFromEasyLoginFlag(isFromEasyLogin)
                                .withLinkGuid(linkGuid)
                                .withLinkId(linkId)
                                .withRelationId(relationIdUsedForAuthentication)
                                .withPortalId(portalId)
                                .withCodeType(codeType)
                                .withDeviceID(CommonUtilities.getUniqueDeviceId(this.activity))
                                .withEmail(email);
                        reLoginAccountUseCase.reLoginWithOtp(reLoginWithOtpParameter, reLoginMode)
                                .observe(lifecycleOwner, reLoginStatusObserver);
                        break;
                    }
                    // Password re-login, with an empty token passed to the use case.
                    PortalReLoginParameter portalReLoginParameter = new PortalReLoginParameter()
                            .withPrimaryHealowId(primaryHealowId)
                            .withApuId(this.practice.getApuId())
                            .withUserName(userName)
                            .withPassword(password)
                            .withDeviceId(CommonUtilities.getUniqueDeviceId(this.activity))
                            .withLinkGuid(linkGuid)
                            .withLinkId(linkId)
                            .withRelationId(relationIdUsedForAuthentication)
                            .withPortalId(portalId);
                    reLoginAccountUseCase.reLogin(portalReLoginParameter, reLoginMode, "")
                            .observe(lifecycleOwner, reLoginStatusObserver);
                    break;
                }
                // Token re-login: the same argument fields under different runtime keys, no user
                // name or password, and the token passed to the use case. Code and user name stay
                // unchanged.
                case 13: {
                    int primaryHealowId = (Integer) params[0];
                    String reLoginToken = (String) params[1];
                    Bundle args = this.args;
                    int reLoginMode;
                    String linkGuid;
                    int linkId;
                    int portalId;
                    if (args != null) {
                        reLoginMode = args.getInt(ByteCodec.decodeWithKey("", (short) (SeedTable.seedInt() ^ 0x6f2e),
                                (short) (SeedTable.seedInt() ^ 0x25e3)));
                        Bundle relationBundle = this.args;
                        short key = (short) (ShiftSource.value() ^ 0xffffe9c4);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            chars[length] = codec.charOf(codec.codeOf(ch) - (key + key + key + length));
                            length++;
                        }
                        relationIdUsedForAuthentication = relationBundle.getInt(new String(chars, 0, length));
                        linkGuid = this.args.getString(PairDecoder.decodePair("",
                                (short) (SaltSource.value() ^ 0x1948), (short) (SaltSource.value() ^ 0x7b71)));
                        linkId = this.args.getInt(ZipFileHelper.decodeWithKey("", (short) (PadSource.value() ^ 0x6331),
                                (short) (PadSource.value() ^ 0x39a2)));
                        portalId = this.args.getInt(RangeDecoder.decodeRange("", (short) (PadSource.value() ^ 0x944),
                                (short) (PadSource.value() ^ 0x4c5)));
                    } else {
                        reLoginMode = 0;
                        linkGuid = "";
                        linkId = -1;
                        portalId = -1;
                    }
                    PortalReLoginParameter reLoginParameter = new PortalReLoginParameter()
                            .withPrimaryHealowId(primaryHealowId)
                            .withApuId(this.practice.getApuId())
                            .withDeviceId(CommonUtilities.getUniqueDeviceId(this.activity))
                            .withLinkGuid(linkGuid)
                            .withLinkId(linkId)
                            .withRelationId(relationIdUsedForAuthentication)
                            .withPortalId(portalId);
                    reLoginAccountUseCase.reLogin(reLoginParameter, reLoginMode, reLoginToken)
                            .observe(lifecycleOwner, reLoginStatusObserver);
                    break;
                }
                // Links a portal account to the stored local user by password or one-time code.
                // Code, user name and relation are stored first for later error handling.
                case 14: {
                    LocalHealowUser localHealowUser = (LocalHealowUser) params[0];
                    String userName = (String) params[1];
                    String password = (String) params[2];
                    int relationId = (Integer) params[3];
                    String loginCode = (String) params[4];
                    boolean requestFlag = (Boolean) params[5];
                    LoginInfoDetails loginInfoDetails = (LoginInfoDetails) params[6];
                    this.code = loginCode;
                    this.userName = userName;
                    this.relationIdUsedForAuthentication = relationId;
                    // A RuntimeException while the request is built, such as a null local user, is
                    // routed to the link-failure handler with -1 instead of escaping.
                    try {
                        int healowUid = localHealowUser.getHealowUid();
                        if (StringUtils.isNotEmpty(loginCode)) {
                            LinkPortalWithEasyLoginParameter easyLoginParameter = new LinkPortalWithEasyLoginParameter()
                                    .withPrimaryHealowId(healowUid)
                                    .withHealowGuid(localHealowUser.getGuid())
                                    .withApuId(this.practice.getApuId())
                                    .withRelationId(relationId)
                                    .withFirstName(Global.easyLoginDetails.getFirstName())
                                    .withLastName(Global.easyLoginDetails.getLastName())
                                    .withDob(Global.easyLoginDetails.getDob())
                                    .withCode(loginCode)
                                    .withPhoneNo(Global.easyLoginDetails.getPhoneNo())
                                    .withIsFromEasyLoginFlag(requestFlag)
                                    .withCodeType(loginInfoDetails.getType())
                                    .withDeviceID(CommonUtilities.getUniqueDeviceId(this.activity))
                                    .withLoginGuid(loginInfoDetails.getLoginGuid())
                                    .withIsForce2FA(this.is2FAEnable)
                                    .withEmail(loginInfoDetails.getEmail());
                            // One-time-code link: the same force-2FA value goes into the parameter
                            // and to the use case.
                            this.linkAccountUseCase.linkAccountWithOtp(easyLoginParameter, this.is2FAEnable)
                                    .observe(this.lifecycleOwner, this.linkAccountStatusObserver);
                            break;
                        }
                        LinkPortalParameter linkPortalParameter = new LinkPortalParameter()
                                .withPrimaryHealowId(healowUid)
                                .withHealowGuid(localHealowUser.getGuid())
                                .withApuId(this.practice.getApuId())
                                .withUserName(userName)
                                .withPassword(password)
                                .withIsForce2FA(this.is2FAEnable)
                                .withRelationId(relationId)
                                .withLoginGuid(loginInfoDetails.getLoginGuid())
                                .withDeviceId(CommonUtilities.getUniqueDeviceId(this.activity));
                        // Password link also passes the practice's SAML flag and button label,
                        // with an empty token.
                        this.linkAccountUseCase.linkAccount(linkPortalParameter, this.is2FAEnable, "", this.practice.getSamlEnabled(), this.practice.getSamlButtonLabel())
                                .observe(this.lifecycleOwner, this.linkAccountStatusObserver);
                        break;
                    } catch (RuntimeException e) {
                        dispatchInternal(429027, -1);
                        break;
                    }
                }
                // Token link: no credentials and the code field is left alone, so a code from an
                // earlier flow keeps affecting error handling.
                case 15: {
                    LocalHealowUser localHealowUser = (LocalHealowUser) params[0];
                    int relationId = (Integer) params[1];
                    LoginInfoDetails loginInfoDetailsData = (LoginInfoDetails) params[2];
                    String ntoken = (String) params[3];
                    this.relationIdUsedForAuthentication = relationId;
                    try {
                        int healowUid = localHealowUser.getHealowUid();
                        LinkPortalParameter linkPortalParameter = new LinkPortalParameter()
                                .withPrimaryHealowId(healowUid)
                                .withHealowGuid(localHealowUser.getGuid())
                                .withApuId(this.practice.getApuId())
                                .withIsForce2FA(this.is2FAEnable)
                                .withRelationId(relationId)
                                .withLoginGuid(loginInfoDetailsData.getLoginGuid())
                                .withDeviceId(CommonUtilities.getUniqueDeviceId(this.activity));

                        // The token goes where the password link passes an empty string; the same
                        // SAML settings go with it.
                        this.linkAccountUseCase.linkAccount(linkPortalParameter, this.is2FAEnable, ntoken, this.practice.getSamlEnabled(), this.practice.getSamlButtonLabel())
                                .observe(this.lifecycleOwner, this.linkAccountStatusObserver);
                        break;
                    } catch (RuntimeException e) {
                        dispatchInternal(429027, -1);
                        break;
                    }
                }
                // One-time-code login: marks the session as one-time-code and stores the code
                // before building the input, with empty credentials, relation 1 and an empty
                // token.
                case 16: {
                    String loginCode = (String) params[0];
                    boolean isFromEasyLogin = (Boolean) params[1];
                    int codeType = (Integer) params[2];
                    String email = (String) params[3];
                    String loginGuid = (String) params[4];
                    isLoginWithOtp = true;
                    this.code = loginCode;
                    // The apu id and accept flag in the request are read back from this input, so
                    // they follow the same argument rules as a password login.
                    LoginUseCaseInputData loginUseCaseInputData = (LoginUseCaseInputData) dispatchInternal(159992, "", "", 1, "");

                    SignInWithEasyLoginParameter signInWithOtpParameter = new SignInWithEasyLoginParameter()
                            .withApuId((Integer) loginUseCaseInputData.dispatch(43628))
                            .withFirstName(Global.easyLoginDetails.getFirstName())
                            .withLastName(Global.easyLoginDetails.getLastName())
                            .withDob(Global.easyLoginDetails.getDob())
                            .withCode(loginCode)
                            .withPhoneNo(Global.easyLoginDetails.getPhoneNo())
                            .withAcceptFlag((Integer) loginUseCaseInputData.dispatch(189047))
                            .withIsFromEasyLoginFlag(isFromEasyLogin)
                            .withCodeType(codeType)
                            .withDeviceId(CommonUtilities.getUniqueDeviceId(this.activity))
                            .withIsForce2FA(this.is2FAEnable)
                            .withLoginGuid(loginGuid)
                            .withEmail(email);
                    this.loginUserUseCase
                            .loginWithOtp(loginUseCaseInputData, signInWithOtpParameter, this.require2FAAuth)
                            .observe(this.lifecycleOwner, this.loginStatusObserver);
                    break;
                }
                // Password login: the routed builder also records the user name and relation, then
                // the use case starts with the 2FA requirement and the auth token.
                case 17: {
                    String userName = (String) params[0];
                    String password = (String) params[1];
                    int relationId = (Integer) params[2];
                    String loginToken = (String) params[3];
                    String authToken = (String) params[4];
                    LoginUseCaseInputData loginUseCaseInputData = (LoginUseCaseInputData) dispatchInternal(159992, userName, password, relationId, loginToken);

                    this.loginUserUseCase
                            .login(loginUseCaseInputData, this.require2FAAuth, authToken)
                            .observe(this.lifecycleOwner, this.loginStatusObserver);
                    break;
                }
                // Stores the legacy easy-login handler; passing null turns off both the
                // try-easy-login button and the repeat-failure page.
                case 18:
                    this.oldEasyLoginHandler = (OldEasyLoginHandler) params[0];
                    break;
                // Stores the ownership flag given by the caller.
                case 19:
                    this.isOwnershipAccepted = (Boolean) params[0];
                    break;
                default:
                    return dispatchTertiary(caseIndex, params);
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Last switch; any remainder it does not know ends as null.
     */
    private Object dispatchTertiary(int operation, Object... params) {
        try {
            Object result = null;
            switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
                // Stores the permission manager, the same as init.
                case 20:
                    permissionManager = (PermissionManager) params[0];
                    break;
                case 21: {
                    String message = (String) params[0];
                    // True only when the flag is true and the message is not empty: (""/true)
                    // gives false, ("x"/false) gives false, ("x"/true) gives true.
                    result = (Boolean) params[1] && StringUtils.isNotEmpty(message);
                    break;
                }
                // Builds the portal reachability error dialog with its listener and keeps it in
                // the field so later steps can dismiss it, then hands it to a helper.
                case 22: {
                    SignInProcessUtils$1 reachabilityListener = new SignInProcessUtils$1(this);
                    CommonUtilities.dispatch(65604,
                            portalReachabilityErrorDialog = new PortalReachabilityErrorDialog(this.activity,
                                    this.practice, reachabilityListener));
                    break;
                }
                // Adds the 2FA extra to the given intent, in place, only when is2FAEnable is true;
                // otherwise the intent is left untouched. Returns null.
                case 26: {
                    Intent intent = (Intent) params[0];
                    boolean is2FAEnable = this.is2FAEnable;
                    if (is2FAEnable) {
                        short key = (short) (PadSource.value() ^ 0x5033);
                        short offset = (short) (PadSource.value() ^ 0x7aee);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            chars[length] = codec.charOf(key + length + codec.codeOf(ch) - offset);
                            length++;
                        }
                        intent.putExtra(new String(chars, 0, length), is2FAEnable);
                    }
                    break;
                }
                // Registration step. With registration on, an empty guid is created from user
                // name, practice code and current time. With both a guid and a practice code, the
                // reachability call starts with the guid passed twice.
                case 27: {
                    NotificationPayloadData payloadData = (NotificationPayloadData) params[0];
                    String guid = (String) params[1];
                    if ((Boolean) params[2]) {
                        if (StringUtils.isEmpty(guid)) {
                            guid = (String) AndroidUtils.dispatch(538070, payloadData.getUserName(), payloadData.getPracticeCode(),
                                    String.valueOf(Calendar.getInstance().getTimeInMillis()));
                        }
                        // Example: an empty practice code makes even a newly created guid
                        // unusable, so it takes the same fallback as registration turned off.
                        if (!StringUtils.isEmpty(guid) && !StringUtils.isEmpty(payloadData.getPracticeCode())) {
                            dispatchInternal(465386, payloadData, guid, guid);
                            break;
                        }
                        // Fallback: the reachability dialog is dismissed and the patient screen
                        // opens with a cleared stack.
                        portalReachabilityErrorDialog.dismiss();
                        CommonUtilities.startIntentClearingStack(this.activity,
                                new Intent(this.activity, PatientActivity.class));
                        break;
                    }
                    portalReachabilityErrorDialog.dismiss();
                    CommonUtilities.startIntentClearingStack(this.activity,
                            new Intent(this.activity, PatientActivity.class));
                    break;
                }
                // Forwards a SAML error message to the listener, if one is set.
                case 28: {
                    String message = (String) params[0];
                    SignInCompleteListener signInCompleteListener = this.signInCompleteListener;
                    if (signInCompleteListener != null) {
                        signInCompleteListener.onSamlErrorMessage(message);
                    }
                    break;
                }
                // Returns the stored local user. If there is none and an argument flag is set, it
                // looks a user up by an id from the arguments, -1 when missing.
                case 29:
                    result = (LocalHealowUser) HealowDB.getInstance().dispatch(596314);
                    if (result == null) {
                        Bundle args = this.args;
                        if (args != null
                                && args.getBoolean(StringDecoder.decodeMasked("", (short) (RandomSource.nextInt2() ^ 0xffffb7d3)), false)) {
                            HealowDB instance = HealowDB.getInstance();
                            Bundle userBundle = this.args;
                            short key = (short) (SeedTable.seedInt() ^ 0x4ef2);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                int charCode = codec.codeOf(ch);
                                chars[length] = codec.charOf((StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ key + key + length) + charCode);
                                length++;
                            }
                            result = (LocalHealowUser) instance.dispatch(661719, userBundle.getInt(new String(chars, 0, length), -1), false);
                        }
                    }
                    break;
                // Builds login input from the practice apu id, credentials, device id, relation,
                // practice, 2FA flag, token and a value from a helper, and records the user name
                // and relation on this helper.
                case 30: {
                    String userName = (String) params[0];
                    String password = (String) params[1];
                    int relationId = (Integer) params[2];
                    String loginToken = (String) params[3];
                    this.userName = userName;
                    relationIdUsedForAuthentication = relationId;
                    LoginUseCaseInputData inputData = (LoginUseCaseInputData) ((LoginUseCaseInputData) ((LoginUseCaseInputData) ((LoginUseCaseInputData) ((LoginUseCaseInputData) ((LoginUseCaseInputData) ((LoginUseCaseInputData) ((LoginUseCaseInputData) ((LoginUseCaseInputData) new LoginUseCaseInputData()
                            .dispatch(690761, this.practice.getApuId())).dispatch(65465, userName)).dispatch(610785, password))
                            .dispatch(429007, CommonUtilities.getUniqueDeviceId(this.activity))).dispatch(399929, relationId))
                            .dispatch(327217, this.practice)).dispatch(247228, this.is2FAEnable)).dispatch(719849, loginToken))
                            .dispatch(523531, (String) CommonUtilities.dispatch(254544));
                    result = inputData;
                    Bundle args = this.args;
                    // With arguments, it also sets a portal id (-1 when missing) and two boolean
                    // flags read under keys computed at runtime.
                    if (args != null) {
                        LoginUseCaseInputData withPortal = (LoginUseCaseInputData) inputData.dispatch(36378,
                                args.getInt(SimpleDecoder.decode("", (short) (BiasSource.value() ^ 0x63f3)),
                                        -1));
                        Bundle flagBundle = this.args;
                        short key = (short) (RandomSource.nextInt2() ^ 0xffffe12e);
                        short step = (short) (RandomSource.nextInt2() ^ 0xffffe16f);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            chars[length] = codec.charOf(codec.codeOf(ch) - (StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ length * step + key));
                            length++;
                        }
                        LoginUseCaseInputData withFirstFlag = (LoginUseCaseInputData) withPortal.dispatch(334491,
                                flagBundle.getBoolean(new String(chars, 0, length), false));
                        Bundle secondFlagBundle = this.args;
                        short key2 = (short) (OffsetSource.value() ^ 0x3d5);
                        int[] chars2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.next();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            chars2[length2] = codec.charOf(codec.codeOf(ch) - (key2 + key2 + key2 + length2));
                            length2++;
                        }
                        LoginUseCaseInputData withSecondFlag = (LoginUseCaseInputData) withFirstFlag.dispatch(312670,
                                secondFlagBundle.getBoolean(new String(chars2, 0, length2)));
                    }
                    // Accept flag: an int argument equal to 1 gives 0; a missing key (-1), any
                    // other value or no arguments gives 1. Each branch uses its own setter
                    // operation on the same input object.
                    Bundle requestBundle = this.args;
                    if (requestBundle != null && requestBundle.getInt(PairDecoder.decodePair("",
                            (short) (MixSource.value() ^ 0x567), (short) (MixSource.value() ^ 0x13d9)), -1) == 1) {
                        LoginUseCaseInputData withAccept = (LoginUseCaseInputData) inputData.dispatch(116351, 0);
                        break;
                    }
                    LoginUseCaseInputData withAccept = (LoginUseCaseInputData) inputData.dispatch(276313, 1);
                    break;
                }
                // Builds the notification payload from the global easy-login name and date of
                // birth, the practice code, the relation as text, the current time in milliseconds
                // and the user name.
                case 31: {
                    NotificationPayloadData payloadData = new NotificationPayloadData();
                    result = payloadData;
                    payloadData.setFirstName(Global.easyLoginDetails.getFirstName());
                    payloadData.setLastName(Global.easyLoginDetails.getLastName());
                    payloadData.setDob(Global.easyLoginDetails.getDob());
                    payloadData.setPracticeCode(this.practice.getCode());
                    // A relation never set by a flow is stored as the text -1.
                    payloadData.setRelationID(String.valueOf(relationIdUsedForAuthentication));
                    payloadData.setTimestamp(String.valueOf(Calendar.getInstance().getTimeInMillis()));
                    payloadData.setUserName(userName);
                    // The database is queried once to check that a stored user exists and again to
                    // read its account id; with none, the id is the text -1.
                    if ((LocalHealowUser) HealowDB.getInstance().dispatch(378184) != null) {
                        payloadData.setHealowUID(String.valueOf(((LocalHealowUser) HealowDB.getInstance().dispatch(298203))
                                .getHealowUid()));
                        break;
                    }
                    payloadData.setHealowUID(String.valueOf(-1));
                    break;
                }
                // Returns the user name, or empty text when it is null or empty, so callers can
                // put it straight into an intent extra.
                case 32:
                    if (StringUtils.isNotEmpty(userName)) {
                        result = userName;
                        break;
                    }
                    result = "";
                    break;
                // Error dialog with contact-support and OK buttons. The listener routes the dialog
                // and the button index back through the router, and no second listener is given.
                case 33: {
                    String message = (String) params[0];
                    DialogInterface.OnClickListener contactSupportListener = (dialogInterface, which) -> dispatch(4, dialogInterface, which);
                    Activity activity = this.activity;
                    Dialog dialog = (Dialog) DialogFactory.dispatch(698039, activity,
                            activity.getString(R.string.error_occurance_contact_support_message), message,
                            this.activity.getString(R.string.contact_support), this.activity.getString(R.string.ok),
                            contactSupportListener, null, false);
                    CommonUtilities.showDialog(this.activity, dialog);
                    break;
                }
                // Chooses the credential-error dialog. On the default relation, a second
                // consecutive failure opens the legacy page if a handler is set; otherwise a
                // dialog with reset-password shows and the failure is recorded.
                case 34: {
                    String message = (String) params[0];
                    if (relationIdUsedForAuthentication == DEFAULT_RELATION_ID) {
                        boolean failedLogInAttempt = this.failedLogInAttempt;
                        boolean showTryEasyLogin = false;
                        // Example: first failure, flag false, so the dialog shows and the flag
                        // becomes true. Second failure with a handler opens the page and clears
                        // the flag; without a handler the dialog shows again.
                        if (failedLogInAttempt) {
                            OldEasyLoginHandler oldEasyLoginHandler = this.oldEasyLoginHandler;
                            if (oldEasyLoginHandler != null) {
                                oldEasyLoginHandler.showOldEasyLoginWebPage();
                                this.failedLogInAttempt = false;
                                break;
                            }
                        }
                        String loginError = this.activity.getString(R.string.login_error);
                        // The try-easy-login button shows only when a handler is registered.
                        boolean hasOldEasyLogin = this.oldEasyLoginHandler != null ? true : showTryEasyLogin;
                        dispatchInternal(152734, loginError, message, true, hasOldEasyLogin, false);
                        this.failedLogInAttempt = true;
                        break;
                    }
                    // Other relations get the dialog with reset-password only, and the failure
                    // flag is left unchanged.
                    dispatchInternal(152734, this.activity.getString(R.string.login_error), message, true, false, false);
                    break;
                }
                // Builds the web-view intent for password reset or unsigned consent: mode 12 when
                // the code matches either of two runtime keys, otherwise mode 5. The details are
                // added as an extra, and the intent goes to the listener rather than being started
                // here.
                case 35: {
                    String errorCode = (String) params[0];
                    Details details = (Details) params[1];
                    if (this.activity != null) {
                        Intent intent = new Intent(this.activity, SimpleWebViewActivity.class);
                        boolean equalsIgnoreCase = ZipFileHelper.decodeWithKey("",
                                (short) (BiasSource.value() ^ 0x718e), (short) (BiasSource.value() ^ 0x4bc3)).equalsIgnoreCase(errorCode);
                        String extraKey = RangeDecoder.decodeRange("", (short) (SaltSource.value() ^ 0x2b42), (short) (SaltSource.value() ^ 0x3f50));
                        if (!equalsIgnoreCase
                                && !StringDecoder.decodeXored("",
                                (short) (PadSource.value() ^ 0x588)).equalsIgnoreCase(errorCode)) {
                            intent.putExtra(extraKey, 5);
                        } else {
                            intent.putExtra(extraKey, 12);
                        }
                        intent.putExtra(ByteCodec.decodeString("",
                                (short) (SeedTable.seedInt() ^ 0x4d45)), details);
                        SignInCompleteListener signInCompleteListener = this.signInCompleteListener;
                        if (signInCompleteListener != null) {
                            signInCompleteListener.onPasswordResetOrConsentUnsignedError(intent);
                        }
                    }
                    break;
                }
                // Already-linked message dialog, followed by the patient screen now, or parked if
                // a PIN dialog is showing.
                case 36: {
                    String message = (String) params[0];
                    Activity activity = this.activity;
                    Dialog dialog = (Dialog) DialogFactory.dispatch(552609, activity,
                            activity.getString(R.string.already_linked_title), message, null, null);
                    CommonUtilities.showDialog(this.activity, dialog);
                    Intent intent = new Intent(this.activity, PatientActivity.class);
                    if (!HealowApplication.getInstance().isShowingPinDialog()) {
                        intentToOpenOnResume = CommonUtilities.startIntentClearingStack(this.activity, intent);
                        break;
                    }
                    intentToOpenOnResume = intent;
                    break;
                }
                // Successful re-login. It sets RESULT_OK, then opens the PIN screen or runs
                // another routed step, and always ends with the follow-up helper call. It does
                // nothing without an activity.
                case 37: {
                    Activity activity = this.activity;
                    if (activity == null) {
                        break;
                    }
                    // The result is set before any navigation, so the caller sees success even
                    // when the PIN screen opens afterwards.
                    activity.setResult(Activity.RESULT_OK);
                    if (this.args.getBoolean(CertUtil.unscramble("",
                            (short) (ShiftSource.value() ^ 0xffffb5f6), (short) (ShiftSource.value() ^ 0xffffe5ab)))) {
                        Bundle args = this.args;
                        short key = (short) (SaltSource.value() ^ 0x267c);
                        short step = (short) (SaltSource.value() ^ 0x2117);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            chars[length] = codec.charOf((length * step ^ key) + codec.codeOf(ch));
                            length++;
                        }
                        // The PIN request value is read only when the first flag is true and the
                        // int argument is 1. If that value is -1, only the follow-up helper call
                        // runs.
                        if (args.getInt(new String(chars, 0, length), -1) == 1) {
                            int pinExtraValue = this.args.getInt(StringDecoder.decodeRotated("",
                                    (short) (OffsetSource.value() ^ 0x3467)), -1);
                            if (pinExtraValue != -1) {
                                // The showing PIN dialog is dismissed first; the PIN screen then
                                // opens in verify mode with the request value, a flag set to true,
                                // and its result is parked.
                                HealowApplication.getInstance().dismissPINDialog();
                                Intent intent = new Intent(this.activity, CreatePINActivity.class);
                                short key2 = (short) (MixSource.value() ^ 0x6f8c);
                                int[] chars2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int length2 = 0;
                                while (cursor2.hasNext()) {
                                    int ch = cursor2.next();
                                    GlyphCodec codec = GlyphCodec.of(ch);
                                    chars2[length2] = codec.charOf(key2 + length2 + codec.codeOf(ch));
                                    length2++;
                                }
                                intent.putExtra(new String(chars2, 0, length2), pinExtraValue);
                                short key3 = (short) (BiasSource.value() ^ 0x13);
                                int[] chars3 = new int["".length()];
                                CharCursor cursor3 = new CharCursor("");
                                int length3 = 0;
                                while (cursor3.hasNext()) {
                                    int ch = cursor3.next();
                                    GlyphCodec codec = GlyphCodec.of(ch);
                                    chars3[length3] = codec.charOf(key3 + key3 + key3 + length3 + codec.codeOf(ch));
                                    length3++;
                                }
                                intent.putExtra(new String(chars3, 0, length3), true);
                                intent.putExtra(Global.getTagIsPinCreateAction(), false);
                                intentToOpenOnResume = (Intent) CommonUtilities.dispatch(683643, this.activity, intent);
                            }
                        } else {
                            // Flag set but int not 1: the other routed step runs instead.
                            dispatchInternal(494469);
                        }
                    } else {
                        // Flag missing or false: the same routed step.
                        dispatchInternal(494469);
                    }
                    CommonUtilities.dispatch(327233, this.activity);
                    break;
                }
                // Error follow-up: clears ownership and finishes the activity only for a positive
                // code other than 401. Example: 500 finishes, 401 stays for a new attempt, and -1
                // (build failure) or 0 stays.
                case 38: {
                    int errorCode = (Integer) params[0];
                    isOwnershipAccepted = false;
                    Activity activity = this.activity;
                    if (activity != null && errorCode > 0 && errorCode != 401) {
                        activity.finish();
                    }
                    break;
                }
                // Click handling for the credential-error dialog. It uses two extra keys computed
                // at runtime for the web mode and the apu id.
                case 39: {
                    View view = (View) params[0];
                    Dialog dialog = (Dialog) params[1];
                    int id = view.getId();
                    short key = (short) (SaltSource.value() ^ 0x5bd0);
                    short offset = (short) (SaltSource.value() ^ 0x7651);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        chars[length] = codec.charOf(codec.codeOf(ch) - (key + length) + offset);
                        length++;
                    }
                    String codeExtraKey = new String(chars, 0, length);
                    String apuExtraKey = ZipFileHelper.decodeSingle("", (short) (SeedTable.seedInt() ^ 0x7076));
                    if (id == R.id.reset_password) {
                        Intent intent = new Intent(this.activity, SimpleWebViewActivity.class);
                        // Mode 11 for a one-time-code flow and 4 for a password flow, so the reset
                        // page matches the way the user signed in.
                        intent.putExtra(codeExtraKey, StringUtils.isNotEmpty(code) ? 11 : 4);
                        Practice practice = this.practice;
                        if (practice != null && practice.getApuId() != 0) {
                            intent.putExtra(apuExtraKey, String.valueOf(this.practice.getApuId()));
                        } else {
                            intent.putExtra(apuExtraKey, "");
                        }
                        Activity activity = this.activity;
                        LaunchGuard.check();
                        activity.startActivity(intent);
                    } else if (view.getId() == R.id.EasyLoginAlert_TryEasyLogin_Button) {
                        OldEasyLoginHandler oldEasyLoginHandler = this.oldEasyLoginHandler;
                        if (oldEasyLoginHandler != null) {
                            oldEasyLoginHandler.showOldEasyLoginWebPage();
                        }
                    } else if (view.getId() == R.id.contactSupport) {
                        Intent intent = new Intent(this.activity, SimpleWebViewActivity.class);
                        intent.putExtra(codeExtraKey, 9);
                        Practice practice = this.practice;
                        if (practice != null && practice.getApuId() != 0) {
                            intent.putExtra(apuExtraKey, String.valueOf(this.practice.getApuId()));
                        } else {
                            intent.putExtra(apuExtraKey, "");
                        }
                        intent.putExtra(CipherStringDecoder.decodeCipher("", (short) (SeedTable.seedInt() ^ 0x665f),
                                (short) (SeedTable.seedInt() ^ 0x5bbe)), (String) dispatchInternal(87284));
                        Activity activity = this.activity;
                        LaunchGuard.check();
                        activity.startActivity(intent);
                    }
                    // Runs after every button, OK included, so the dialog always closes once a
                    // click is handled.
                    CommonUtilities.dismissDialog(dialog);
                    break;
                }
                // Login success. The extra routed step runs when 2FA is not required, or when the
                // use case confirms it; the listener then gets true and a message only if the use
                // case asks for one.
                case 40: {
                    if (!require2FAAuth || (Boolean) loginUserUseCase.dispatch(94528)) {
                        dispatchInternal(661705);
                    }
                    SignInCompleteListener signInCompleteListener = this.signInCompleteListener;
                    if (signInCompleteListener != null) {
                        signInCompleteListener.onComplete(true,
                                ((Boolean) loginUserUseCase.dispatch(7276)).booleanValue()
                                        ? StringDecoder.decodeMasked("",
                                        (short) (SeedTable.seedInt() ^ 0x4a3e)) : null);
                    }
                    break;
                }
                // After login, decides between a PIN dialog and the patient screen.
                case 41: {
                    Bundle args = this.args;
                    if (args != null) {
                        short key = (short) (SaltSource.value() ^ 0x1a34);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            int charCode = codec.codeOf(ch);
                            chars[length] = codec.charOf((StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ key + key + length) + charCode);
                            length++;
                        }
                        // With this argument flag, a missing stored user opens the login PIN
                        // dialog for the user from the routed lookup, using the calling activity
                        // as listener when it implements PINDialogListener. A stored user instead
                        // opens the unlock PIN dialog without a listener.
                        if (args.getBoolean(new String(chars, 0, length), false)) {
                            if ((LocalHealowUser) HealowDB.getInstance().dispatch(65462) == null) {
                                Activity callingActivity = HealowApplication.getInstance().getCallingActivity();
                                PINDialogListener listener = callingActivity instanceof PINDialogListener
                                        ? (PINDialogListener) callingActivity : null;
                                new PinDialogActionProcessor(this.activity, null, (LocalHealowUser) dispatchInternal(508999),
                                        Global.getPinForLogin(), listener, false, false).dispatch(21822);
                                break;
                            }
                            new PinDialogActionProcessor(this.activity, null,
                                    (LocalHealowUser) HealowDB.getInstance().dispatch(545348), Global.getPinForUnlock(),
                                    null, false, true).dispatch(203597);
                            break;
                        }
                    }
                    // Without the flag, the patient screen opens now, or is parked if a PIN dialog
                    // is showing.
                    Intent intent = new Intent(this.activity, PatientActivity.class);
                    if (!HealowApplication.getInstance().isShowingPinDialog()) {
                        intentToOpenOnResume = CommonUtilities.startIntentClearingStack(this.activity, intent);
                        break;
                    }
                    intentToOpenOnResume = intent;
                    break;
                }
                // Registration reachability call with the practice apu id, the guid and a device
                // value from the messaging service. The observer sends the response and the
                // callback guid back through the router.
                case 42: {
                    NotificationPayloadData payloadData = (NotificationPayloadData) params[0];
                    String guid = (String) params[1];
                    String callbackGuid = (String) params[2];
                    ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134))
                            .callPortalReachabilityForEasyLogin(this.practice.getApuId(), guid,
                                    (String) FcmMessageService.dispatchStatic(363571, this.activity))
                            .observe(lifecycleOwner,
                                    response -> dispatch(8, payloadData, callbackGuid, response));
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Field read for static callers; params[0] has to be the instance. Only two remainders are
     * known, and any other gives null.
     */
    public static Object readField(int operation, Object... params) {
        Object value;
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 24:
                value = ((SignInProcessUtils) params[0]).permissionManager;
                break;
            case 25:
                value = ((SignInProcessUtils) params[0]).activity;
                break;
            default:
                return null;
        }
        return value;
    }

    /**
     * The unchecked cast to T lets any throwable, checked ones included, be thrown without
     * wrapping or declaring it. Callers write throw before the call so the branch ends under
     * Java's flow rules, and the method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
