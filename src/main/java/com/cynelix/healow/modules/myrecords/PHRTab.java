/*
 * A records tab that shows a patient's health record in a web view, with a date-range filter, PDF
 * and XML download buttons and an optional share action. onClick, onCreateView, onDestroy and
 * dispatch all call handleAction, which picks a case by the id modulo a value from RandomSource.
 * Helper listeners reach private state through the static access method, which uses the same
 * selection. onCreateView must run first because it sets up the views, users and settings that
 * later cases use without null checks. The from, to and limit calendars and isFromDateSelected are
 * shared between the date pickers, the validation cases and the request builders.
 */
package com.cynelix.healow.modules.myrecords;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.modules.records.MyRecordsTab;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.apiparameter.DownloadPatientDataParameter;
import com.cynelix.healow.pojo.apiparameter.PHRDataParameters;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.WebViewHealowClient;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.DialogUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.views.SimpleWebViewActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.GregorianCalendar;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyDecoder;
import codec.LabelDecoder;
import app.codec.Mt64Random;
import codec.NameDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.SymbolDecoder;
import app.codec.TaskQueue;
import codec.TextDecoder;

public class PHRTab extends MyRecordsTab implements View.OnClickListener {
    /**
     * Length in milliseconds of the expand and collapse animation when the filter panel is
     * toggled.
     */
    public static final int ANIMATION_DURATION_MILLIS = 80;
    /**
     * Default maximum span of the date filter in days, used when the portal's range setting is not
     * used.
     */
    public static final int NUMBER_OF_DAYS = 365;
    /**
     * Set once in the static initializer from StringDecoder.decode.
     */
    public static final String DEFAULT_ERROR_PAGE_PATH;
    public MyRecordsActivityNew2 activity;
    /**
     * Latest allowed to-date. It is set when the to-date is rebuilt from the from-date and used to
     * cap the to-date in the picker and in the clamping cases.
     */
    public Calendar dateLimitCalender;
    public DownloadAndSharePatientDataUseCase downloadAndSharePatientDataUseCase;
    public View downloadHorizontalLine;
    /**
     * Start of the range. It is created lazily when the from-date field is first tapped and stays
     * null until then.
     */
    public Calendar fromDateCalender;
    public DatePickerDialog fromDatePickerDialog;
    public String healowUid;
    public LinearLayout llPhrDownload;
    public LinearLayout llPhrFilter;
    public LocalHealowUser localHealowUser;
    public LocalPortalUser localPortalUser;
    public LocalHealowUser loggedInHealowUser;
    public int loggedInUserHealowUid;
    /**
     * Document id reported by the page's JavaScript. It is stored through access and sent with
     * downloads and with the intent that opens the record page.
     */
    public String messageId;
    /**
     * Largest allowed distance in days between from-date and the limit, read from portal settings
     * in onCreateView.
     */
    public int phrDtFilterRange;
    public PortalSettings portalSettings;
    public int primaryHealowuid;
    public Calendar toDateCalender;
    public DatePickerDialog toDatePickerDialog;
    public TextView tvDisclaimer;
    public TextView tvDownload;
    public TextView tvDownloadCCDA;
    public TextView tvFromDate;
    public TextView tvFromDateLable;
    public TextView tvToDate;
    public TextView tvToDateLable;
    public TextView tvTryAgain;
    public TextView tvView;
    public View viewOverlay;
    public WebView webViewPHR;
    /**
     * True once a from-date has been chosen. The view button refuses to load until it is set, and
     * the to-date picker is only bounded by the from-date and limit while it is true.
     */
    public boolean isFromDateSelected = false;
    /**
     * Display pattern for the date fields, computed once per instance from the system time
     * setting.
     */
    public final String dateFormatForPhr = DateHelper.getDateTimePatternSystemTimeSetting(31);

    static {
        // Both sides of the key are read once when the class loads, so the path is fixed for the
        // life of the process.
        int seed = SeedTable.value() ^ 0x2e950243;
        int mask = SlotTable.value();
        DEFAULT_ERROR_PAGE_PATH = StringDecoder.decode("",
                (short) (~seed & mask | ~mask & seed));
    }

    /**
     * Public entry for the helper classes. It runs the same private handler, so ids from listeners
     * and lambdas go through the same case selection.
     */
    public Object dispatch(int id, Object... args) {
        return handleAction(id, args);
    }

    @Override
    public void onClick(View view) {
        // Receives clicks from every view that registered this tab as its listener; the clicked
        // view's id picks the action.
        dispatch(411567, view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The handler returns the inflated root as its result, and the cast hands it back to the
        // fragment framework.
        return (View) handleAction(450877, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // onDestroy does not call super here; the selected case does so after releasing the web
        // view.
        handleAction(581756);
    }

    // Runs the tab's actions, selected by id.
    private Object handleAction(int id, Object... args) {
        // The catch at the end turns checked reflection exceptions into unchecked ones, so the
        // overridden callbacks need no throws clause.
        try {
            Object result = null;
            // Only the remainder chooses the work. Ids whose remainder matches no case return null
            // and change nothing.
            switch (id % (0xe859d5ef ^ RandomSource.value())) {
                case 75: {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup container = (ViewGroup) args[1];
                    Bundle savedInstanceState = (Bundle) args[2];
                    // attachToRoot is false because the fragment framework adds the returned view
                    // to the container itself.
                    View view = inflater.inflate(R.layout.fragment_phrtab, container, false);
                    result = view;

                    // requireActivity throws if the fragment is not attached. The use case is
                    // bound to the view lifecycle owner, so it cannot outlive this view.
                    downloadAndSharePatientDataUseCase = new DownloadAndSharePatientDataUseCase(requireActivity(), getViewLifecycleOwner());

                    llPhrFilter = view.findViewById(R.id.llPhrFilter);
                    llPhrDownload = view.findViewById(R.id.layout_phr_download);

                    tvFromDateLable = view.findViewById(R.id.PHR_DateFilter_FromDate_Lable);
                    String fromDateLabel = getString(R.string.ACCESSIBILITY_PHR_FILTER_FROM_DATE);
                    // One separator string is reused to join every accessibility description built
                    // in this case.
                    String separator = StringDecoder.decodeText("", (short) (RandomSource.value() ^ 0xffffe8bc));
                    tvFromDateLable.setContentDescription(fromDateLabel + separator + getString(R.string.FromDate_PHR_Hint));

                    tvFromDate = view.findViewById(R.id.PHR_DateFilter_FromDate_Value);
                    tvFromDate.setOnClickListener(this);
                    // Installs the date accessibility delegate on the from-date field; true
                    // selects the from-date hint.
                    handleAction(480081, tvFromDate, getString(R.string.ACCESSIBILITY_PHR_FILTER_FROM_DATE), true);

                    tvToDateLable = view.findViewById(R.id.tvToDateLable);
                    tvToDateLable.setContentDescription(getString(R.string.ACCESSIBILITY_PHR_FILTER_TO_DATE) + separator + getString(R.string.ToDate_PHR_Hint));

                    tvToDate = view.findViewById(R.id.tvToDate);
                    tvToDate.setOnClickListener(new PHRTab$$ExternalSyntheticLambda1(this));
                    // Same delegate for the to-date field; false selects the to-date hint.
                    handleAction(480081, tvToDate, getString(R.string.ACCESSIBILITY_PHR_FILTER_TO_DATE), false);

                    tvView = view.findViewById(R.id.PHR_DateFilter_View_Button);
                    tvView.setOnClickListener(this);
                    StringBuilder viewDescription = new StringBuilder().append(getString(R.string.view)).append(separator)
                            .append(getString(R.string.button));
                    short hintKey = (short) (Mt64Random.value() ^ 0x22c6);
                    int[] hintChars = new int["".length()];
                    CharCursor hintCursor = new CharCursor("");
                    int hintLength = 0;
                    while (hintCursor.hasNext()) {
                        int codePoint = hintCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        // At position i the value is moved back by the key XORed with i.
                        hintChars[hintLength] = step.fromValue(step.toValue(codePoint) - (hintKey ^ hintLength));
                        hintLength++;
                    }
                    String hintSeparator = new String(hintChars, 0, hintLength);
                    tvView.setContentDescription(viewDescription.append(hintSeparator).append(getString(R.string.ViewButton_PHR_Hint)).toString());

                    tvDownload = view.findViewById(R.id.PHR_Download_Pdf_Button);
                    tvTryAgain = view.findViewById(R.id.tvTryAgain);
                    tvDownloadCCDA = view.findViewById(R.id.PHR_Download_Xml_Button);
                    tvDisclaimer = view.findViewById(R.id.tv_phr_filter_date_disclaimer);

                    downloadHorizontalLine = view.findViewById(R.id.downloadHorizontalLine);
                    viewOverlay = view.findViewById(R.id.viewOverlay);

                    // Each download button is announced as its label, the word button and a
                    // specific hint, joined by the two separators.
                    tvDownload.setContentDescription(tvDownload.getText().toString() + separator + getString(R.string.button) + hintSeparator + getString(R.string.label_download_phr_pdf));
                    tvDownloadCCDA.setContentDescription(tvDownloadCCDA.getText().toString() + separator + getString(R.string.button) + hintSeparator + getString(R.string.label_download_phr_xml));

                    viewOverlay.setOnClickListener(this);
                    tvDownload.setOnClickListener(new PHRTab$$ExternalSyntheticLambda2(this));
                    tvTryAgain.setOnClickListener(this);
                    tvDownloadCCDA.setOnClickListener(new PHRTab$$ExternalSyntheticLambda3(this));

                    // Settings may be null. The compatibility version then falls back to -1, which
                    // fails the check against 7 below.
                    portalSettings = (PortalSettings) PortalSettingsHelper.dispatch(341742);
                    int compatibilityVersion = portalSettings != null ? portalSettings.getHealowCompatibilityVersion() : -1;
                    // The cast assumes the host activity is MyRecordsActivityNew2 and fails with
                    // ClassCastException for any other activity.
                    activity = (MyRecordsActivityNew2) getActivity();
                    if (activity != null) {
                        // The title is set only when the activity's selected tab index is 11.
                        if (activity.getSelectedTabIndex() == 11) {
                            activity.setTitle(R.string.phr);
                        }
                        ViewCompat.setAccessibilityDelegate(activity.getRightAction1(), new PHRTab$1(this));
                    }
                    if (portalSettings != null) {
                        short menuSeed = (short) (RandomSource.value() ^ 0xffff8676);
                        short menuFactor = (short) (RandomSource.value() ^ 0xffffbbe2);
                        int[] menuChars = new int["".length()];
                        CharCursor menuCursor = new CharCursor("");
                        int menuLength = 0;
                        while (menuCursor.hasNext()) {
                            int codePoint = menuCursor.next();
                            CipherStep step = CipherStep.forCodePoint(codePoint);
                            // * binds before ^, so position i is moved back by (i × factor) XOR
                            // seed.
                            menuChars[menuLength] = step.fromValue(step.toValue(codePoint) - (menuLength * menuFactor ^ menuSeed));
                            menuLength++;
                        }
                        // The web view is set up only when the settings allow this menu entry, the
                        // compatibility version is at least 7 and two item visibility checks both
                        // pass. If any check fails, control falls through to the no-data message.
                        if (portalSettings.isMenuSettingsVisible(new String(menuChars, 0, menuLength)) && compatibilityVersion >= 7
                                && PortalSettingsHelper.getItemVisibility(getActivity(),
                                LabelDecoder.decode("", (short) (Mt64Random.value() ^ 0x7ac2),
                                        (short) (Mt64Random.value() ^ 0x5dc3)))) {
                            FragmentActivity fragmentActivity = getActivity();
                            short itemKey = (short) (Mt64Random.value() ^ 0x7bd6);
                            int[] itemChars = new int["".length()];
                            CharCursor itemCursor = new CharCursor("");
                            int itemLength = 0;
                            while (itemCursor.hasNext()) {
                                int codePoint = itemCursor.next();
                                CipherStep step = CipherStep.forCodePoint(codePoint);
                                // Position i is moved back by key plus i, so the shift grows by
                                // one per character.
                                itemChars[itemLength] = step.fromValue(step.toValue(codePoint) - (itemKey + itemLength));
                                itemLength++;
                            }
                            if (PortalSettingsHelper.getItemVisibility(fragmentActivity, new String(itemChars, 0, itemLength))) {
                                webViewPHR = view.findViewById(R.id.webViewPHR);
                                // The settings object is fetched by reflection. A no-argument
                                // method on a class looked up by name is invoked on the PHR web
                                // view, and the result is cast to WebSettings.
                                Class<?> webViewType = Class.forName(StringDecoder.decodeClassName("",
                                        (short) (SlotTable.value() ^ 0x72f)));
                                Class<?>[] noParameterTypes = new Class<?>[0];
                                Object[] noArguments = new Object[0];
                                Method settingsGetter = webViewType.getMethod(TextDecoder.decode("",
                                        (short) (RandomSource3.value() ^ 0x367a)), noParameterTypes);
                                Object settingsObject;
                                try {
                                    settingsGetter.setAccessible(true);
                                    settingsObject = settingsGetter.invoke(webViewPHR, noArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                WebSettings settings = (WebSettings) settingsObject;
                                Class<?> settingsType = Class.forName(NameDecoder.decode("",
                                        (short) (RandomSource3.value() ^ 0x54b), (short) (RandomSource3.value() ^ 0x3e35)));
                                Class<?>[] intParameterTypes = {int.class};
                                // A single int argument of 2 is passed to a one-int method of the
                                // settings class.
                                Object[] modeArguments = {2};
                                short modeKey = (short) (RandomSource.value() ^ 0xffffb826);
                                int[] modeChars = new int["".length()];
                                CharCursor modeCursor = new CharCursor("");
                                int modeLength = 0;
                                while (modeCursor.hasNext()) {
                                    int codePoint = modeCursor.next();
                                    CipherStep step = CipherStep.forCodePoint(codePoint);
                                    // Position i is moved forward by the key XORed with i.
                                    modeChars[modeLength] = step.fromValue((modeKey ^ modeLength) + step.toValue(codePoint));
                                    modeLength++;
                                }
                                Method settingsMethod = settingsType.getMethod(new String(modeChars, 0, modeLength), intParameterTypes);
                                try {
                                    settingsMethod.setAccessible(true);
                                    settingsMethod.invoke(settings, modeArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                WebView toggledWebView = webViewPHR;
                                short toggleTypeSeed = (short) (SplitMixRandom.value() ^ 0x704d);
                                short toggleTypeOffset = (short) (SplitMixRandom.value() ^ 0x7373);
                                int[] toggleTypeChars = new int["".length()];
                                CharCursor toggleTypeCursor = new CharCursor("");
                                int toggleTypeLength = 0;
                                while (toggleTypeCursor.hasNext()) {
                                    int codePoint = toggleTypeCursor.next();
                                    CipherStep step = CipherStep.forCodePoint(codePoint);
                                    toggleTypeChars[toggleTypeLength] = step.fromValue(toggleTypeSeed + toggleTypeLength + step.toValue(codePoint) - toggleTypeOffset);
                                    toggleTypeLength++;
                                }
                                Class<?> toggleType = Class.forName(new String(toggleTypeChars, 0, toggleTypeLength));
                                Class<?>[] booleanParameterTypes = {boolean.class};
                                // Passes true to a one-boolean method on the web view, looked up
                                // by reflection.
                                Object[] toggleArguments = {true};
                                short toggleKey = (short) (Mt64Random.value() ^ 0x506a);
                                int[] toggleChars = new int["".length()];
                                CharCursor toggleCursor = new CharCursor("");
                                int toggleLength = 0;
                                while (toggleCursor.hasNext()) {
                                    int codePoint = toggleCursor.next();
                                    CipherStep step = CipherStep.forCodePoint(codePoint);
                                    // Position i is moved forward by twice the key plus i.
                                    toggleChars[toggleLength] = step.fromValue(toggleKey + toggleKey + toggleLength + step.toValue(codePoint));
                                    toggleLength++;
                                }
                                Method toggleMethod = toggleType.getMethod(new String(toggleChars, 0, toggleLength), booleanParameterTypes);
                                try {
                                    toggleMethod.setAccessible(true);
                                    toggleMethod.invoke(toggledWebView, toggleArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Hands the web view and a WebViewHealowClient that owns a
                                // progress dialog to CommonUtilities, with two further true flags.
                                CommonUtilities.dispatch(116499, webViewPHR,
                                        new WebViewHealowClient(getActivity(),
                                                DialogFactory.getProgressDialog(getActivity()), webViewPHR), true,
                                        true);
                                WebView bridgedWebView = webViewPHR;
                                // Bridge object the page calls back into. It keeps the activity so
                                // it can post work to the UI thread.
                                JavascriptInterface javascriptInterface = new JavascriptInterface(getActivity());
                                short interfaceKey = (short) (SplitMixRandom.value() ^ 0x7446);
                                int[] interfaceChars = new int["".length()];
                                CharCursor interfaceCursor = new CharCursor("");
                                int interfaceLength = 0;
                                while (interfaceCursor.hasNext()) {
                                    int codePoint = interfaceCursor.next();
                                    CipherStep step = CipherStep.forCodePoint(codePoint);
                                    int value = step.toValue(codePoint);
                                    // + binds first, so the cycled key entry is XORed with (2 ×
                                    // key + i) before the value is added.
                                    interfaceChars[interfaceLength] = step.fromValue((StringDecoder.key[interfaceLength % StringDecoder.key.length] ^ interfaceKey + interfaceKey + interfaceLength) + value);
                                    interfaceLength++;
                                }
                                String interfaceName = new String(interfaceChars, 0, interfaceLength);
                                short hostKey = (short) (SeedTable.value() ^ 0x3d4c);
                                int[] hostChars = new int["".length()];
                                CharCursor hostCursor = new CharCursor("");
                                int hostLength = 0;
                                while (hostCursor.hasNext()) {
                                    int codePoint = hostCursor.next();
                                    CipherStep step = CipherStep.forCodePoint(codePoint);
                                    // The subtracted shift is the key entry XORed with (key + i).
                                    hostChars[hostLength] = step.fromValue(step.toValue(codePoint) - (StringDecoder.key[hostLength % StringDecoder.key.length] ^ hostKey + hostLength));
                                    hostLength++;
                                }
                                Class<?> hostType = Class.forName(new String(hostChars, 0, hostLength));
                                Class<?>[] bridgeParameterTypes = new Class<?>[2];
                                bridgeParameterTypes[0] = Class.forName(ByteCodec.decode("",
                                        (short) (RandomSource.value() ^ 0xffffe574), (short) (RandomSource.value() ^ 0xffffa3fc)));
                                short parameterKey = (short) (RandomSource.value() ^ 0xffffea43);
                                int[] parameterChars = new int["".length()];
                                CharCursor parameterCursor = new CharCursor("");
                                int parameterLength = 0;
                                while (parameterCursor.hasNext()) {
                                    int codePoint = parameterCursor.next();
                                    CipherStep step = CipherStep.forCodePoint(codePoint);
                                    // Position i is moved back by three times the key plus i.
                                    parameterChars[parameterLength] = step.fromValue(step.toValue(codePoint) - (parameterKey + parameterKey + parameterKey + parameterLength));
                                    parameterLength++;
                                }
                                bridgeParameterTypes[1] = Class.forName(new String(parameterChars, 0, parameterLength));
                                // Argument order must match bridgeParameterTypes: the bridge
                                // object, then the name string built above.
                                Object[] bridgeArguments = {javascriptInterface, interfaceName};
                                Method bridgeMethod = hostType.getMethod(SymbolDecoder.decode("",
                                        (short) (SplitMixRandom.value() ^ 0x5df1), (short) (SplitMixRandom.value() ^ 0x313a)), bridgeParameterTypes);
                                try {
                                    bridgeMethod.setAccessible(true);
                                    bridgeMethod.invoke(bridgedWebView, bridgeArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                String disclaimerText = getString(R.string.label_disclaimer_phr_text);
                                SpannableStringBuilder disclaimerBuilder = new SpannableStringBuilder(disclaimerText);
                                String disclaimerTitle = getString(R.string.str_desclaimer);
                                // Makes the title string bold where it occurs inside the
                                // disclaimer text.
                                StringUtils.setSpan(disclaimerBuilder, new StyleSpan(Typeface.BOLD), disclaimerText, disclaimerTitle);
                                tvDisclaimer.setText(disclaimerBuilder);
                                // Parses the portal's range setting, with 365 days passed as the
                                // fallback.
                                phrDtFilterRange = NumberUtils.parseInt(portalSettings.getPHRDtFilterRange(), NUMBER_OF_DAYS);
                                HealowDB healowDB = HealowDB.getInstance();
                                localHealowUser = (LocalHealowUser) healowDB.dispatch(94615);
                                loggedInHealowUser = (LocalHealowUser) healowDB.dispatch(94546);
                                // A missing logged-in user leaves healowUid null and
                                // loggedInUserHealowUid at -1; a missing primary user gives -1.
                                healowUid = loggedInHealowUser != null ? Integer.toString(loggedInHealowUser.getHealowUid()) : null;
                                primaryHealowuid = localHealowUser != null ? localHealowUser.getHealowUid() : -1;
                                loggedInUserHealowUid = loggedInHealowUser != null ? loggedInHealowUser.getHealowUid() : -1;
                                localPortalUser = activity.getSelectedPortalUser();
                                // The filter panel starts expanded, so the user sees the date
                                // fields first.
                                llPhrFilter.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.expand_view));

                                viewOverlay.setVisibility(View.VISIBLE);
                                // The empty tag makes overlay taps do nothing until the view
                                // button replaces the tag. The overlay click case collapses the
                                // filter only when the tag is non-empty.
                                viewOverlay.setTag("");
                                viewOverlay.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                                // Leaves the switch after a full setup, so the no-data lines below
                                // run only when one of the checks above failed.
                                break;
                            }
                        }
                    }
                    view.findViewById(R.id.rlPHR).setVisibility(View.GONE);
                    TextView noDataPublished = view.findViewById(R.id.noDataPublished);
                    // The message comes from PortalSettingsHelper, given the Integer that another
                    // handler action returns.
                    noDataPublished.setText((String) PortalSettingsHelper.dispatch(661668, (Integer) handleAction(625493)));
                    noDataPublished.setVisibility(View.VISIBLE);
                    break;
                }
                case 76: {
                    // The web view is removed through CommonUtilities and the field is then
                    // cleared. This happens before super.onDestroy, so no later case can reach a
                    // destroyed view through this field.
                    CommonUtilities.dispatch(7300, getActivity(), R.id.webViewContainer, webViewPHR);
                    webViewPHR = null;
                    if (downloadAndSharePatientDataUseCase != null) {
                        // Only called if onCreateView created the use case, because onDestroy can
                        // run without a view.
                        downloadAndSharePatientDataUseCase.dispatch(276299);
                    }
                    super.onDestroy();
                    break;
                }
                case 165: {
                    View view = (View) args[0];
                    // The clicked view is ignored; the click only triggers another action.
                    handleAction(450995);
                    break;
                }
                case 166: {
                    ((GeneralResponse) args[0]).dispatch(109066, new PHRTab$4(this));
                    break;
                }
                case 167: {
                    View view = (View) args[0];
                    // The clicked view is ignored; the click only triggers another action.
                    handleAction(654584);
                    break;
                }
                case 168: {
                    View view = (View) args[0];
                    // Passes a string from SymbolDecoder to an action that takes one string.
                    handleAction(618221, SymbolDecoder.decode("", (short) (RandomSource3.value() ^ 0x51a5), (short) (RandomSource3.value() ^ 0x1411)));
                    break;
                }
                case 169: {
                    View view = (View) args[0];
                    short typeSeed = (short) (RandomSource.value() ^ 0xfffff6cf);
                    short typeFactor = (short) (RandomSource.value() ^ 0xffffd012);
                    int[] typeChars = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int codePoint = typeCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        int value = step.toValue(codePoint);
                        // + binds first: the key entry is XORed with (2 × seed + i × factor), then
                        // the value is added.
                        typeChars[typeLength] = step.fromValue((StringDecoder.key[typeLength % StringDecoder.key.length] ^ typeSeed + typeSeed + typeLength * typeFactor) + value);
                        typeLength++;
                    }
                    // Same action as the case above, with a string built by the loop.
                    handleAction(618221, new String(typeChars, 0, typeLength));
                    break;
                }
                case 170: {
                    DatePicker picker = (DatePicker) args[0];
                    int year = (Integer) args[1];
                    int month = (Integer) args[2];
                    int dayOfMonth = (Integer) args[3];
                    // The three parts are set first, then another action replaces toDateCalender
                    // with an adjusted calendar. The checks below therefore see the adjusted date.
                    toDateCalender.set(Calendar.YEAR, year);
                    toDateCalender.set(Calendar.MONTH, month);
                    toDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    toDateCalender = (Calendar) handleAction(465533);
                    // With a chosen from-date, a to-date earlier than it shows an error and leaves
                    // the label unchanged. For example, from the 10th and to the 5th gives the
                    // error. Without a from-date, the label is always updated.
                    if (fromDateCalender != null && isFromDateSelected) {
                        if (!fromDateCalender.after(toDateCalender)) {
                            tvToDate.setText(DateHelper.format(toDateCalender, dateFormatForPhr));
                        } else {
                            handleAction(720026, getString(R.string.msg_invalid_to_date_first));
                        }
                    } else {
                        tvToDate.setText(DateHelper.format(toDateCalender, dateFormatForPhr));
                    }
                    break;
                }
                case 185: {
                    // True when there is a result to act on; false hides downloads and the share
                    // action.
                    boolean hasResult = (Boolean) args[0];
                    StringBuilder filterDescription = new StringBuilder()
                            .append(getString(R.string.ACCESSIBILITY_PHR_COLLAPSED_FILTER));
                    short separatorKey = (short) (SlotTable.value() ^ 0x6fcb);
                    int[] separatorChars = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        separatorChars[separatorLength] = step.fromValue(separatorKey + separatorLength + step.toValue(codePoint));
                        separatorLength++;
                    }
                    String separator = new String(separatorChars, 0, separatorLength);
                    // The filter icon becomes the right-hand action, with this tab as listener, so
                    // its clicks go through onClick.
                    activity.setRightAction1(R.drawable.filter_icon,
                            filterDescription.append(separator).append(getString(R.string.button)).append(separator)
                                    .append(getString(R.string.ACCESSIBILITY_PHR_COLLAPSED_FILTER_HINT)).toString(),
                            R.color.black, this);
                    tvTryAgain.setVisibility(View.GONE);
                    if (hasResult) {
                        String transmitLogsAndShare = portalSettings.getEnableTransmitlogsAndSharePHR();
                        short flagKey = (short) (RandomSource3.value() ^ 0x116b);
                        int[] flagChars = new int["".length()];
                        CharCursor flagCursor = new CharCursor("");
                        int flagLength = 0;
                        while (flagCursor.hasNext()) {
                            int codePoint = flagCursor.next();
                            CipherStep step = CipherStep.forCodePoint(codePoint);
                            // Position i is moved forward by three times the key plus i.
                            flagChars[flagLength] = step.fromValue(flagKey + flagKey + flagKey + flagLength + step.toValue(codePoint));
                            flagLength++;
                        }
                        String flagValue = new String(flagChars, 0, flagLength);
                        // The share action is offered only when the portal setting equals the
                        // string built above. Otherwise the right action is disabled.
                        if (TextUtils.equals(transmitLogsAndShare, flagValue)) {
                            activity.setRightAction(R.drawable.share_icon,
                                    getString(R.string.ACCESSIBILITY_LABEL_SHARE_BUTTON) + separator
                                            + getString(R.string.label_share_share_visitsummary_old), R.color.black,
                                    new PHRTab$$ExternalSyntheticLambda0(this));
                        } else {
                            activity.disableRightAction();
                        }
                        llPhrDownload.setVisibility(View.VISIBLE);
                        // The PDF button and its divider are shown only when the PDF setting
                        // matches the same string. Otherwise they keep their current visibility.
                        if (TextUtils.equals(portalSettings.getEnablePdfGenaration(), flagValue)) {
                            downloadHorizontalLine.setVisibility(View.VISIBLE);
                            tvDownload.setVisibility(View.VISIBLE);
                        }
                    } else {
                        activity.disableRightAction();
                        llPhrDownload.setVisibility(View.GONE);
                    }
                    break;
                }
                case 186: {
                    String fileType = (String) args[0];
                    // Needs localPortalUser and both calendars to be set. Dates are formatted with
                    // pattern 29, and the stored messageId is sent as the document id.
                    DownloadPatientDataParameter parameter = new DownloadPatientDataParameter()
                            .withHealowId(loggedInUserHealowUid).withPrimaryHealowId(primaryHealowuid)
                            .withGuid(localPortalUser.getGuid())
                            .withApuId(localPortalUser.getPortalApuId()).withFileType(fileType)
                            .withDocumentType(NameDecoder.decode("", (short) (Mt64Random.value() ^ 0x52ef), (short) (Mt64Random.value() ^ 0x28e9)))
                            .withDocumentId(messageId).withForProxy(localPortalUser.isProxyManaged())
                            .withFromDate(DateHelper.format(fromDateCalender, DateHelper.getDateTimePattern(29, false)))
                            .withToDate(DateHelper.format(toDateCalender, DateHelper.getDateTimePattern(29, false)));
                    downloadAndSharePatientDataUseCase.dispatch(196319, parameter);
                    break;
                }
                case 187: {
                    // Refreshes the cached portal user from the activity. A missing activity or
                    // user clears the cache and returns -1.
                    LocalPortalUser selectedPortalUser = activity != null ? activity.getSelectedPortalUser() : null;
                    localPortalUser = selectedPortalUser;
                    result = selectedPortalUser != null ? selectedPortalUser.getPortalApuId() : -1;
                    break;
                }
                case 188: {
                    // Any download in progress in the use case is handled first, so it does not
                    // overlap with the new request.
                    if (downloadAndSharePatientDataUseCase != null) {
                        downloadAndSharePatientDataUseCase.dispatch(247220);
                    }
                    RatingsHelper.getInstance().dispatch(698049);
                    // Needs localPortalUser, localHealowUser, loggedInHealowUser and both
                    // calendars to be set. The CDA flag falls back to a TextDecoder string when
                    // settings are null.
                    PHRDataParameters phrDataParameters = new PHRDataParameters()
                            .withApuId(localPortalUser.getPortalApuId())
                            .withPortalId(localPortalUser.getPortalUid())
                            .withHealowUid(localHealowUser.getHealowUid())
                            .withLoggedInHealowUid(loggedInUserHealowUid)
                            .withGuid(loggedInHealowUser.getGuid())
                            .withLinkedGuid(localPortalUser.getGuid())
                            .withRelationId(localPortalUser.getRelationId())
                            .withForProxy(localPortalUser != null && localPortalUser.isProxyManaged())
                            .withFromDate(DateHelper.format(fromDateCalender, DateHelper.getDateTimePattern(29, false)))
                            .withToDate(DateHelper.format(toDateCalender, DateHelper.getDateTimePattern(29, false)))
                            .withCdaWsSupported(portalSettings != null ? portalSettings.getCdaWSSupported()
                                    : TextDecoder.decodeValue("", (short) (PcgRandom.value() ^ 0xffffd0c4)));
                    MyRecordsApiHelper myRecordsApiHelper = (MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682);
                    // The observer is tied to the view lifecycle owner, and each emitted response
                    // goes to PHRTab$$ExternalSyntheticLambda4.
                    myRecordsApiHelper.getPhrDataForApp(phrDataParameters, loggedInUserHealowUid)
                            .observe(getViewLifecycleOwner(), new PHRTab$$ExternalSyntheticLambda4(this));
                    break;
                }
                case 189:
                    // A future to-date is capped at the limit if it passes the limit, otherwise at
                    // now. For example, with the limit 30 days ago, tomorrow becomes the limit. A
                    // past or present to-date is passed to another action for adjustment.
                    if (toDateCalender.after(Calendar.getInstance())) {
                        if (dateLimitCalender != null && toDateCalender.after(dateLimitCalender)) {
                            toDateCalender.setTimeInMillis(dateLimitCalender.getTimeInMillis());
                        } else {
                            toDateCalender.setTimeInMillis(Calendar.getInstance().getTimeInMillis());
                        }
                    } else {
                        toDateCalender = (Calendar) handleAction(327385);
                    }
                    result = toDateCalender;
                    break;
                case 190:
                    // Without a from-date nothing changes. Otherwise a to-date before the
                    // from-date is raised to it, or else a to-date past the limit is lowered to
                    // it.
                    if (fromDateCalender != null) {
                        if (toDateCalender.before(fromDateCalender)) {
                            toDateCalender.setTimeInMillis(fromDateCalender.getTimeInMillis());
                        } else if (dateLimitCalender != null) {
                            if (toDateCalender.after(dateLimitCalender)) {
                                toDateCalender.setTimeInMillis(dateLimitCalender.getTimeInMillis());
                            }
                        }
                    }
                    result = toDateCalender;
                    break;
                case 191:
                    // Clears all result controls: share action, download row and retry button.
                    activity.disableRightAction();
                    llPhrDownload.setVisibility(View.GONE);
                    tvTryAgain.setVisibility(View.GONE);
                    break;
                case 193: {
                    RatingsHelper.getInstance().dispatch(87284);
                    Intent intent = new Intent(getActivity(), SimpleWebViewActivity.class);
                    // The record page receives the message id, both dates in pattern 29, the int
                    // 16 and the portal user as extras.
                    intent.putExtra(KeyDecoder.decode("",
                            (short) (Mt64Random.value() ^ 0xa22), (short) (Mt64Random.value() ^ 0x435)), messageId);
                    String toDate = DateHelper.format(toDateCalender, DateHelper.getDateTimePattern(29, false));
                    intent.putExtra(StringDecoder.decodeKey("", (short) (Mt64Random.value() ^ 0x7aee)), toDate);
                    String fromDate = DateHelper.format(fromDateCalender, DateHelper.getDateTimePattern(29, false));
                    short fromKey = (short) (RandomSource3.value() ^ 0x66ce);
                    int[] fromChars = new int["".length()];
                    CharCursor fromCursor = new CharCursor("");
                    int fromLength = 0;
                    while (fromCursor.hasNext()) {
                        int codePoint = fromCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        int value = step.toValue(codePoint);
                        // + binds first: the key entry is XORed with (2 × key + i), then the value
                        // is added.
                        fromChars[fromLength] = step.fromValue((StringDecoder.key[fromLength % StringDecoder.key.length] ^ fromKey + fromKey + fromLength) + value);
                        fromLength++;
                    }
                    intent.putExtra(new String(fromChars, 0, fromLength), fromDate);
                    short modeKey = (short) (RandomSource.value() ^ 0xffff93e8);
                    int[] modeChars = new int["".length()];
                    CharCursor modeCursor = new CharCursor("");
                    int modeLength = 0;
                    while (modeCursor.hasNext()) {
                        int codePoint = modeCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        // The subtracted shift is the key entry XORed with (key + i).
                        modeChars[modeLength] = step.fromValue(step.toValue(codePoint) - (StringDecoder.key[modeLength % StringDecoder.key.length] ^ modeKey + modeLength));
                        modeLength++;
                    }
                    intent.putExtra(new String(modeChars, 0, modeLength), 16);
                    short userSeed = (short) (SlotTable.value() ^ 0x91);
                    short userFactor = (short) (SlotTable.value() ^ 0x4c91);
                    int[] userChars = new int["".length()];
                    CharCursor userCursor = new CharCursor("");
                    int userLength = 0;
                    while (userCursor.hasNext()) {
                        int codePoint = userCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        // The subtracted shift is the key entry XORed with (i × factor + seed).
                        userChars[userLength] = step.fromValue(step.toValue(codePoint) - (StringDecoder.key[userLength % StringDecoder.key.length] ^ userLength * userFactor + userSeed));
                        userLength++;
                    }
                    intent.putExtra(new String(userChars, 0, userLength), localPortalUser);
                    // Pending tasks in TaskQueue run before the new activity starts.
                    TaskQueue.runPendingTasks();
                    startActivity(intent);
                    break;
                }
                case 194: {
                    PHRTab$$ExternalSyntheticLambda5 dateSetListener = new PHRTab$$ExternalSyntheticLambda5(this);
                    if (toDateCalender == null) {
                        // A new calendar starts at the current moment, which is where the picker
                        // opens the first time.
                        toDateCalender = new GregorianCalendar();
                    }
                    toDatePickerDialog = (DatePickerDialog) DialogUtils.handleDialog(479890, getActivity(), dateSetListener, toDateCalender);
                    DatePicker datePicker = toDatePickerDialog.getDatePicker();
                    // The maximum is now. With a chosen from-date the range is narrowed to
                    // from-date through limit. This needs dateLimitCalender to be set whenever
                    // isFromDateSelected is true.
                    datePicker.setMaxDate(System.currentTimeMillis());
                    if (fromDateCalender != null && isFromDateSelected) {
                        datePicker.setMinDate(fromDateCalender.getTimeInMillis());
                        datePicker.setMaxDate(dateLimitCalender.getTimeInMillis());
                    }
                    CommonUtilities.showDialog(getActivity(), toDatePickerDialog);
                    break;
                }
                case 195: {
                    TextView tvDateLabel = (TextView) args[0];
                    String txt = (String) args[1];
                    boolean isFrom = (Boolean) args[2];
                    // The delegate captures the field, the given string and the from/to choice,
                    // and rebuilds the description each time it is queried.
                    ViewCompat.setAccessibilityDelegate(tvDateLabel, new PHRTab$2(this, isFrom, txt, tvDateLabel));
                    break;
                }
                case 196: {
                    GregorianCalendar today = new GregorianCalendar();
                    // today and dateLimitCalender are the same object, so the add below moves
                    // both.
                    dateLimitCalender = today;
                    long dayDifference = (Long) DateHelper.dispatch(65467, fromDateCalender, today);
                    int range = phrDtFilterRange;
                    // When the from-date is more than range days ago, the limit is pulled back to
                    // from-date plus range. For example, 400 days with a range of 365 moves the
                    // limit back 35 days.
                    if (dayDifference > range) {
                        dateLimitCalender.add(Calendar.DAY_OF_YEAR, -((int) dayDifference - range));
                        // The to-date is a clone, so later edits to it do not move the limit.
                        toDateCalender = (Calendar) dateLimitCalender.clone();
                        tvToDate.setText(DateHelper.format(toDateCalender, dateFormatForPhr));
                    } else {
                        toDateCalender = (Calendar) dateLimitCalender.clone();
                        tvToDate.setText(DateHelper.format(toDateCalender, dateFormatForPhr));
                    }
                    break;
                }
                case 197: {
                    // Shows a dialog with the given message and an empty second string.
                    Dialog dialog = (Dialog) DialogFactory.dispatch(683489, (String) args[0], "", getActivity());
                    CommonUtilities.showDialog(getActivity(), dialog);
                    break;
                }
                case 198: {
                    int visibility = llPhrFilter.getVisibility();
                    short separatorKey = (short) (Mt64Random.value() ^ 0x4915);
                    int[] separatorChars = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        // Position i is moved back by three times the key plus i.
                        separatorChars[separatorLength] = step.fromValue(step.toValue(codePoint) - (separatorKey + separatorKey + separatorKey + separatorLength));
                        separatorLength++;
                    }
                    String separator = new String(separatorChars, 0, separatorLength);
                    Animation animation;
                    // Only GONE counts as collapsed; a VISIBLE or INVISIBLE panel is collapsed.
                    if (visibility == View.GONE) {
                        animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.expand_view);
                        llPhrFilter.setVisibility(View.VISIBLE);
                        viewOverlay.setVisibility(View.VISIBLE);
                        activity.setRightActionContectDescription(getString(R.string.ACCESSIBILITY_PHR_COLLAPSED_FILTER) + separator + getString(R.string.button) + separator + getString(R.string.ACCESSIBILITY_PHR_COLLAPSED_FILTER_HINT));
                        // While the filter is open, the web view and download buttons are hidden
                        // from accessibility, so focus stays on the filter.
                        webViewPHR.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                        tvDownloadCCDA.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                        tvDownload.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    } else {
                        animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.collapse_view);
                        llPhrFilter.setVisibility(View.GONE);
                        viewOverlay.setVisibility(View.GONE);
                        activity.setRightActionContectDescription(getString(R.string.ACCESSIBILITY_PHR_EXAPND_FILTER) + separator + getString(R.string.button) + separator + getString(R.string.ACCESSIBILITY_PHR_EXAPND_FILTER_HINT));
                        webViewPHR.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                        tvDownloadCCDA.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                        tvDownload.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                    }
                    // In both directions the overlay ends up important for accessibility, which
                    // replaces the NO set in onCreateView.
                    viewOverlay.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    animation.setDuration(ANIMATION_DURATION_MILLIS);
                    llPhrFilter.startAnimation(animation);
                    break;
                }
                case 199:
                    llPhrDownload.setVisibility(View.GONE);
                    // Shows the retry button in place of the download row.
                    tvTryAgain.setVisibility(View.VISIBLE);
                    break;
                case 4391: {
                    View clickedView = (View) args[0];
                    // Clicks that came through onClick are routed by the clicked view's resource
                    // id; any other id does nothing.
                    switch (clickedView.getId()) {
                        case R.id.Navigation_RightAction_Second_ImageView:
                            // The second right-hand action toggles the filter panel.
                            handleAction(138347);
                            break;
                        case R.id.PHR_DateFilter_FromDate_Value: {
                            PHRTab$3 dateSetListener = new PHRTab$3(this);
                            if (fromDateCalender == null) {
                                fromDateCalender = new GregorianCalendar();
                            }
                            // Uses PHRTab$3, which caps the chosen from-date at now. The picker
                            // maximum is also now.
                            fromDatePickerDialog = (DatePickerDialog) DialogUtils.handleDialog(479890, getActivity(), dateSetListener, fromDateCalender);
                            fromDatePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                            CommonUtilities.showDialog(getActivity(), fromDatePickerDialog);
                            break;
                        }
                        case R.id.PHR_DateFilter_View_Button: {
                            // Without a chosen from-date, a message is shown and nothing loads.
                            if (!isFromDateSelected) {
                                handleAction(720026, getString(R.string.msg_select_valid_date));
                                break;
                            }
                            short tagSeed = (short) (RandomSource2.value() ^ 0x39c2);
                            short tagOffset = (short) (RandomSource2.value() ^ 0x3dd1);
                            int[] tagChars = new int["".length()];
                            CharCursor tagCursor = new CharCursor("");
                            int tagLength = 0;
                            while (tagCursor.hasNext()) {
                                int codePoint = tagCursor.next();
                                CipherStep step = CipherStep.forCodePoint(codePoint);
                                // Position i is moved back by (seed + i) plus the offset.
                                tagChars[tagLength] = step.fromValue(step.toValue(codePoint) - (tagSeed + tagLength) - tagOffset);
                                tagLength++;
                            }
                            // From now on, overlay taps read this tag to decide whether to
                            // collapse the filter.
                            viewOverlay.setTag(new String(tagChars, 0, tagLength));
                            // The order matters: one action, then another, then an action with
                            // false.
                            handleAction(138347);
                            handleAction(436448);
                            handleAction(291025, false);
                            break;
                        }
                        case R.id.tvTryAgain:
                            // The retry button is hidden before the action runs again, so it only
                            // comes back if that attempt fails.
                            tvTryAgain.setVisibility(View.GONE);
                            handleAction(436448);
                            break;
                        case R.id.viewOverlay:
                            // Collapses the filter only after the view button has set a non-empty
                            // tag; a null tag would throw here.
                            if (!viewOverlay.getTag().toString().isEmpty()) {
                                handleAction(138347);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from reflection leave unchanged through the generic rethrow
            // helper.
            throw rethrow(throwable);
        }
    }

    // Reads and updates the tab's state for the helper classes, selected by id.
    public static Object access(int id, Object... args) {
        Object result = null;
        // Same modulus as handleAction. args[0] is always the tab, and remainders with no case
        // return null.
        switch (id % (0xe859d5ef ^ RandomSource.value())) {
            case 173:
                result = ((PHRTab) args[0]).llPhrFilter;
                break;
            case 174:
                result = ((PHRTab) args[0]).fromDateCalender;
                break;
            case 175:
                ((PHRTab) args[0]).handleAction(720020);
                break;
            case 177:
                result = ((PHRTab) args[0]).dateFormatForPhr;
                break;
            case 178:
                result = ((PHRTab) args[0]).tvFromDate;
                break;
            case 179:
                // Stores the given boolean in isFromDateSelected and returns it.
                result = ((PHRTab) args[0]).isFromDateSelected = (Boolean) args[1];
                break;
            case 180:
                ((PHRTab) args[0]).handleAction(363746);
                break;
            case 181:
                ((PHRTab) args[0]).handleAction(291025, (Boolean) args[1]);
                break;
            case 182:
                ((PHRTab) args[0]).handleAction(167432);
                break;
            case 183:
                result = ((PHRTab) args[0]).webViewPHR;
                break;
            case 184: {
                PHRTab tab = (PHRTab) args[0];
                String messageId = (String) args[1];
                // Stores the message id on the tab and returns the same string.
                result = messageId;
                tab.messageId = messageId;
                break;
            }
            case 192:
                // Builds a new, unattached tab instance; args is not read.
                result = new PHRTab();
                break;
            default:
                return null;
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the original throwable propagates as is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Object the web page calls into. The platform runs these annotated methods on a background
     * thread, so any UI work is posted through the activity's runOnUiThread.
     */
    public class JavascriptInterface {
        /**
         * Activity used only to post runnables to the UI thread.
         */
        public Activity activity;

        public Object dispatch(int id, Object... args) {
            return handleJsAction(id, args);
        }

        @android.webkit.JavascriptInterface
        public void getPHRResponse(String response, boolean isSuccess) {
            handleJsAction(101795, response, isSuccess);
        }

        @android.webkit.JavascriptInterface
        public void setMessageId(String messageId) {
            handleJsAction(50899, messageId);
        }

        @android.webkit.JavascriptInterface
        public void showPHRRespAsFailed() {
            handleJsAction(145423);
        }

        public JavascriptInterface(Activity activity) {
            this.activity = activity;
        }

        // Lets the runnables posted by this interface reach the enclosing tab.
        public PHRTab getTab() {
            // PHRTab.this refers to the enclosing tab instance, which the posted runnables use as
            // their target.
            return PHRTab.this;
        }

        private Object handleJsAction(int id, Object... args) {
            switch (id % (0xe859d5ef ^ RandomSource.value())) {
                case 1: {
                    String response = (String) args[0];
                    boolean isSuccess = (Boolean) args[1];
                    // Does nothing when the access call that PHRTab$4 casts to WebView returns
                    // null, for example after onDestroy cleared the web view.
                    if (PHRTab.access(203771, PHRTab.this) != null) {
                        if (isSuccess) {
                            // A successful response text is treated as the message id and handled
                            // on this same thread through setMessageId.
                            setMessageId(response);
                            break;
                        }
                        // A failed response posts a runnable that clears a tab flag and runs the
                        // failure action.
                        activity.runOnUiThread(new PHRTab$JavascriptInterface$2(this));
                    }
                    break;
                }
                case 2: {
                    String messageId = (String) args[0];
                    PHRTab tab = PHRTab.this;
                    short patternSeed = (short) (SlotTable.value() ^ 0x3fbf);
                    short patternFactor = (short) (SlotTable.value() ^ 0x45e6);
                    int[] patternChars = new int["".length()];
                    CharCursor patternCursor = new CharCursor("");
                    int patternLength = 0;
                    while (patternCursor.hasNext()) {
                        int codePoint = patternCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        // * binds before ^, so position i is moved forward by (i × factor) XOR
                        // seed.
                        patternChars[patternLength] = step.fromValue((patternLength * patternFactor ^ patternSeed) + step.toValue(codePoint));
                        patternLength++;
                    }
                    // replaceAll treats the built pattern as a regular expression, and every match
                    // is removed before the id is stored on the tab.
                    PHRTab.access(14726, tab, messageId.replaceAll(new String(patternChars, 0, patternLength), ""));
                    // The posted runnable gets the id as sent, not the cleaned copy, and parses
                    // that as an integer.
                    activity.runOnUiThread(new PHRTab$JavascriptInterface$3(this, messageId));
                    break;
                }
                case 3:
                    // Posts the same flag-clearing and follow-up work as a failed response.
                    activity.runOnUiThread(new PHRTab$JavascriptInterface$1(this));
                    break;
                default:
                    return null;
            }
            return null;
        }
    }
}
