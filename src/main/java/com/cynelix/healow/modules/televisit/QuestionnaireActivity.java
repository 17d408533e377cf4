/*
 * Runs the patient's steps before a televisit. It reads the appointment and its status from the
 * launching intent, shows a questionnaire, vitals, copay or consent page in a WebView, counts down
 * until the visit may be joined, and then requests a call configuration to start it. Most methods
 * pass a numeric id to handle, which reduces the id by the dispatch key modulus and either runs a
 * case itself or hands it to handleRest, whose default goes to the base class dispatch. The
 * creation case fills shared fields first: the appointment, its status response, the portal user
 * identifiers, the question WebView and the pending upload callback. Later cases read those
 * fields. The static dispatchStatic, the JavaScript bridge and the payment chrome client reach the
 * same cases and fields from helper and page code.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PatientActivityApiCacheUseCase;
import com.cynelix.healow.modules.h2h.OpenTokHelper;
import com.cynelix.healow.network.core.CipherConstant;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.AppointmentApiHelper;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.televisitappointmentstatus.ApptStatusResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.EdgeToEdgeHelper;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.WebViewHealowClient;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.AnimUtils;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.views.BottomActionSheet;
import com.cynelix.healow.views.SimpleWebViewActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import codec.BaseKey;
import codec.BlendCipher;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.DispatchKey;
import codec.KeyedCipher;
import codec.MaskKey;
import codec.MixCipher;
import codec.MultiCipher;
import codec.OffsetCipher;
import codec.OffsetKey;
import codec.PadKey;
import codec.PairCipher;
import codec.RotateCipher;
import codec.SaltKey;
import codec.ShiftCipher;
import codec.ShiftKey;
import codec.StepCipher;
import codec.SwapCipher;
import codec.TextCipher;
import codec.TweakKey;

/**
 * One instance drives the whole pre-visit screen. It is the View.OnClickListener for several of
 * its own views, so each tap on a view registered with setOnClickListener(this) arrives at one
 * entry point, and the dispatcher's click case tells them apart by view id. A new clickable view
 * needs both a setOnClickListener(this) call and a branch in that view-id switch. Without the
 * branch its click goes to the inner default and does nothing.
 */
public class QuestionnaireActivity extends NewBaseActivity implements View.OnClickListener {
    /**
     * DELAY_MILLIS and DELAY_MILLIS_100 both hold 100. The postDelayed calls in this file pass the
     * literal 100L instead, so changing either constant alone does not change those delays.
     */
    public static final int DELAY_MILLIS = 100;
    public static final int DELAY_MILLIS_100 = 100;
    /**
     * Alpha levels for the proceed button's look. The radio-group case writes the literals 1.0F
     * and 0.5F directly. The dimmed state is only visual, because the proceed click branch checks
     * the accepted radio button itself before acting.
     */
    public static final float DISABLE_BUTTON_ALPHA = 0.5F;
    public static final float ENABLE_BUTTON_ALPHA = 1.0F;
    /**
     * Matches the 1800-second default lead time that the countdown subtracts when the portal's
     * join wait setting is zero or negative. The computation uses its own literal 1800L, so this
     * constant has to be kept in step with it by hand.
     */
    public static final int HALF_HOUR_IN_SECOND = 1800;
    /**
     * Second-based thresholds for the waiting text. Under 60 shows seconds, under 3600 minutes,
     * under 86400 hours, up to 2592000 (thirty days) days, and anything longer the start date.
     * 86400 also decides whether the per-second timer is started at all.
     */
    public static final int ONE_DAY_IN_SECS = 86400;
    public static final int ONE_HOUR_IN_SECS = 3600;
    public static final int ONE_MIN_IN_SECS = 60;
    /**
     * Period of the countdown timer in milliseconds. The scheduling call passes the literal 1000L,
     * so the constant itself is not read there.
     */
    public static final int PERIOD_1_SECOND = 1000;
    public static final int THIRTY_DAY_IN_SECS = 2592000;
    /**
     * Starts as an empty literal and is overwritten by the static initializer while the class is
     * initialized, so any code running afterwards sees the computed tag.
     */
    public static String TAG = "";
    /**
     * Intent extra key computed in the static initializer. Being final, it must be assigned
     * exactly once there, and no other code may reassign it.
     */
    public static final String EXTRA_IS_REVIEW_UPDATE;
    /**
     * Status response for the appointment. It comes from the launching intent, or, when the intent
     * has none, from the status request made during creation. Several cases return early while it
     * is null, so any new code that reads it must handle null too.
     */
    public ApptStatusResponse apptResponse;
    public int currentPortalApuId;
    /**
     * Portal user passed in the intent under a computed key. It is used directly when the
     * appointment has no apu id; otherwise a database lookup supplies the identifier fields
     * instead.
     */
    public LocalPortalUser currentPortalUser;
    /**
     * The access token, portal URL, portal uid, apu id and relation id fields are written together
     * by the user-resolution case. The page-load case reads them afterwards when it builds query
     * parameters, so resolution has to run before a page is loaded.
     */
    public String currentPortalUserAccess_Token;
    public String currentPortalUserPortalURL;
    public int currentPortalUserUid;
    /**
     * Created during initialization next to the timer task. Timer tasks run on the Timer's own
     * background thread, not the main thread, so they cannot touch views directly.
     */
    public Handler handlerUpdateTime;
    /**
     * Both flags are reset to false by the payment chrome client whenever it closes a child
     * window.
     */
    public boolean isFirstUrlChecked;
    public boolean isFirstWindowChecked;
    public LinearLayout llWaiting;
    /**
     * Guid of the logged-in user. It is read once during initialization and appended to the
     * questionnaire query parameters on every non-e-check-in load.
     */
    public String loggedInUserHealowguid;
    /**
     * Content URI for the camera output file. The capture case sets it just before launching the
     * camera, and the camera-result case clears it after delivering it to the page.
     */
    public Uri mCapturedImageURI;
    public RadioButton mRbAccept;
    public RadioButton mRbDecline;
    public WebView newWebView;
    public PermissionManager permissionManager;
    /**
     * Uid of the primary user, or -1 when the database has no primary user. The JavaScript bridge
     * skips its activity-cache refresh when it sees -1.
     */
    public int primaryHealowuid;
    /**
     * Progress dialog shown while a page loads. It is built before the WebView client because it
     * is passed to that client's constructor, and the consent case dismisses it.
     */
    public Dialog progressDialog;
    public int relationId;
    public RadioGroup rggroup;
    /**
     * Reused buffer for the page-load query. The load case clears it with setLength(0) before each
     * build, so parameters from an earlier load never carry into the next URL or POST body.
     */
    public StringBuilder sbParameter;
    public ScrollView scformdata;
    public StartActivityForResultHelper startActivityForResultHelper;
    public TelevisitAppointment televisitappointment;
    /**
     * The timer and task are created during initialization and started only when the join time is
     * less than a day away. The stop case and the destroy case cancel both. A cancelled Timer or
     * TimerTask cannot be scheduled again, so restarting a countdown needs new instances.
     */
    public Timer timerForAppointment;
    public TimerTask timerTask;
    public TextView tvPaymentCompleteForTv;
    public TextView tvproceed;
    public TextView tvquestionvitalstext;
    public TextView tvreviewquestion;
    public TextView tvreviewquestionwaiting;
    public TextView tvstarttelevisit;
    public TextView tvwaitingtext;
    /**
     * Temporary camera output file. The capture case deletes the previous file before making a new
     * one, and the destroy case deletes the last one, so at most one such file is kept.
     */
    public File uploadImageFile;
    /**
     * Pending file-chooser callback from the page, set through the static dispatcher. The result
     * and cancel paths answer it once, with a URI array, an empty array or null, and then clear
     * it, so the page is not left waiting on an old request.
     */
    public ValueCallback<Uri[]> uploadImageUri;
    public WebView webView;
    public WebViewHealowClient webViewHealowClient;
    /**
     * Page heading. The status case sets it to the questionnaire-and-vitals or vitals string, and
     * the e-check-in load sets it to the e-check-in string. It feeds the activity title and the
     * two review labels.
     */
    public String headertext = "";
    /**
     * Read by the consent check: when true, that check skips showing the consent form. The copay
     * step's own consent test does not read it.
     */
    public boolean isConsentFormSigned = false;
    /**
     * Seconds until the visit can be joined, already reduced by the join lead time. A positive
     * value means the waiting label and countdown are shown; zero or less enables the start button
     * at once.
     */
    public long diffInSeconds = 0L;
    /**
     * Set by the JavaScript bridge when the page reports an authentication error. When the PIN
     * dialog closes, a set flag causes one reload and is then cleared.
     */
    public boolean isAuthError = false;
    /**
     * True when the intent asks to review and update answers. The status flow then always reloads
     * the questionnaire, and the pre-waiting step goes straight to starting the visit.
     */
    public boolean isReviewAndUpdateQuestionnaire = false;
    /**
     * Action handler for the photo-library and camera items of the attachment sheet. It is a
     * field, so every sheet built for attachments gets this same instance.
     */
    public final BottomActionSheet.BottomSheetActionListener bottomSheetActionListener = new QuestionnaireActivity$2(this);
    /**
     * Both observers are fields, so each observe call reuses one instance per purpose. Each
     * forwards its response into the dispatcher with its own id: the first after the consent
     * agreement is saved, the second after the call configuration is requested.
     */
    public final Observer<GeneralResponse> saveConsentObserver = response -> handle(87370, response);
    public final Observer<GeneralResponse> saveSunohObserver = response -> handle(414566, response);

    static {
        // Both strings are computed once, when the class is initialized, from values returned by
        // the key getters combined with fixed masks.
        TAG = TextCipher.decode("", (short) (BaseKey.get() ^ 0x7f8b));
        EXTRA_IS_REVIEW_UPDATE = PairCipher.decode("",
                (short) (SaltKey.get() ^ 0x3734), (short) (SaltKey.get() ^ 0x1df8));
    }

    /**
     * Public entry point for other classes. It passes the id straight to handle, so an id that
     * neither handle nor handleRest knows ends in the base class dispatch.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    /**
     * This wrapper and the ones below only forward a fixed id to the dispatcher, casting the
     * returned Object when the method has a result. The matching case must return that type, or
     * the cast throws ClassCastException.
     */
    public void apiCallForContentForm() {
        handle(14655);
    }

    /**
     * Overrides the base PIN-dialog hook by routing into the dispatcher. The case that calls
     * super.closingPINDialog also re-resolves the portal user and reloads the page when an auth
     * error is pending.
     */
    @Override
    public void closingPINDialog() {
        handle(131691);
    }

    /**
     * Returns the dispatcher's String result. The appointment JSON case produces URL-encoded JSON,
     * or null when encoding fails, and the page-load case appends that value after an appointment
     * prefix.
     */
    public String createJsonForAppointment() {
        return (String) handle(247328);
    }

    public LocalPortalUser getCurrentPortalUser() {
        return (LocalPortalUser) handle(559982);
    }

    /**
     * Returns the given parameter string with the default request headers appended. The e-check-in
     * load uses the result as its POST body.
     */
    public String getHeaderAsParameterForPost(String parameters) {
        return (String) handle(618151, parameters);
    }

    public void init() {
        handle(596339);
    }

    @Override
    public void onClick(View view) {
        handle(382483, view);
    }

    /**
     * Lifecycle callback routed into the dispatcher. The case that calls super.onCreate sets the
     * layout before any view lookups, since findViewById needs the content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        handle(545486, savedInstanceState);
    }

    /**
     * The case that calls super.onDestroy first stops the countdown and deletes the temporary
     * camera file, then calls the superclass last.
     */
    @Override
    public void onDestroy() {
        handle(378254);
    }

    /**
     * Opens the attachment source sheet. Which case later answers the pending upload callback
     * depends on the source the user picks or on cancelling the sheet.
     */
    public void openAttachmentDialog() {
        handle(7395);
    }

    // Handlers are picked by the id taken modulo the dispatch key.
    private Object handleRest(int i, Object... objArr) {
        // Any Throwable, including checked exceptions from reflective lookups, is passed through
        // rethrow unchanged. Callers therefore see the original exception type rather than a
        // wrapper.
        try {
            Object result = null;
            int id = i % (0xe859d5ef ^ DispatchKey.get());
            // The outer label lets the click branches leave the whole switch. A plain break inside
            // the nested view-id switch would fall into the default case below and call
            // super.dispatch as well.
            outer: switch (id) {
                case 113:
                    // Saves the agreement to the consent form, stamped with the current time in
                    // milliseconds, and observes the result with saveConsentObserver. Without a
                    // status response there is no consent form id, so nothing is sent.
                    if (this.apptResponse == null) {
                        break;
                    }
                    AppointmentApiHelper.getInstance()
                            .saveTeleVisitConsentFormAgreement(getCurrentPortalUser(), televisitappointment,
                            this.apptResponse.getResponse().getConsentFormDBO().getConsentFormId(),
                            Calendar.getInstance().getTimeInMillis()).observe(this, saveConsentObserver);
                    break;
                case 114:
                    {
                        // Builds the appointment JSON sent to the questionnaire page. Keys come
                        // from the cipher helpers and from the loops below; values come from the
                        // appointment, except one key that is always 0. If a put throws
                        // JSONException it is logged, and the keys added so far are still encoded
                        // below.
                        JSONObject jsonObject = new JSONObject();
                        String encounterKey = MultiCipher.decode("", (short) (PadKey.get() ^ 0x21de));
                        try {
                            jsonObject.put(encounterKey, televisitappointment.getEncounterId());
                            short providerKeySeed = (short) (MaskKey.get() ^ 0x2528);
                            int[] providerKeyChars = new int["".length()];
                            CharCursor providerKeyCursor = new CharCursor("");
                            int providerKeyLength = 0;
                            while (providerKeyCursor.hasNext()) {
                                int ch = providerKeyCursor.nextChar();
                                CharCodec codec = CharCodec.of(ch);
                                // Each key loop maps a character to its codec index, shifts that
                                // index by a seed mixed with the character's position, and maps it
                                // back. The output array is sized to the input length, so each
                                // output character has a slot.
                                providerKeyChars[providerKeyLength] = codec.fromIndex(codec.toIndex(ch)
                                        - (providerKeySeed ^ providerKeyLength));
                                providerKeyLength++;
                            }
                            String providerKey = new String(providerKeyChars, 0, providerKeyLength);
                            jsonObject.put(providerKey, televisitappointment.getProviderEcwId());
                            short zeroKeySeed = (short) (MaskKey.get() ^ 0x22df);
                            short zeroKeyStep = (short) (MaskKey.get() ^ 0x6f67);
                            int[] zeroKeyChars = new int["".length()];
                            CharCursor zeroKeyCursor = new CharCursor("");
                            int zeroKeyLength = 0;
                            while (zeroKeyCursor.hasNext()) {
                                int ch = zeroKeyCursor.nextChar();
                                CharCodec codec = CharCodec.of(ch);
                                zeroKeyChars[zeroKeyLength] = codec.fromIndex(codec.toIndex(ch)
                                        - (zeroKeyLength * zeroKeyStep ^ zeroKeySeed));
                                zeroKeyLength++;
                            }
                            String zeroValueKey = new String(zeroKeyChars, 0, zeroKeyLength);
                            jsonObject.put(zeroValueKey, 0);
                            short facilityKeySeed = (short) (ShiftKey.get() ^ 0x4754);
                            short facilityKeyStep = (short) (ShiftKey.get() ^ 0x267f);
                            int[] facilityKeyChars = new int["".length()];
                            CharCursor facilityKeyCursor = new CharCursor("");
                            int facilityKeyLength = 0;
                            while (facilityKeyCursor.hasNext()) {
                                int ch = facilityKeyCursor.nextChar();
                                CharCodec codec = CharCodec.of(ch);
                                facilityKeyChars[facilityKeyLength] = codec.fromIndex(
                                        (facilityKeyLength * facilityKeyStep ^ facilityKeySeed) + codec.toIndex(ch));
                                facilityKeyLength++;
                            }
                            String facilityKey = new String(facilityKeyChars, 0, facilityKeyLength);
                            jsonObject.put(facilityKey, televisitappointment.getFacilityId());
                            String visitTypeKey = MultiCipher.decodeAdd("", (short) (BaseKey.get() ^ 0x2be7));
                            jsonObject.put(visitTypeKey, televisitappointment.getVisitType());
                            short providerNameKeySeed = (short) (SaltKey.get() ^ 0x4aa3);
                            int[] providerNameKeyChars = new int["".length()];
                            CharCursor providerNameKeyCursor = new CharCursor("");
                            int providerNameKeyLength = 0;
                            while (providerNameKeyCursor.hasNext()) {
                                int ch = providerNameKeyCursor.nextChar();
                                CharCodec codec = CharCodec.of(ch);
                                providerNameKeyChars[providerNameKeyLength] = codec.fromIndex(providerNameKeySeed
                                        + providerNameKeyLength + codec.toIndex(ch));
                                providerNameKeyLength++;
                            }
                            String providerNameKey = new String(providerNameKeyChars, 0, providerNameKeyLength);
                            // The provider value is the first name, a separator, then the last
                            // name. With first name A and last name B the value is A, the
                            // separator, B. A null name part is appended as the text null, because
                            // StringBuilder.append does that for null strings.
                            StringBuilder providerName = new StringBuilder().append(televisitappointment.getProviderFname());
                            String nameSeparator = TextCipher.decode("", (short) (TweakKey.get() ^ 0xffffd7d9));
                            jsonObject.put(providerNameKey,
                                    providerName.append(nameSeparator).append(televisitappointment.getProviderLname())
                                    .toString());
                            String dateKey = PairCipher.decode("", (short) (MaskKey.get() ^ 0x3ad6),
                                    (short) (MaskKey.get() ^ 0x1e10));
                            // When the appointment has a UTC date, the date is a DateHelper
                            // conversion of it, and the time is reformatted from that converted
                            // value between two date-time patterns. Otherwise the stored local
                            // date and start time are sent unchanged.
                            jsonObject.put(dateKey,
                                    televisitappointment.getUtcDate() != null
                                    ? (String) DateHelper.dispatch(7307, televisitappointment.getUtcDate())
                                    : televisitappointment.getDate());
                            String timeKey = TextCipher.decodeReverse("", (short) (SaltKey.get() ^ 0x134a));
                            jsonObject.put(timeKey,
                                    televisitappointment.getUtcDate() != null
                                    ? (String) DateHelper.dispatch(269032,
                                    (String) DateHelper.dispatch(7307, televisitappointment.getUtcDate()),
                                    DateHelper.getDateTimePattern(3, true),
                                    DateHelper.getDateTimePattern(24, true))
                                    : televisitappointment.getStartTime());
                        } catch (JSONException e) {
                            ExceptionHandler.dispatchLog(450807, e, QuestionnaireActivity.class.getName(), e.getMessage());
                        }
                        try {
                            // The finished JSON is URL-encoded with a computed charset name. Any
                            // failure, including an unknown charset, is logged and gives null;
                            // string concatenation in the page-load case would then append it as
                            // the text null.
                            String json = jsonObject.toString();
                            short charsetSeed = (short) (BaseKey.get() ^ 0x1004);
                            short charsetStep = (short) (BaseKey.get() ^ 0x14ac);
                            int[] charsetChars = new int["".length()];
                            CharCursor charsetCursor = new CharCursor("");
                            int charsetLength = 0;
                            while (charsetCursor.hasNext()) {
                                int ch = charsetCursor.nextChar();
                                CharCodec codec = CharCodec.of(ch);
                                charsetChars[charsetLength] = codec.fromIndex(charsetSeed + charsetLength
                                        + codec.toIndex(ch) - charsetStep);
                                charsetLength++;
                            }
                            String charsetName = new String(charsetChars, 0, charsetLength);
                            result = URLEncoder.encode(json, charsetName);
                        } catch (Exception e) {
                            ExceptionHandler.dispatchLog(450807, e, QuestionnaireActivity.class.getName(), e.getMessage());
                            result = null;
                        }
                        break;
                    }
                case 115:
                    {
                        // Resolves the portal user for the appointment, caches its uid, URL,
                        // access token, apu id and relation id in fields, and returns the user.
                        // The primary uid falls back to -1 when the database returns no primary
                        // user.
                        HealowDB healowDB = HealowDB.getInstance();
                        LocalHealowUser primaryUser = (LocalHealowUser) healowDB.dispatch(538146);
                        if (primaryUser != null) {
                            this.primaryHealowuid = primaryUser.getHealowUid();
                        } else {
                            this.primaryHealowuid = -1;
                        }
                        // An empty apu id means the appointment belongs to the intent's portal
                        // user, so that user's values are used without a database lookup. The apu
                        // id must be non-null for this test.
                        if (televisitappointment.getApuId().isEmpty()) {
                            currentPortalUserUid = this.currentPortalUser.getPortalUid();
                            currentPortalUserPortalURL = this.currentPortalUser.getPortalUrl();
                            currentPortalUserAccess_Token = this.currentPortalUser.getAccessToken();
                            currentPortalApuId = this.currentPortalUser.getPortalApuId();
                            relationId = this.currentPortalUser.getRelationId();
                            result = this.currentPortalUser;
                            break;
                        }
                        LocalHealowUser loggedInUser = (LocalHealowUser) healowDB.dispatch(116359);
                        int primaryUid = this.primaryHealowuid;
                        int healowUid = loggedInUser.getHealowUid();
                        // A non-empty apu id must be numeric: for "12" the lookup uses 12, while
                        // "12a" makes parseInt throw NumberFormatException, which the outer catch
                        // rethrows. The apu id field takes the parsed appointment value, not the
                        // looked-up user's own apu id.
                        int apuId = Integer.parseInt(televisitappointment.getApuId());
                        LocalPortalUser portalUser = (LocalPortalUser) healowDB.dispatch(65500, primaryUid, healowUid,
                                apuId);
                        result = portalUser;
                        currentPortalUserUid = portalUser.getPortalUid();
                        currentPortalUserPortalURL = portalUser.getPortalUrl();
                        currentPortalUserAccess_Token = portalUser.getAccessToken();
                        currentPortalApuId = Integer.parseInt(televisitappointment.getApuId());
                        relationId = portalUser.getRelationId();
                        break;
                    }
                case 116:
                    {
                        // Appends each default header to the caller's parameters as key,
                        // assignment text, value. A separator is written only when the builder
                        // already has text. So with empty parameters and headers a=1 and b=2 the
                        // result is a, assignment, 1, separator, b, assignment, 2. Entry order
                        // follows the header map's iteration order.
                        String parameters = (String) objArr[0];
                        LocalHealowUser healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(450825);
                        Map<String, String> headers = CipherConstant.getInstance().loadDefaultHeaders(healowUser.getHealowUid());
                        StringBuilder builder = new StringBuilder();
                        builder.append(parameters);
                        for (Map.Entry<String, String> entry : headers.entrySet()) {
                            short encodedKeySeed = (short) (OffsetKey.get() ^ 0xb3a);
                            int[] encodedKeyChars = new int["".length()];
                            CharCursor encodedKeyCursor = new CharCursor("");
                            int encodedKeyLength = 0;
                            while (encodedKeyCursor.hasNext()) {
                                int ch = encodedKeyCursor.nextChar();
                                CharCodec codec = CharCodec.of(ch);
                                encodedKeyChars[encodedKeyLength] = codec.fromIndex(encodedKeySeed + encodedKeySeed
                                        + encodedKeyLength + codec.toIndex(ch));
                                encodedKeyLength++;
                            }
                            // One header key, compared exactly, has its value URL-encoded; the
                            // others are appended raw. If encoding throws, the error is logged and
                            // that entry's pair is left out, though its separator has already been
                            // written.
                            boolean encodeValue = new String(encodedKeyChars, 0, encodedKeyLength).equals(entry.getKey());
                            short assignmentSeed = (short) (SaltKey.get() ^ 0x4ace);
                            int[] assignmentChars = new int["".length()];
                            CharCursor assignmentCursor = new CharCursor("");
                            int assignmentLength = 0;
                            while (assignmentCursor.hasNext()) {
                                int ch = assignmentCursor.nextChar();
                                CharCodec codec = CharCodec.of(ch);
                                int index = codec.toIndex(ch);
                                assignmentChars[assignmentLength] = codec.fromIndex((MultiCipher.KEYS[assignmentLength
                                        % MultiCipher.KEYS.length] ^ assignmentSeed + assignmentSeed + assignmentLength)
                                        + index);
                                assignmentLength++;
                            }
                            String assignment = new String(assignmentChars, 0, assignmentLength);
                            String separator = RotateCipher.decode("", (short) (TweakKey.get() ^ 0xffff92fd));
                            if (encodeValue) {
                                try {
                                    if (!StringUtils.isNotEmpty(builder.toString())) {
                                        separator = "";
                                    }
                                    builder.append(separator);
                                    StringBuilder pair = new StringBuilder().append(entry.getKey()).append(assignment);
                                    String value = entry.getValue();
                                    String charsetName = KeyedCipher.decode("", (short) (SaltKey.get() ^ 0x3cd0),
                                            (short) (SaltKey.get() ^ 0x5637));
                                    builder.append(pair.append(URLEncoder.encode(value, charsetName)).toString());
                                } catch (UnsupportedEncodingException e) {
                                    ExceptionHandler.dispatchLog(450807, e, SimpleWebViewActivity.class.getName(), e.getMessage());
                                }
                                continue;
                            }
                            if (!StringUtils.isNotEmpty(builder.toString())) {
                                separator = "";
                            }
                            builder.append(separator);
                            builder.append(entry.getKey() + assignment + entry.getValue());
                        }
                        result = builder.toString();
                        break;
                    }
                case 117:
                    {
                        // Reads the appointment and, when present, the status response from the
                        // intent's extras. The launching intent must carry the appointment,
                        // because the countdown code below reads it without a null check.
                        Bundle extras = getIntent().getExtras();
                        if (extras != null) {
                            televisitappointment = AndroidUtils.getParcelableExtra(extras,
                                    MultiCipher.decodeSub("", (short) (BaseKey.get() ^ 0x1645)), TelevisitAppointment.class);
                            this.apptResponse = AndroidUtils.getParcelableExtra(extras,
                                    BlendCipher.decode("", (short) (MaskKey.get() ^ 0x3b6b),
                                    (short) (MaskKey.get() ^ 0x60e7)), ApptStatusResponse.class);
                        }
                        HealowDB healowDB = HealowDB.getInstance();
                        Intent intent = getIntent();
                        short portalUserKeySeed = (short) (TweakKey.get() ^ 0xffff9cd9);
                        short portalUserKeyStep = (short) (TweakKey.get() ^ 0xffffe1fc);
                        int[] portalUserKeyChars = new int["".length()];
                        CharCursor portalUserKeyCursor = new CharCursor("");
                        int portalUserKeyLength = 0;
                        while (portalUserKeyCursor.hasNext()) {
                            int ch = portalUserKeyCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            int index = codec.toIndex(ch);
                            portalUserKeyChars[portalUserKeyLength] = codec.fromIndex((MultiCipher.KEYS[portalUserKeyLength
                                    % MultiCipher.KEYS.length] ^ portalUserKeySeed + portalUserKeySeed
                                    + portalUserKeyLength * portalUserKeyStep) + index);
                            portalUserKeyLength++;
                        }
                        // The portal user is read from the intent itself, not the extras bundle,
                        // under the key built by the loop above.
                        this.currentPortalUser = AndroidUtils.getParcelableExtra(intent,
                                new String(portalUserKeyChars, 0, portalUserKeyLength), LocalPortalUser.class);
                        // Needs a logged-in user in the database; that user's guid is kept for the
                        // page-load parameters.
                        loggedInUserHealowguid = ((LocalHealowUser) healowDB.dispatch(370844)).getGuid();
                        this.webView = (WebView) findViewById(R.id.webviewforquestionandvitals);
                        scformdata = (ScrollView) findViewById(R.id.sccontentformdata);
                        mRbAccept = (RadioButton) findViewById(R.id.rbaccept);
                        mRbDecline = (RadioButton) findViewById(R.id.rbdecline);
                        rggroup = (RadioGroup) findViewById(R.id.rggroup);
                        // Content descriptions join the label, a separator and the button role, so
                        // screen readers announce the control type. The start button also gets a
                        // hint after a second separator.
                        TextView proceedView = tvproceed = (TextView) findViewById(R.id.tvproceed);
                        String proceedText = getString(R.string.Proceed_text);
                        String descriptionSeparator = OffsetCipher.decode("", (short) (PadKey.get() ^ 0x18d9),
                                (short) (PadKey.get() ^ 0x7882));
                        proceedView.setContentDescription(proceedText + descriptionSeparator + getString(R.string.button));
                        TextView startView = tvstarttelevisit = (TextView) findViewById(R.id.tvstarttelevisit);
                        StringBuilder startDescription = new StringBuilder().append(getString(R.string.label_start_televisit))
                                .append(descriptionSeparator).append(getString(R.string.button));
                        short hintSeparatorSeed = (short) (SaltKey.get() ^ 0x7720);
                        int[] hintSeparatorChars = new int["".length()];
                        CharCursor hintSeparatorCursor = new CharCursor("");
                        int hintSeparatorLength = 0;
                        while (hintSeparatorCursor.hasNext()) {
                            int ch = hintSeparatorCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            hintSeparatorChars[hintSeparatorLength] = codec.fromIndex(codec.toIndex(ch)
                                    - (hintSeparatorSeed + hintSeparatorSeed + hintSeparatorLength));
                            hintSeparatorLength++;
                        }
                        startView.setContentDescription(startDescription
                                .append(new String(hintSeparatorChars, 0, hintSeparatorLength))
                                .append(getString(R.string.ACCESSIBILITY_DOUBLE_TAP_TO_START_TV_CALL)).toString());
                        this.tvwaitingtext = (TextView) findViewById(R.id.TeleVisitQuestinnnaires_Waiting_Label);
                        llWaiting = (LinearLayout) findViewById(R.id.llwaiting);
                        tvreviewquestionwaiting = (TextView) findViewById(R.id.tvreviewquestionwaiting);
                        this.tvreviewquestion = (TextView) findViewById(R.id.tvreviewquestion);
                        tvquestionvitalstext = (TextView) findViewById(R.id.tvquestionvitalstext);
                        String acceptText = getString(R.string.accepttext);
                        // StyleSpan(1) is Typeface.BOLD. StringUtils.setSpan applies it to the
                        // accept or decline word inside the longer radio-button text, so only that
                        // word is bold.
                        SpannableStringBuilder acceptSpan = new SpannableStringBuilder(acceptText);
                        StringUtils.setSpan(acceptSpan, new StyleSpan(1), acceptText, getString(R.string.accept));
                        mRbAccept.setText(acceptSpan);
                        StringBuilder declineBuilder = new StringBuilder().append(getResources().getString(R.string.decline));
                        short declineSuffixSeed = (short) (MaskKey.get() ^ 0x6f72);
                        int[] declineSuffixChars = new int["".length()];
                        CharCursor declineSuffixCursor = new CharCursor("");
                        int declineSuffixLength = 0;
                        while (declineSuffixCursor.hasNext()) {
                            int ch = declineSuffixCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            declineSuffixChars[declineSuffixLength] = codec.fromIndex(codec.toIndex(ch)
                                    - (declineSuffixSeed ^ declineSuffixLength));
                            declineSuffixLength++;
                        }
                        String declineText = declineBuilder.append(new String(declineSuffixChars, 0, declineSuffixLength))
                                .toString();
                        SpannableStringBuilder declineSpan = new SpannableStringBuilder(declineText);
                        StringUtils.setSpan(declineSpan, new StyleSpan(1), declineText,
                                getResources().getString(R.string.decline));
                        mRbDecline.setText(declineSpan);
                        sbParameter = new StringBuilder();
                        (tvPaymentCompleteForTv = (TextView) findViewById(R.id.tvPaymentCompleteForTv))
                                .setOnClickListener(this);
                        // CommonUtilities then applies the new client and two true options to the
                        // question WebView before the settings below are changed.
                        progressDialog = DialogFactory.getProgressDialog(this);
                        WebViewHealowClient client = webViewHealowClient = new WebViewHealowClient(this, progressDialog,
                                this.webView);
                        CommonUtilities.dispatch(116499, this.webView, client, true, true);
                        // Invokes a no-argument method, looked up by computed name on a computed
                        // class, on the question WebView. InvocationTargetException is unwrapped,
                        // so the method's own exception reaches the outer catch. The same
                        // look-up-and-invoke pattern repeats below for settings and the JavaScript
                        // bridge.
                        WebView questionView = this.webView;
                        Class<?> viewClass = Class.forName(MixCipher.decode("",
                                (short) (ShiftKey.get() ^ 0x4f), (short) (ShiftKey.get() ^ 0x338e)));
                        Class<?>[] viewParameterTypes = new Class<?>[0];
                        Object[] viewArguments = new Object[0];
                        short viewMethodSeed = (short) (BaseKey.get() ^ 0x7ebb);
                        short viewMethodStep = (short) (BaseKey.get() ^ 0x115d);
                        int[] viewMethodChars = new int["".length()];
                        CharCursor viewMethodCursor = new CharCursor("");
                        int viewMethodLength = 0;
                        while (viewMethodCursor.hasNext()) {
                            int ch = viewMethodCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            viewMethodChars[viewMethodLength] = codec.fromIndex((viewMethodLength * viewMethodStep
                                    ^ viewMethodSeed) + codec.toIndex(ch));
                            viewMethodLength++;
                        }
                        Method viewMethod = viewClass.getMethod(new String(viewMethodChars, 0, viewMethodLength),
                                viewParameterTypes);
                        try {
                            viewMethod.setAccessible(true);
                            viewMethod.invoke(questionView, viewArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Gets the WebView's settings through a no-argument getter and sets two
                        // boolean options on them to true. The cast requires that getter to return
                        // a WebSettings; otherwise it throws ClassCastException.
                        WebView settingsOwner = this.webView;
                        Class<?> settingsOwnerClass = Class.forName(MultiCipher.decodeAdd("",
                                (short) (SaltKey.get() ^ 0x1a2a)));
                        Class<?>[] getterParameterTypes = new Class<?>[0];
                        Object[] getterArguments = new Object[0];
                        Method settingsGetter = settingsOwnerClass.getMethod(MultiCipher.decodeXor("",
                                (short) (ShiftKey.get() ^ 0x711)), getterParameterTypes);
                        Object settingsObject;
                        try {
                            settingsGetter.setAccessible(true);
                            settingsObject = settingsGetter.invoke(settingsOwner, getterArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        WebSettings settings = (WebSettings) settingsObject;
                        Class<?> settingsClass = Class.forName(TextCipher.decode("",
                                (short) (MaskKey.get() ^ 0x2ba)));
                        Class<?>[] flagTypes = {boolean.class};
                        Object[] flagArguments = {true};
                        short flagSeed = (short) (BaseKey.get() ^ 0x2e79);
                        short flagStep = (short) (BaseKey.get() ^ 0x7059);
                        int[] flagChars = new int["".length()];
                        CharCursor flagCursor = new CharCursor("");
                        int flagLength = 0;
                        while (flagCursor.hasNext()) {
                            int ch = flagCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            flagChars[flagLength] = codec.fromIndex(codec.toIndex(ch) - (flagSeed + flagLength) + flagStep);
                            flagLength++;
                        }
                        Method flagSetter = settingsClass.getMethod(new String(flagChars, 0, flagLength), flagTypes);
                        try {
                            flagSetter.setAccessible(true);
                            flagSetter.invoke(settings, flagArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Class<?> secondSettingsClass = Class.forName(TextCipher.decodeReverse("",
                                (short) (BaseKey.get() ^ 0x35fc)));
                        Class<?>[] secondFlagTypes = {boolean.class};
                        Object[] secondFlagArguments = {true};
                        Method secondFlagSetter = secondSettingsClass.getMethod(StepCipher.decode("",
                                (short) (SaltKey.get() ^ 0x2751), (short) (SaltKey.get() ^ 0x1b03)), secondFlagTypes);
                        try {
                            secondFlagSetter.setAccessible(true);
                            secondFlagSetter.invoke(settings, secondFlagArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Called with its result ignored, so only its effects on this activity's
                        // fields matter here. It runs before the bridge and countdown are set up.
                        getCurrentPortalUser();
                        // Registers a new SimpleWebJavascriptInterface under a computed name,
                        // through a two-argument method that takes the bridge object and the name.
                        // Page script can then call the bridge's annotated methods by that name.
                        WebView bridgeTarget = this.webView;
                        SimpleWebJavascriptInterface bridge = new SimpleWebJavascriptInterface(this);
                        short bridgeNameSeed = (short) (OffsetKey.get() ^ 0x30ef);
                        int[] bridgeNameChars = new int["".length()];
                        CharCursor bridgeNameCursor = new CharCursor("");
                        int bridgeNameLength = 0;
                        while (bridgeNameCursor.hasNext()) {
                            int ch = bridgeNameCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            bridgeNameChars[bridgeNameLength] = codec.fromIndex(bridgeNameSeed + bridgeNameSeed
                                    + bridgeNameLength + codec.toIndex(ch));
                            bridgeNameLength++;
                        }
                        String bridgeName = new String(bridgeNameChars, 0, bridgeNameLength);
                        Class<?> bridgeOwnerClass = Class.forName(ShiftCipher.decode("",
                                (short) (BaseKey.get() ^ 0x1edd)));
                        Class<?>[] bridgeTypes = new Class<?>[2];
                        short bridgeTypeSeed = (short) (TweakKey.get() ^ 0xffffbbff);
                        int[] bridgeTypeChars = new int["".length()];
                        CharCursor bridgeTypeCursor = new CharCursor("");
                        int bridgeTypeLength = 0;
                        while (bridgeTypeCursor.hasNext()) {
                            int ch = bridgeTypeCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            bridgeTypeChars[bridgeTypeLength] = codec.fromIndex(codec.toIndex(ch)
                                    - (MultiCipher.KEYS[bridgeTypeLength % MultiCipher.KEYS.length]
                                    ^ bridgeTypeSeed + bridgeTypeLength));
                            bridgeTypeLength++;
                        }
                        bridgeTypes[0] = Class.forName(new String(bridgeTypeChars, 0, bridgeTypeLength));
                        bridgeTypes[1] = Class.forName(KeyedCipher.decode("", (short) (MaskKey.get() ^ 0x3e34),
                                (short) (MaskKey.get() ^ 0xfaf)));
                        Object[] bridgeArguments = {bridge, bridgeName};
                        short bridgeMethodSeed = (short) (OffsetKey.get() ^ 0x7ac1);
                        int[] bridgeMethodChars = new int["".length()];
                        CharCursor bridgeMethodCursor = new CharCursor("");
                        int bridgeMethodLength = 0;
                        while (bridgeMethodCursor.hasNext()) {
                            int ch = bridgeMethodCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            bridgeMethodChars[bridgeMethodLength] = codec.fromIndex(codec.toIndex(ch)
                                    - (bridgeMethodSeed + bridgeMethodSeed + bridgeMethodSeed + bridgeMethodLength));
                            bridgeMethodLength++;
                        }
                        Method bridgeMethod = bridgeOwnerClass.getMethod(new String(bridgeMethodChars, 0, bridgeMethodLength),
                                bridgeTypes);
                        try {
                            bridgeMethod.setAccessible(true);
                            bridgeMethod.invoke(bridgeTarget, bridgeArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Countdown set-up: a new Timer, Handler and TimerTask are created each
                        // time this initialization runs, replacing any earlier instances in the
                        // fields.
                        this.timerForAppointment = new Timer();
                        handlerUpdateTime = new QuestionnaireActivity$3(this);
                        this.timerTask = new QuestionnaireActivity$4(this);
                        String utcDate = televisitappointment.getUtcDate();
                        // diffInSeconds is the appointment start minus now, in seconds, minus the
                        // lead time. The lead time is the portal wait setting in minutes times 60,
                        // or 1800 when the setting is zero or less. With a status response, now is
                        // the server's UTC time from that response; otherwise it is the device
                        // clock. Example: start 10:30, now 10:00 and a setting of 15 give 1800 -
                        // 900 = 900 seconds of waiting; a setting of 0 gives 0, so there is no
                        // wait.
                        long defaultWaitSeconds = 1800L;
                        if (utcDate != null && this.apptResponse != null) {
                            this.diffInSeconds = TimeUnit.MILLISECONDS.toSeconds(televisitappointment.getUtcAppointmentTime()
                                    .getTime().getTime() - DateHelper.parseCalendar(this.apptResponse.getResponse()
                                    .getCurrentUTCDateTime(), DateHelper.getDateTimePattern(3, true)).getTime()
                                    .getTime()) - (PortalSettingsHelper.getWaitTimeToJoinTeleVisit() > 0
                                    ? PortalSettingsHelper.getWaitTimeToJoinTeleVisit() * 60L : defaultWaitSeconds);
                        } else if (televisitappointment.getAppointmentTime() != null) {
                            this.diffInSeconds = TimeUnit.MILLISECONDS.toSeconds(televisitappointment.getAppointmentTime()
                                    .getTime().getTime() - Calendar.getInstance(Locale.US).getTime().getTime())
                                    - (PortalSettingsHelper.getWaitTimeToJoinTeleVisit() > 0
                                    ? PortalSettingsHelper.getWaitTimeToJoinTeleVisit() * 60L : defaultWaitSeconds);
                        }
                        // With time still left, the waiting label is shown. Under a day, the timer
                        // ticks every second starting at once; with a day or more, a static text
                        // is set once and no timer runs.
                        if (this.diffInSeconds > 0L) {
                            this.tvwaitingtext.setVisibility(View.VISIBLE);
                            long secondsLeft = this.diffInSeconds;
                            if (secondsLeft < 86400L) {
                                this.timerForAppointment.scheduleAtFixedRate(this.timerTask, 0L, 1000L);
                            } else {
                                this.tvwaitingtext.setText(getWaitingDisplayText(secondsLeft));
                            }
                            // While waiting, the start button carries a tag. The start case acts
                            // only when the tag's text is empty, and the stop case resets it to
                            // the empty string.
                            tvstarttelevisit.setTag(BlendCipher.decode("", (short) (PadKey.get() ^ 0x267f),
                                    (short) (PadKey.get() ^ 0x6172)));
                            TextView waitingText = this.tvwaitingtext;
                            waitingText.announceForAccessibility(waitingText.getText().toString());
                        } else {
                            // 148: stop the waiting timer and enable the start button
                            handle(400053);
                        }
                        // Payment-page WebView settings are applied last, after the bridge and
                        // countdown, each time this initialization runs.
                        setupWebViewForGPay();
                        break;
                    }
                case 118:
                    {
                        ((GeneralResponse) objArr[0]).dispatchResponse(50898, new QuestionnaireActivity$6(this));
                        break;
                    }
                case 119:
                    {
                        ((GeneralResponse) objArr[0]).dispatchResponse(538055, new QuestionnaireActivity$7(this));
                        break;
                    }
                case 120:
                    {
                        // Radio-group change. Checking accept restores full alpha and sets a
                        // select hint; any other checked id dims proceed to 0.5 and sets a hint
                        // that access is needed to proceed. The checked id arrives boxed in
                        // objArr, and the Integer cast unboxes it.
                        RadioGroup group = (RadioGroup) objArr[0];
                        int checkedId = (Integer) objArr[1];
                        String hintSeparator = TextCipher.decodePair("", (short) (DispatchKey.get() ^ 0xffffc65c),
                                (short) (DispatchKey.get() ^ 0xffffe789));
                        short roleSeparatorSeed = (short) (TweakKey.get() ^ 0xffffa033);
                        short roleSeparatorStep = (short) (TweakKey.get() ^ 0xffff8f29);
                        int[] roleSeparatorChars = new int["".length()];
                        CharCursor roleSeparatorCursor = new CharCursor("");
                        int roleSeparatorLength = 0;
                        while (roleSeparatorCursor.hasNext()) {
                            int ch = roleSeparatorCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            roleSeparatorChars[roleSeparatorLength] = codec.fromIndex(codec.toIndex(ch)
                                    - (roleSeparatorSeed + roleSeparatorLength) - roleSeparatorStep);
                            roleSeparatorLength++;
                        }
                        String roleSeparator = new String(roleSeparatorChars, 0, roleSeparatorLength);
                        if (checkedId == R.id.rbaccept) {
                            tvproceed.setAlpha(1.0F);
                            tvproceed.setContentDescription(tvproceed.getText() + roleSeparator + getString(R.string.button)
                                    + hintSeparator + getString(R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_SELECT));
                            break;
                        }
                        tvproceed.setContentDescription(tvproceed.getText() + roleSeparator + getString(R.string.button)
                                + hintSeparator + getString(R.string.ACCESSIBILITY_TELEVISIT_ACCESS_TO_PROCEED));
                        tvproceed.setAlpha(0.5F);
                        break;
                    }
                case 121:
                    {
                        ((GeneralResponse) objArr[0]).dispatchResponse(7272, new QuestionnaireActivity$1(this));
                        break;
                    }
                case 122:
                    {
                        ((DialogInterface) objArr[0]).dismiss();
                        ValueCallback<Uri[]> pendingCallback = this.uploadImageUri;
                        if (pendingCallback != null) {
                            pendingCallback.onReceiveValue(new Uri[0]);
                            this.uploadImageUri = null;
                        }
                        break;
                    }
                case 123:
                    {
                        ((Dialog) objArr[0]).dismiss();
                        Intent intent = new Intent(MultiCipher.decode("",
                                (short) (PadKey.get() ^ 0x60f0)));
                        short typeSeed = (short) (MaskKey.get() ^ 0x393);
                        int[] typeChars = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            typeChars[typeLength] = codec.fromIndex(codec.toIndex(ch) - (typeSeed ^ typeLength));
                            typeLength++;
                        }
                        intent.setType(new String(typeChars, 0, typeLength));
                        String[] extraValues = new String[7];
                        extraValues[0] = MixCipher.decode("", (short) (SaltKey.get() ^ 0xe7c),
                                (short) (SaltKey.get() ^ 0x520a));
                        short secondValueSeed = (short) (PadKey.get() ^ 0x6291);
                        short secondValueStep = (short) (PadKey.get() ^ 0x7b25);
                        int[] secondValueChars = new int["".length()];
                        CharCursor secondValueCursor = new CharCursor("");
                        int secondValueLength = 0;
                        while (secondValueCursor.hasNext()) {
                            int ch = secondValueCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            secondValueChars[secondValueLength] = codec.fromIndex((secondValueLength * secondValueStep
                                    ^ secondValueSeed) + codec.toIndex(ch));
                            secondValueLength++;
                        }
                        extraValues[1] = new String(secondValueChars, 0, secondValueLength);
                        short thirdValueSeed = (short) (MaskKey.get() ^ 0x471d);
                        int[] thirdValueChars = new int["".length()];
                        CharCursor thirdValueCursor = new CharCursor("");
                        int thirdValueLength = 0;
                        while (thirdValueCursor.hasNext()) {
                            int ch = thirdValueCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            thirdValueChars[thirdValueLength] = codec.fromIndex(codec.toIndex(ch)
                                    - (thirdValueSeed + thirdValueLength));
                            thirdValueLength++;
                        }
                        extraValues[2] = new String(thirdValueChars, 0, thirdValueLength);
                        extraValues[3] = MultiCipher.decodeXor("", (short) (MaskKey.get() ^ 0x6b23));
                        extraValues[4] = TextCipher.decode("", (short) (BaseKey.get() ^ 0x6866));
                        extraValues[5] = PairCipher.decode("", (short) (TweakKey.get() ^ 0xffffe8cd),
                                (short) (TweakKey.get() ^ 0xffffb6bb));
                        extraValues[6] = TextCipher.decodeReverse("", (short) (PadKey.get() ^ 0x6d6e));
                        short extraNameSeed = (short) (PadKey.get() ^ 0x7507);
                        short extraNameStep = (short) (PadKey.get() ^ 0x6f2d);
                        int[] extraNameChars = new int["".length()];
                        CharCursor extraNameCursor = new CharCursor("");
                        int extraNameLength = 0;
                        while (extraNameCursor.hasNext()) {
                            int ch = extraNameCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            extraNameChars[extraNameLength] = codec.fromIndex(extraNameSeed + extraNameLength
                                    + codec.toIndex(ch) - extraNameStep);
                            extraNameLength++;
                        }
                        intent.putExtra(new String(extraNameChars, 0, extraNameLength), extraValues);
                        HealowApplication.getInstance().setActivityStartedForResult(true);
                        StartActivityForResultHelper resultHelper = this.startActivityForResultHelper;
                        if (resultHelper != null) {
                            resultHelper.dispatch(4,
                                    Intent.createChooser(intent, getString(R.string.complete_action_using)),
                                    (StartActivityForResultHelper.ActivityResultListener) activityResult -> handle(661812, activityResult));
                        }
                        break;
                    }
                case 124:
                    {
                        // Attachment sheet with photo-library and camera items handled by
                        // bottomSheetActionListener, a third select-a-file item and a cancel
                        // listener. The third item and the cancel listener each re-enter the
                        // dispatcher with their own id.
                        BottomActionSheet sheet = new BottomActionSheet(this, R.string.choose_option,
                                R.string.photo_library, R.string.camera, bottomSheetActionListener);
                        sheet.setOnCancelListener(dialogInterface -> handle(290962, dialogInterface));
                        BottomActionSheet.BottomSheetActionListener3rdAction fileAction = dialog -> handle(218253, dialog);
                        sheet.dispatch(538059, R.string.select_a_file, fileAction);
                        sheet.show();
                        break;
                    }
                case 144:
                    {
                        // Queues a QuestionnaireActivity$8 on the WebView's message queue to run
                        // after 100 ms.
                        this.webView.postDelayed(new QuestionnaireActivity$8(this), 100L);
                        break;
                    }
                case 145:
                    // Cancelled-appointment view: hides the waiting, consent and question views
                    // and shows the cancel layout in their place.
                    llWaiting.setVisibility(View.GONE);
                    scformdata.setVisibility(View.GONE);
                    this.webView.setVisibility(View.GONE);
                    ((LinearLayout) findViewById(R.id.llCancelApptView)).setVisibility(View.VISIBLE);
                    break;
                case 146:
                    {
                        // Shows the consent form instead of the questionnaire page. It needs the
                        // status response, because the form content comes from it; the content is
                        // put into a format template and loaded into a separate static WebView
                        // through a three-argument method whose last argument is null.
                        if (this.apptResponse == null) {
                            break;
                        }
                        this.tvreviewquestion.setVisibility(View.VISIBLE);
                        setTitle(R.string.televisit_consent_form);
                        CommonUtilities.dismissDialog(progressDialog);
                        AnimUtils.setSlideDownAnim(this.webView);
                        this.webView.setVisibility(View.GONE);
                        AnimUtils.setSlideUpFromBottomAnim(scformdata);
                        scformdata.setVisibility(View.VISIBLE);
                        CommonUtilities.dismissDialog(progressDialog);
                        WebView consentView = (WebView) findViewById(R.id.webViewstatic);
                        CommonUtilities.setWebViewSettings(consentView, null, false, false);
                        Object[] formatArguments = {this.apptResponse.getResponse().getConsentFormDBO().getConsentFormContent()};
                        // The form content is a format argument, not the format string itself, so
                        // a percent sign in the content does not disturb String.format.
                        String consentHtml = String.format(TextCipher.decodeReverse("",
                                (short) (MaskKey.get() ^ 0x15d3)), formatArguments);
                        short typeArgumentSeed = (short) (ShiftKey.get() ^ 0xc82);
                        short typeArgumentStep = (short) (ShiftKey.get() ^ 0x5aa4);
                        int[] typeArgumentChars = new int["".length()];
                        CharCursor typeArgumentCursor = new CharCursor("");
                        int typeArgumentLength = 0;
                        while (typeArgumentCursor.hasNext()) {
                            int ch = typeArgumentCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            typeArgumentChars[typeArgumentLength] = codec.fromIndex(typeArgumentSeed + typeArgumentLength
                                    + codec.toIndex(ch) - typeArgumentStep);
                            typeArgumentLength++;
                        }
                        String typeArgument = new String(typeArgumentChars, 0, typeArgumentLength);
                        Class<?> consentViewClass = Class.forName(MultiCipher.decodeShift("", (short) (ShiftKey.get() ^ 0x7dfb)));
                        Class<?>[] loadTypes = new Class<?>[3];
                        short firstTypeSeed = (short) (DispatchKey.get() ^ 0xffffc9df);
                        int[] firstTypeChars = new int["".length()];
                        CharCursor firstTypeCursor = new CharCursor("");
                        int firstTypeLength = 0;
                        while (firstTypeCursor.hasNext()) {
                            int ch = firstTypeCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            int index = codec.toIndex(ch);
                            firstTypeChars[firstTypeLength] = codec.fromIndex((MultiCipher.KEYS[firstTypeLength
                                    % MultiCipher.KEYS.length] ^ firstTypeSeed + firstTypeSeed + firstTypeLength) + index);
                            firstTypeLength++;
                        }
                        loadTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                        short secondTypeSeed = (short) (DispatchKey.get() ^ 0xffffe3b8);
                        int[] secondTypeChars = new int["".length()];
                        CharCursor secondTypeCursor = new CharCursor("");
                        int secondTypeLength = 0;
                        while (secondTypeCursor.hasNext()) {
                            int ch = secondTypeCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            secondTypeChars[secondTypeLength] = codec.fromIndex(codec.toIndex(ch)
                                    - (MultiCipher.KEYS[secondTypeLength % MultiCipher.KEYS.length]
                                    ^ secondTypeSeed + secondTypeLength));
                            secondTypeLength++;
                        }
                        loadTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                        short thirdTypeSeed = (short) (TweakKey.get() ^ 0xffffa336);
                        short thirdTypeStep = (short) (TweakKey.get() ^ 0xffff99e3);
                        int[] thirdTypeChars = new int["".length()];
                        CharCursor thirdTypeCursor = new CharCursor("");
                        int thirdTypeLength = 0;
                        while (thirdTypeCursor.hasNext()) {
                            int ch = thirdTypeCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            thirdTypeChars[thirdTypeLength] = codec.fromIndex(codec.toIndex(ch)
                                    - (MultiCipher.KEYS[thirdTypeLength % MultiCipher.KEYS.length]
                                    ^ thirdTypeLength * thirdTypeStep + thirdTypeSeed));
                            thirdTypeLength++;
                        }
                        loadTypes[2] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));
                        Object[] loadArguments = {consentHtml, typeArgument, null};
                        Method loadMethod = consentViewClass.getMethod(MultiCipher.decodeSub("",
                                (short) (TweakKey.get() ^ 0xffff945d)), loadTypes);
                        try {
                            loadMethod.setAccessible(true);
                            loadMethod.invoke(consentView, loadArguments);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 147:
                    // Pre-waiting step. In review mode it starts the visit at once. Otherwise it
                    // shows the waiting layout and the review label and requests notification
                    // permission, passing the same message for both text arguments.
                    if (isReviewAndUpdateQuestionnaire) {
                        onStartTelevisitClicked();
                        break;
                    }
                    this.tvreviewquestion.setVisibility(View.VISIBLE);
                    setTitle(R.string.ready_question_mark);
                    llWaiting.setVisibility(View.VISIBLE);
                    scformdata.setVisibility(View.GONE);
                    this.webView.setVisibility(View.GONE);
                    permissionManager.checkNotificationPermission(CommonUtilities.getString(this,
                            R.string.notification_permission_request_message),
                            CommonUtilities.getString(this, R.string.notification_permission_request_message), null,
                            null);
                    break;
                case 148:
                    {
                        // Stops the countdown: cancels and purges the Timer, cancels the task,
                        // hides the waiting label, and enables the start button with an empty tag,
                        // which the start case requires. A null timer or task is skipped.
                        Timer appointmentTimer = this.timerForAppointment;
                        if (appointmentTimer != null) {
                            appointmentTimer.cancel();
                            this.timerForAppointment.purge();
                        }
                        TimerTask appointmentTask = this.timerTask;
                        if (appointmentTask != null) {
                            appointmentTask.cancel();
                        }
                        this.tvwaitingtext.setVisibility(View.GONE);
                        tvstarttelevisit.setEnabled(true);
                        tvstarttelevisit.setTag("");
                        break;
                    }
                case 149:
                    {
                        // Builds the waiting text for a number of seconds and returns it as a
                        // SpannableStringBuilder, with only the number part coloured -16776961,
                        // the opaque blue ARGB value of Color.BLUE. Examples: 45 gives 45 secs,
                        // 125 gives 2 mins by integer division, 7300 gives 2 hours.
                        long seconds = (Long) objArr[0];
                        short separatorSeed = (short) (OffsetKey.get() ^ 0x5b81);
                        short separatorStep = (short) (OffsetKey.get() ^ 0x4ab3);
                        int[] separatorChars = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int ch = separatorCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            separatorChars[separatorLength] = codec.fromIndex(separatorSeed + separatorLength
                                    + codec.toIndex(ch) + separatorStep);
                            separatorLength++;
                        }
                        String separator = new String(separatorChars, 0, separatorLength);
                        String remaining;
                        SpannableStringBuilder builder;
                        if (seconds < 60L) {
                            remaining = seconds + separator + getString(R.string.secs);
                        } else if (seconds < 3600L) {
                            remaining = seconds / 60L + separator + getString(R.string.mins_1) + separator;
                        } else {
                            // From one day up to and including thirty days, the day count is shown
                            // after its own leading text: 172800 gives 2 days, and 2592000 itself
                            // gives 30 days.
                            if (seconds >= 86400L) {
                                if (seconds <= 2592000L) {
                                    String days = seconds / 86400L + separator + getString(R.string.days) + separator;
                                    String daysText = getString(R.string.you_will_be_able_to_start_televisit_in) + separator
                                            + days;
                                    builder = new SpannableStringBuilder(daysText);
                                    result = builder;
                                    StringUtils.setSpan(builder, new ForegroundColorSpan(-16776961), daysText, days);
                                    break;
                                }
                                // Beyond thirty days the start date is shown. A UTC date is
                                // converted to the local time zone and reformatted; otherwise the
                                // local appointment time is formatted directly with the system
                                // time pattern.
                                if (televisitappointment.getUtcDate() != null) {
                                    String startDate = DateHelper.format(DateHelper.getUTCDateInLocalTimeZone(televisitappointment.getUtcDate()),
                                            DateHelper.getDateTimePattern(3, true),
                                            DateHelper.getDateTimePatternSystemTimeSetting(33));
                                    String startText = getString(R.string.you_will_be_able_to_start_televisit_on) + separator
                                            + startDate;
                                    builder = new SpannableStringBuilder(startText);
                                    result = builder;
                                    StringUtils.setSpan(builder, new ForegroundColorSpan(-16776961), startText, startDate);
                                    break;
                                }
                                String startDate = DateHelper.format(televisitappointment.getAppointmentTime(),
                                        DateHelper.getDateTimePatternSystemTimeSetting(33));
                                String startText = getString(R.string.you_will_be_able_to_start_televisit_on) + separator
                                        + startDate;
                                builder = new SpannableStringBuilder(startText);
                                result = builder;
                                StringUtils.setSpan(builder, new ForegroundColorSpan(-16776961), startText, startDate);
                                break;
                            }
                            remaining = seconds / 3600L + separator + getString(R.string.hours_1) + separator;
                        }
                        String waitingText = getString(R.string.you_can_enter_the_virtual_waiting_room_in) + separator
                                + remaining;
                        builder = new SpannableStringBuilder(waitingText);
                        result = builder;
                        StringUtils.setSpan(builder, new ForegroundColorSpan(-16776961), waitingText, remaining);
                        break;
                    }
                case 150:
                    {
                        // Camera result. Nothing happens unless the page is waiting for a file. On
                        // RESULT_OK the captured URI is delivered, or null if none was recorded;
                        // any other result delivers an empty array. Both paths clear the callback
                        // and the captured URI.
                        ActivityResult cameraResult = (ActivityResult) objArr[0];
                        if (this.uploadImageUri == null) {
                            break;
                        }
                        if (cameraResult.getResultCode() == Activity.RESULT_OK) {
                            Uri capturedUri = this.mCapturedImageURI;
                            Uri[] uris = capturedUri != null ? new Uri[]{capturedUri} : null;
                            this.uploadImageUri.onReceiveValue(uris);
                            this.uploadImageUri = null;
                            this.mCapturedImageURI = null;
                            break;
                        }
                        this.uploadImageUri.onReceiveValue(new Uri[0]);
                        this.mCapturedImageURI = null;
                        this.uploadImageUri = null;
                        break;
                    }
                case 151:
                    {
                        // Picker result. The picked URI is delivered, or null when the intent or
                        // its data is missing. The result code is not checked, so a cancel with no
                        // data delivers null.
                        Intent data = ((ActivityResult) objArr[0]).getData();
                        if (this.uploadImageUri == null) {
                            break;
                        }
                        Uri[] uris = data != null && data.getData() != null ? new Uri[]{data.getData()} : null;
                        this.uploadImageUri.onReceiveValue(uris);
                        this.uploadImageUri = null;
                        break;
                    }
                case 152:
                    {
                        // A cancelled appointment switches to the cancel view and skips listener
                        // set-up. Otherwise the status UI is built, the click listeners are
                        // attached, and both review labels read Review plus headertext as it
                        // stands at this point.
                        ApptStatusResponse status = this.apptResponse;
                        if (status != null && status.getResponse().isApptCanceled()) {
                            cancelTelevisitApptView();
                            break;
                        }
                        initUIBasedOnAppointmentStatus();
                        tvproceed.setOnClickListener(this);
                        tvstarttelevisit.setOnClickListener(this);
                        this.tvreviewquestion.setOnClickListener(this);
                        tvreviewquestionwaiting.setOnClickListener(this);
                        TextView reviewView = this.tvreviewquestion;
                        String reviewText = getString(R.string.review);
                        String separator = TextCipher.decodePair("", (short) (BaseKey.get() ^ 0x3fbf), (short) (BaseKey.get() ^ 0xa80));
                        reviewView.setText(reviewText + separator + headertext);
                        tvreviewquestionwaiting.setText(getString(R.string.review) + separator + headertext);
                        break;
                    }
                case 153:
                    {
                        // Reads the review-and-update flag from the intent, defaulting to false. A
                        // null intent leaves the field at its initial false.
                        Intent intent = getIntent();
                        if (intent == null) {
                            break;
                        }
                        isReviewAndUpdateQuestionnaire = intent.getBooleanExtra(OffsetCipher.decode("",
                                (short) (OffsetKey.get() ^ 0x3dec), (short) (OffsetKey.get() ^ 0x7873)), false);
                        break;
                    }
                case 161:
                    // Creation order: superclass first, window styling, layout, then the result
                    // helper and permission manager that later cases use, then extras and view
                    // initialization. The radio listener is attached after init, because rggroup
                    // is only found there. Without a status response, one is requested from the
                    // server for the appointment's facility, encounter, visit type and provider,
                    // and the reply re-enters the dispatcher; otherwise the status UI starts at
                    // once.
                    super.onCreate((Bundle) objArr[0]);
                    EdgeToEdgeHelper.setStatusbarColor(this, getWindow(), R.color.ShadowColorWithTransparency);
                    setFullScreenMode(false);
                    setAddTopMargin(false);
                    setContentView(R.layout.activityquestionnairescreen);
                    this.startActivityForResultHelper = new StartActivityForResultHelper(this);
                    permissionManager = new PermissionManager(this);
                    initExtras();
                    init();
                    rggroup.setOnCheckedChangeListener((group, checkedId) -> handle(254605, group, checkedId));
                    if (this.apptResponse == null) {
                        AppointmentApiHelper.getInstance()
                                .getTeleVisitApptStatus(getCurrentPortalUser(), televisitappointment.getFacilityId(),
                                televisitappointment.getEncounterId(), televisitappointment.getVisitType(),
                                televisitappointment.getProviderEcwId())
                                .observe(this, response -> handle(421839, response));
                        break;
                    }
                    initApptResponseUI();
                    break;
                case 162:
                    {
                        // Destroy clean-up: stops the timer, deletes the temporary camera file if
                        // there is one, cancels the task, and calls super.onDestroy last.
                        Timer appointmentTimer = this.timerForAppointment;
                        if (appointmentTimer != null) {
                            appointmentTimer.cancel();
                            this.timerForAppointment.purge();
                        }
                        File imageFile = this.uploadImageFile;
                        if (imageFile != null) {
                            AndroidUtils.deleteFile(imageFile);
                        }
                        TimerTask appointmentTask = this.timerTask;
                        if (appointmentTask != null) {
                            appointmentTask.cancel();
                        }
                        super.onDestroy();
                        break;
                    }
                case 813:
                    {
                        // After the base PIN handling, the portal user is re-resolved. If the page
                        // reported an auth error, the questionnaire is loaded again with no extra
                        // parameter and the flag is cleared, so each error causes one reload.
                        super.closingPINDialog();
                        getCurrentPortalUser();
                        if (isAuthError) {
                            loadWebView(null);
                            isAuthError = false;
                        }
                        break;
                    }
                case 4391:
                    // Routes clicks by view id. Each branch ends with break outer, so control
                    // never falls through to the default case that follows.
                    switch (((View) objArr[0]).getId()) {
                        case R.id.tvPaymentCompleteForTv:
                            {
                                // Payment complete: hides this button, invokes a no-argument
                                // method on the question WebView by reflection, then opens the
                                // consent page for TV.
                                tvPaymentCompleteForTv.setVisibility(View.GONE);
                                WebView paymentView = this.webView;
                                Class<?> paymentViewClass = Class.forName(MultiCipher.decodeShift("",
                                        (short) (PadKey.get() ^ 0x63aa)));
                                Class<?>[] paymentParameterTypes = new Class<?>[0];
                                Object[] paymentArguments = new Object[0];
                                short paymentMethodSeed = (short) (DispatchKey.get() ^ 0xffff89db);
                                int[] paymentMethodChars = new int["".length()];
                                CharCursor paymentMethodCursor = new CharCursor("");
                                int paymentMethodLength = 0;
                                while (paymentMethodCursor.hasNext()) {
                                    int ch = paymentMethodCursor.nextChar();
                                    CharCodec codec = CharCodec.of(ch);
                                    int index = codec.toIndex(ch);
                                    paymentMethodChars[paymentMethodLength] = codec.fromIndex((MultiCipher.KEYS[paymentMethodLength
                                            % MultiCipher.KEYS.length] ^ paymentMethodSeed + paymentMethodSeed
                                            + paymentMethodLength) + index);
                                    paymentMethodLength++;
                                }
                                Method paymentMethod = paymentViewClass.getMethod(new String(paymentMethodChars, 0,
                                        paymentMethodLength), paymentParameterTypes);
                                try {
                                    paymentMethod.setAccessible(true);
                                    paymentMethod.invoke(paymentView, paymentArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                callConsentPageForTV();
                                break outer;
                            }
                        case R.id.tvproceed:
                            // Proceed acts only when the accept radio button is checked, whatever
                            // the button's alpha shows.
                            if (rggroup.getCheckedRadioButtonId() == R.id.rbaccept) {
                                apiCallForContentForm();
                            }
                            break outer;
                        // Both review labels reload the questionnaire with no extra parameter.
                        case R.id.tvreviewquestion:
                            loadWebView(null);
                            break outer;
                        case R.id.tvreviewquestionwaiting:
                            loadWebView(null);
                            break outer;
                        case R.id.tvstarttelevisit:
                            onStartTelevisitClicked();
                            break outer;
                        default:
                            break outer;
                    }
                default:
                    // Ids that neither dispatcher handles go to the base class dispatch, with the
                    // id already reduced.
                    return super.dispatch(id, objArr);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Second dispatcher, using the same id reduction as handleRest. It covers the status flow,
     * consent and copay steps, page loading, visit start, camera capture and WebView set-up, and
     * passes everything else to handleRest.
     */
    private Object handle(int i, Object... objArr) {
        try {
            // Only the consent check assigns this Boolean, so the other cases here return null.
            Boolean flag = null;
            int id = i % (0xe859d5ef ^ DispatchKey.get());
            switch (id) {
                case 154:
                    {
                        // Status flow. Without a status response, only review mode loads the page.
                        // A visible portal setting loads the page directly. Otherwise the form
                        // design decides whether both questionnaire and vitals statuses, or only
                        // vitals, are compared with an expected status.
                        if (this.apptResponse == null) {
                            if (isReviewAndUpdateQuestionnaire) {
                                loadWebView(null);
                            }
                            break;
                        }
                        short settingKeySeed = (short) (PadKey.get() ^ 0x142);
                        int[] settingKeyChars = new int["".length()];
                        CharCursor settingKeyCursor = new CharCursor("");
                        int settingKeyLength = 0;
                        while (settingKeyCursor.hasNext()) {
                            int ch = settingKeyCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            settingKeyChars[settingKeyLength] = codec.fromIndex(codec.toIndex(ch)
                                    - (settingKeySeed + settingKeySeed + settingKeyLength));
                            settingKeyLength++;
                        }
                        // When the portal setting for the computed key is visible, the status
                        // comparisons are skipped and the page is loaded at once.
                        if (PortalSettingsHelper.getItemVisibility(this, new String(settingKeyChars, 0, settingKeyLength))) {
                            loadWebView(null);
                            break;
                        }
                        String questionnaireFormDesign = this.apptResponse.getResponse().getQuestionnaireFormDesign();
                        boolean formDesignMatches = KeyedCipher.decodeSingle("", (short) (SaltKey.get() ^ 0x1a93))
                                .equalsIgnoreCase(questionnaireFormDesign);
                        short separatorSeed = (short) (ShiftKey.get() ^ 0x1242);
                        short separatorStep = (short) (ShiftKey.get() ^ 0x4ede);
                        int[] separatorChars = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int ch = separatorCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            separatorChars[separatorLength] = codec.fromIndex(codec.toIndex(ch)
                                    - (separatorLength * separatorStep ^ separatorSeed));
                            separatorLength++;
                        }
                        String separator = new String(separatorChars, 0, separatorLength);
                        // expectedStatus is compared case-insensitively with the questionnaire and
                        // vitals status strings. A null status never matches, because
                        // equalsIgnoreCase returns false for null.
                        String expectedStatus = SwapCipher.decode("", (short) (DispatchKey.get() ^ 0xffffd8d7),
                                (short) (DispatchKey.get() ^ 0xffffc273));
                        // Questionnaire-and-vitals design. When both statuses match, the copay or
                        // consent step runs instead of loading the page; review mode always loads.
                        // The summary label then names the questionnaire and says the header item
                        // was submitted.
                        if (formDesignMatches) {
                            headertext = getString(R.string.questionnaire_and_vitals);
                            if (isReviewAndUpdateQuestionnaire) {
                                loadWebView(null);
                            } else if (expectedStatus.equalsIgnoreCase(this.apptResponse.getResponse()
                                    .getQuestionnaireDataResponse())
                                    && expectedStatus.equalsIgnoreCase(this.apptResponse.getResponse().getVitalsData())) {
                                // 156: copay or consent step
                                handle(21969);
                            } else {
                                loadWebView(null);
                            }
                            TextView vitalsText = this.tvquestionvitalstext;
                            StringBuilder vitalsBuilder = new StringBuilder().append(getString(R.string.The_Text));
                            short nameSeparatorSeed = (short) (BaseKey.get() ^ 0x6b9c);
                            int[] nameSeparatorChars = new int["".length()];
                            CharCursor nameSeparatorCursor = new CharCursor("");
                            int nameSeparatorLength = 0;
                            while (nameSeparatorCursor.hasNext()) {
                                int ch = nameSeparatorCursor.nextChar();
                                CharCodec codec = CharCodec.of(ch);
                                nameSeparatorChars[nameSeparatorLength] = codec.fromIndex(codec.toIndex(ch)
                                        - (nameSeparatorSeed + nameSeparatorLength));
                                nameSeparatorLength++;
                            }
                            vitalsText.setText(vitalsBuilder.append(new String(nameSeparatorChars, 0, nameSeparatorLength))
                                    .append(this.apptResponse.getResponse().getQuestionnaireName())
                                    .append(MultiCipher.decodeXor("", (short) (OffsetKey.get() ^ 0x28b8))).append(headertext)
                                    .append(separator)
                                    .append(getString(R.string.que_vital_submitted_text)).toString());
                            break;
                        }
                        // Vitals-only design: the same choice as above, but only the vitals status
                        // is compared, and the summary label says the vitals were submitted.
                        headertext = getString(R.string.vitals);
                        if (isReviewAndUpdateQuestionnaire) {
                            loadWebView(null);
                        } else if (expectedStatus.equalsIgnoreCase(this.apptResponse.getResponse().getVitalsData())) {
                            // 156: copay or consent step
                            handle(21969);
                        } else {
                            loadWebView(null);
                        }
                        String submittedText = getString(R.string.The_Text) + separator + headertext + separator
                                + getString(R.string.has_been_submitted_successfully);
                        this.tvquestionvitalstext.setText(submittedText);
                        break;
                    }
                case 155:
                    {
                        // Returns true when the flow may continue. It returns false, after showing
                        // the consent form, only when all of these hold: consent is enabled, the
                        // form is unsigned (0), its id is above 0, its content is non-null and
                        // non-empty, and the local signed flag is false. Without a status response
                        // it returns true.
                        ApptStatusResponse status = this.apptResponse;
                        boolean canProceed = true;
                        if (status != null) {
                            String enableTeleVisitConsentForm = status.getResponse()
                                    .getEnableTeleVisitConsentForm();
                            short enabledSeed = (short) (SaltKey.get() ^ 0x7c7a);
                            int[] enabledChars = new int["".length()];
                            CharCursor enabledCursor = new CharCursor("");
                            int enabledLength = 0;
                            while (enabledCursor.hasNext()) {
                                int ch = enabledCursor.nextChar();
                                CharCodec codec = CharCodec.of(ch);
                                enabledChars[enabledLength] = codec.fromIndex(enabledSeed + enabledSeed + enabledSeed
                                        + enabledLength + codec.toIndex(ch));
                                enabledLength++;
                            }
                            if (new String(enabledChars, 0, enabledLength).equalsIgnoreCase(enableTeleVisitConsentForm)
                                    && this.apptResponse.getResponse().getConsentFormDBO().getConsentFormSigned() == 0
                                    && this.apptResponse.getResponse().getConsentFormDBO().getConsentFormId() > 0
                                    && this.apptResponse.getResponse().getConsentFormDBO().getConsentFormContent()
                                    != null && this.apptResponse.getResponse().getConsentFormDBO()
                                    .getConsentFormContent().length() > 0 && !isConsentFormSigned) {
                                // 146: show the consent form
                                handle(690891);
                                canProceed = false;
                            }
                        }
                        flag = canProceed;
                        break;
                    }
                case 156:
                    {
                        // Copay step, which needs a status response. If the display-copay value
                        // matches a computed constant, the page is loaded with that value as its
                        // extra parameter. Otherwise the consent form is shown under the consent
                        // check's conditions, minus the local signed flag. If neither applies, the
                        // pre-waiting page is shown.
                        ApptStatusResponse status = this.apptResponse;
                        if (status == null) {
                            break;
                        }
                        String displayCopay = status.getResponse().getDisplayCopay();
                        short copaySeed = (short) (PadKey.get() ^ 0x5ef1);
                        short copayStep = (short) (PadKey.get() ^ 0x402);
                        int[] copayChars = new int["".length()];
                        CharCursor copayCursor = new CharCursor("");
                        int copayLength = 0;
                        while (copayCursor.hasNext()) {
                            int ch = copayCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            copayChars[copayLength] = codec.fromIndex(codec.toIndex(ch) - (copaySeed + copayLength)
                                    + copayStep);
                            copayLength++;
                        }
                        if (new String(copayChars, 0, copayLength).equalsIgnoreCase(displayCopay)) {
                            loadWebView(this.apptResponse.getResponse().getDisplayCopay());
                            break;
                        }
                        String enableTeleVisitConsentForm = this.apptResponse.getResponse()
                                .getEnableTeleVisitConsentForm();
                        short enabledSeed = (short) (PadKey.get() ^ 0x1a2d);
                        int[] enabledChars = new int["".length()];
                        CharCursor enabledCursor = new CharCursor("");
                        int enabledLength = 0;
                        while (enabledCursor.hasNext()) {
                            int ch = enabledCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            enabledChars[enabledLength] = codec.fromIndex((enabledSeed ^ enabledLength) + codec.toIndex(ch));
                            enabledLength++;
                        }
                        if (new String(enabledChars, 0, enabledLength).equalsIgnoreCase(enableTeleVisitConsentForm)
                                && this.apptResponse.getResponse().getConsentFormDBO().getConsentFormSigned() == 0
                                && this.apptResponse.getResponse().getConsentFormDBO().getConsentFormId() > 0
                                && this.apptResponse.getResponse().getConsentFormDBO().getConsentFormContent() != null
                                && this.apptResponse.getResponse().getConsentFormDBO().getConsentFormContent().length()
                                > 0) {
                            // 146: show the consent form
                            handle(690891);
                            break;
                        }
                        displayPreWaitingPage();
                        break;
                    }
                case 157:
                    {
                        // Loads the questionnaire page. The portal user is resolved first, the
                        // other panels are hidden, the progress dialog is shown, and sbParameter
                        // is rebuilt from empty. A visible e-check-in setting selects a POST of
                        // the parameters plus headers; otherwise a GET puts the parameters in the
                        // URL and passes the headers separately.
                        String extraParameter = (String) objArr[0];
                        LocalPortalUser portalUser = getCurrentPortalUser();
                        tvreviewquestion.setVisibility(View.GONE);
                        llWaiting.setVisibility(View.GONE);
                        scformdata.setVisibility(View.GONE);
                        WebView questionView = this.webView;
                        questionView.setVisibility(View.VISIBLE);
                        CommonUtilities.showDialog(this, progressDialog);
                        LocalHealowUser healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(414470);
                        boolean itemVisibility = PortalSettingsHelper.getItemVisibility(this,
                                StepCipher.decode("", (short) (SaltKey.get() ^ 0x70b3),
                                (short) (SaltKey.get() ^ 0x55ef)));
                        String mappedIdPrefix = MultiCipher.decodeShift("", (short) (OffsetKey.get() ^ 0x3f1e));
                        String fixedParameter = ShiftCipher.decode("", (short) (OffsetKey.get() ^ 0x17b3));
                        String proxyPrefix = RotateCipher.decode("", (short) (DispatchKey.get() ^ 0xffffa6d4));
                        String portalUidPrefix = KeyedCipher.decode("", (short) (DispatchKey.get() ^ 0xffffb48d),
                                (short) (DispatchKey.get() ^ 0xffffd887));
                        this.sbParameter.setLength(0);
                        // E-check-in branch. The WebView client is switched with a true flag. Last
                        // name and date of birth come from the portal user, else the logged-in
                        // user, else are empty, and last names are lowercased, so SMITH becomes
                        // smith. The proxy flag is 1 for proxy-managed users and 0 otherwise, and
                        // the mapped id is added only when the lookup does not return -1.
                        if (itemVisibility) {
                            this.tvquestionvitalstext.setVisibility(View.GONE);
                            webViewHealowClient.dispatch(94535, true);
                            headertext = getResources().getString(R.string.echeckintext);
                            short apuIdPrefixSeed = (short) (MaskKey.get() ^ 0x1e75);
                            int[] apuIdPrefixChars = new int["".length()];
                            CharCursor apuIdPrefixCursor = new CharCursor("");
                            int apuIdPrefixLength = 0;
                            while (apuIdPrefixCursor.hasNext()) {
                                int ch = apuIdPrefixCursor.nextChar();
                                CharCodec codec = CharCodec.of(ch);
                                apuIdPrefixChars[apuIdPrefixLength] = codec.fromIndex(codec.toIndex(ch)
                                        - (apuIdPrefixSeed + apuIdPrefixSeed + apuIdPrefixSeed + apuIdPrefixLength));
                                apuIdPrefixLength++;
                            }
                            String apuIdPrefix = new String(apuIdPrefixChars, 0, apuIdPrefixLength);
                            this.sbParameter.append(apuIdPrefix + currentPortalApuId);
                            String lastNamePrefix = BlendCipher.decode("", (short) (PadKey.get() ^ 0x3042),
                                    (short) (PadKey.get() ^ 0x2528));
                            this.sbParameter.append(lastNamePrefix
                                    + (portalUser != null && StringUtils.isNotEmpty(portalUser.getLastName())
                                    ? portalUser.getLastName().toLowerCase()
                                    : healowUser != null && StringUtils.isNotEmpty(healowUser.getLastName())
                                    ? healowUser.getLastName().toLowerCase() : ""));
                            String dobPrefix = TextCipher.decodePair("", (short) (TweakKey.get() ^ 0xffffd215),
                                    (short) (TweakKey.get() ^ 0xffffaef9));
                            this.sbParameter.append(dobPrefix
                                    + (portalUser != null && StringUtils.isNotEmpty(portalUser.getDobForDisplay())
                                    ? portalUser.getDobForDisplay()
                                    : healowUser != null && StringUtils.isNotEmpty(healowUser.getDobForDisplay())
                                    ? healowUser.getDobForDisplay() : ""));
                            String encounterPrefix = OffsetCipher.decode("",
                                    (short) (TweakKey.get() ^ 0xffffc79f), (short) (TweakKey.get() ^ 0xffff8daa));
                            this.sbParameter.append(encounterPrefix + televisitappointment.getEncounterId());
                            this.sbParameter.append(proxyPrefix
                                    + (portalUser != null && portalUser.isProxyManaged() ? 1 : 0));
                            this.sbParameter.append(fixedParameter);
                            this.sbParameter.append(portalUidPrefix + currentPortalUserUid);
                            int mappedId = (Integer) HealowDB.getInstance()
                                    .dispatch(443624, portalUser.getPortalApuId());
                            if (mappedId != -1) {
                                this.sbParameter.append(mappedIdPrefix + mappedId);
                            }
                            setTitle(headertext);
                            WebView postTarget = this.webView;
                            // The POST body is the parameters plus the default headers, turned
                            // into bytes by getBytes with the platform default charset. It is
                            // posted through a two-argument method that takes the URL string and
                            // the byte array.
                            String postUrl = Global.getHealowServerUrl()
                                    + MultiCipher.decode("", (short) (BaseKey.get() ^ 0x7dbb));
                            byte[] postBody = getHeaderAsParameterForPost(this.sbParameter.toString()).getBytes();
                            Class<?> postClass = Class.forName(KeyedCipher.decodeSingle("",
                                    (short) (TweakKey.get() ^ 0xffffb961)));
                            Class<?>[] postTypes = new Class<?>[2];
                            short postTypeSeed = (short) (TweakKey.get() ^ 0xffff89f6);
                            short postTypeStep = (short) (TweakKey.get() ^ 0xffffce5b);
                            int[] postTypeChars = new int["".length()];
                            CharCursor postTypeCursor = new CharCursor("");
                            int postTypeLength = 0;
                            while (postTypeCursor.hasNext()) {
                                int ch = postTypeCursor.nextChar();
                                CharCodec codec = CharCodec.of(ch);
                                postTypeChars[postTypeLength] = codec.fromIndex(codec.toIndex(ch)
                                        - (postTypeLength * postTypeStep ^ postTypeSeed));
                                postTypeLength++;
                            }
                            postTypes[0] = Class.forName(new String(postTypeChars, 0, postTypeLength));
                            postTypes[1] = byte[].class;
                            Object[] postArguments = {postUrl, postBody};
                            short postMethodSeed = (short) (MaskKey.get() ^ 0x2fd8);
                            short postMethodStep = (short) (MaskKey.get() ^ 0x6a9e);
                            int[] postMethodChars = new int["".length()];
                            CharCursor postMethodCursor = new CharCursor("");
                            int postMethodLength = 0;
                            while (postMethodCursor.hasNext()) {
                                int ch = postMethodCursor.nextChar();
                                CharCodec codec = CharCodec.of(ch);
                                postMethodChars[postMethodLength] = codec.fromIndex((postMethodLength * postMethodStep
                                        ^ postMethodSeed) + codec.toIndex(ch));
                                postMethodLength++;
                            }
                            Method postMethod = postClass.getMethod(new String(postMethodChars, 0, postMethodLength), postTypes);
                            try {
                                postMethod.setAccessible(true);
                                postMethod.invoke(postTarget, postArguments);
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // Questionnaire GET branch with the client flag false. The query holds the
                        // URL-encoded appointment JSON, primary uid, relation id, portal uid, apu
                        // id, user guid, the current time in milliseconds (so each load has a
                        // different URL), the proxy flag, the fixed parameter, the mapped id when
                        // not -1, and the extra parameter when non-empty.
                        this.tvquestionvitalstext.setVisibility(View.VISIBLE);
                        webViewHealowClient.dispatch(705299, false);
                        setTitle(headertext);
                        short appointmentPrefixSeed = (short) (ShiftKey.get() ^ 0x6aa6);
                        int[] appointmentPrefixChars = new int["".length()];
                        CharCursor appointmentPrefixCursor = new CharCursor("");
                        int appointmentPrefixLength = 0;
                        while (appointmentPrefixCursor.hasNext()) {
                            int ch = appointmentPrefixCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            appointmentPrefixChars[appointmentPrefixLength] = codec.fromIndex(codec.toIndex(ch)
                                    - (appointmentPrefixSeed + appointmentPrefixLength));
                            appointmentPrefixLength++;
                        }
                        String appointmentPrefix = new String(appointmentPrefixChars, 0, appointmentPrefixLength);
                        this.sbParameter.append(appointmentPrefix + createJsonForAppointment());
                        short healowUidPrefixSeed = (short) (SaltKey.get() ^ 0x64a);
                        int[] healowUidPrefixChars = new int["".length()];
                        CharCursor healowUidPrefixCursor = new CharCursor("");
                        int healowUidPrefixLength = 0;
                        while (healowUidPrefixCursor.hasNext()) {
                            int ch = healowUidPrefixCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            healowUidPrefixChars[healowUidPrefixLength] = codec.fromIndex(healowUidPrefixSeed
                                    + healowUidPrefixLength + codec.toIndex(ch));
                            healowUidPrefixLength++;
                        }
                        String healowUidPrefix = new String(healowUidPrefixChars, 0, healowUidPrefixLength);
                        this.sbParameter.append(healowUidPrefix + primaryHealowuid);
                        String relationPrefix = TextCipher.decode("", (short) (OffsetKey.get() ^ 0x5f77));
                        this.sbParameter.append(relationPrefix + relationId);
                        this.sbParameter.append(portalUidPrefix + currentPortalUserUid);
                        short apuIdPrefixSeed = (short) (DispatchKey.get() ^ 0xffff93d9);
                        short apuIdPrefixStep = (short) (DispatchKey.get() ^ 0xffffe640);
                        int[] apuIdPrefixChars = new int["".length()];
                        CharCursor apuIdPrefixCursor = new CharCursor("");
                        int apuIdPrefixLength = 0;
                        while (apuIdPrefixCursor.hasNext()) {
                            int ch = apuIdPrefixCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            apuIdPrefixChars[apuIdPrefixLength] = codec.fromIndex(codec.toIndex(ch)
                                    - (apuIdPrefixSeed + apuIdPrefixLength) + apuIdPrefixStep);
                            apuIdPrefixLength++;
                        }
                        String apuIdPrefix = new String(apuIdPrefixChars, 0, apuIdPrefixLength);
                        this.sbParameter.append(apuIdPrefix + currentPortalApuId);
                        short guidPrefixSeed = (short) (PadKey.get() ^ 0x57ff);
                        int[] guidPrefixChars = new int["".length()];
                        CharCursor guidPrefixCursor = new CharCursor("");
                        int guidPrefixLength = 0;
                        while (guidPrefixCursor.hasNext()) {
                            int ch = guidPrefixCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            guidPrefixChars[guidPrefixLength] = codec.fromIndex((guidPrefixSeed ^ guidPrefixLength)
                                    + codec.toIndex(ch));
                            guidPrefixLength++;
                        }
                        String guidPrefix = new String(guidPrefixChars, 0, guidPrefixLength);
                        this.sbParameter.append(guidPrefix + loggedInUserHealowguid);
                        String timestampPrefix = StepCipher.decode("", (short) (OffsetKey.get() ^ 0x6073),
                                (short) (OffsetKey.get() ^ 0x61ef));
                        this.sbParameter.append(timestampPrefix + Calendar.getInstance().getTimeInMillis());
                        this.sbParameter.append(proxyPrefix
                                + (portalUser != null && portalUser.isProxyManaged() ? 1 : 0));
                        this.sbParameter.append(fixedParameter);
                        int mappedId = (Integer) HealowDB.getInstance().dispatch(210952, portalUser.getPortalApuId());
                        if (mappedId != -1) {
                            this.sbParameter.append(mappedIdPrefix + mappedId);
                        }
                        if (StringUtils.isNotEmpty(extraParameter)) {
                            String extraPrefix = MultiCipher.decodeShift("", (short) (SaltKey.get() ^ 0x864));
                            this.sbParameter.append(extraPrefix + extraParameter);
                        }
                        WebView loadTarget = this.webView;
                        String loadUrl = Global.getHealowServerUrl()
                                + ShiftCipher.decode("", (short) (BaseKey.get() ^ 0x6ad8)) + this.sbParameter;
                        // Default headers are loaded for a uid read from the database. They go to
                        // the WebView as a map through a two-argument load method, apart from the
                        // query string.
                        Map<String, String> headers = CipherConstant.getInstance()
                                .loadDefaultHeaders(((Integer) HealowDB.getInstance().dispatch(312692)).intValue());
                        short loadClassSeed = (short) (ShiftKey.get() ^ 0x4c70);
                        int[] loadClassChars = new int["".length()];
                        CharCursor loadClassCursor = new CharCursor("");
                        int loadClassLength = 0;
                        while (loadClassCursor.hasNext()) {
                            int ch = loadClassCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            loadClassChars[loadClassLength] = codec.fromIndex(codec.toIndex(ch)
                                    - (MultiCipher.KEYS[loadClassLength % MultiCipher.KEYS.length]
                                    ^ loadClassSeed + loadClassLength));
                            loadClassLength++;
                        }
                        Class<?> loadClass = Class.forName(new String(loadClassChars, 0, loadClassLength));
                        Class<?>[] loadTypes = new Class<?>[2];
                        loadTypes[0] = Class.forName(KeyedCipher.decode("", (short) (PadKey.get() ^ 0x7dd7),
                                (short) (PadKey.get() ^ 0x4775)));
                        short headerTypeSeed = (short) (MaskKey.get() ^ 0x38b4);
                        int[] headerTypeChars = new int["".length()];
                        CharCursor headerTypeCursor = new CharCursor("");
                        int headerTypeLength = 0;
                        while (headerTypeCursor.hasNext()) {
                            int ch = headerTypeCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            headerTypeChars[headerTypeLength] = codec.fromIndex(codec.toIndex(ch)
                                    - (headerTypeSeed + headerTypeSeed + headerTypeSeed + headerTypeLength));
                            headerTypeLength++;
                        }
                        loadTypes[1] = Class.forName(new String(headerTypeChars, 0, headerTypeLength));
                        Object[] loadArguments = {loadUrl, headers};
                        Method loadMethod = loadClass.getMethod(BlendCipher.decode("", (short) (DispatchKey.get() ^ 0xffffe4c5),
                                (short) (DispatchKey.get() ^ 0xffffc0be)), loadTypes);
                        try {
                            loadMethod.setAccessible(true);
                            loadMethod.invoke(loadTarget, loadArguments);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 158:
                    // Start button. Nothing happens while the tag has text. If
                    // OpenTokHelper.accessHelper returns non-null, the h2h-call-running dialog is
                    // shown instead. Otherwise the call configuration is requested with
                    // getSunohConfig for the primary uid and apu id, and the reply goes to
                    // saveSunohObserver.
                    if (tvstarttelevisit.getTag().toString().isEmpty()) {
                        if ((OpenTokHelper) OpenTokHelper.accessHelper(421796) != null) {
                            CommonUtilities.showDialog(this,
                                    (Dialog) DialogFactory.dispatch(552606, this, Integer.valueOf(-1),
                                    Integer.valueOf(R.string.h2h_call_running_message), Integer.valueOf(-1),
                                    Integer.valueOf(R.string.ok), null, null));
                            break;
                        }
                        AppointmentApiHelper.getInstance().getSunohConfig(primaryHealowuid, currentPortalApuId)
                                .observe(this, saveSunohObserver);
                    }
                    break;
                case 159:
                    {
                        // Camera capture. Deletes any previous temp file, creates a new one named
                        // from the current milliseconds plus a suffix, and exposes it through
                        // FileProvider. The URI is passed as an intent extra with read and write
                        // grants before the camera is launched with a result listener.
                        // mCapturedImageURI is kept so the result case can deliver it.
                        File previousFile = this.uploadImageFile;
                        if (previousFile != null) {
                            AndroidUtils.deleteFile(previousFile);
                        }
                        this.uploadImageFile = (File) AndroidUtils.dispatch(581686, this,
                                System.currentTimeMillis()
                                + TextCipher.decodePair("", (short) (PadKey.get() ^ 0x81d), (short) (PadKey.get() ^ 0x5131)));
                        short actionSeed = (short) (PadKey.get() ^ 0x7b90);
                        short actionStep = (short) (PadKey.get() ^ 0x131);
                        int[] actionChars = new int["".length()];
                        CharCursor actionCursor = new CharCursor("");
                        int actionLength = 0;
                        while (actionCursor.hasNext()) {
                            int ch = actionCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            actionChars[actionLength] = codec.fromIndex(codec.toIndex(ch) - (actionSeed + actionLength)
                                    - actionStep);
                            actionLength++;
                        }
                        String action = new String(actionChars, 0, actionLength);
                        Intent intent = new Intent(action);
                        Uri uri = mCapturedImageURI = FileProvider.getUriForFile(this,
                                MultiCipher.decode("", (short) (BaseKey.get() ^ 0x1445)), this.uploadImageFile);
                        intent.putExtra(KeyedCipher.decodeSingle("", (short) (TweakKey.get() ^ 0xfffffca2)), uri);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        HealowApplication.getInstance().setActivityStartedForResult(true);
                        startActivityForResultHelper.dispatch(196321, intent,
                                (StartActivityForResultHelper.ActivityResultListener) activityResult -> handle(43776, activityResult));
                        break;
                    }
                case 160:
                    {
                        // WebView set-up for payment pages. Two boolean settings are switched on,
                        // the user agent is set from CommonUtilities, and a
                        // QuestionnaireActivity$5 chrome client is installed. Each step fetches
                        // the settings again through a no-argument getter and calls a method found
                        // by computed name.
                        WebView settingsOwner = this.webView;
                        Class<?> ownerClass = Class.forName(MixCipher.decode("",
                                (short) (ShiftKey.get() ^ 0x1d90), (short) (ShiftKey.get() ^ 0x568b)));
                        Class<?>[] getterTypes = new Class<?>[0];
                        Object[] getterArguments = new Object[0];
                        Method settingsGetter = ownerClass.getMethod(SwapCipher.decode("", (short) (TweakKey.get() ^ 0xffffb662),
                                (short) (TweakKey.get() ^ 0xffff8708)), getterTypes);
                        Object settingsObject;
                        try {
                            settingsGetter.setAccessible(true);
                            settingsObject = settingsGetter.invoke(settingsOwner, getterArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        WebSettings settings = (WebSettings) settingsObject;
                        Class<?> settingsClass = Class.forName(MultiCipher.decodeAdd("",
                                (short) (DispatchKey.get() ^ 0xffffd2d5)));
                        Class<?>[] flagTypes = {boolean.class};
                        Object[] flagArguments = {true};
                        short flagSeed = (short) (MaskKey.get() ^ 0x3177);
                        int[] flagChars = new int["".length()];
                        CharCursor flagCursor = new CharCursor("");
                        int flagLength = 0;
                        while (flagCursor.hasNext()) {
                            int ch = flagCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            flagChars[flagLength] = codec.fromIndex(flagSeed + flagLength + codec.toIndex(ch));
                            flagLength++;
                        }
                        Method flagSetter = settingsClass.getMethod(new String(flagChars, 0, flagLength), flagTypes);
                        try {
                            flagSetter.setAccessible(true);
                            flagSetter.invoke(settings, flagArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        WebView secondOwner = this.webView;
                        Class<?> secondOwnerClass = Class.forName(TextCipher.decode("",
                                (short) (OffsetKey.get() ^ 0x37a)));
                        Class<?>[] secondGetterTypes = new Class<?>[0];
                        Object[] secondGetterArguments = new Object[0];
                        short secondGetterSeed = (short) (BaseKey.get() ^ 0x16c3);
                        short secondGetterStep = (short) (BaseKey.get() ^ 0x11e7);
                        int[] secondGetterChars = new int["".length()];
                        CharCursor secondGetterCursor = new CharCursor("");
                        int secondGetterLength = 0;
                        while (secondGetterCursor.hasNext()) {
                            int ch = secondGetterCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            secondGetterChars[secondGetterLength] = codec.fromIndex(codec.toIndex(ch)
                                    - (secondGetterSeed + secondGetterLength) + secondGetterStep);
                            secondGetterLength++;
                        }
                        Method secondGetter = secondOwnerClass.getMethod(new String(secondGetterChars, 0, secondGetterLength),
                                secondGetterTypes);
                        Object secondSettingsObject;
                        try {
                            secondGetter.setAccessible(true);
                            secondSettingsObject = secondGetter.invoke(secondOwner, secondGetterArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        WebSettings secondSettings = (WebSettings) secondSettingsObject;
                        short secondSettingsClassSeed = (short) (BaseKey.get() ^ 0x1f73);
                        int[] secondSettingsClassChars = new int["".length()];
                        CharCursor secondSettingsClassCursor = new CharCursor("");
                        int secondSettingsClassLength = 0;
                        while (secondSettingsClassCursor.hasNext()) {
                            int ch = secondSettingsClassCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            secondSettingsClassChars[secondSettingsClassLength] = codec.fromIndex((secondSettingsClassSeed
                                    ^ secondSettingsClassLength) + codec.toIndex(ch));
                            secondSettingsClassLength++;
                        }
                        Class<?> secondSettingsClass = Class.forName(new String(secondSettingsClassChars, 0,
                                secondSettingsClassLength));
                        Class<?>[] secondFlagTypes = {boolean.class};
                        Object[] secondFlagArguments = {true};
                        short secondFlagSeed = (short) (OffsetKey.get() ^ 0x2616);
                        short secondFlagStep = (short) (OffsetKey.get() ^ 0x58b6);
                        int[] secondFlagChars = new int["".length()];
                        CharCursor secondFlagCursor = new CharCursor("");
                        int secondFlagLength = 0;
                        while (secondFlagCursor.hasNext()) {
                            int ch = secondFlagCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            secondFlagChars[secondFlagLength] = codec.fromIndex(secondFlagSeed + secondFlagLength
                                    + codec.toIndex(ch) - secondFlagStep);
                            secondFlagLength++;
                        }
                        Method secondFlagSetter = secondSettingsClass.getMethod(new String(secondFlagChars, 0, secondFlagLength),
                                secondFlagTypes);
                        try {
                            secondFlagSetter.setAccessible(true);
                            secondFlagSetter.invoke(secondSettings, secondFlagArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        WebView thirdOwner = this.webView;
                        short thirdOwnerClassSeed = (short) (OffsetKey.get() ^ 0x44dd);
                        int[] thirdOwnerClassChars = new int["".length()];
                        CharCursor thirdOwnerClassCursor = new CharCursor("");
                        int thirdOwnerClassLength = 0;
                        while (thirdOwnerClassCursor.hasNext()) {
                            int ch = thirdOwnerClassCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            thirdOwnerClassChars[thirdOwnerClassLength] = codec.fromIndex(thirdOwnerClassSeed
                                    + thirdOwnerClassSeed + thirdOwnerClassLength + codec.toIndex(ch));
                            thirdOwnerClassLength++;
                        }
                        Class<?> thirdOwnerClass = Class.forName(new String(thirdOwnerClassChars, 0, thirdOwnerClassLength));
                        Class<?>[] thirdGetterTypes = new Class<?>[0];
                        Object[] thirdGetterArguments = new Object[0];
                        Method thirdGetter = thirdOwnerClass.getMethod(ShiftCipher.decode("", (short) (BaseKey.get() ^ 0x522e)),
                                thirdGetterTypes);
                        Object thirdSettingsObject;
                        try {
                            thirdGetter.setAccessible(true);
                            thirdSettingsObject = thirdGetter.invoke(thirdOwner, thirdGetterArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        WebSettings thirdSettings = (WebSettings) thirdSettingsObject;
                        String userAgentAsString = CommonUtilities.getUserAgentAsString();
                        Class<?> userAgentOwnerClass = Class.forName(RotateCipher.decode("",
                                (short) (TweakKey.get() ^ 0xffffe358)));
                        Class<?>[] userAgentTypes = new Class<?>[1];
                        short userAgentTypeSeed = (short) (MaskKey.get() ^ 0x7c87);
                        short userAgentTypeStep = (short) (MaskKey.get() ^ 0x5e70);
                        int[] userAgentTypeChars = new int["".length()];
                        CharCursor userAgentTypeCursor = new CharCursor("");
                        int userAgentTypeLength = 0;
                        while (userAgentTypeCursor.hasNext()) {
                            int ch = userAgentTypeCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            userAgentTypeChars[userAgentTypeLength] = codec.fromIndex(codec.toIndex(ch)
                                    - (MultiCipher.KEYS[userAgentTypeLength % MultiCipher.KEYS.length]
                                    ^ userAgentTypeLength * userAgentTypeStep + userAgentTypeSeed));
                            userAgentTypeLength++;
                        }
                        userAgentTypes[0] = Class.forName(new String(userAgentTypeChars, 0, userAgentTypeLength));
                        Object[] userAgentArguments = {userAgentAsString};
                        Method userAgentSetter = userAgentOwnerClass.getMethod(MultiCipher.decodeSub("",
                                (short) (BaseKey.get() ^ 0x3498)), userAgentTypes);
                        try {
                            userAgentSetter.setAccessible(true);
                            userAgentSetter.invoke(thirdSettings, userAgentArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        WebView clientOwner = this.webView;
                        QuestionnaireActivity$5 chromeClient = new QuestionnaireActivity$5(this);
                        short clientOwnerClassSeed = (short) (MaskKey.get() ^ 0x3a88);
                        short clientOwnerClassStep = (short) (MaskKey.get() ^ 0x3408);
                        int[] clientOwnerClassChars = new int["".length()];
                        CharCursor clientOwnerClassCursor = new CharCursor("");
                        int clientOwnerClassLength = 0;
                        while (clientOwnerClassCursor.hasNext()) {
                            int ch = clientOwnerClassCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            clientOwnerClassChars[clientOwnerClassLength] = codec.fromIndex(clientOwnerClassSeed
                                    + clientOwnerClassLength + codec.toIndex(ch) + clientOwnerClassStep);
                            clientOwnerClassLength++;
                        }
                        Class<?> clientOwnerClass = Class.forName(new String(clientOwnerClassChars, 0, clientOwnerClassLength));
                        Class<?>[] clientTypes = {Class.forName(TextCipher.decodePair("",
                                (short) (BaseKey.get() ^ 0x36e9), (short) (BaseKey.get() ^ 0x2cc1)))};
                        Object[] clientArguments = {chromeClient};
                        short clientSetterSeed = (short) (TweakKey.get() ^ 0xffffe6ae);
                        short clientSetterStep = (short) (TweakKey.get() ^ 0xffffa99e);
                        int[] clientSetterChars = new int["".length()];
                        CharCursor clientSetterCursor = new CharCursor("");
                        int clientSetterLength = 0;
                        while (clientSetterCursor.hasNext()) {
                            int ch = clientSetterCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            clientSetterChars[clientSetterLength] = codec.fromIndex(codec.toIndex(ch)
                                    - (clientSetterSeed + clientSetterLength) - clientSetterStep);
                            clientSetterLength++;
                        }
                        Method clientSetter = clientOwnerClass.getMethod(new String(clientSetterChars, 0, clientSetterLength),
                                clientTypes);
                        try {
                            clientSetter.setAccessible(true);
                            clientSetter.invoke(clientOwner, clientArguments);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                default:
                    // Unknown ids go to handleRest already reduced. Reducing again there gives the
                    // same id, since in Java x % m % m equals x % m for any sign of x.
                    return handleRest(id, objArr);
            }
            return flag;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void callConsentPageForTV() {
        handle(65583);
    }

    private void cancelTelevisitApptView() {
        handle(240088);
    }

    private void displayPreWaitingPage() {
        handle(196464);
    }

    /**
     * Boxes the long into a Long for the dispatcher, and the formatting case reads it back with a
     * Long cast. The result is a CharSequence with the count highlighted.
     */
    private CharSequence getWaitingDisplayText(long seconds) {
        return (CharSequence) handle(283718, seconds);
    }

    private void initApptResponseUI() {
        handle(407328);
    }

    private void initExtras() {
        handle(654543);
    }

    private void initUIBasedOnAppointmentStatus() {
        handle(385517);
    }

    /**
     * Passes the extra query parameter through the dispatcher. Callers in this file pass null for
     * none, and the load case appends the parameter only when it is non-empty.
     */
    private void loadWebView(String extraParameter) {
        handle(589108, extraParameter);
    }

    // Static entry point used by the helper classes to reach this activity's members.
    public static Object staticDispatch(int key, Object... args) {
        // Delegates to dispatchStatic with the key and arguments unchanged.
        return dispatchStatic(key, args);
    }

    /**
     * Static dispatcher over an activity passed as objArr[0]. Some cases forward activity results
     * into the instance dispatcher, some return fields, one stores the upload callback, and
     * unknown ids return null instead of reaching a base class.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        Object result = null;
        switch (i % (0xe859d5ef ^ DispatchKey.get())) {
            case 125:
                {
                    ((QuestionnaireActivity) objArr[0]).handle(661812, (ActivityResult) objArr[1]);
                    break;
                }
            case 126:
                {
                    ((QuestionnaireActivity) objArr[0]).handle(43776, (ActivityResult) objArr[1]);
                    break;
                }
            case 129:
                // Cases 129, 130, 139 and 143 return the activity's result helper, permission
                // manager, upload callback and question WebView to the caller.
                result = ((QuestionnaireActivity) objArr[0]).startActivityForResultHelper;
                break;
            case 130:
                result = ((QuestionnaireActivity) objArr[0]).permissionManager;
                break;
            case 131:
                // Exposes the consent check's result. Unboxing with booleanValue throws
                // NullPointerException if that case ever returns null.
                result = ((Boolean) ((QuestionnaireActivity) objArr[0]).handle(450957)).booleanValue();
                break;
            case 132:
                ((QuestionnaireActivity) objArr[0]).triggerDefaultBackPress();
                break;
            case 133:
                ((QuestionnaireActivity) objArr[0]).triggerDefaultBackPress();
                break;
            case 134:
                ((QuestionnaireActivity) objArr[0]).initApptResponseUI();
                break;
            case 135:
                {
                    ((QuestionnaireActivity) objArr[0]).handle(72869);
                    break;
                }
            case 136:
                {
                    ((QuestionnaireActivity) objArr[0]).handle(661812, (ActivityResult) objArr[1]);
                    break;
                }
            case 137:
                {
                    ((QuestionnaireActivity) objArr[0]).handle(400053);
                    break;
                }
            case 138:
                result = ((QuestionnaireActivity) objArr[0]).getWaitingDisplayText((Long) objArr[1]);
                break;
            case 139:
                result = ((QuestionnaireActivity) objArr[0]).uploadImageUri;
                break;
            case 140:
                {
                    // Stores the page's file-chooser callback and returns it. A raw ValueCallback
                    // is accepted, so the caller must pass a ValueCallback<Uri[]>, or later
                    // deliveries fail at runtime.
                    QuestionnaireActivity activity = (QuestionnaireActivity) objArr[0];
                    ValueCallback callback = (ValueCallback) objArr[1];
                    result = callback;
                    activity.uploadImageUri = callback;
                    break;
                }
            case 141:
                ((QuestionnaireActivity) objArr[0]).callConsentPageForTV();
                break;
            case 142:
                ((QuestionnaireActivity) objArr[0]).displayPreWaitingPage();
                break;
            case 143:
                result = ((QuestionnaireActivity) objArr[0]).webView;
                break;
            default:
                return null;
        }
        return result;
    }

    private void onStartTelevisitClicked() {
        handle(567296);
    }

    private void setupWebViewForGPay() {
        handle(138309);
    }

    /**
     * Generic rethrow. At the call sites T is inferred as RuntimeException, so checked exceptions
     * pass through without being declared or wrapped. The RuntimeException return type lets
     * callers write throw rethrow(x), which tells the compiler the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class SimpleWebJavascriptInterface {
        /**
         * Activity given at construction and used only for runOnUiThread. Everything else goes
         * through the enclosing QuestionnaireActivity.this.
         */
        public Activity activity;

        public Object dispatch(int i, Object... objArr) {
            return handleCall(i, objArr);
        }

        @JavascriptInterface
        public void closeTeleQueVitalsView() {
            handleCall(712559);
        }

        @JavascriptInterface
        public void paymentSuccessful() {
            handleCall(625310);
        }

        @JavascriptInterface
        public void processTVECheckInCompletedRequest() {
            handleCall(5);
        }

        @JavascriptInterface
        public void skipVitalsCall() {
            handleCall(639854);
        }

        @JavascriptInterface
        public void teleQueVitalsAuthError(String message) {
            handleCall(639855, message);
        }

        @JavascriptInterface
        public void teleQueVitalsLoadAuthError(String message) {
            handleCall(341745, message);
        }

        public SimpleWebJavascriptInterface(Activity activity) {
            this.activity = activity;
        }

        /**
         * Reduces the id by the same dispatch key modulus as the activity's dispatchers; unknown
         * ids return null.
         */
        private Object handleCall(int i, Object... objArr) {
            switch (i % (0xe859d5ef ^ DispatchKey.get())) {
                case 1:
                    {
                        // Cases 1 and 6 forward the enclosing activity to the static dispatcher
                        // with one fixed id.
                        QuestionnaireActivity.dispatchStatic(320065, QuestionnaireActivity.this);
                        break;
                    }
                case 2:
                    {
                        // Refreshes the patient activity cache for the primary and current users
                        // when both are known (current user non-null, primary uid not -1), then
                        // shows the payment-complete button. It touches a view, so it has to run
                        // on the UI thread.
                        LocalPortalUser currentPortalUser = QuestionnaireActivity.this.getCurrentPortalUser();
                        if (currentPortalUser != null && QuestionnaireActivity.this.primaryHealowuid != -1) {
                            PatientActivityApiCacheUseCase sharedInstance = PatientActivityApiCacheUseCase.getSharedInstance();
                            int primaryHealowuid = QuestionnaireActivity.this.primaryHealowuid;
                            int healowUid = currentPortalUser.getHealowUid();
                            sharedInstance.dispatch(479894, primaryHealowuid, healowUid);
                        }
                        QuestionnaireActivity.this.tvPaymentCompleteForTv.setVisibility(View.VISIBLE);
                        break;
                    }
                case 3:
                    {
                        ((WebView) QuestionnaireActivity.dispatchStatic(509113, QuestionnaireActivity.this))
                                .postDelayed(new QuestionnaireActivity$SimpleWebJavascriptInterface$1(this), 100L);
                        break;
                    }
                case 4:
                    // Cases 4 and 5 move to the UI thread and re-enter handleCall with ids 2 and
                    // 3, so the view work in those cases never runs on the bridge thread.
                    activity.runOnUiThread(() -> handleCall(2));
                    break;
                case 5:
                    activity.runOnUiThread(() -> handleCall(3));
                    break;
                case 6:
                    {
                        QuestionnaireActivity.dispatchStatic(320065, QuestionnaireActivity.this);
                        break;
                    }
                case 7:
                    {
                        // Load auth error. Logs the page's message under a computed tag, shows the
                        // PIN dialog for the primary user, and sets isAuthError so the page
                        // reloads once the dialog closes. Case 8 does the same without logging and
                        // sets the flag before showing the dialog.
                        String message = (String) objArr[0];
                        short tagSeed = (short) (TweakKey.get() ^ 0xffffcfd3);
                        int[] tagChars = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int ch = tagCursor.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            tagChars[tagLength] = codec.fromIndex(tagSeed + tagLength + codec.toIndex(ch));
                            tagLength++;
                        }
                        Log.i(new String(tagChars, 0, tagLength), message);
                        HealowApplication.getInstance()
                                .showPINDialogForPrimaryLoggedInHealowUser(QuestionnaireActivity.this, true);
                        QuestionnaireActivity.this.isAuthError = true;
                        break;
                    }
                case 8:
                    {
                        String message = (String) objArr[0];
                        QuestionnaireActivity.this.isAuthError = true;
                        HealowApplication.getInstance()
                                .showPINDialogForPrimaryLoggedInHealowUser(QuestionnaireActivity.this, true);
                        break;
                    }
                default:
                    return null;
            }
            return null;
        }
    }

    /**
     * Chrome client for payment pages that open and close child windows; onCloseWindow goes
     * through the same id reduction as the other dispatchers.
     */
    public class PaymentWebChromeClient extends WebChromeClient {
        public Object dispatch(int i, Object... objArr) {
            return handleCall(i, objArr);
        }

        @Override
        public void onCloseWindow(WebView view) {
            handleCall(36357, view);
        }

        private Object handleCall(int i, Object... objArr) {
            switch (i % (0xe859d5ef ^ DispatchKey.get())) {
                case 2:
                    {
                        // On close, a window whose parent is a WebView is removed from that
                        // parent, and the first-URL and first-window flags are reset so the next
                        // child window starts fresh. A closed view with another kind of parent
                        // stays attached.
                        WebView closedView = (WebView) objArr[0];
                        super.onCloseWindow(closedView);
                        ViewParent parent = closedView.getParent();
                        if (parent instanceof WebView) {
                            ((WebView) parent).removeView(closedView);
                        }
                        QuestionnaireActivity.this.isFirstUrlChecked = false;
                        QuestionnaireActivity.this.isFirstWindowChecked = false;
                        return null;
                    }
                default:
                    return null;
            }
        }
    }
}
