/*
 * Loads one patient health document into an embedded WebView, choosing what to load from an
 * integer document type read from the Bundle given at construction. The constructor gathers portal
 * settings and the primary and logged-in Healow users from HealowDB. loadDataAndInitUI inflates
 * the layout once and runs setUpView, which resolves the portal user, starts the loader for that
 * type, then configures the WebView and its JavaScript bridge. Loaders either fetch content
 * through MyRecordsApiHelper or build a portal URL, and both paths end in loadWebViewUrl; failures
 * go to showError. Page scripts report success back through the bridge, which turns on header
 * actions that open SimpleWebViewActivity or send a download request to
 * DownloadAndSharePatientDataUseCase.
 */
package com.cynelix.healow.modules.appointments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.PatientWebViewDocumentItemBinding;
import com.cynelix.healow.modules.myrecords.DownloadAndSharePatientDataUseCase;
import com.cynelix.healow.network.core.CipherConstant;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.apiparameter.DownloadPatientDataParameter;
import com.cynelix.healow.pojo.appointments.Appointment;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.WebViewHealowClient;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.views.BottomActionSheet;
import com.cynelix.healow.views.SimpleWebViewActivity;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Map;

import app.codec.RandomSource;
import app.codec.Bz;
import app.codec.Fv;
import app.codec.Fz;
import app.codec.OW;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.Zz;
import app.codec.bv;
import app.codec.jz;
import app.codec.lz;
import app.codec.pz;
import app.codec.sz;
import app.codec.vo;
import app.codec.xJ;
import app.codec.yi;
import app.codec.ym;
import app.codec.yz;

// Common document item for visit summary, visit notes, action plan and referral summary.
public class PatientWebViewDocument implements PatientDocumentItem, PatientDocumentHeader.HeaderActionClickListener {

    /**
     * Host screen: it supplies string resources, acts as the lifecycle owner for every API
     * observation, and starts SimpleWebViewActivity from the header actions.
     */
    public final AppCompatActivity activity;

    /**
     * Launch extras. Every loader and onAction1Click reads its keys from here, and setUpView
     * returns at once when this is null, so nothing loads.
     */
    public final Bundle args;
    /**
     * Created on the first loadDataAndInitUI call. Loaders, showError and the header builders all
     * touch its views, so they can only run after that call.
     */
    public PatientWebViewDocumentItemBinding binding;

    /**
     * Taken from args in setUpView, or looked up in HealowDB by the two Healow ids when the extra
     * is absent. Each loader does nothing while this stays null.
     */
    public LocalPortalUser localPortalUser;
    public LocalHealowUser localHealowUser;
    public LocalHealowUser primaryHealowUser;
    /**
     * Either id is -1 when no matching stored user exists. Both feed the portal-user lookup and
     * the download parameters; loggedInUserHealowUid also selects the request headers.
     */
    public int primaryHealowId;
    public int loggedInUserHealowUid;
    /**
     * Runs downloads and shares. loadWebViewData sets its flags and then hands it the request
     * parameter through dispatch calls.
     */
    public DownloadAndSharePatientDataUseCase downloadAndSharePatientDataUseCase;
    /**
     * Chooses the loader in setUpView and the header and menu behaviour. 1 and 5 both go through
     * loadVisitSummary (with the flag false and true), 3 is visit notes, 4 is action plan and 6 is
     * referral summary.
     */
    public int documentType;
    public static final String EXTRA_DOCUMENT_TYPE;

    static {
        // The short passed below is built as (~i & i1) | (~i1 & i), which is the same value as i ^
        // i1.
        int i = xJ.Ji() ^ 0x13681791;
        int i1 = Fv.Ji();
        EXTRA_DOCUMENT_TYPE = pz.Ei("", (short) (~i & i1 | ~i1 & i));
    }

    /**
     * Each loader sets this to true once its guard passes. setUpView runs the loader before
     * setUpWebView, so the flag already has its value when the WebView is configured.
     */
    public boolean isJavaScriptEnabled = false;
    /**
     * Read from args by the visit-summary, visit-notes and action-plan loaders. It is also sent as
     * the document id in download requests, except for type 6, which uses its own id.
     */
    public String encounterId;
    /**
     * Starts with the value set in the instance initializer. loadVisitNotes and loadVisitSummary
     * replace it, while action plan and referral summary keep the default. Type 6 downloads
     * override it inside the parameter object.
     */
    public String downloadDocumentType;
    /**
     * Parcelable read only in loadVisitSummary. It supplies the type 5 download fields and the
     * extra passed to SimpleWebViewActivity.
     */
    public Appointment appointment;
    /**
     * Both flags hold the outcome reported by page scripts through the bridge, and each one drives
     * the matching header update.
     */
    public boolean isVisitSummaryLoaded = false;
    public boolean isVisitNotesLoaded = false;

    /**
     * Receives the header action buttons once a page reports success. Every use checks it for
     * null, so no actions appear while it is unset.
     */
    public PatientDocumentActivity.HeaderActionVisibilityListener headerActionVisibilityListener;
    /**
     * Loaded once in init; only openMenu reads it, for the PDF-generation setting.
     * loadVisitSummary does its own per-portal settings lookup instead.
     */
    public PortalSettings portalSettings;
    /**
     * Set only through dispatchCall code 4. It switches error titles, header descriptions, the
     * menu title and the PDF option between share-this-visit and visit-summary wording, and is
     * forwarded to the download use case.
     */
    public boolean isShowVisitSummaryOrNot = false;

    {
        // Instance initializer: it runs before the constructor body, so downloadDocumentType has
        // this default before init or any loader. The loop walks TW's input one code point at a
        // time, maps each through yi with an offset from the two shorts and the position, and
        // collects the results. The same loop pattern builds the string keys and fragments
        // throughout this class.
        short s = (short) (xJ.Ji() ^ 0x29ee);
        short s1 = (short) (xJ.Ji() ^ 0xcd2);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i = 0;
        while (tw.Lv()) {
            int i1 = tw.Gv();
            yi yi1 = yi.Ji(i1);
            is[i] = yi1.vu(yi1.Ju(i1) - (Vx.Ji[i % Vx.Ji.length] ^ i * s1 + s));
            i++;
        }
        downloadDocumentType = new String(is, 0, i);
    }

    /**
     * Calls init at once, so the database users and ids exist before any view is inflated.
     */
    public PatientWebViewDocument(AppCompatActivity activity, Bundle args) {
        this.activity = activity;
        this.args = args;
        init();
    }

    /**
     * Reads portal settings, creates the download use case with the activity in both roles, and
     * resolves the two stored users. Each id becomes -1 when its user is missing.
     */
    private void init() {

        portalSettings = (PortalSettings) PortalSettingsHelper.dispatchStatic(341742);
        downloadAndSharePatientDataUseCase = new DownloadAndSharePatientDataUseCase(activity, activity);
        HealowDB instance = HealowDB.getInstance();
        primaryHealowUser = (LocalHealowUser) instance.dispatch(385455);
        localHealowUser = (LocalHealowUser) instance.dispatch(407199);
        primaryHealowId = (primaryHealowUser != null) ? primaryHealowUser.getHealowUid() : -1;
        loggedInUserHealowUid = (localHealowUser != null) ? localHealowUser.getHealowUid() : -1;

    }

    @Override
    public int viewType() {
        // Fixed view type 1 for every document kind this class handles.
        return 1;
    }

    @Override
    public Object invoke(int cmd, Object... params) {
        // Forwards the code and parameters unchanged to dispatchCall.
        return dispatchCall(cmd, params);
    }

    // Routes a call code to the matching member of this document.
    public Object dispatchCall(int operation, Object... params) {
        // Only a reduced code of 4 has any effect: it stores params[0], which must be a Boolean
        // for the cast to succeed, as the share-this-visit flag. Every other code does nothing and
        // returns null.
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4:
                setShowVisitSummaryOrNot((Boolean) params[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void setHeaderActionVisibilityListener(PatientDocumentActivity.HeaderActionVisibilityListener headerActionVisibilityListener) {
        // Must be set before a page reports success, because header updates are dropped while this
        // is null.
        this.headerActionVisibilityListener = headerActionVisibilityListener;
    }

    @Override
    public View loadDataAndInitUI(LayoutInflater inflater) {

        // Inflates only once, so repeated calls do not rerun the loaders; later calls return the
        // same root layout.
        if (binding == null) {
            binding = (PatientWebViewDocumentItemBinding) PatientWebViewDocumentItemBinding.dispatchStatic(436264, inflater);
            setUpView();
        }
        return (ConstraintLayout) binding.dispatch(43627);
    }

    private void setUpView() {

        // With no extras there is nothing to load, so the WebView is also left unconfigured.
        if (args == null) return;

        // The loading indicator starts hidden. It gets an in-progress talkback label and becomes
        // focusable so accessibility services can reach it.
        binding.progressView.imgLoadingAnim.setVisibility(View.GONE);
        TalkbackUtils.applyTalkbackAction(581692, activity.getString(R.string.in_progress), binding.progressView.imgLoadingAnim, true);
        binding.progressView.imgLoadingAnim.setFocusable(true);

        // Retry hides the error panel, restores the WebView accessibility that showError removed,
        // and reruns setUpView. That reloads the document and attaches a new client and bridge.
        binding.tryAgainView.TryAgainButton.setOnClickListener(view -> {
            ((ConstraintLayout) binding.tryAgainView.dispatch(443532)).setVisibility(View.GONE);
            binding.documentWebView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            setUpView();
        });

        // The key is computed at runtime. A missing key gives Bundle's default of 0, which matches
        // no case below.
        documentType = args.getInt(Xz.uJ("", (short) (vo.Ji() ^ 0x117b), (short) (vo.Ji() ^ 0x6f07)));

        short s = (short) (vo.Ji() ^ 0x1818);
        short s1 = (short) (vo.Ji() ^ 0x399a);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i1 = 0;
        while (tw.Lv()) {
            int i2 = tw.Gv();
            yi yi1 = yi.Ji(i2);
            is[i1] = yi1.vu(yi1.Ju(i2) - (s + i1) - s1);
            i1++;
        }
        // The portal user is read as a parcelable extra under the key built by the loop above.
        localPortalUser = AndroidUtils.getParcelableExtra(args, new String(is, 0, i1), LocalPortalUser.class);

        // Falls back to a database lookup by the primary and logged-in Healow ids. If that also
        // returns null, every loader skips its work.
        if (localPortalUser == null) {
            HealowDB dbInstance = HealowDB.getInstance();
            localPortalUser = (LocalPortalUser) dbInstance.dispatch(654452, primaryHealowId, loggedInUserHealowUid, true);
        }

        // Types outside 1, 3, 4, 5 and 6 load nothing, but setUpWebView still runs below.
        switch (documentType) {
            case 1:
                loadVisitSummary(false);
                break;

            case 3:
                loadVisitNotes();
                break;

            case 4:
                loadActionPlan();
                break;

            case 5:
                loadVisitSummary(true);
                break;

            case 6:
                loadReferralSummary();
                break;

        }

        // Runs after the loader, so isJavaScriptEnabled already matches the document type when the
        // WebView is set up.
        setUpWebView();
    }

    /**
     * Requests server-rendered visit notes for the encounter id in args and loads the response
     * text as a URL. Any API error shows the visit-notes error instead.
     */
    private void loadVisitNotes() {

        if (args != null && localPortalUser != null) {
            short s = (short) (Fv.Ji() ^ 0x7a2a);
            short s1 = (short) (Fv.Ji() ^ 0x20ee);
            int[] is = new int["".length()];
            TW tw = new TW("");
            int i1 = 0;
            while (tw.Lv()) {
                int i2 = tw.Gv();
                yi yi1 = yi.Ji(i2);
                is[i1] = yi1.vu(s + i1 + yi1.Ju(i2) + s1);
                i1++;
            }
            // Visit notes replace the default download document type with their own computed
            // value.
            downloadDocumentType = new String(is, 0, i1);
            isJavaScriptEnabled = true;
            short s2 = (short) (ym.Ji() ^ 0x46d2);
            short s3 = (short) (ym.Ji() ^ 0x7d26);
            int[] is1 = new int["".length()];
            TW tw1 = new TW("");
            int i2 = 0;
            while (tw1.Lv()) {
                int i3 = tw1.Gv();
                yi yi1 = yi.Ji(i3);
                int i4 = yi1.Ju(i3);
                is1[i2] = yi1.vu((Vx.Ji[i2 % Vx.Ji.length] ^ s2 + s2 + i2 * s3) + i4);
                i2++;
            }
            encounterId = args.getString(new String(is1, 0, i2));

            AndroidUtils.dispatchStatic(218175, binding.progressView.imgLoadingAnim);
            // onSuccess turns whatever response object arrives into text with String.valueOf and
            // loads it. The dispatch hook returns null for every op.
            ApiCompleteListener apiCompleteListener = new ApiCompleteListener() {
                @Override
                public void onSuccess(Object response) {
                    loadWebViewUrl(String.valueOf(response));
                }

                @Override
                public void onError(ApiError error) {
                    showError(activity.getString(R.string.visit_notes));
                }

                @Override
                public Object dispatch(int op, Object... params) {
                    return null;
                }
            };

            // The LiveData is observed with the activity as lifecycle owner, so results arrive
            // only while the activity is active. Each emission routes itself to the listener
            // through its dispatch call.
            MyRecordsApiHelper appointmentsApiHelper = (MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682);
            appointmentsApiHelper.renderVisitNote(localPortalUser, encounterId)
                    .observe(activity, response -> response.dispatch(523513, apiCompleteListener));
        }
    }

    /**
     * Same flow as loadVisitNotes, but it requests the rendered action plan and leaves
     * downloadDocumentType at its default.
     */
    private void loadActionPlan() {

        if (args != null && localPortalUser != null) {
            isJavaScriptEnabled = true;
            short s = (short) (vo.Ji() ^ 0x5735);
            int[] is = new int["".length()];
            TW tw = new TW("");
            int i1 = 0;
            while (tw.Lv()) {
                int i2 = tw.Gv();
                yi yi1 = yi.Ji(i2);
                int i3 = yi1.Ju(i2);
                is[i1] = yi1.vu((Vx.Ji[i1 % Vx.Ji.length] ^ s + s + i1) + i3);
                i1++;
            }
            encounterId = args.getString(new String(is, 0, i1));
            AndroidUtils.dispatchStatic(218175, binding.progressView.imgLoadingAnim);

            ApiCompleteListener apiCompleteListener = new ApiCompleteListener() {
                @Override
                public void onSuccess(Object response) {
                    loadWebViewUrl(String.valueOf(response));
                }

                @Override
                public void onError(ApiError error) {
                    showError(activity.getString(R.string.action_plan));
                }

                @Override
                public Object dispatch(int op, Object... params) {
                    return null;
                }
            };

            MyRecordsApiHelper appointmentsApiHelper = (MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682);
            appointmentsApiHelper.renderActionPlan(localPortalUser, encounterId)
                    .observe(activity, response -> response.dispatch(349009, apiCompleteListener));
        }
    }

    /**
     * The referral document id goes into a local variable, not encounterId. The render call gets
     * the portal user's own and primary Healow ids plus the logged-in Healow user's GUID.
     */
    private void loadReferralSummary() {

        if (args != null && localPortalUser != null) {
            isJavaScriptEnabled = true;
            short s = (short) (vo.Ji() ^ 0x5006);
            int[] is = new int["".length()];
            TW tw = new TW("");
            int i1 = 0;
            while (tw.Lv()) {
                int i2 = tw.Gv();
                yi yi1 = yi.Ji(i2);
                is[i1] = yi1.vu(yi1.Ju(i2) - (Vx.Ji[i1 % Vx.Ji.length] ^ s + i1));
                i1++;
            }
            String documentId = args.getString(new String(is, 0, i1));
            AndroidUtils.dispatchStatic(218175, binding.progressView.imgLoadingAnim);

            ApiCompleteListener apiCompleteListener = new ApiCompleteListener() {
                @Override
                public void onSuccess(Object response) {
                    loadWebViewUrl(String.valueOf(response));
                }

                @Override
                public void onError(ApiError error) {
                    showError(activity.getString(R.string.referral_summary_text));
                }

                @Override
                public Object dispatch(int op, Object... params) {
                    return null;
                }
            };

            MyRecordsApiHelper appointmentsApiHelper = (MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682);
            appointmentsApiHelper.getResponseRenderReferralSummary(localPortalUser, localPortalUser.getHealowUid(), localPortalUser.getPrimaryHealowId(), localHealowUser.getGuid(), documentId)
                    .observe(activity, response -> response.dispatch(239944, apiCompleteListener));
        }
    }

    /**
     * Chooses between a server-rendered summary and a portal URL built here. The flag is true for
     * type 5; it picks the download document type and is forwarded to the render call.
     */
    private void loadVisitSummary(boolean isVisitSummary) {

        if (args != null && localPortalUser != null) {
            if (isVisitSummary) {
                downloadDocumentType = Vx.oi("", (short) (Oa.Ji() ^ 0xffff80a2));
            } else {
                short s4 = (short) (Oa.Ji() ^ 0xffff815c);
                int[] is1 = new int["".length()];
                TW tw1 = new TW("");
                int i2 = 0;
                while (tw1.Lv()) {
                    int i3 = tw1.Gv();
                    yi yi1 = yi.Ji(i3);
                    is1[i2] = yi1.vu(yi1.Ju(i3) - (s4 ^ i2));
                    i2++;
                }
                downloadDocumentType = new String(is1, 0, i2);
            }
            RatingsHelper.getInstance().dispatch(603538);
            isJavaScriptEnabled = true;
            encounterId = args.getString(Bz.iJ("", (short) (ym.Ji() ^ 0x6600), (short) (ym.Ji() ^ 0x2ead)));
            appointment = AndroidUtils.getParcelableExtra(args, Zz.oJ("", (short) (Oa.Ji() ^ 0xffffb3cd), (short) (Oa.Ji() ^ 0xffffd4df)), Appointment.class);
            AndroidUtils.dispatchStatic(218175, binding.progressView.imgLoadingAnim);
            // Stays -1 when the portal has no stored settings, which keeps the render path off.
            int compatibilityVersion = -1;
            PortalSettings portalSettings = (PortalSettings) HealowDB.getInstance().dispatch(414467, localPortalUser.getPortalApuId());
            if (portalSettings != null) {
                compatibilityVersion = portalSettings.getHealowCompatibilityVersion();
            }
            // Without an encounter id no request is made. The error title follows the
            // share-this-visit flag, as in setisVisitSummaryOrNot.
            if (StringUtils.isEmpty(encounterId)) {
                if (isShowVisitSummaryOrNot) {
                    showError(activity.getString(R.string.share_this_visit));
                } else {
                    showError(activity.getString(R.string.title_visit_summary));
                }
            } else {
                // Newer portals render the summary through the API when both items are visible.
                boolean isRenderAvailable = false;
                // All three conditions must hold. For example, version 6 always takes the URL
                // path, and version 7 with only one of the two items visible does too.
                if (compatibilityVersion >= 7) {
                    short s4 = (short) (bv.Ji() ^ 0x40eb);
                    int[] is1 = new int["".length()];
                    TW tw1 = new TW("");
                    int i3 = 0;
                    while (tw1.Lv()) {
                        int i4 = tw1.Gv();
                        yi yi1 = yi.Ji(i4);
                        is1[i3] = yi1.vu(yi1.Ju(i4) - (s4 + i3));
                        i3++;
                    }
                    isRenderAvailable = PortalSettingsHelper.getItemVisibility(activity, new String(is1, 0, i3))
                            && PortalSettingsHelper.getItemVisibility(activity, Vx.Oi("", (short) (Oa.Ji() ^ 0xffffb1b1)));
                }

                if (isRenderAvailable) {

                    ApiCompleteListener apiCompleteListener = new ApiCompleteListener() {
                        @Override
                        public void onSuccess(Object response) {
                            loadWebViewUrl(String.valueOf(response));
                        }

                        @Override
                        public void onError(ApiError error) {
                            // Render failures show the same error as a missing encounter id.
                            setisVisitSummaryOrNot();
                        }

                        @Override
                        public Object dispatch(int op, Object... params) {
                            return null;
                        }
                    };

                    short s5 = (short) (vo.Ji() ^ 0x5217);
                    int[] is2 = new int["".length()];
                    TW tw2 = new TW("");
                    int i4 = 0;
                    while (tw2.Lv()) {
                        int i5 = tw2.Gv();
                        yi yi1 = yi.Ji(i5);
                        is2[i4] = yi1.vu(s5 + s5 + s5 + i4 + yi1.Ju(i5));
                        i4++;
                    }
                    // Sharing is requested only when two further portal items are both visible.
                    // The result is sent to the render call together with the flag and the
                    // appointment.
                    boolean isSharing = PortalSettingsHelper.getItemVisibility(activity, new String(is2, 0, i4))
                            && PortalSettingsHelper.getItemVisibility(activity, Fz.zi("", (short) (Oa.Ji() ^ 0xffff9e0e), (short) (Oa.Ji() ^ 0xffffde6d)));

                    MyRecordsApiHelper appointmentsApiHelper = (MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682);
                    appointmentsApiHelper.getResponseRenderVisitSummary(localPortalUser, localPortalUser.getHealowUid(), localPortalUser.getPrimaryHealowId(), localHealowUser.getGuid(), encounterId, isSharing, isVisitSummary, appointment)
                            .observe(activity, response -> response.dispatch(436261, apiCompleteListener));

                } else {

                    // Builds the charset name used to URL-encode both GUIDs.
                    short s = (short) (Oa.Ji() ^ 0xffffc8a7);
                    short s1 = (short) (Oa.Ji() ^ 0xffffbe16);
                    int[] is = new int["".length()];
                    TW tw = new TW("");
                    int i1 = 0;
                    while (tw.Lv()) {
                        int i2 = tw.Gv();
                        yi yi1 = yi.Ji(i2);
                        is[i1] = yi1.vu(yi1.Ju(i2) - (s + i1) - s1);
                        i1++;
                    }
                    String charset = new String(is, 0, i1);

                    String guid = "";
                    String secondaryGuid = "";
                    // If the charset name is rejected, the exception is only logged and both GUIDs
                    // stay empty, so the URL is still built with empty values.
                    try {
                        guid = URLEncoder.encode(localHealowUser.getGuid(), charset);
                        secondaryGuid = URLEncoder.encode(localPortalUser.getGuid(), charset);
                    } catch (UnsupportedEncodingException e) {
                        ExceptionHandler.log(e.toString());
                    }

                    // Encounter type is looked up by portal APU id; the cast requires the lookup
                    // to return an Integer. A value of -1 leaves the extra parameter off the URL.
                    int encounterType = (int) HealowDB.getInstance().dispatch(479979, localPortalUser.getPortalApuId());
                    // Concatenates the portal base URL and app servlet, then the access token,
                    // portal uid, encounter id, both encoded GUIDs and a proxy flag of 1 or 0.
                    // Computed string pieces sit between each value.
                    String strUrl = localPortalUser.getPortalUrl() + Global.getAppServlet() + Xz.ji("", (short) (Oa.Ji() ^ 0xffffddaa)) + localPortalUser.getAccessToken() + jz.Yi("", (short) (xJ.Ji() ^ 0x3d00), (short) (xJ.Ji() ^ 0x63e6)) + localPortalUser.getPortalUid() + Vx.qi("", (short) (Oa.Ji() ^ 0xffffdd56)) + encounterId + lz.ei("", (short) (Oa.Ji() ^ 0xffffc1a4)) + guid + pz.Ei("", (short) (bv.Ji() ^ 0x21a2)) + secondaryGuid + yz.vJ("", (short) (vo.Ji() ^ 0x4734), (short) (vo.Ji() ^ 0x1f8e)) + (localPortalUser.isProxyManaged() ? "1" : "0") + Vx.Qi("", (short) (xJ.Ji() ^ 0x1074));
                    String url = strUrl;

                    if (encounterType != -1) {
                        url = url + sz.yi("", (short) (xJ.Ji() ^ 0x2939), (short) (xJ.Ji() ^ 0x3a04)) + encounterType;
                    }

                    // Loads this URL straight away with the default headers; the render API is not
                    // called on this path.
                    loadWebViewUrl(url);
                }
            }
        }

    }

    /**
     * Creates a new WebViewHealowClient, registers a page-complete callback, applies the client
     * and the JavaScript flag through CommonUtilities, then attaches DocumentJavascriptInterface
     * with a reflective call on the WebView.
     */
    private void setUpWebView() {

        WebViewHealowClient webViewHealowClient = new WebViewHealowClient(activity, null, binding.documentWebView);
        webViewHealowClient.dispatch(341748, new OnPageCompleteListener() {
            @Override
            public void onPageComplete(String url) {
                // When a page finishes, this makes the same AndroidUtils call on the indicator
                // that showError makes.
                AndroidUtils.dispatchStatic(159992, binding.progressView.imgLoadingAnim);
            }
        });

        CommonUtilities.dispatchStatic(116499, binding.documentWebView, webViewHealowClient, true, isJavaScriptEnabled);

        // Registers the JavaScript bridge on the web view.
        try {
            WebView documentWebView = binding.documentWebView;
            DocumentJavascriptInterface documentJavascriptInterface = new DocumentJavascriptInterface(activity);
            short s = (short) (OW.Ji() ^ 0x36b6);
            int[] is = new int["".length()];
            TW tw = new TW("");
            int i1 = 0;
            while (tw.Lv()) {
                int i2 = tw.Gv();
                yi yi1 = yi.Ji(i2);
                is[i1] = yi1.vu(s + s + s + i1 + yi1.Ju(i2));
                i1++;
            }
            String interfaceName = new String(is, 0, i1);
            // The WebView class, both parameter types and the method name are resolved by name at
            // runtime. The method is then invoked on the document WebView with the bridge object
            // and the computed interface name.
            Class<?> webViewClass = Class.forName(Fz.zi("", (short) (ym.Ji() ^ 0x3f25),
                    (short) (ym.Ji() ^ 0x211b)));
            Class<?>[] parameterTypes = new Class<?>[2];
            short s2 = (short) (OW.Ji() ^ 0x832);
            int[] is1 = new int["".length()];
            TW tw1 = new TW("");
            int i2 = 0;
            while (tw1.Lv()) {
                int i3 = tw1.Gv();
                yi yi1 = yi.Ji(i3);
                is1[i2] = yi1.vu((s2 ^ i2) + yi1.Ju(i3));
                i2++;
            }
            parameterTypes[0] = Class.forName(new String(is1, 0, i2));
            parameterTypes[1] = Class.forName(jz.Yi("",
                    (short) (OW.Ji() ^ 0x411e), (short) (OW.Ji() ^ 0x38fb)));
            Object[] arguments = {documentJavascriptInterface, interfaceName};
            short s3 = (short) (Fv.Ji() ^ 0x4dbe);
            int[] is2 = new int["".length()];
            TW tw2 = new TW("");
            int i3 = 0;
            while (tw2.Lv()) {
                int i4 = tw2.Gv();
                yi yi1 = yi.Ji(i4);
                is2[i3] = yi1.vu(s3 + s3 + i3 + yi1.Ju(i4));
                i3++;
            }
            Method method = webViewClass.getMethod(new String(is2, 0, i3), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(documentWebView, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the target's own exception so callers see the real failure, not the
                // reflection wrapper.
                throw e.getCause();
            }
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions such as ClassNotFoundException leave without being
            // declared. Any failure here propagates out of setUpView and the retry handler.
            throw rethrow(throwable);
        }
    }

    public class DocumentJavascriptInterface {
        public Activity activity;

        public DocumentJavascriptInterface(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void getVisitSummaryResponse(final String message) {
            activity.runOnUiThread(() -> {
                // A message equal to the computed string, ignoring case, marks the summary as
                // loaded. Anything else, including null, makes setVisitSummaryHeader show the
                // error.
                isVisitSummaryLoaded = lz.ei("", (short) (bv.Ji() ^ 0x3a36)).equalsIgnoreCase(message);
                setVisitSummaryHeader(isVisitSummaryLoaded, false);
            });
        }

        @JavascriptInterface
        public void getVisitNoteResponse(final String message) {
            activity.runOnUiThread(() -> {
                short s1 = (short) (Fv.Ji() ^ 0x2d1d);
                int[] is = new int["".length()];
                TW tw = new TW("");
                int i1 = 0;
                while (tw.Lv()) {
                    int i2 = tw.Gv();
                    yi yi1 = yi.Ji(i2);
                    is[i1] = yi1.vu(s1 + s1 + i1 + yi1.Ju(i2));
                    i1++;
                }
                // Same comparison for visit notes: a match enables the download action, and any
                // other message shows the visit-notes error.
                isVisitNotesLoaded = new String(is, 0, i1).equalsIgnoreCase(message);
                setVisitNotesHeader(isVisitNotesLoaded);
            });
        }

        @JavascriptInterface
        public void getActionPlanResponse(final String message) {

            activity.runOnUiThread(() -> {
                short s1 = (short) (OW.Ji() ^ 0x4abb);
                short s2 = (short) (OW.Ji() ^ 0x576a);
                int[] is = new int["".length()];
                TW tw = new TW("");
                int i1 = 0;
                while (tw.Lv()) {
                    int i2 = tw.Gv();
                    yi yi1 = yi.Ji(i2);
                    is[i1] = yi1.vu(s1 + i1 + yi1.Ju(i2) - s2);
                    i1++;
                }
                // Only a mismatch has an effect, showing the action-plan error. A match leaves the
                // header without actions.
                boolean containsKey = new String(is, 0, i1).equalsIgnoreCase(message);
                if (!containsKey) {
                    showError(activity.getString(R.string.action_plan));
                }
            });
        }

    }

    /**
     * Shows the visit-summary error, titled share-this-visit when the flag is set and visit
     * summary otherwise. Used by both the render failure and a failed page report.
     */
    private void setisVisitSummaryOrNot() {
        if (isShowVisitSummaryOrNot) {
            showError(activity.getString(R.string.share_this_visit));
        } else {
            showError(activity.getString(R.string.title_visit_summary));
        }
    }

    /**
     * Reached only through dispatchCall. It should be set before loading, since loadVisitSummary
     * reads the flag for its error titles.
     */
    private void setShowVisitSummaryOrNot(boolean isShowVisitSummaryOrNot) {
        this.isShowVisitSummaryOrNot = isShowVisitSummaryOrNot;
    }

    // Loads the URL with the default request headers.
    private void loadWebViewUrl(String url) {
        // Request headers come from CipherConstant for the logged-in Healow uid. The WebView
        // class, the two parameter types and the method name are resolved by name, and the method
        // is invoked with the URL and the header map.
        try {
            WebView documentWebView = binding.documentWebView;
            Map<String, String> headers = CipherConstant.getInstance()
                    .loadDefaultHeaders(loggedInUserHealowUid);
            short s1 = (short) (xJ.Ji() ^ 0x7085);
            short s2 = (short) (xJ.Ji() ^ 0x2a13);
            int[] is = new int["".length()];
            TW tw = new TW("");
            int i1 = 0;
            while (tw.Lv()) {
                int i2 = tw.Gv();
                yi yi1 = yi.Ji(i2);
                is[i1] = yi1.vu(yi1.Ju(i2) - (s1 + i1) - s2);
                i1++;
            }
            Class<?> webViewClass = Class.forName(new String(is, 0, i1));
            Class<?>[] parameterTypes = {Class.forName(Vx.oi("",
                    (short) (OW.Ji() ^ 0x76c4))),
                    Class.forName(yz.Zi("", (short) (bv.Ji() ^ 0x4b5d)))};
            Object[] arguments = {url, headers};
            short s3 = (short) (vo.Ji() ^ 0x4cc6);
            short s4 = (short) (vo.Ji() ^ 0x3cc9);
            int[] is1 = new int["".length()];
            TW tw1 = new TW("");
            int i2 = 0;
            while (tw1.Lv()) {
                int i3 = tw1.Gv();
                yi yi1 = yi.Ji(i3);
                is1[i2] = yi1.vu(yi1.Ju(i3) - (i2 * s4 ^ s3));
                i2++;
            }
            Method method = webViewClass.getMethod(new String(is1, 0, i2), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(documentWebView, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable throwable) {
            // Failures propagate unchecked to the caller, which may be an API observer callback or
            // loadVisitSummary.
            throw rethrow(throwable);
        }
    }

    /**
     * Makes the indicator call used at page completion, hides the WebView from accessibility
     * services and shows the try-again panel. The message joins unable_to_load, a computed piece,
     * the document name, another piece and please_try_again in that order.
     */
    private void showError(String documentName) {
        AndroidUtils.dispatchStatic(159992, binding.progressView.imgLoadingAnim);
        binding.documentWebView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        ((ConstraintLayout) binding.tryAgainView.dispatch(319925)).setVisibility(View.VISIBLE);
        StringBuilder builder = new StringBuilder()
                .append(activity.getString(R.string.unable_to_load));
        short s1 = (short) (OW.Ji() ^ 0x53fe);
        short s2 = (short) (OW.Ji() ^ 0x4ea7);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i1 = 0;
        while (tw.Lv()) {
            int i2 = tw.Gv();
            yi yi1 = yi.Ji(i2);
            is[i1] = yi1.vu(yi1.Ju(i2) - (Vx.Ji[i1 % Vx.Ji.length] ^ i1 * s2 + s1));
            i1++;
        }
        builder.append(new String(is, 0, i1)).append(documentName);
        short s3 = (short) (OW.Ji() ^ 0x58ab);
        int[] is1 = new int["".length()];
        TW tw1 = new TW("");
        int i2 = 0;
        while (tw1.Lv()) {
            int i3 = tw1.Gv();
            yi yi1 = yi.Ji(i3);
            is1[i2] = yi1.vu(yi1.Ju(i3) - (s3 + s3 + s3 + i2));
            i2++;
        }
        String message = builder.append(new String(is1, 0, i2))
                .append(activity.getString(R.string.please_try_again)).toString();
        binding.tryAgainView.ErrorMessage.setText(message);
    }

    /**
     * On success it offers only a download action, with the share slot null, described by visit
     * notes, download, button and a hint joined with a computed separator. On failure it shows the
     * visit-notes error. With no listener, success shows nothing.
     */
    private void setVisitNotesHeader(boolean isLoaded) {
        if (isLoaded) {
            if (headerActionVisibilityListener != null) {
                StringBuilder builder = new StringBuilder()
                        .append(activity.getString(R.string.visit_notes));
                short s = (short) (xJ.Ji() ^ 0x79c3);
                short s1 = (short) (xJ.Ji() ^ 0x6168);
                int[] is = new int["".length()];
                TW tw = new TW("");
                int i1 = 0;
                while (tw.Lv()) {
                    int i2 = tw.Gv();
                    yi yi1 = yi.Ji(i2);
                    is[i1] = yi1.vu((i1 * s1 ^ s) + yi1.Ju(i2));
                    i1++;
                }
                String separator = new String(is, 0, i1);
                String description = builder.append(separator).append(activity.getString(R.string.download))
                        .append(separator).append(activity.getString(R.string.button)).append(separator)
                        .append(activity.getString(R.string.label_download_share_visit_summary_desc))
                        .toString();
                PatientDocumentHeaderAction downloadAction = new PatientDocumentHeaderAction(true,
                        R.drawable.ic_download, description);
                headerActionVisibilityListener.setActionVisibility(documentType, null, downloadAction);
            }
            return;
        }
        showError(activity.getString(R.string.visit_notes));
    }

    /**
     * Builds accessibility descriptions for share, download and print, choosing share-this-visit
     * or visit-summary wording from the flag. Share and download go to the listener for any type;
     * print goes only for type 1, so type 5 gets no print action. A failed load shows the
     * visit-summary error.
     */
    private void setVisitSummaryHeader(boolean isLoaded, boolean isReload) {
        if (isLoaded) {
            short s = (short) (vo.Ji() ^ 0x5195);
            int[] is = new int["".length()];
            TW tw = new TW("");
            int i1 = 0;
            while (tw.Lv()) {
                int i2 = tw.Gv();
                yi yi1 = yi.Ji(i2);
                is[i1] = yi1.vu(yi1.Ju(i2) - (s + i1));
                i1++;
            }
            // The description separator goes only into the print text; the plain separator joins
            // every other part.
            String descriptionSeparator = new String(is, 0, i1);
            String separator = Vx.Oi("", (short) (OW.Ji() ^ 0x2216));
            String shareDescription;
            String downloadDescription;
            String printDescription;
            if (isShowVisitSummaryOrNot) {
                shareDescription = activity.getString(R.string.ACCESSIBILITY_LABEL_SHARE_BUTTON) + separator
                        + activity.getString(R.string.label_share_share_visitsummary);
                downloadDescription = activity.getString(R.string.share_this_visit) + separator
                        + activity.getString(R.string.download) + separator
                        + activity.getString(R.string.button) + separator
                        + activity.getString(R.string.label_download_share_visit_summary_desc);
                printDescription = activity.getString(R.string.share_this_visit) + separator
                        + activity.getString(R.string.cntn_print_button) + separator
                        + activity.getString(R.string.button) + separator
                        + activity.getString(R.string.cntn_print_button) + descriptionSeparator
                        + activity.getString(R.string.label_print_visit_summary_desc);
            } else {
                shareDescription = activity.getString(R.string.ACCESSIBILITY_LABEL_SHARE_BUTTON) + separator
                        + activity.getString(R.string.label_share_share_visitsummary_old);
                downloadDescription = activity.getString(R.string.title_visit_summary) + separator
                        + activity.getString(R.string.download) + separator
                        + activity.getString(R.string.button) + separator
                        + activity.getString(R.string.label_download_share_visit_summary_desc);
                printDescription = activity.getString(R.string.title_visit_summary) + separator
                        + activity.getString(R.string.cntn_print_button) + separator
                        + activity.getString(R.string.button) + separator
                        + activity.getString(R.string.cntn_print_button) + descriptionSeparator
                        + activity.getString(R.string.label_print_visit_summary_desc_old);
            }
            PatientDocumentHeaderAction shareAction = new PatientDocumentHeaderAction(true,
                    R.drawable.share_icon, shareDescription);
            shareAction.dispatch(189051, R.color.black);
            PatientDocumentHeaderAction downloadAction = new PatientDocumentHeaderAction(true,
                    R.drawable.ic_download, downloadDescription);
            if (headerActionVisibilityListener != null) {
                headerActionVisibilityListener.setActionVisibility(documentType, shareAction, downloadAction);
                if (documentType == 1) {
                    PatientDocumentHeaderAction printAction = new PatientDocumentHeaderAction(true,
                            R.drawable.print_drawable, printDescription);
                    headerActionVisibilityListener.setPrintActionVisibility(documentType, printAction);
                }
            }
            return;
        }
        setisVisitSummaryOrNot();
    }

    /**
     * Types 1, 3, 5 and 6 open a bottom sheet with a CCDA item and an optional PDF item, shown
     * through CommonUtilities. Type 4 and unknown types open nothing.
     */
    private void openMenu() {
        switch (documentType) {
            case 1:
            case 3:
            case 5:
            case 6:
                // Title: type 1 uses share-this-visit only when the flag is set and visit summary
                // otherwise. Type 5 always uses share-this-visit, type 6 uses referral summary and
                // type 3 uses visit notes.
                int title = R.string.share_this_visit;
                if (documentType == 1) {
                    if (!isShowVisitSummaryOrNot) {
                        title = R.string.title_visit_summary;
                    }
                } else if (documentType == 5) {
                    title = R.string.share_this_visit;
                } else if (documentType == 6) {
                    title = R.string.referral_summary_text;
                } else {
                    title = R.string.visit_notes;
                }
                // The PDF text is label_download_pdf when the flag is set, for type 5, or when the
                // portal's PDF-generation setting equals the computed string. Otherwise 0 is
                // passed to BottomActionSheet.
                int pdfOptionText = (isShowVisitSummaryOrNot || documentType == 5 || TextUtils.equals(portalSettings.getEnablePdfGenaration(), Vx.Oi("", (short) (xJ.Ji() ^ 0x2274)))) ? R.string.label_download_pdf : 0;
                // CCDA selection runs onAction3Click and PDF selection runs onAction1Click.
                ActionMenuItemClickEvent eventCaptureListener = new ActionMenuItemClickEvent() {
                    @Override
                    public void onCCDAMenuItemSelected() {
                        onAction3Click();
                    }

                    @Override
                    public void onPDFMenuItemSelected() {
                        onAction1Click();
                    }
                };

                BottomActionSheet menu = new BottomActionSheet(activity, title, R.string.label_download_ccda, pdfOptionText, eventCaptureListener);
                CommonUtilities.dispatchStatic(65604, menu);

        }
    }

    /**
     * Loads nothing into the WebView. It builds a DownloadPatientDataParameter, with url as the
     * file type, and hands it to the use case. With no portal user, the GUID is empty, the APU id
     * is -1 and proxy is false.
     */
    private void loadWebViewData(boolean isReFetch, String url) {

        short s1 = (short) (YJ.Ji() ^ 0xffffdf92);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i1 = 0;
        while (tw.Lv()) {
            int i2 = tw.Gv();
            yi yi1 = yi.Ji(i2);
            is[i1] = yi1.vu(yi1.Ju(i2) - (s1 + s1 + s1 + i1));
            i1++;
        }
        String source = new String(is, 0, i1);

        DownloadPatientDataParameter downloadPatientDataParameter = new DownloadPatientDataParameter();
        downloadPatientDataParameter.withHealowId(loggedInUserHealowUid)
                .withPrimaryHealowId(primaryHealowId)
                .withGuid(localPortalUser != null ? localPortalUser.getGuid() : "")
                .withApuId(localPortalUser != null ? localPortalUser.getPortalApuId() : -1)
                .withFileType(url)
                .withDocumentType(downloadDocumentType)
                .withDocumentId(encounterId)
                .withForProxy(localPortalUser != null && localPortalUser.isProxyManaged())
                .withSource(source);

        // Type 5 adds the appointment's facility id, master encounter id and encounter type as
        // text, and sends an extra true flag. Type 6 replaces the document type and takes the
        // document id from args instead of encounterId.
        if (documentType == 5) {
            downloadPatientDataParameter.withFacilityId(appointment.facilityId)
                    .withMasterEncId(appointment.getMasterEncounterId())
                    .withEncType(String.valueOf(appointment.getEncType()));
            downloadAndSharePatientDataUseCase.dispatch(610771, true);
        } else if (documentType == 6) {
            downloadPatientDataParameter.withDocumentType(sz.yi("", (short) (Fv.Ji() ^ 0x1fa1), (short) (Fv.Ji() ^ 0x70e1)));
            short s2 = (short) (OW.Ji() ^ 0x15c3);
            short s3 = (short) (OW.Ji() ^ 0x5ce);
            int[] is1 = new int["".length()];
            TW tw1 = new TW("");
            int i2 = 0;
            while (tw1.Lv()) {
                int i3 = tw1.Gv();
                yi yi1 = yi.Ji(i3);
                int i4 = yi1.Ju(i3);
                is1[i2] = yi1.vu((Vx.Ji[i2 % Vx.Ji.length] ^ s2 + s2 + i2 * s3) + i4);
                i2++;
            }
            downloadPatientDataParameter.withDocumentId(args.getString(new String(is1, 0, i2)));
        }

        // Sets the refetch flag and the share flag on the use case, then hands over the finished
        // parameter object.
        downloadAndSharePatientDataUseCase.dispatch(428994, isReFetch);
        downloadAndSharePatientDataUseCase.dispatch(363553, isShowVisitSummaryOrNot);
        downloadAndSharePatientDataUseCase.dispatch(392636, downloadPatientDataParameter);

    }

    /**
     * Callers write throw rethrow(t) so the compiler sees a throw statement. Nothing is ever
     * returned, because the unchecked cast to T does not check at runtime and the method always
     * throws the original throwable.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows any throwable without declaring it.
        throw (T) thrown;
    }

    /**
     * Opens SimpleWebViewActivity for types 1, 5 and 6, copying selected extras from args under
     * computed keys; other types do nothing. Each case returns without acting when args is null,
     * and each first makes its own RatingsHelper call.
     */
    @Override
    public void onAction1Click() {

        short s = (short) (Oa.Ji() ^ 0xffffd348);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i1 = 0;
        while (tw.Lv()) {
            int i2 = tw.Gv();
            yi yi1 = yi.Ji(i2);
            is[i1] = yi1.vu(yi1.Ju(i2) - (s + s + i1));
            i1++;
        }
        String typeKey = new String(is, 0, i1);
        short s2 = (short) (YJ.Ji() ^ 0xffff8eac);
        int[] is1 = new int["".length()];
        TW tw1 = new TW("");
        int i2 = 0;
        while (tw1.Lv()) {
            int i3 = tw1.Gv();
            yi yi1 = yi.Ji(i3);
            is1[i2] = yi1.vu(yi1.Ju(i3) - (s2 ^ i2));
            i2++;
        }
        String detailKey = new String(is1, 0, i2);
        String dataKey = Bz.iJ("", (short) (xJ.Ji() ^ 0x628b), (short) (xJ.Ji() ^ 0x6c25));

        // 15, 35 and 36 are the document type codes passed to SimpleWebViewActivity.
        switch (documentType) {
            case 1: {

                if (args == null) return;

                RatingsHelper.getInstance().dispatch(232716);

                Intent intent = new Intent(activity, SimpleWebViewActivity.class);
                intent.putExtra(dataKey, args.getString(dataKey));
                intent.putExtra(typeKey, 15);
                intent.putExtra(detailKey, args.getString(detailKey));
                activity.startActivity(intent);
                break;
            }

            case 5: {

                if (args == null) return;

                RatingsHelper.getInstance().dispatch(574453);

                Intent intent = new Intent(activity, SimpleWebViewActivity.class);
                intent.putExtra(dataKey, args.getString(dataKey));
                short s5 = (short) (Fv.Ji() ^ 0x7247);
                short s6 = (short) (Fv.Ji() ^ 0x7f6e);
                int[] is2 = new int["".length()];
                TW tw2 = new TW("");
                int i3 = 0;
                while (tw2.Lv()) {
                    int i4 = tw2.Gv();
                    yi yi1 = yi.Ji(i4);
                    is2[i3] = yi1.vu((i3 * s6 ^ s5) + yi1.Ju(i4));
                    i3++;
                }
                // Type 5 also passes the parceled appointment under its own computed key.
                intent.putExtra(new String(is2, 0, i3), appointment);

                intent.putExtra(typeKey, 35);
                intent.putExtra(detailKey, args.getString(detailKey));
                activity.startActivity(intent);
                break;
            }

            case 6: {

                if (args == null) return;

                RatingsHelper.getInstance().dispatch(65483);

                Intent intent = new Intent(activity, SimpleWebViewActivity.class);
                short s5 = (short) (vo.Ji() ^ 0x37e2);
                int[] is2 = new int["".length()];
                TW tw2 = new TW("");
                int i3 = 0;
                while (tw2.Lv()) {
                    int i4 = tw2.Gv();
                    yi yi1 = yi.Ji(i4);
                    is2[i3] = yi1.vu(yi1.Ju(i4) - (s5 + i3));
                    i3++;
                }
                String documentKey = new String(is2, 0, i3);
                // Type 6 copies only the document key and code 36; it adds no data or detail
                // extras.
                intent.putExtra(documentKey, args.getString(documentKey));

                intent.putExtra(typeKey, 36);
                activity.startActivity(intent);
                break;
            }
        }

    }

    @Override
    public void onAction2Click() {
        // The second header action opens the bottom action menu through openMenu.
        openMenu();

    }

    @Override
    public void onAction3Click() {
        // Requests the download with refetch set to true and a computed file-type string passed as
        // url.
        loadWebViewData(true, Xz.Ki("", (short) (OW.Ji() ^ 0x3604)));

    }

}
