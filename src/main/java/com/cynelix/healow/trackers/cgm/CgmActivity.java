/*
 * Shows a continuous glucose summary: five time-in-range bars with percentage labels, a card of
 * glucose metrics, and a flow to request and open a PDF report. onCreate reads the launching
 * intent for a saved detail response and the device ids, then draws the data, opens the report
 * dialog for a user with a dexcomId, or shows the no-device dialog. The report dialog's listener
 * stores the user's choices in shared fields and fires the report request, plus a metrics request
 * on the non-dexcom path. Two observers then refill the screen or raise result dialogs. Bar
 * heights decide the label layout, which is edited through one shared ConstraintSet.
 */
package com.cynelix.healow.trackers.cgm;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.CgmActivityBinding;
import com.cynelix.healow.modules.marketplace.MarketPlaceProvidersActivity;
import com.cynelix.healow.modules.myrecords.ShowPdfActivity;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.BloodSugarApiHelper;
import com.cynelix.healow.pojo.apiparameter.CgmDataParameter;
import com.cynelix.healow.pojo.apiparameter.GenerateReportSugarBloodSugarParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.bloodsugar.AbbotSelectReport;
import com.cynelix.healow.pojo.trackers.bloodsugar.GenerateReportResponse;
import com.cynelix.healow.pojo.trackers.cgm.CgmDetailResponse;
import com.cynelix.healow.pojo.trackers.cgm.CgmDetailStatusAndResponse;
import com.cynelix.healow.trackers.bloodsugar.GenerateReportDialogue;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DrawView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.codec.Bz;
import app.codec.Fv;
import app.codec.Fz;
import app.codec.OW;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.bv;
import app.codec.jz;
import app.codec.lz;
import app.codec.pz;
import app.codec.rz;
import app.codec.sz;
import app.codec.vo;
import app.codec.xJ;
import app.codec.yi;
import app.codec.ym;
import app.codec.yz;

/**
 * Extends NewBaseActivity, whose getLeftActionView supplies the back button described in onCreate.
 * State lives in public fields that several callbacks both read and write, so a change to one flow
 * can affect another; isDexcom, for instance, is set from intent extras and again by the report
 * dialog listener.
 */
public class CgmActivity extends NewBaseActivity {

    /**
     * Result code that onLinkDeviceResult expects from the device-linking screen; any other code
     * leaves the current ids untouched.
     */
    public static final int IS_ABBOT_OR_DEXCOM_LINKED = 2;
    /**
     * Approach values returned by CgmGraphHelper dispatch 2: three leads to
     * alignLabelsForApproachThree and four to stackLabels, while 1 goes to
     * alignLabelsForApproachOne and any other value to alignLabels.
     */
    public static final int INT_APPROACH_THREE = 3;
    public static final int INT_APPROACH_FOUR = 4;
    /**
     * Bar height threshold. It is compared with the heights produced by CgmGraphHelper, not with
     * the raw percentages; a bar at least this tall keeps its label centered on itself.
     */
    public static final int INT_FIFTY = 50;
    /**
     * Period used in the period text when the response's selected period parses to zero or less.
     */
    public static final int DAYS_14 = 14;

    public static final int NUMBER_SIXTY = 60;
    /**
     * Gap passed to ConstraintSet.connect when a label is chained to a neighbouring label;
     * ConstraintSet margins are pixels, so this is 20 px rather than 20 dp.
     */
    public static final int MARGIN_TWENTY = 20;
    /**
     * Upper limit on fraction digits passed to the percentage formatting in setRangeBarHeights.
     */
    public static final int MAX_FRACTION_DIGITS = 2;
    /**
     * Container heights in dp chosen by setGraphHeight: 270 for the fully stacked layout of
     * approach four, 620 for every other non-centered layout.
     */
    public static final double MIN_NUMBER_GRAPH_MAIN = 270.0;
    public static final double MAX_NUMBER_GRAPH_MAIN = 620.0;
    /**
     * These five constants have no initializer here; the static block assigns each exactly once
     * when the class loads.
     */
    public static final String CGM_LAST_DATE_FOR_ABBOT;
    public static final String ABBOT_ID;
    public static final String IF_FROM_CGM;
    public static final String DEXCOM_ID;
    public static final String CGM_MODEL_CLASS;

    /**
     * Tick interval and total length of the report-link countdown in startTimer: one minute in
     * ticks of one second, so about sixty ticks.
     */
    public static final long INTERVAL = 1000L;
    public static final long ONE_MINUTE = 60000L;

    /**
     * View binding created in onCreate; every other method reads it without a null check, so no
     * view work may happen before setContentView runs in onCreate.
     */
    public CgmActivityBinding cgmActivityBinding;
    /**
     * Device ids taken from intent extras; when both are empty the report dialog is replaced by
     * the no-device dialog.
     */
    public String abbotId, dexcomId;
    /**
     * Detail response read from the intent; generateDefaultReport builds its request from it.
     */
    public CgmDetailResponse cgmDetailResponce;
    /**
     * Calendar parsed from strLastDateSelected in readDeviceExtras and handed to the report
     * dialog; it stays as it was when the extra is missing or empty.
     */
    public Calendar dateLastSelectedInAbbot;
    /**
     * System-dependent pattern 31, the same pattern the dialog listener uses when it writes
     * fromDate and toDate.
     */
    public final String dateFormatForGenerateReport = DateHelper.getDateTimePatternSystemTimeSetting(31);

    /**
     * Dialog handed back by the report dialog listener, kept so the report response handler can
     * close it.
     */
    public Dialog generateReportDialogue;
    /**
     * Shared ConstraintSet used by alignLabels, stackLabels and both approach methods; onCreate
     * creates it before handleIntent, because handleIntent can reach setCgmData and so these
     * methods.
     */
    public ConstraintSet set;
    /**
     * Connector views created by addDrawViews; each call creates and adds a new set of five.
     */
    public DrawView drawViewVeryHigh, drawViewHigh, drawViewNormal, drawViewLow, drawViewVeryLow;
    /**
     * Bar heights in dp derived from the percentages by CgmGraphHelper; they pass through a float
     * cast before being stored as doubles.
     */
    public double veryHigh, high, normal, low, veryLow;
    /**
     * reqId and requestUrl identify the last generated report and are read by openReport; a
     * non-empty requestUrl decides whether the view-report button opens a report or asks for one.
     */
    public String reqId, requestUrl, strLastDateSelected = null, reportTypeName;
    /**
     * Raw percentages parsed in setCgmData; setRangeBarHeights reads them for the label texts, so
     * they are assigned before it runs.
     */
    public Double vhigh, hi, nor, lo, vLow;
    /**
     * isFirstTime stays true until the user confirms the report dialog; isDexcom selects the
     * dialog-based result path instead of the on-screen one.
     */
    public boolean isFirstTime = true, isDexcom = false;
    /**
     * Written by the countdown: false on every tick, true once the minute ends. onOkClick reads it
     * to choose between opening the report and reopening the report dialog.
     */
    public boolean isTimerExpire;
    /**
     * Report range shown in the success message, in pattern 31 when written by the dialog
     * listener; empty until the dialog or a detail response supplies a value.
     */
    public String toDate = "", fromDate = "";
    /**
     * Period text made of the period value, a separator and the localized days word; the success
     * message is only written while this is non-null.
     */
    public StringBuilder stringBuilderDays;
    public String reportPeriod;
    /**
     * Report type chosen in the dialog; its name feeds the success message and both error texts.
     */
    public AbbotSelectReport selectedReport;
    public StartActivityForResultHelper startActivityForResultHelper;

    /**
     * Receives the metrics request result and passes it to onCgmDataResponse.
     */
    public final Observer<GeneralResponse> cgmDataObserver = this::onCgmDataResponse;

    /**
     * Listener handed to every GenerateReportDialogue. It copies the user's choices into fields
     * before firing the requests, because the response observers read those fields later rather
     * than receiving them.
     */
    public final GenerateReportDialogue.GeneralDialogueListener generateReportListener = new GenerateReportDialogue.GeneralDialogueListener() {
        @Override
        public void onGenerateReportClick(Dialog dialog, GenerateReportSugarBloodSugarParameter generateReportParamater, LocalHealowUser healowUser, AbbotSelectReport selectedReport, boolean forDexCom, boolean canGenerateReport, String name) {

            // When the dialog reports that the report cannot be generated, name carries the
            // message to show and no field is changed.
            if (!canGenerateReport) {

                showSuccessOrErrorMessage(name, R.drawable.un_authorized_icon, false, null, false);

            } else {

                // Stored so onGenerateReportResponse can dismiss this dialog once the request
                // succeeds.
                generateReportDialogue = dialog;

                CgmActivity.this.selectedReport = selectedReport;
                // Clearing isFirstTime makes the view-report button open an existing URL only,
                // instead of falling back to generateDefaultReport.
                isFirstTime = false;
                isDexcom = forDexCom;

                if (generateReportParamater != null) {

                    // Start and end arrive in pattern 29 and are rewritten in pattern 31 for the
                    // success message; an empty value keeps the previous fromDate or toDate.
                    if (StringUtils.isNotEmpty(generateReportParamater.getStartDate())) {
                        Calendar date = Calendar.getInstance();
                        date.setTime(DateHelper.parse(generateReportParamater.getStartDate(), DateHelper.getDateTimePattern(29, false)));
                        fromDate = DateHelper.format(date, DateHelper.getDateTimePattern(31, false));

                    }
                    if (StringUtils.isNotEmpty(generateReportParamater.getEndDate())) {
                        Calendar date = Calendar.getInstance();
                        date.setTime(DateHelper.parse(generateReportParamater.getEndDate(), DateHelper.getDateTimePattern(29, false)));
                        toDate = DateHelper.format(date, DateHelper.getDateTimePattern(31, false));
                    }

                    if (StringUtils.isNotEmpty(generateReportParamater.getReportPeriod())) {
                        // A new builder for each request, so the period text never accumulates
                        // across requests; the separator between the number and the days word
                        // comes from the call two lines below.
                        stringBuilderDays = new StringBuilder();
                        reportPeriod = generateReportParamater.getReportPeriod();
                        stringBuilderDays.append(generateReportParamater.getReportPeriod());
                        stringBuilderDays.append(yz.vJ("", (short) (ym.Ji() ^ 0x7af8), (short) (ym.Ji() ^ 0x6b95)));
                        stringBuilderDays.append(CommonUtilities.getString(CgmActivity.this, R.string.days));
                    }
                    // Content is hidden while the request runs; the response handlers show it
                    // again on success.
                    cgmActivityBinding.linearTop.setVisibility(View.GONE);
                    cgmActivityBinding.scrollview.setVisibility(View.GONE);
                    if (cgmActivityBinding.CgmNoDataRelView.getVisibility() == View.VISIBLE) {
                        cgmActivityBinding.CgmNoDataRelView.setVisibility(View.GONE);
                    }
                    // The report result goes to the generateReport observer; the same parameter
                    // object also drives the metrics request below.
                    BloodSugarApiHelper bloodSugarApiHelper = (BloodSugarApiHelper) BloodSugarApiHelper.create(232704);
                    bloodSugarApiHelper.generateReport(generateReportParamater, healowUser.getHealowUid(), healowUser.getHealowUid(), getString(R.string.TRACKER_FETCHING_REPORT_LABEL)).observe(CgmActivity.this, generateReport);

                    // Only the non-dexcom path refreshes the on-screen metrics; the dexcom path
                    // shows its result in a dialog.
                    if (!forDexCom) {
                        fetchCgmData(healowUser, generateReportParamater);
                    }
                }
            }
        }
    };

    /**
     * Receives report request results and passes them to onGenerateReportResponse.
     */
    public final Observer<GeneralResponse> generateReport = this::onGenerateReportResponse;

    static {
        int i = OW.Ji();
        int i1 = (0x792b2fd6 | 0xb7da8d5d) & (~2032873430 | ~-1210413731);
        int i2 = ~i1 & i | ~i & i1;
        int i3 = YJ.Ji();
        IF_FROM_CGM = yz.Zi("", (short) ((i3 | i2) & (~i3 | ~i2)));
        int i4 = OW.Ji();
        int i5 = 0x747eee9e ^ 0x4570bd59;
        int i6 = ~i5 & i4 | ~i4 & i5;
        int i7 = vo.Ji() ^ (0x5b548e17 | 0xef56a901) & (~1532268055 | ~-279533311);
        int i8 = bv.Ji();
        short s = (short) (~i6 & i8 | ~i8 & i6);
        int i9 = bv.Ji();
        short s1 = (short) ((i9 | i7) & (~i9 | ~i7));
        // Each loop walks its source string, writes one code point per character into the int
        // array, and new String(int[], 0, count) turns the filled part into the constant.
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i10 = 0;
        while (tw.Lv()) {
            int i11 = tw.Gv();
            yi yi1 = yi.Ji(i11);
            int i12 = yi1.Ju(i11);
            int i13 = i10 * s1;
            is[i10] = yi1.vu(i12 - ((i13 | s) & (~i13 | ~s)));
            // (i & 1) + (i | 1) equals i + 1 for any i: an even i gives 0 + (i + 1), an odd i
            // gives 1 + i.
            i10 = (i10 & 1) + (i10 | 1);
        }
        DEXCOM_ID = new String(is, 0, i10);
        int i11 = ~2105834298 & 0x7d843018 | ~2105815064 & 0x7d847b3a;
        int i12 = (0x2d452659 | 0x6d661733) & (~759506521 | ~1835407155);
        int i13 = Fv.Ji();
        short s2 = (short) (~i11 & i13 | ~i13 & i11);
        short s3 = (short) (Fv.Ji() ^ (i12 | 0x4023092a) & (~i12 | ~1076037930));
        int[] is1 = new int["".length()];
        TW tw1 = new TW("");
        int i14 = 0;
        while (tw1.Lv()) {
            int i15 = tw1.Gv();
            yi yi1 = yi.Ji(i15);
            int i16 = yi1.Ju(i15);
            int i17 = i14 * s3;
            int i18 = ~s2 & i17 | ~i17 & s2;
            // Adds i16 to i18 without the plus sign: XOR gives the sum without carries and the
            // shifted AND gives the carries, repeated until no carry is left. For 5 and 3 the
            // pairs run 6/2, 4/4, 0/8, 8/0, ending at 8.
            while (i16 != 0) {
                int i19 = i18 ^ i16;
                i16 = (i18 & i16) << 1;
                i18 = i19;
            }
            is1[i14] = yi1.vu(i18);
            i14 = (i14 & 1) + (i14 | 1);
        }
        CGM_MODEL_CLASS = new String(is1, 0, i14);
        int i15 = xJ.Ji() ^ 0x13685a04;
        short s4 = (short) (ym.Ji() ^ i15);
        int[] is2 = new int["".length()];
        TW tw2 = new TW("");
        int i16 = 0;
        while (tw2.Lv()) {
            int i17 = tw2.Gv();
            yi yi1 = yi.Ji(i17);
            // (s4 & i16) + (s4 | i16) equals s4 + i16, since the AND counts once more the bits the
            // OR counted only once.
            is2[i16] = yi1.vu(yi1.Ju(i17) - ((s4 & i16) + (s4 | i16)));
            i16++;
        }
        CGM_LAST_DATE_FOR_ABBOT = new String(is2, 0, i16);
        ABBOT_ID = Vx.Oi("", (short) (Fv.Ji() ^ (0x546752db | 0x54671a0a) & (~1416057563 | ~1416043018)));
    }

    /**
     * Success path of the metrics request. The screen is refilled only when the nested detail
     * object is present; an answer without it leaves the sections that the dialog listener hid
     * still hidden.
     */
    private void onCgmDataResponse(GeneralResponse generalResponse) {
        generalResponse.dispatch(639849, new ApiCompleteListener() {
            @Override
            public Object dispatch(int code, Object... args) {
                return null;
            }

            @Override
            public void onError(ApiError error) {
            }

            @Override
            public void onSuccess(Object data) {
                // the glucose data request is read into the status-and-response wrapper, which holds the details
                if (data instanceof CgmDetailStatusAndResponse && ((CgmDetailStatusAndResponse) data).getResponse() != null
                        && ((CgmDetailStatusAndResponse) data).getResponse().getCgmResp() != null) {
                    cgmActivityBinding.linearTop.setVisibility(View.VISIBLE);
                    cgmActivityBinding.scrollview.setVisibility(View.VISIBLE);
                    setCgmData(((CgmDetailStatusAndResponse) data).getResponse().getCgmResp());
                }
            }
        });
    }

    /**
     * Success path of the report request. It closes the report dialog first, then splits on
     * whether the answer carries a report URL.
     */
    private void onGenerateReportResponse(GeneralResponse generalResponse) {
        generalResponse.dispatch(639849, new ApiCompleteListener() {
            @Override
            public Object dispatch(int code, Object... args) {
                return null;
            }

            @Override
            public void onError(ApiError error) {
            }

            @Override
            public void onSuccess(Object data) {
                dismissGenerateReportDialogue();
                if (data instanceof GenerateReportResponse) {
                    GenerateReportResponse reportResponse = (GenerateReportResponse) data;
                    if (!isDexcom) {
                        // Abbott's answer, the report or its error, shows in the top section
                        cgmActivityBinding.linearTop.setVisibility(View.VISIBLE);
                    }
                    // A report counts as generated only when the nested response exists and its
                    // URL is non-empty; anything else, an empty URL included, goes to
                    // handleGenerateReportResponse.
                    if (reportResponse.getResponse() != null && StringUtils.isNotEmpty(reportResponse.getResponse().getReportUrl())) {
                        // Stored for openReport, which the view-report button calls later.
                        reqId = reportResponse.getResponse().getReqId();
                        requestUrl = reportResponse.getResponse().getReportUrl();
                        // The chosen report's name replaces reportTypeName only when non-empty;
                        // otherwise a name set earlier, for instance by setReportDetails, stays.
                        if (selectedReport != null && StringUtils.isNotEmpty(selectedReport.getName())) {
                            reportTypeName = selectedReport.getName();
                        }
                        if (reportTypeName != null && stringBuilderDays != null) {
                            setSuccessMessage(reportTypeName, fromDate, toDate, stringBuilderDays);
                        }
                        if (isDexcom) {
                            // Dexcom's link to the report is offered in a dialog while it lasts
                            showSuccessOrErrorMessage(getString(R.string.report_has_been_generated), R.drawable.success_new, true, reportResponse, false);
                        } else {
                            // Non-dexcom users open the stored URL through the on-screen
                            // view-report button.
                            cgmActivityBinding.CgmViewReportButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        handleGenerateReportResponse(reportResponse);
                    }
                }
            }
        });
    }

    /**
     * After a report has been generated in this session, only an existing URL is opened. Before
     * that, an existing URL is opened too, and without one a default report is requested from the
     * detail response the activity was launched with.
     */
    private void onViewReportClick(View view) {
        if (!isFirstTime) {
            if (StringUtils.isNotEmpty(requestUrl)) {
                viewReport();
            }
        } else {
            isFirstTime = true;
            if (StringUtils.isNotEmpty(requestUrl)) {
                viewReport();
            } else {
                generateDefaultReport();
            }
        }
    }

    /**
     * Opens the marketplace screen so the user can link a device, passing the logged-in user's id
     * and two boolean flags; the result comes back through onLinkDeviceResult.
     */
    private void onLinkDeviceClick(Dialog dialog, View view) {

        dialog.dismiss();
        Intent intent = new Intent(CgmActivity.this, MarketPlaceProvidersActivity.class);

        // HealowDB dispatch 596314 is cast to LocalHealowUser here and in generateDefaultReport;
        // only its id goes out as an extra.
        int healowUid = ((LocalHealowUser) HealowDB.getInstance().dispatch(596314)).getHealowUid();
        short s = (short) (bv.Ji() ^ 0x5f5c);
        short s1 = (short) (bv.Ji() ^ 0x5ee0);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i2 = 0;
        while (tw.Lv()) {
            int i3 = tw.Gv();
            yi yi1 = yi.Ji(i3);
            is[i2] = yi1.vu((i2 * s1 ^ s) + yi1.Ju(i3));
            i2++;
        }
        intent.putExtra(new String(is, 0, i2), healowUid);
        short s2 = (short) (vo.Ji() ^ 0x6313);
        int[] is1 = new int["".length()];
        TW tw1 = new TW("");
        int i3 = 0;
        while (tw1.Lv()) {
            int i4 = tw1.Gv();
            yi yi1 = yi.Ji(i4);
            is1[i3] = yi1.vu(yi1.Ju(i4) - (s2 + i3));
            i3++;
        }
        intent.putExtra(new String(is1, 0, i3), false);
        short s3 = (short) (ym.Ji() ^ 0x69e3);
        int[] is2 = new int["".length()];
        TW tw2 = new TW("");
        int i4 = 0;
        while (tw2.Lv()) {
            int i5 = tw2.Gv();
            yi yi1 = yi.Ji(i5);
            is2[i4] = yi1.vu(s3 + i4 + yi1.Ju(i5));
            i4++;
        }
        intent.putExtra(new String(is2, 0, i4), true);
        // The helper launches the intent and routes the ActivityResult to onLinkDeviceResult.
        this.startActivityForResultHelper.dispatch(647123, intent, (StartActivityForResultHelper.ActivityResultListener) this::onLinkDeviceResult);
    }

    /**
     * Button handler of the result dialog. forClick is the dialog's showResult flag; when it is
     * false or no response was passed, the click only closes the dialog.
     */
    private void onOkClick(Dialog dialog, boolean forClick, GenerateReportResponse generateReportResponse, View view) {

        dialog.dismiss();

        if (forClick && generateReportResponse != null) {

            // Once the countdown for a dexcom report has finished, the click reopens the report
            // dialog so a new report can be requested instead of opening the old one.
            if (isDexcom && isTimerExpire) {
                showGenerateReportDialogue();

            } else {
                // getResponse is non-null here: a response is passed with showResult true only
                // from onGenerateReportResponse, after that check.
                String reportUrl = generateReportResponse.getResponse().getReportUrl();

                // Carries the same extras as openReport, but taken from the response object rather
                // than from the reqId and requestUrl fields: the value 31, request id, both device
                // ids, isDexcom and the URL.
                Intent intent = new Intent(CgmActivity.this, ShowPdfActivity.class);

                short s = (short) (Oa.Ji() ^ 0xfffffc6c);
                int[] is = new int["".length()];
                TW tw = new TW("");
                int i2 = 0;
                while (tw.Lv()) {
                    int i3 = tw.Gv();
                    yi yi1 = yi.Ji(i3);
                    is[i2] = yi1.vu(s + s + s + i2 + yi1.Ju(i3));
                    i2++;
                }
                intent.putExtra(new String(is, 0, i2), 31);
                intent.putExtra(Fz.zi("", (short) (OW.Ji() ^ 0x3245), (short) (OW.Ji() ^ 0x40c6)), generateReportResponse.getResponse().getReqId());
                short s1 = (short) (YJ.Ji() ^ 0xffffa101);
                int[] is1 = new int["".length()];
                TW tw1 = new TW("");
                int i3 = 0;
                while (tw1.Lv()) {
                    int i4 = tw1.Gv();
                    yi yi1 = yi.Ji(i4);
                    is1[i3] = yi1.vu((s1 ^ i3) + yi1.Ju(i4));
                    i3++;
                }
                intent.putExtra(new String(is1, 0, i3), dexcomId);
                short s2 = (short) (YJ.Ji() ^ 0xffffd2b7);
                short s3 = (short) (YJ.Ji() ^ 0xfffff978);
                int[] is2 = new int["".length()];
                TW tw2 = new TW("");
                int i4 = 0;
                while (tw2.Lv()) {
                    int i5 = tw2.Gv();
                    yi yi1 = yi.Ji(i5);
                    is2[i4] = yi1.vu(s2 + i4 + yi1.Ju(i5) - s3);
                    i4++;
                }
                intent.putExtra(new String(is2, 0, i4), abbotId);
                short s4 = (short) (OW.Ji() ^ 0x33f5);
                int[] is3 = new int["".length()];
                TW tw3 = new TW("");
                int i5 = 0;
                while (tw3.Lv()) {
                    int i6 = tw3.Gv();
                    yi yi1 = yi.Ji(i6);
                    is3[i5] = yi1.vu(s4 + s4 + i5 + yi1.Ju(i6));
                    i5++;
                }
                intent.putExtra(new String(is3, 0, i5), isDexcom);
                intent.putExtra(lz.ei("", (short) (Oa.Ji() ^ 0xffffae11)), reportUrl);
                CommonUtilities.startActivity(this, intent);

            }
        }

    }

    /**
     * Null-safe because no dialog is stored before the first confirmed report request.
     */
    private void dismissGenerateReportDialogue() {
        Dialog dialog = generateReportDialogue;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Builds a request through CgmUseCase dispatch 2 from the stored detail response and abbotId,
     * then posts it like the dialog path. Both user arguments come from the same HealowDB call.
     * Unlike the dialog listener it neither hides content, rebuilds stringBuilderDays nor requests
     * metrics.
     */
    private void generateDefaultReport() {
        LocalHealowUser indexedHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(596314);
        LocalHealowUser loggerHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(596314);
        GenerateReportSugarBloodSugarParameter generateReportRequest = (GenerateReportSugarBloodSugarParameter) CgmUseCase.staticDispatch(2,
                indexedHealowUser, loggerHealowUser, cgmDetailResponce, this, abbotId);
        BloodSugarApiHelper bloodSugarApiHelper = (BloodSugarApiHelper) BloodSugarApiHelper.create(232704);
        bloodSugarApiHelper.generateReport(generateReportRequest, loggerHealowUser.getHealowUid(), loggerHealowUser.getHealowUid(), getString(R.string.TRACKER_FETCHING_REPORT_LABEL)).observe(CgmActivity.this, generateReport);
    }

    // Draws the connector lines between each range bar and its label
    private void addDrawViews() {
        (drawViewVeryHigh = new DrawView(this, cgmActivityBinding.view1VeryHigh,
                cgmActivityBinding.view2VeryHigh, R.color.color_E75F6A,
                CommonUtilities.getDPEquivalentPixels(this, 2.0F))).setId(View.generateViewId());
        // Each connector gets a generated id because ConstraintSet.clone throws when a child of
        // the ConstraintLayout has none, and later label layouts clone this same layout.
        cgmActivityBinding.constraintTop.addView(drawViewVeryHigh);
        (drawViewHigh = new DrawView(this, cgmActivityBinding.view1High, cgmActivityBinding.view2High,
                R.color.color_E17802, CommonUtilities.getDPEquivalentPixels(this, 3.0F)))
                .setId(View.generateViewId());
        cgmActivityBinding.constraintTop.addView(drawViewHigh);
        (drawViewNormal = new DrawView(this, cgmActivityBinding.view1Normal, cgmActivityBinding.view2Normal,
                R.color.color_4CA44C, CommonUtilities.getDPEquivalentPixels(this, 4.0F)))
                .setId(View.generateViewId());
        cgmActivityBinding.constraintTop.addView(drawViewNormal);
        (drawViewLow = new DrawView(this, cgmActivityBinding.view1Low, cgmActivityBinding.view2Low,
                R.color.color_00A0C3, CommonUtilities.getDPEquivalentPixels(this, 3.0F)))
                .setId(View.generateViewId());
        cgmActivityBinding.constraintTop.addView(drawViewLow);
        (drawViewVeryLow = new DrawView(this, cgmActivityBinding.view1VeryLow, cgmActivityBinding.view2VeryLow,
                R.color.color_7189F9, CommonUtilities.getDPEquivalentPixels(this, 2.0F)))
                .setId(View.generateViewId());
        cgmActivityBinding.constraintTop.addView(drawViewVeryLow);
    }

    /**
     * Turns the report parameters into a metrics request through CgmUseCase dispatch 3 with
     * abbotId; the result goes to cgmDataObserver.
     */
    private void fetchCgmData(final LocalHealowUser healowUser, final GenerateReportSugarBloodSugarParameter generateReportRequest) {
        CgmDataParameter dParameter = (CgmDataParameter) CgmUseCase.staticDispatch(3, generateReportRequest, abbotId);
        BloodSugarApiHelper bloodSugarApiHelper = (BloodSugarApiHelper) BloodSugarApiHelper.create(232704);
        bloodSugarApiHelper.getCgmData(dParameter, healowUser.getHealowUid(), healowUser.getHealowUid(), getString(R.string.TRACKER_WAIT_FETCH_METRICS_LABEL)).observe(CgmActivity.this, cgmDataObserver);
    }

    /**
     * Reads three optional extras. A missing extra keeps the field as it is, so a second call, for
     * instance after linking a device, only overwrites what the new intent carries.
     */
    private void readDeviceExtras(final Intent intent) {
        String s = Xz.Ki("", (short) (YJ.Ji() ^ 0xffffa032));
        if (intent.hasExtra(s)) {
            abbotId = intent.getStringExtra(s);
        }
        String s1 = Fz.zi("", (short) (Fv.Ji() ^ 0xce0), (short) (Fv.Ji() ^ 0x1468));
        if (intent.hasExtra(s1)) {
            // isDexcom is only switched on here, never off; an empty dexcomId leaves the previous
            // value.
            dexcomId = intent.getStringExtra(s1);
            if (StringUtils.isNotEmpty(dexcomId)) {
                isDexcom = true;
            }
        }
        String s2 = Xz.ji("", (short) (bv.Ji() ^ 0x1be));
        if (intent.hasExtra(s2)) {
            strLastDateSelected = intent.getStringExtra(s2);

            if (StringUtils.isNotEmpty(strLastDateSelected)) {
                // Parsed through CgmUseCase dispatch 4 with dateFormatForGenerateReport; an empty
                // string leaves dateLastSelectedInAbbot as it was.
                dateLastSelectedInAbbot = (Calendar) CgmUseCase.staticDispatch(4, strLastDateSelected, dateFormatForGenerateReport);
            }
        }
    }

    /**
     * Reads a saved detail response and the device extras, then sets spoken headings.
     * fromImportedResult is true only from onCreate, where the response is drawn at once; from the
     * link-device result it is only stored. A null intent skips reading but still sets the
     * descriptions.
     */
    private void handleIntent(Intent intent, final boolean fromImportedResult) {
        if (intent != null) {
            String s = jz.Yi("", (short) (ym.Ji() ^ 0x705f), (short) (ym.Ji() ^ 0x5d84));
            if (intent.hasExtra(s)) {
                cgmDetailResponce = (CgmDetailResponse) AndroidUtils.getParcelableExtra(intent, s, CgmDetailResponse.class);
                if (fromImportedResult) {
                    // Runs before readDeviceExtras, so isDexcom here still holds its previous
                    // value when showCgmDetails passes it on.
                    showCgmDetails(cgmDetailResponce);
                }
            }
            readDeviceExtras(intent);
        }
        // Spoken text for the two section headings: heading text, a separator built by the loop
        // below, then the heading hint string; the same separator serves both headings.
        StringBuilder builder = new StringBuilder()
                .append(cgmActivityBinding.tvTimeInRangesLable.getText().toString());
        short s = (short) (ym.Ji() ^ 0x21d1);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i2 = 0;
        while (tw.Lv()) {
            int i3 = tw.Gv();
            yi yi1 = yi.Ji(i3);
            is[i2] = yi1.vu(s + s + i2 + yi1.Ju(i3));
            i2++;
        }
        String s1 = new String(is, 0, i2);
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(builder.append(s1)
                .append(CommonUtilities.getString(this, R.string.heading_button_speech)).toString(),
                cgmActivityBinding.tvTimeInRangesLable, true, true);
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(cgmActivityBinding.tvGlucometricsLable.getText()
                .toString() + s1 + CommonUtilities.getString(this, R.string.heading_button_speech),
                cgmActivityBinding.tvGlucometricsLable, true, true);
    }

    /**
     * Only result code IS_ABBOT_OR_DEXCOM_LINKED, 2, refreshes the ids; cancelling the linking
     * screen changes nothing. getData may be null, which handleIntent tolerates.
     */
    private void onLinkDeviceResult(ActivityResult result) {
        if (result.getResultCode() == IS_ABBOT_OR_DEXCOM_LINKED) {
            handleIntent(result.getData(), false);
        }
    }

    /**
     * Guards the report dialog: with neither id set, the no-device dialog is shown instead.
     * Otherwise the dialog receives both ids, the shared listener and the last selected date both
     * as a Calendar and as a string.
     */
    private void showGenerateReportDialogue() {

        if (StringUtils.isEmpty(dexcomId) && StringUtils.isEmpty(abbotId)) {
            showNoDeviceMessage();
        } else {

            String apiAbbotId = abbotId, apiDexcomId = dexcomId, lastDateSelected = strLastDateSelected;
            GenerateReportDialogue.GeneralDialogueListener popupInterface = generateReportListener;
            Calendar selectedDate = dateLastSelectedInAbbot;

            CommonUtilities.showDialog(new GenerateReportDialogue(this, apiAbbotId, apiDexcomId, popupInterface, selectedDate, lastDateSelected,
                    CommonUtilities.getString(CgmActivity.this, R.string.generate_report_glucometrics_button)));
        }
    }

    private void viewReport() {
        openReport();
    }

    /**
     * Opens the stored report in ShowPdfActivity with the value 31, reqId, both device ids,
     * isDexcom and requestUrl; both callers check requestUrl before calling.
     */
    private void openReport() {
        Intent intent = new Intent(this, ShowPdfActivity.class);
        short s = (short) (vo.Ji() ^ 0x59ca);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i2 = 0;
        while (tw.Lv()) {
            int i3 = tw.Gv();
            yi yi1 = yi.Ji(i3);
            int i4 = yi1.Ju(i3);
            is[i2] = yi1.vu((Vx.Ji[i2 % Vx.Ji.length] ^ s + s + i2) + i4);
            i2++;
        }
        intent.putExtra(new String(is, 0, i2), 31);
        intent.putExtra(pz.Ei("", (short) (xJ.Ji() ^ 0x283a)), reqId);
        short s1 = (short) (ym.Ji() ^ 0x51cb);
        short s2 = (short) (ym.Ji() ^ 0x2226);
        int[] is1 = new int["".length()];
        TW tw1 = new TW("");
        int i3 = 0;
        while (tw1.Lv()) {
            int i4 = tw1.Gv();
            yi yi1 = yi.Ji(i4);
            is1[i3] = yi1.vu(yi1.Ju(i4) - (Vx.Ji[i3 % Vx.Ji.length] ^ i3 * s2 + s1));
            i3++;
        }
        intent.putExtra(new String(is1, 0, i3), this.abbotId);
        intent.putExtra(Vx.Qi("", (short) (Fv.Ji() ^ 0x4769)), this.dexcomId);
        short s3 = (short) (xJ.Ji() ^ 0x7a8f);
        short s4 = (short) (xJ.Ji() ^ 0x749a);
        int[] is2 = new int["".length()];
        TW tw2 = new TW("");
        int i4 = 0;
        while (tw2.Lv()) {
            int i5 = tw2.Gv();
            yi yi1 = yi.Ji(i5);
            is2[i4] = yi1.vu(s3 + i4 + yi1.Ju(i5) + s4);
            i4++;
        }
        intent.putExtra(new String(is2, 0, i4), isDexcom);
        intent.putExtra(Xz.uJ("", (short) (Oa.Ji() ^ 0xffffb974), (short) (Oa.Ji() ^ 0xffff8850)), requestUrl);
        CommonUtilities.startActivity(this, intent);
    }

    /**
     * Fills both cards from one detail response. Order matters: the raw percentages go into fields
     * before setRangeBarHeights reads them, bar heights are set before labels are arranged against
     * them, and the connectors are added after the layout they join.
     */
    private void setCgmData(final CgmDetailResponse cgmDetailResponse) {

        // Each percentage string becomes a Double here; a value sent as 12.5 is later shown with
        // at most two fraction digits.
        vhigh = NumberUtils.parseDouble(cgmDetailResponse.getAboveThreshold(), 0.0);

        hi = NumberUtils.parseDouble(cgmDetailResponse.getAboveTarget(), 0.0);

        nor = NumberUtils.parseDouble(cgmDetailResponse.getInTarget(), 0.0);

        lo = NumberUtils.parseDouble(cgmDetailResponse.getBelowTarget(), 0.0);

        vLow = NumberUtils.parseDouble(cgmDetailResponse.getBelowThreshold(), 0.0);

        // CgmGraphHelper dispatch 3 turns each percentage into a bar height, used as dp by
        // setRangeBarHeights and compared with INT_FIFTY by the label layout.
        veryHigh = (float) CgmGraphHelper.staticDispatch(3, vhigh);
        high = (float) CgmGraphHelper.staticDispatch(3, hi);
        normal = (float) CgmGraphHelper.staticDispatch(3, nor);
        low = (float) CgmGraphHelper.staticDispatch(3, lo);
        veryLow = (float) CgmGraphHelper.staticDispatch(3, vLow);

        setRangeBarHeights(veryHigh, high, normal, low, veryLow);

        arrangeRangeLabels(veryHigh, high, normal, low, veryLow);

        addDrawViews();

        // Metrics text is written only for non-empty values, so a missing value leaves the
        // previous text. Average glucose and sensor days get the separator s2 and a unit word;
        // variability, capture and GMI get the suffix s3 directly.
        boolean notEmpty = StringUtils.isNotEmpty(cgmDetailResponse.getAverageGlucose());
        short s = (short) (xJ.Ji() ^ 0xa4a);
        short s1 = (short) (xJ.Ji() ^ 0x7aa7);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i2 = 0;
        while (tw.Lv()) {
            int i3 = tw.Gv();
            yi yi1 = yi.Ji(i3);
            is[i2] = yi1.vu(yi1.Ju(i3) - (s + i2) - s1);
            i2++;
        }
        String s2 = new String(is, 0, i2);
        if (notEmpty) {
            cgmActivityBinding.CgmAvgGlucoseValueLable.setText(cgmDetailResponse.getAverageGlucose() + s2 + CommonUtilities.getString(this, R.string.mg_dL));
        }

        boolean notEmpty1 = StringUtils.isNotEmpty(cgmDetailResponse.getCoefficientOfVariation());
        String s3 = Vx.oi("", (short) (Fv.Ji() ^ 0x4ce4));
        if (notEmpty1) {
            cgmActivityBinding.CgmGlucoseVariabilityValueLable.setText(cgmDetailResponse.getCoefficientOfVariation() + s3);
        }

        if (StringUtils.isNotEmpty(cgmDetailResponse.getDaysSensorWorn())) {
            cgmActivityBinding.CgmDaysSensorWornValueLable.setText(cgmDetailResponse.getDaysSensorWorn() + s2 + CommonUtilities.getString(this, R.string.days));
        }


        if (StringUtils.isNotEmpty(cgmDetailResponse.getDataCaptured())) {
            cgmActivityBinding.CgmDataCaptureValueLable.setText(cgmDetailResponse.getDataCaptured() + s3);
        }


        if (StringUtils.isNotEmpty(cgmDetailResponse.getGmiValue())) {
            cgmActivityBinding.CgmGMIValueLable.setText(cgmDetailResponse.getGmiValue() + s3);
        }


        // Counts are shown exactly as sent, without a suffix.
        if (StringUtils.isNotEmpty(cgmDetailResponse.getNoOfScans())) {
            cgmActivityBinding.CgmNumberOfScanValueLable.setText(cgmDetailResponse.getNoOfScans());
        }


        if (StringUtils.isNotEmpty(cgmDetailResponse.getNoOfHypoglycemicEvents())) {
            cgmActivityBinding.CgmHypoglycemicValueLable.setText(cgmDetailResponse.getNoOfHypoglycemicEvents());
        }


        if (StringUtils.isNotEmpty(cgmDetailResponse.getNoOfHyperglycemicEvents())) {
            cgmActivityBinding.CgmHyperglycemicValueLable.setText(cgmDetailResponse.getNoOfHyperglycemicEvents());
        }
        // Writes the date range of the data last, from the same response.
        setSensorWornDays(cgmDetailResponse);

    }

    // Picks the label layout from the way the range bars approach each other
    private void arrangeRangeLabels(final double veryHighValue, final double highValue, final double normalValue,
                                    final double lowValue, final double veryLowValue) {
        // When every bar is at least 50 tall each label fits on its bar, so heights 60, 55, 120,
        // 52, 50 all center; a single short bar, as in 60, 55, 120, 52, 10, sends the layout
        // through CgmGraphHelper's approach value instead.
        if (veryHighValue >= INT_FIFTY && highValue >= INT_FIFTY && normalValue >= INT_FIFTY && lowValue >= INT_FIFTY && veryLowValue >= INT_FIFTY) {

            alignLabelsToBars();

        } else {

            // The approach value also sets the container height, so setGraphHeight runs before any
            // label is moved.
            int xvalue = (int) (double) CgmGraphHelper.staticDispatch(2, veryHighValue, highValue, normalValue, lowValue, veryLowValue);
            setGraphHeight(xvalue);

            if (xvalue == INT_APPROACH_THREE) {
                alignLabelsForApproachThree(veryHighValue, highValue, normalValue, lowValue, veryLowValue);
            } else if (xvalue == INT_APPROACH_FOUR) {
                stackLabels();
            } else if (xvalue == 1) {
                alignLabelsForApproachOne(veryHighValue, highValue, normalValue, lowValue, veryLowValue);
            } else {
                alignLabels(veryHighValue, highValue, normalValue, lowValue, veryLowValue);
            }
        }
    }

    /**
     * Works from the very-low bar upward. A label stays centered on its bar unless the 712575 test
     * on max and its value is false and the relevant bars are short; then it is placed under its
     * bar or chained above the label below it. The very-high label keeps its cloned constraints.
     */
    private void alignLabelsForApproachThree(double veryHighValue, double highValue, double normalValue, double lowValue, double veryLowValue) {

        // Cloning copies the current constraints, so views this method does not touch keep their
        // existing placement.
        set.clone(cgmActivityBinding.constraintTop);
        // Largest of the five heights, passed with each single value to the NumberUtils 712575
        // test.
        double max = Math.max(veryHighValue, Math.max(highValue, Math.max(normalValue, Math.max(lowValue, veryLowValue))));

        // A short very-low bar failing the test gets its label's top tied to the bar's bottom, so
        // the label hangs below the bar.
        if (!(boolean) NumberUtils.dispatchNumberOp(712575, max, veryLowValue) && !(veryLowValue >= INT_FIFTY)) {

            set.clear(R.id.relativeVeryLow, ConstraintSet.TOP);
            set.clear(R.id.relativeVeryLow, ConstraintSet.BOTTOM);
            set.connect(R.id.relativeVeryLow, ConstraintSet.TOP, R.id.linVeryLow, ConstraintSet.BOTTOM, 0);

        } else {

            set.clear(R.id.relativeVeryLow, ConstraintSet.TOP);
            set.clear(R.id.relativeVeryLow, ConstraintSet.BOTTOM);
            set.connect(R.id.relativeVeryLow, ConstraintSet.TOP, R.id.linVeryLow, ConstraintSet.TOP, 0);
            set.connect(R.id.relativeVeryLow, ConstraintSet.BOTTOM, R.id.linVeryLow, ConstraintSet.BOTTOM, 0);

        }

        // A short low bar's label is chained 20 px above the very-low label rather than to its own
        // bar.
        if (!(boolean) NumberUtils.dispatchNumberOp(712575, max, lowValue) && !(lowValue >= INT_FIFTY)) {

            set.clear(R.id.relativeLow, ConstraintSet.TOP);
            set.clear(R.id.relativeLow, ConstraintSet.BOTTOM);
            set.connect(R.id.relativeLow, ConstraintSet.BOTTOM, R.id.relativeVeryLow, ConstraintSet.TOP, MARGIN_TWENTY);

        } else {

            set.clear(R.id.relativeLow, ConstraintSet.TOP);
            set.clear(R.id.relativeLow, ConstraintSet.BOTTOM);
            set.connect(R.id.relativeLow, ConstraintSet.TOP, R.id.linLow, ConstraintSet.TOP, 0);
            set.connect(R.id.relativeLow, ConstraintSet.BOTTOM, R.id.linLow, ConstraintSet.BOTTOM, 0);

        }


        // Normal is chained when either normal or low is under 50, so a tall normal bar still
        // stacks when the low label below it was moved.
        if (!(boolean) NumberUtils.dispatchNumberOp(712575, max, normalValue) && (!(normalValue >= INT_FIFTY) || !(lowValue >= INT_FIFTY))) {

            set.clear(R.id.relativeNormal, ConstraintSet.TOP);
            set.clear(R.id.relativeNormal, ConstraintSet.BOTTOM);
            set.connect(R.id.relativeNormal, ConstraintSet.BOTTOM, R.id.relativeLow, ConstraintSet.TOP, MARGIN_TWENTY);

        } else {

            set.clear(R.id.relativeNormal, ConstraintSet.TOP);
            set.clear(R.id.relativeNormal, ConstraintSet.BOTTOM);
            set.connect(R.id.relativeNormal, ConstraintSet.TOP, R.id.linNormal, ConstraintSet.TOP, 0);
            set.connect(R.id.relativeNormal, ConstraintSet.BOTTOM, R.id.linNormal, ConstraintSet.BOTTOM, 0);
        }


        // High stacks when any of high, normal or low is under 50, following the chain built
        // beneath it.
        if (!(boolean) NumberUtils.dispatchNumberOp(712575, max, highValue)
                && (!(highValue >= INT_FIFTY) || !(normalValue >= INT_FIFTY) || !(lowValue >= INT_FIFTY))) {

            set.clear(R.id.relHigh, ConstraintSet.TOP);
            set.clear(R.id.relHigh, ConstraintSet.BOTTOM);
            set.connect(R.id.relHigh, ConstraintSet.BOTTOM, R.id.relativeNormal, ConstraintSet.TOP, MARGIN_TWENTY);

        } else {

            set.clear(R.id.relHigh, ConstraintSet.TOP);
            set.clear(R.id.relHigh, ConstraintSet.BOTTOM);
            set.connect(R.id.relHigh, ConstraintSet.TOP, R.id.linHigh, ConstraintSet.TOP, 0);
            set.connect(R.id.relHigh, ConstraintSet.BOTTOM, R.id.linHigh, ConstraintSet.BOTTOM, 0);
        }

        // applyTo writes the edited constraints back into the layout; nothing on screen changes
        // before this call.
        set.applyTo(cgmActivityBinding.constraintTop);
    }

    /**
     * Mirror of the approach-three layout working downward: a short very-high bar gets its label
     * above the bar, then high, normal and low chain 20 px under the label above them under the
     * same kind of tests.
     */
    private void alignLabelsForApproachOne(double veryHighValue, double highValue, double normalValue, double lowValue, double veryLowValue) {

        set.clone(cgmActivityBinding.constraintTop);
        double max = Math.max(veryHighValue, Math.max(highValue, Math.max(normalValue, Math.max(lowValue, veryLowValue))));

        if (!(boolean) NumberUtils.dispatchNumberOp(712575, max, veryHighValue) && !(veryHighValue >= INT_FIFTY)) {
            set.clear(R.id.relVeryHigh, ConstraintSet.TOP);
            set.clear(R.id.relVeryHigh, ConstraintSet.BOTTOM);
            set.connect(R.id.relVeryHigh, ConstraintSet.BOTTOM, R.id.linVeryHigh, ConstraintSet.TOP, 0);

        } else {

            set.clear(R.id.relVeryHigh, ConstraintSet.TOP);
            set.clear(R.id.relVeryHigh, ConstraintSet.BOTTOM);
            set.connect(R.id.relVeryHigh, ConstraintSet.TOP, R.id.linVeryHigh, ConstraintSet.TOP, 0);
            set.connect(R.id.relVeryHigh, ConstraintSet.BOTTOM, R.id.linVeryHigh, ConstraintSet.BOTTOM, 0);
        }


        if (!(boolean) NumberUtils.dispatchNumberOp(712575, max, highValue) && !(highValue >= INT_FIFTY)) {
            set.clear(R.id.relHigh, ConstraintSet.TOP);
            set.clear(R.id.relHigh, ConstraintSet.BOTTOM);
            set.connect(R.id.relHigh, ConstraintSet.TOP, R.id.relVeryHigh, ConstraintSet.BOTTOM, MARGIN_TWENTY);

        } else {
            set.clear(R.id.relHigh, ConstraintSet.TOP);
            set.clear(R.id.relHigh, ConstraintSet.BOTTOM);
            set.connect(R.id.relHigh, ConstraintSet.TOP, R.id.linHigh, ConstraintSet.TOP, 0);
            set.connect(R.id.relHigh, ConstraintSet.BOTTOM, R.id.linHigh, ConstraintSet.BOTTOM, 0);
        }

        if (!(boolean) NumberUtils.dispatchNumberOp(712575, max, normalValue) && (!(normalValue >= INT_FIFTY) || !(highValue >= INT_FIFTY))) {

            set.clear(R.id.relativeNormal, ConstraintSet.TOP);
            set.clear(R.id.relativeNormal, ConstraintSet.BOTTOM);
            set.connect(R.id.relativeNormal, ConstraintSet.TOP, R.id.relHigh, ConstraintSet.BOTTOM, MARGIN_TWENTY);

        } else {

            set.clear(R.id.relativeNormal, ConstraintSet.TOP);
            set.clear(R.id.relativeNormal, ConstraintSet.BOTTOM);
            set.connect(R.id.relativeNormal, ConstraintSet.TOP, R.id.linNormal, ConstraintSet.TOP, 0);
            set.connect(R.id.relativeNormal, ConstraintSet.BOTTOM, R.id.linNormal, ConstraintSet.BOTTOM, 0);
        }


        // Low stacks when normal, high or low is under 50 and the test is false for low.
        if (!(boolean) NumberUtils.dispatchNumberOp(712575, max, lowValue)
                && (!(normalValue >= INT_FIFTY) || !(highValue >= INT_FIFTY) || !(lowValue >= INT_FIFTY))) {
            set.clear(R.id.relativeLow, ConstraintSet.TOP);
            set.clear(R.id.relativeLow, ConstraintSet.BOTTOM);
            set.connect(R.id.relativeLow, ConstraintSet.TOP, R.id.relativeNormal, ConstraintSet.BOTTOM, MARGIN_TWENTY);

        } else {

            set.clear(R.id.relativeLow, ConstraintSet.TOP);
            set.clear(R.id.relativeLow, ConstraintSet.BOTTOM);
            set.connect(R.id.relativeLow, ConstraintSet.TOP, R.id.linLow, ConstraintSet.TOP, 0);
            set.connect(R.id.relativeLow, ConstraintSet.BOTTOM, R.id.linLow, ConstraintSet.BOTTOM, 0);
        }


        // Very low is re-centered only when the test is true for it; otherwise its cloned
        // constraints stay.
        if ((boolean) NumberUtils.dispatchNumberOp(712575, max, veryLowValue)) {

            set.clear(R.id.relativeVeryLow, ConstraintSet.TOP);
            set.clear(R.id.relativeVeryLow, ConstraintSet.BOTTOM);
            set.connect(R.id.relativeVeryLow, ConstraintSet.TOP, R.id.linVeryLow, ConstraintSet.TOP, 0);
            set.connect(R.id.relativeVeryLow, ConstraintSet.BOTTOM, R.id.linVeryLow, ConstraintSet.BOTTOM, 0);
        }

        set.applyTo(cgmActivityBinding.constraintTop);
    }

    /**
     * Draws a saved detail response or explains why it cannot. The period text uses the selected
     * period when it parses above zero, else 14, so 30 gives 30 days and 0 gives 14 days. An
     * average glucose parsing above zero counts as data; otherwise the range and report name go
     * through setReportDetails and the no-data message is built.
     */
    private void showCgmDetails(final CgmDetailResponse cgmDetailResponse) {

        StringBuilder abbotDaysConsiderend = new StringBuilder();
        short s = (short) (vo.Ji() ^ 0x2454);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i2 = 0;
        while (tw.Lv()) {
            int i3 = tw.Gv();
            yi yi1 = yi.Ji(i3);
            is[i2] = yi1.vu(yi1.Ju(i3) - (s ^ i2));
            i2++;
        }
        String s1 = new String(is, 0, i2);
        short s2 = (short) (ym.Ji() ^ 0x959);
        short s3 = (short) (ym.Ji() ^ 0x7161);
        int[] is1 = new int["".length()];
        TW tw1 = new TW("");
        int i3 = 0;
        while (tw1.Lv()) {
            int i4 = tw1.Gv();
            yi yi1 = yi.Ji(i4);
            is1[i3] = yi1.vu(yi1.Ju(i4) - (i3 * s3 ^ s2));
            i3++;
        }
        String s4 = new String(is1, 0, i3);
        if (cgmDetailResponse != null) {
            if (StringUtils.isNotEmpty(cgmDetailResponse.getSelectedPeriod())) {
                if (NumberUtils.parseInt(cgmDetailResponse.getSelectedPeriod(), 0) > 0) {
                    abbotDaysConsiderend.append(cgmDetailResponse.getSelectedPeriod());
                } else {
                    abbotDaysConsiderend.append(DAYS_14);
                }

                abbotDaysConsiderend.append(s4);
                abbotDaysConsiderend.append(CommonUtilities.getString(this, R.string.days));
            }


            // Shows all four sections and hides the no-data view before filling them.
            if (NumberUtils.parseInt(cgmDetailResponse.getAverageGlucose(), 0) > 0) {
                cgmActivityBinding.tvGlucometricsLable.setVisibility(View.VISIBLE);
                cgmActivityBinding.cardViewGlucometrics.setVisibility(View.VISIBLE);
                cgmActivityBinding.tvTimeInRangesLable.setVisibility(View.VISIBLE);
                cgmActivityBinding.cardViewTimeInRanges.setVisibility(View.VISIBLE);
                cgmActivityBinding.CgmNoDataRelView.setVisibility(View.GONE);
                setCgmData(cgmDetailResponse);
            } else {

                setReportDetails(cgmDetailResponse);

                String alertMessage =
                        getString(R.string.unable_to_generate_glucometrics_due_to_insufficient_data_in_the_last) +
                                s4 +
                                abbotDaysConsiderend + s1 +
                                getString(R.string.tap_on_generate_report_amp_metrics_below_to_select_an_alternate_date_range);
                cgmActivityBinding.CgmErrorMsgWhenNoData.setText(alertMessage);
                CgmUseCase.staticDispatch(94528, cgmActivityBinding, isDexcom);

            }
        } else {
            // Without a response the period builder is still empty, so the message is built
            // without a period.
            String alertMessage =
                    getString(R.string.unable_to_generate_glucometrics_due_to_insufficient_data_in_the_last) +
                            s4 +
                            abbotDaysConsiderend + s1 +
                            getString(R.string.tap_on_generate_report_amp_metrics_below_to_select_an_alternate_date_range);
            cgmActivityBinding.CgmErrorMsgWhenNoData.setText(alertMessage);
            CgmUseCase.staticDispatch(94528, cgmActivityBinding, isDexcom);
        }
    }

    /**
     * Copies the date range and period from a detail response into the fields the success message
     * uses, names the report with the string built below, hides the success icon and writes the
     * message. Empty dates keep earlier values; with no selected period the message is only
     * written if stringBuilderDays was set before.
     */
    private void setReportDetails(final CgmDetailResponse cgmDetailResponse) {

        if (StringUtils.isNotEmpty(cgmDetailResponse.getFromDate())) {
            fromDate = cgmDetailResponse.getFromDate();
        }
        if (StringUtils.isNotEmpty(cgmDetailResponse.getToDate())) {
            toDate = cgmDetailResponse.getToDate();
        }
        if (StringUtils.isNotEmpty(cgmDetailResponse.getSelectedPeriod())) {
            stringBuilderDays = new StringBuilder();
            // Same rule as showCgmDetails: a period parsing to zero or less is replaced by 14.
            if (NumberUtils.parseInt(cgmDetailResponse.getSelectedPeriod(), 0) > 0) {
                stringBuilderDays.append(cgmDetailResponse.getSelectedPeriod());
            } else {
                stringBuilderDays.append(DAYS_14);
            }
            short s = (short) (vo.Ji() ^ 0x3824);
            short s1 = (short) (vo.Ji() ^ 0xb65);
            int[] is = new int["".length()];
            TW tw = new TW("");
            int i2 = 0;
            while (tw.Lv()) {
                int i3 = tw.Gv();
                yi yi1 = yi.Ji(i3);
                is[i2] = yi1.vu((i2 * s1 ^ s) + yi1.Ju(i3));
                i2++;
            }
            stringBuilderDays.append(new String(is, 0, i2));
            stringBuilderDays.append(CommonUtilities.getString(this, R.string.days));

        }
        short s = (short) (vo.Ji() ^ 0x4bd3);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i2 = 0;
        while (tw.Lv()) {
            int i3 = tw.Gv();
            yi yi1 = yi.Ji(i3);
            is[i2] = yi1.vu(yi1.Ju(i3) - (s + i2));
            i2++;
        }
        reportTypeName = new String(is, 0, i2);
        cgmActivityBinding.ivSuccess.setVisibility(View.GONE);

        if (stringBuilderDays != null) {
            setSuccessMessage(reportTypeName, fromDate, toDate, stringBuilderDays);
        }

    }

    /**
     * Reformats fromDate and toDate from pattern 31 to pattern 47 and joins them with a separator;
     * a missing date leaves its side blank but the separator is still written.
     */
    private void setSensorWornDays(final CgmDetailResponse cgmDetailResponse) {
        StringBuilder stringBuilder = new StringBuilder();
        if (StringUtils.isNotEmpty(cgmDetailResponse.getFromDate())) {
            Calendar fromDate = Calendar.getInstance();
            Date fromParsedDate = DateHelper.parse(cgmDetailResponse.getFromDate(), DateHelper.getDateTimePattern(31, false));

            fromDate.setTimeInMillis(fromParsedDate.getTime());
            stringBuilder.append(DateHelper.format(fromDate, DateHelper.getDateTimePattern(47, false)));
        }

        stringBuilder.append(Vx.Oi("", (short) (OW.Ji() ^ 0x44a4)));

        if (StringUtils.isNotEmpty(cgmDetailResponse.getToDate())) {
            Calendar toDate = Calendar.getInstance();
            Date toParsedDate = DateHelper.parse(cgmDetailResponse.getToDate(), DateHelper.getDateTimePattern(31, false));

            toDate.setTimeInMillis(toParsedDate.getTime());
            stringBuilder.append(DateHelper.format(toDate, DateHelper.getDateTimePattern(47, false)));
        }
        cgmActivityBinding.tvCgmDataWornDays.setText(stringBuilder.toString());
    }

    /**
     * The fully stacked layout of approach four gets the 270 dp container, every other approach
     * 620 dp; the LayoutParams are set back so the new height takes effect.
     */
    private void setGraphHeight(final int approachValue) {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) cgmActivityBinding.constraintTop.getLayoutParams();

        if (approachValue == INT_APPROACH_FOUR) {

            linearParams.height = CommonUtilities.convertDpToPixel(this, (float) MIN_NUMBER_GRAPH_MAIN);

        } else {
            linearParams.height = CommonUtilities.convertDpToPixel(this, (float) MAX_NUMBER_GRAPH_MAIN);
        }

        cgmActivityBinding.constraintTop.setLayoutParams(linearParams);
    }

    /**
     * For each band in turn: sets the bar height in pixels from its dp value, writes the formatted
     * percentage, then sets the container's spoken text from the label and that percentage. The
     * spoken text reads back the text just written, so setText has to come first.
     */
    private void setRangeBarHeights(final double veryHighValue, final double highValue, final double normalValue,
                                    final double lowValue, final double veryLowValue) {

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cgmActivityBinding.linVeryHigh.getLayoutParams();
        layoutParams.height = CommonUtilities.convertDpToPixel(this, (float) veryHighValue);
        cgmActivityBinding.linVeryHigh.setLayoutParams(layoutParams);

        QuickSandMediumTextView propertyTextView = cgmActivityBinding.tvVeryHighCgm;
        StringBuilder contentBuilder = new StringBuilder();
        Double propertyValue = vhigh;
        short s = (short) (Fv.Ji() ^ 0xeff);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i2 = 0;
        while (tw.Lv()) {
            int i3 = tw.Gv();
            yi yi1 = yi.Ji(i3);
            is[i2] = yi1.vu(s + s + s + i2 + yi1.Ju(i3));
            i2++;
        }
        String s1 = new String(is, 0, i2);
        // NumberUtils op 596228 receives the Double, 0, MAX_FRACTION_DIGITS and s1 and returns the
        // text; s1 and s2 are reused for the other four bands.
        contentBuilder.append((String) NumberUtils.dispatchNumberOp(596228, propertyValue, 0, MAX_FRACTION_DIGITS, s1));
        String s2 = Fz.zi("", (short) (YJ.Ji() ^ 0xfffff689), (short) (YJ.Ji() ^ 0xffffe962));
        propertyTextView.setText(contentBuilder.append(s2).toString());
        StringBuilder descriptionBuilder = new StringBuilder()
                .append(cgmActivityBinding.tvVeryHighLable.getText().toString());
        short s3 = (short) (vo.Ji() ^ 0x45ec);
        int[] is1 = new int["".length()];
        TW tw1 = new TW("");
        int i3 = 0;
        while (tw1.Lv()) {
            int i4 = tw1.Gv();
            yi yi1 = yi.Ji(i4);
            is1[i3] = yi1.vu((s3 ^ i3) + yi1.Ju(i4));
            i3++;
        }
        String s4 = new String(is1, 0, i3);
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(descriptionBuilder.append(s4)
                .append(cgmActivityBinding.tvVeryHighCgm.getText().toString()).toString(),
                cgmActivityBinding.relVeryHigh, true, true);

        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) cgmActivityBinding.linHigh.getLayoutParams();
        layoutParams1.height = CommonUtilities.convertDpToPixel(this, (float) highValue);
        cgmActivityBinding.linHigh.setLayoutParams(layoutParams1);

        // Same three steps for high, normal, low and very low, each reading its own raw Double
        // field.
        cgmActivityBinding.tvHighCgm.setText((String) NumberUtils.dispatchNumberOp(596228, hi, 0, MAX_FRACTION_DIGITS, s1) + s2);
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(cgmActivityBinding.tvHighLable.getText()
                .toString() + s4 + cgmActivityBinding.tvHighCgm.getText().toString(),
                cgmActivityBinding.relHigh, true, true);

        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) cgmActivityBinding.linNormal.getLayoutParams();
        layoutParams2.height = CommonUtilities.convertDpToPixel(this, (float) normalValue);
        cgmActivityBinding.linNormal.setLayoutParams(layoutParams2);

        cgmActivityBinding.tvNormalCgm.setText((String) NumberUtils.dispatchNumberOp(596228, nor, 0, MAX_FRACTION_DIGITS, s1) + s2);
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(cgmActivityBinding.tvNormalLable.getText()
                .toString() + s4 + cgmActivityBinding.tvNormalCgm.getText().toString(),
                cgmActivityBinding.relativeNormal, true, true);

        ConstraintLayout.LayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) cgmActivityBinding.linLow.getLayoutParams();
        layoutParams3.height = CommonUtilities.convertDpToPixel(this, (float) lowValue);
        cgmActivityBinding.linLow.setLayoutParams(layoutParams3);

        cgmActivityBinding.tvLowValue.setText((String) NumberUtils.dispatchNumberOp(596228, lo, 0, MAX_FRACTION_DIGITS, s1) + s2);
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(cgmActivityBinding.tvLowValueLable.getText()
                .toString() + s4 + cgmActivityBinding.tvLowValue.getText().toString(),
                cgmActivityBinding.relativeLow, true, true);

        ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) cgmActivityBinding.linVeryLow.getLayoutParams();
        layoutParams4.height = CommonUtilities.convertDpToPixel(this, (float) veryLowValue);
        cgmActivityBinding.linVeryLow.setLayoutParams(layoutParams4);

        cgmActivityBinding.tvVeryLowCgm.setText((String) NumberUtils.dispatchNumberOp(596228, vLow, 0, MAX_FRACTION_DIGITS, s1) + s2);
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(cgmActivityBinding.tvVeryLowLable.getText()
                .toString() + s4 + cgmActivityBinding.tvVeryLowCgm.getText().toString(),
                cgmActivityBinding.relativeVeryLow, true, true);
    }

    /**
     * Writes the five fixed range texts: resource number, a shared separator s4, then the mg/dL
     * unit. The very-high and very-low texts start with a prefix built before the number.
     */
    private void setRangeLabels() {
        short s = (short) (Fv.Ji() ^ 0x7a5);
        short s1 = (short) (Fv.Ji() ^ 0xfc4);
        int[] is = new int["\r".length()];
        TW tw = new TW("\r");
        int i2 = 0;
        while (tw.Lv()) {
            int i3 = tw.Gv();
            yi yi1 = yi.Ji(i3);
            is[i2] = yi1.vu(s + i2 + yi1.Ju(i3) - s1);
            i2++;
        }
        String s2 = new String(is, 0, i2);
        StringBuilder builder = new StringBuilder(s2).append(getString(R.string.number_250));
        short s3 = (short) (Fv.Ji() ^ 0x4435);
        int[] is1 = new int["".length()];
        TW tw1 = new TW("");
        int i3 = 0;
        while (tw1.Lv()) {
            int i4 = tw1.Gv();
            yi yi1 = yi.Ji(i4);
            is1[i3] = yi1.vu(s3 + s3 + i3 + yi1.Ju(i4));
            i3++;
        }
        String s4 = new String(is1, 0, i3);
        String veryHighText = builder.append(s4).append(getString(R.string.mg_dL)).toString();
        cgmActivityBinding.tvVeryHighValue.setText(veryHighText);
        String highText = getString(R.string.number_181_250) + s4 + getString(R.string.mg_dL);
        cgmActivityBinding.tvHighValue.setText(highText);
        String normalText = getString(R.string.number_70_180) + s4 + getString(R.string.mg_dL);
        cgmActivityBinding.tvNormalValue.setText(normalText);
        String lowText = getString(R.string.number_54_69) + s4 + getString(R.string.mg_dL);
        cgmActivityBinding.tvLowValueLable.setText(lowText);
        String s9 = lz.ei("", (short) (ym.Ji() ^ 0x1f88));
        String veryLowText = new StringBuilder(s9).append(getString(R.string.number_54)).append(s4)
                .append(getString(R.string.mg_dL)).toString();
        cgmActivityBinding.tvVeryLowValue.setText(veryLowText);
    }

    /**
     * Builds the success text from the your resource, the trimmed report name, report word, from
     * and to words and both dates, each joined by s4, then the period and the is-ready resource.
     * The name is trimmed, so callers pass it non-null; onGenerateReportResponse checks this
     * first.
     */
    private void setSuccessMessage(final String ablotReportName, final String abbotStartDate, final String abbotEndDate, final StringBuilder sbDays) {
        StringBuilder messageBuilder = new StringBuilder().append(getString(R.string.your));
        short s3 = (short) (xJ.Ji() ^ 0x1a9a);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i2 = 0;
        while (tw.Lv()) {
            int i3 = tw.Gv();
            yi yi1 = yi.Ji(i3);
            is[i2] = yi1.vu(yi1.Ju(i3) - (Vx.Ji[i2 % Vx.Ji.length] ^ s3 + i2));
            i2++;
        }
        String s4 = new String(is, 0, i2);
        String message = messageBuilder.append(s4).append(ablotReportName.trim()).append(s4).append(getString(R.string.report_new))
                .append(s4).append(getString(R.string.from)).append(s4).append(abbotStartDate).append(s4)
                .append(getString(R.string.to_small)).append(s4).append(abbotEndDate)
                .append(yz.vJ("", (short) (OW.Ji() ^ 0xedc), (short) (OW.Ji() ^ 0x7b6f)))
                .append(sbDays.toString()).append(Vx.Qi("", (short) (bv.Ji() ^ 0x5146)))
                .append(getString(R.string.is_ready)).toString();
        cgmActivityBinding.CgmSuccessMsgLable.setText(message);
    }

    /**
     * Counts down one minute in one-second ticks and shows mm:ss. With 45,500 ms left, minutes 0
     * minus 0 hours gives 0 and seconds 45 minus 0 gives 45, shown as 00:45. When it ends the
     * timer hides, the OK button shows and isTimerExpire becomes true.
     */
    private void startTimer(final TextView tvTimer, final TextView ok, final TextView tvExpireLable) {

        new CountDownTimer(ONE_MINUTE, INTERVAL) {
            public void onTick(long millisUntilFinished) {
                String hms = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                );
                tvTimer.setVisibility(View.VISIBLE);
                isTimerExpire = false;
                tvTimer.setText(hms);
            }

            public void onFinish() {
                tvTimer.setVisibility(View.GONE);
                ok.setVisibility(View.VISIBLE);
                isTimerExpire = true;
            }
        }.start();
    }

    /**
     * Default layout for approach values other than 1, 3 and 4. Each label whose bar is 50 or more
     * is centered on it. Short outer bars push labels outward: very high above its bar, very low
     * below it, while high and low chain 20 px inward from those. Normal is only changed when its
     * bar is at least 50.
     */
    private void alignLabels(double veryHighValue, double highValue, double normalValue, double lowValue, double veryLowValue) {
        this.set.clone(cgmActivityBinding.constraintTop);
        if (veryHighValue >= INT_FIFTY) {
            this.set.clear(R.id.relVeryHigh, ConstraintSet.TOP);
            this.set.clear(R.id.relVeryHigh, ConstraintSet.BOTTOM);
            this.set.connect(R.id.relVeryHigh, ConstraintSet.TOP, R.id.linVeryHigh, ConstraintSet.TOP, 0);
            this.set.connect(R.id.relVeryHigh, ConstraintSet.BOTTOM, R.id.linVeryHigh, ConstraintSet.BOTTOM, 0);
        } else {
            this.set.clear(R.id.relVeryHigh, ConstraintSet.TOP);
            this.set.clear(R.id.relVeryHigh, ConstraintSet.BOTTOM);
            this.set.connect(R.id.relVeryHigh, ConstraintSet.BOTTOM, R.id.linVeryHigh, ConstraintSet.TOP, 0);
        }
        if (highValue >= INT_FIFTY) {
            this.set.clear(R.id.relHigh, ConstraintSet.TOP);
            this.set.clear(R.id.relHigh, ConstraintSet.BOTTOM);
            this.set.connect(R.id.relHigh, ConstraintSet.TOP, R.id.linHigh, ConstraintSet.TOP, 0);
            this.set.connect(R.id.relHigh, ConstraintSet.BOTTOM, R.id.linHigh, ConstraintSet.BOTTOM, 0);
        } else {
            this.set.clear(R.id.relHigh, ConstraintSet.TOP);
            this.set.clear(R.id.relHigh, ConstraintSet.BOTTOM);
            this.set.connect(R.id.relHigh, ConstraintSet.TOP, R.id.relVeryHigh, ConstraintSet.BOTTOM, MARGIN_TWENTY);
        }
        if (veryLowValue >= INT_FIFTY) {
            this.set.clear(R.id.relativeVeryLow, ConstraintSet.TOP);
            this.set.clear(R.id.relativeVeryLow, ConstraintSet.BOTTOM);
            this.set.connect(R.id.relativeVeryLow, ConstraintSet.TOP, R.id.linVeryLow, ConstraintSet.TOP, 0);
            this.set.connect(R.id.relativeVeryLow, ConstraintSet.BOTTOM, R.id.linVeryLow, ConstraintSet.BOTTOM, 0);
        } else {
            this.set.clear(R.id.relativeVeryLow, ConstraintSet.TOP);
            this.set.clear(R.id.relativeVeryLow, ConstraintSet.BOTTOM);
            this.set.connect(R.id.relativeVeryLow, ConstraintSet.TOP, R.id.linVeryLow, ConstraintSet.BOTTOM, 0);
        }
        if (lowValue >= INT_FIFTY) {
            this.set.clear(R.id.relativeLow, ConstraintSet.TOP);
            this.set.clear(R.id.relativeLow, ConstraintSet.BOTTOM);
            this.set.connect(R.id.relativeLow, ConstraintSet.TOP, R.id.linLow, ConstraintSet.TOP, 0);
            this.set.connect(R.id.relativeLow, ConstraintSet.BOTTOM, R.id.linLow, ConstraintSet.BOTTOM, 0);
        } else {
            this.set.clear(R.id.relativeLow, ConstraintSet.TOP);
            this.set.clear(R.id.relativeLow, ConstraintSet.BOTTOM);
            this.set.connect(R.id.relativeLow, ConstraintSet.BOTTOM, R.id.relativeVeryLow, ConstraintSet.TOP, MARGIN_TWENTY);
        }
        if (normalValue >= INT_FIFTY) {
            this.set.clear(R.id.relativeNormal, ConstraintSet.TOP);
            this.set.clear(R.id.relativeNormal, ConstraintSet.BOTTOM);
            this.set.connect(R.id.relativeNormal, ConstraintSet.TOP, R.id.linNormal, ConstraintSet.TOP, 0);
            this.set.connect(R.id.relativeNormal, ConstraintSet.BOTTOM, R.id.linNormal, ConstraintSet.BOTTOM, 0);
        }
        this.set.applyTo(cgmActivityBinding.constraintTop);
    }

    // Stacks every label below the previous one
    private void stackLabels() {
        // Used for approach four with the short container: very high goes above its bar and each
        // following label 20 px below the previous one, whatever the bar heights.
        this.set.clone(cgmActivityBinding.constraintTop);
        this.set.clear(R.id.relVeryHigh, ConstraintSet.TOP);
        this.set.clear(R.id.relVeryHigh, ConstraintSet.BOTTOM);
        this.set.connect(R.id.relVeryHigh, ConstraintSet.BOTTOM, R.id.linVeryHigh, ConstraintSet.TOP, 0);
        this.set.clear(R.id.relHigh, ConstraintSet.TOP);
        this.set.clear(R.id.relHigh, ConstraintSet.BOTTOM);
        this.set.connect(R.id.relHigh, ConstraintSet.TOP, R.id.relVeryHigh, ConstraintSet.BOTTOM, MARGIN_TWENTY);
        this.set.clear(R.id.relativeNormal, ConstraintSet.TOP);
        this.set.clear(R.id.relativeNormal, ConstraintSet.BOTTOM);
        this.set.connect(R.id.relativeNormal, ConstraintSet.TOP, R.id.relHigh, ConstraintSet.BOTTOM, MARGIN_TWENTY);
        this.set.clear(R.id.relativeLow, ConstraintSet.TOP);
        this.set.clear(R.id.relativeLow, ConstraintSet.BOTTOM);
        this.set.connect(R.id.relativeLow, ConstraintSet.TOP, R.id.relativeNormal, ConstraintSet.BOTTOM, MARGIN_TWENTY);
        this.set.clear(R.id.relativeVeryLow, ConstraintSet.TOP);
        this.set.clear(R.id.relativeVeryLow, ConstraintSet.BOTTOM);
        this.set.connect(R.id.relativeVeryLow, ConstraintSet.TOP, R.id.relativeLow, ConstraintSet.BOTTOM, MARGIN_TWENTY);
        this.set.applyTo(cgmActivityBinding.constraintTop);
    }

    // Centers every label on its own range bar
    private void alignLabelsToBars() {
        // Uses its own ConstraintSet rather than the shared field.
        ConstraintSet set = new ConstraintSet();
        set.clone(cgmActivityBinding.constraintTop);
        set.clear(R.id.relVeryHigh, ConstraintSet.TOP);
        set.clear(R.id.relVeryHigh, ConstraintSet.BOTTOM);
        set.connect(R.id.relVeryHigh, ConstraintSet.TOP, R.id.linVeryHigh, ConstraintSet.TOP, 0);
        set.connect(R.id.relVeryHigh, ConstraintSet.BOTTOM, R.id.linVeryHigh, ConstraintSet.BOTTOM, 0);
        set.clear(R.id.relHigh, ConstraintSet.TOP);
        set.clear(R.id.relHigh, ConstraintSet.BOTTOM);
        set.connect(R.id.relHigh, ConstraintSet.TOP, R.id.linHigh, ConstraintSet.TOP, 0);
        set.connect(R.id.relHigh, ConstraintSet.BOTTOM, R.id.linHigh, ConstraintSet.BOTTOM, 0);
        set.clear(R.id.relativeNormal, ConstraintSet.TOP);
        set.clear(R.id.relativeNormal, ConstraintSet.BOTTOM);
        set.connect(R.id.relativeNormal, ConstraintSet.TOP, R.id.linNormal, ConstraintSet.TOP, 0);
        set.connect(R.id.relativeNormal, ConstraintSet.BOTTOM, R.id.linNormal, ConstraintSet.BOTTOM, 0);
        set.clear(R.id.relativeLow, ConstraintSet.TOP);
        set.clear(R.id.relativeLow, ConstraintSet.BOTTOM);
        set.connect(R.id.relativeLow, ConstraintSet.TOP, R.id.linLow, ConstraintSet.TOP, 0);
        set.connect(R.id.relativeLow, ConstraintSet.BOTTOM, R.id.linLow, ConstraintSet.BOTTOM, 0);
        set.clear(R.id.relativeVeryLow, ConstraintSet.TOP);
        set.clear(R.id.relativeVeryLow, ConstraintSet.BOTTOM);
        set.connect(R.id.relativeVeryLow, ConstraintSet.TOP, R.id.linVeryLow, ConstraintSet.TOP, 0);
        set.connect(R.id.relativeVeryLow, ConstraintSet.BOTTOM, R.id.linVeryLow, ConstraintSet.BOTTOM, 0);
        set.applyTo(cgmActivityBinding.constraintTop);
    }

    /**
     * The dialog shows either the link-device button or the OK button, never both at once; the
     * countdown's finish makes OK visible again.
     */
    private void setButtonVisibility(boolean showLinkDeviceButton, TextView linkDeviceButton, TextView ok) {
        if (showLinkDeviceButton) {
            linkDeviceButton.setVisibility(View.VISIBLE);
            ok.setVisibility(View.GONE);
        } else {
            linkDeviceButton.setVisibility(View.GONE);
            ok.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the dialog with the link-device button and hides all three content areas, so only the
     * dialog remains.
     */
    private void showNoDeviceMessage() {
        showSuccessOrErrorMessage(getString(R.string.no_device_msg), R.drawable.error_when_no_dexcom, false, null, true);
        cgmActivityBinding.linearTop.setVisibility(View.GONE);
        cgmActivityBinding.scrollview.setVisibility(View.GONE);
        cgmActivityBinding.CgmNoDataRelView.setVisibility(View.GONE);
    }

    /**
     * For a dexcom user the content stays hidden and, when asked, the report dialog opens; other
     * users see the content areas.
     */
    private void showDeviceViews(boolean showGenerateDialog) {
        if (isDexcom) {
            if (showGenerateDialog) {
                showGenerateReportDialogue();
            }
            cgmActivityBinding.linearTop.setVisibility(View.GONE);
            cgmActivityBinding.scrollview.setVisibility(View.GONE);
            if (cgmActivityBinding.CgmNoDataRelView.getVisibility() == View.VISIBLE) {
                cgmActivityBinding.CgmNoDataRelView.setVisibility(View.GONE);
            }
        } else {
            cgmActivityBinding.linearTop.setVisibility(View.VISIBLE);
            cgmActivityBinding.scrollview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Non-dexcom errors go to the on-screen label with the error icon and no view button; dexcom
     * errors go to a dialog.
     */
    private void showReportError() {
        if (!isDexcom) {
            cgmActivityBinding.CgmViewReportButton.setVisibility(View.GONE);
            cgmActivityBinding.ivSuccess.setImageDrawable(AndroidUtils.getDrawable(this, R.drawable.un_authorized_icon));
            setReportErrorMessage();
        } else {
            showSelectedReportErrorDialog();
        }
    }

    /**
     * When the status equals the string built here and an error message is present, that message
     * is shown in a dialog; every other case gets the generic report error.
     */
    private void showDexcomReportError(final GenerateReportResponse generateReportResponse) {

        if (generateReportResponse.getStatus() != null && sz.yi("", (short) (xJ.Ji() ^ 0x3ad), (short) (xJ.Ji() ^ 0x5afc)).equals(generateReportResponse.getStatus())) {
            if (StringUtils.isNotEmpty(generateReportResponse.getResponse().getErrormessage())) {

                showSuccessOrErrorMessage(generateReportResponse.getResponse().getErrormessage(), R.drawable.un_authorized_icon, false, null, false);
            } else {
                showReportError();
            }

        } else {

            showReportError();
        }
    }

    /**
     * Handles a report answer without a URL. Non-dexcom: the icon switches to the error icon; if
     * the status matches the built string and an error message is present, it is shown and the
     * view button hidden. The early return keeps showReportError from overwriting that message.
     */
    private void handleGenerateReportResponse(final GenerateReportResponse generateReportResponse) {

        if (!isDexcom) {
            cgmActivityBinding.ivSuccess.setImageDrawable(AndroidUtils.getDrawable(CgmActivity.this, R.drawable.un_authorized_icon));

            if (StringUtils.isNotEmpty(generateReportResponse.getStatus())) {
                short s = (short) (bv.Ji() ^ 0x53fc);
                short s1 = (short) (bv.Ji() ^ 0x13e4);
                int[] is = new int["".length()];
                TW tw = new TW("");
                int i2 = 0;
                while (tw.Lv()) {
                    int i3 = tw.Gv();
                    yi yi1 = yi.Ji(i3);
                    int i4 = yi1.Ju(i3);
                    is[i2] = yi1.vu((Vx.Ji[i2 % Vx.Ji.length] ^ s + s + i2 * s1) + i4);
                    i2++;
                }
                if (new String(is, 0, i2).equals(generateReportResponse.getStatus())) {
                    if (StringUtils.isNotEmpty(generateReportResponse.getResponse().getErrormessage())) {
                        cgmActivityBinding.CgmSuccessMsgLable.setText(generateReportResponse.getResponse().getErrormessage());
                        cgmActivityBinding.CgmViewReportButton.setVisibility(View.GONE);
                    } else {
                        showReportError();
                    }
                    return;
                }
            }
            showReportError();

        } else {
            showDexcomReportError(generateReportResponse);
        }
    }

    private void showSelectedReportErrorDialog() {
        if (selectedReport != null && StringUtils.isNotEmpty(selectedReport.getName())) {
            // Chooses between two error texts by whether the report name contains the report_new
            // string, both lowercased, so a match ignores case. Nothing is shown without a
            // selected report name.
            boolean avoidCreation = selectedReport.getName().toLowerCase().contains(getString(R.string.report_new).toLowerCase());
            String s = rz.ki("", (short) (OW.Ji() ^ 0x2b9f), (short) (OW.Ji() ^ 0x15c3));
            if (avoidCreation) {

                showSuccessOrErrorMessage(selectedReport.getName() + s + getString(R.string.generate_report_error_msg), R.drawable.un_authorized_icon, false, null, false);
            } else {

                showSuccessOrErrorMessage(selectedReport.getName() + s + getString(R.string.generate_report_error_msg_two), R.drawable.un_authorized_icon, false, null, false);
            }
        }
    }

    /**
     * Same choice of error text as the dialog variant, written to the on-screen label; without a
     * selected report name reportTypeName is used, and with neither the label is left unchanged.
     */
    private void setReportErrorMessage() {
        String s = Vx.oi("", (short) (bv.Ji() ^ 0x36b3));
        if (selectedReport != null && StringUtils.isNotEmpty(selectedReport.getName())) {

            if (selectedReport.getName().toLowerCase().contains(getString(R.string.report_new).toLowerCase())) {
                cgmActivityBinding.CgmSuccessMsgLable.setText(selectedReport.getName() + s + getString(R.string.generate_report_error_msg));
            } else {
                cgmActivityBinding.CgmSuccessMsgLable.setText(selectedReport.getName() + s + getString(R.string.generate_report_error_msg_two));
            }


        } else {
            if (StringUtils.isNotEmpty(reportTypeName)) {
                if (reportTypeName.toLowerCase().contains(getString(R.string.report_new).toLowerCase())) {
                    cgmActivityBinding.CgmSuccessMsgLable.setText(reportTypeName + s + getString(R.string.generate_report_error_msg));
                } else {
                    cgmActivityBinding.CgmSuccessMsgLable.setText(reportTypeName + s + getString(R.string.generate_report_error_msg_two));
                }

            }
        }
    }

    /**
     * Builds a dialog with icon, message and either OK or link-device button. showResult turns OK
     * into view report and, with isDexcom, starts the countdown; the response goes to the OK
     * handler so it can open that report.
     */
    private void showSuccessOrErrorMessage(final String errorMessage, final int errorIcon, final boolean showResult, final GenerateReportResponse generateReportResponse, final boolean showLinkDeviceButton) {


        final Dialog dialog = new Dialog(new ContextThemeWrapper(CgmActivity
                .this, R.style.HealowTheme_Dialog_NoBackground));

        // LinearLayout.VERTICAL is 1, the value of Window.FEATURE_NO_TITLE; a window feature must
        // be requested before setContentView or the platform throws.
        dialog.requestWindowFeature(LinearLayout.VERTICAL);

        // Color 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.error_dialogue_dexcom_abbot);

        ImageView imgDeviceErrorMsg = dialog.findViewById(R.id.imgDeviceErrorMsg);
        RelativeLayout relativeTimery = dialog.findViewById(R.id.relativeTimer);
        imgDeviceErrorMsg.setImageDrawable(ContextCompat.getDrawable(CgmActivity.this, errorIcon));

        TextView message = dialog.findViewById(R.id.message);
        TextView tvTimer = dialog.findViewById(R.id.tvTimer);

        TextView tvExpireLable = dialog.findViewById(R.id.tvExpireLable);

        StringBuilder expireBuilder = new StringBuilder().append(getString(R.string.expire_in));
        short s1 = (short) (ym.Ji() ^ 0x7507);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i2 = 0;
        while (tw.Lv()) {
            int i3 = tw.Gv();
            yi yi1 = yi.Ji(i3);
            is[i2] = yi1.vu(yi1.Ju(i3) - (s1 ^ i2));
            i2++;
        }
        tvExpireLable.setText(expireBuilder.append(new String(is, 0, i2)).toString());

        TextView ok = dialog.findViewById(R.id.ok);
        TextView forDexcomMarketPlaceOpening = dialog.findViewById(R.id.TrackerLanding_Link_A_Device_Button);
        setButtonVisibility(showLinkDeviceButton, forDexcomMarketPlaceOpening, ok);
        message.setText(errorMessage);

        if (isDexcom && showResult) {
            relativeTimery.setVisibility(View.VISIBLE);
            startTimer(tvTimer, ok, tvExpireLable);
        }
        if (showResult) {
            ok.setText(getString(R.string.view_report));
        }

        // OK's spoken text is built after its text may have become view report, so it matches what
        // is shown.
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(ok.getText().toString()
                + Bz.iJ("", (short) (bv.Ji() ^ 0xd11), (short) (bv.Ji() ^ 0x3bef))
                + CommonUtilities.getString(CgmActivity.this, R.string.button), ok, true, true);

        forDexcomMarketPlaceOpening.setOnClickListener(view -> onLinkDeviceClick(dialog, view));
        ok.setOnClickListener(view -> onOkClick(dialog, showResult, generateReportResponse, view));
        dialog.show();
    }

    /**
     * Startup order: binding and content view first, since everything reads the binding; the
     * result helper next; the shared ConstraintSet before handleIntent, which can draw data;
     * extras before showDeviceViews, which reads isDexcom; the no-device check last, as it hides
     * what showDeviceViews showed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        cgmActivityBinding = CgmActivityBinding.inflate(getLayoutInflater());

        setContentView(cgmActivityBinding.getRoot());

        // Created here so onLinkDeviceClick can launch through it later.
        this.startActivityForResultHelper = new StartActivityForResultHelper(this);
        setTitle(R.string.cgm_tracker_titme);

        StringBuilder backBuilder = new StringBuilder().append(getString(R.string.back_to));
        short s = (short) (xJ.Ji() ^ 0x1724);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i2 = 0;
        while (tw.Lv()) {
            int i3 = tw.Gv();
            yi yi1 = yi.Ji(i3);
            is[i2] = yi1.vu(yi1.Ju(i3) - (Vx.Ji[i2 % Vx.Ji.length] ^ s + i2));
            i2++;
        }
        String s1 = new String(is, 0, i2);
        View backButton = getLeftActionView();
        // The back button's spoken text joins back to, my trackers and screen with the separator
        // s1; getLeftActionView may return null, hence the check.
        if (backButton != null) backButton.setContentDescription(backBuilder.append(s1).append(getString(R.string.my_trackers)).append(s1)
                .append(getString(R.string.screen)).append(s1).toString());

        cgmActivityBinding.BloodSugarGenerateReportButton.setOnClickListener(view -> showGenerateReportDialogue());
        cgmActivityBinding.CgmViewReportButton.setOnClickListener(this::onViewReportClick);
        set = new ConstraintSet();
        handleIntent(getIntent(), true);
        setRangeLabels();
        // true lets a dexcom user land straight in the report dialog.
        showDeviceViews(true);
        // Checked after showDeviceViews so the no-device dialog hides the content that call just
        // made visible.
        if (StringUtils.isEmpty(dexcomId) && StringUtils.isEmpty(abbotId)) {
            showNoDeviceMessage();
        }
    }
}
