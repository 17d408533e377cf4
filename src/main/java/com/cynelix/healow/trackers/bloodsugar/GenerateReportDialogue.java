/*
 * Collects the settings for a report request for one of two linked vendors, identified by dexcomId
 * and abbotId, and passes the finished request to a GeneralDialogueListener. The flag
 * isDexcomOrAbbot selects the active side. On the dexcomId side the report type is preset and the
 * user picks the dates. On the abbotId side the user picks a report type, and the from date
 * follows from the to date and the chosen duration. Choices from SelectReportTypeDurationDialogue
 * and the two date pickers are written into shared fields, and each change is followed by
 * handleGenerateEnableState. Pressing generate runs handleDate, which validates the input and then
 * calls setAllDataDisable to build the parameter and notify the listener.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.GenerateReportViewBinding;
import com.cynelix.healow.pojo.apiparameter.GenerateReportSugarBloodSugarParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.trackers.bloodsugar.AbbotSelectReport;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.DialogUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;

import codec.AltStringDecoder;
import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import codec.StringDecoder;
import app.codec.ZipFileHelper;

public class GenerateReportDialogue extends Dialog {

    /**
     * Activity used for strings, drawables and as the parent of the child dialogs and pickers; the
     * Dialog itself runs on a themed wrapper of it.
     */
    public Activity context;
    /**
     * A non-empty value makes this vendor's tab available in initViews, and the active side's id
     * becomes the vendor id in getGenerateReportParameter.
     */
    public String abbotId;
    public String dexcomId;
    public GeneralDialogueListener generalDialogueListener;
    /**
     * Chosen report type; null until the user picks one, except on the dexcomId side, where
     * handleGenerateVisibleState presets it to the agp_report entry. Its name is mapped to a
     * report code in getAbbotReportId.
     */
    public AbbotSelectReport selectReportModel;
    /**
     * Chosen duration. For non-custom entries its desc holds a day count read with
     * Integer.parseInt and also sent as the report period. While it is null, setAllDataDisable
     * returns without notifying the listener and the to-date picker does not open.
     */
    public AbbotSelectReport selectDurationModel;
    public GenerateReportViewBinding binding;

    /**
     * True while the dexcomId side is active, false on the abbotId side; set only by initViews and
     * handleAbbotAndDexconView, and read by nearly every branch below.
     */
    public boolean isDexcomOrAbbot;
    /**
     * Rebuilt each time a picker opens, and reset to null whenever the tab or the duration
     * changes.
     */
    public DatePickerDialog fromDatePickerDialog;
    public DatePickerDialog toDatePickerDialog;

    /**
     * Earliest start date allowed on the abbotId side. A non-empty strLastDateSelected turns on
     * the disclaimer and the start-date check in handleDate, which compares fromDateCalender
     * against this Calendar.
     */
    public Calendar dateLastSelectedInAbbot = null;
    public String strLastDateSelected;
    /**
     * Adding 89 days to a start day covers 90 calendar days counting both ends: a start on day 0
     * allows an end up to day 89.
     */
    public static final int NINTY_DAY = 89;

    /**
     * Selected range, always normalized to midnight where it is set; null means not chosen yet.
     * Cleared on every tab switch and duration change so no stale range survives.
     */
    public Calendar fromDateCalender;
    public Calendar toDateCalender;
    /**
     * One pattern serves both for the text in the date fields and for the same-day comparison in
     * handleDexcomToDate.
     */
    public final String dateFormatForGenerateReport = DateHelper.getDateTimePatternSystemTimeSetting(31);

    /**
     * Starts true and no method here assigns it, so the checks that read it depend only on whether
     * fromDateCalender is non-null.
     */
    public boolean isFromDateSelected = true;
    /**
     * Result of the last validation: handleDate resets both before each run, and they reach the
     * listener as isSameReport and strName.
     */
    public boolean isEnable = true;
    public String errorMessage = "";
    /**
     * Alpha values for disabled views: 0.8 for the locked from-date field, 0.4 for the inactive
     * generate button, 0.6 for the locked report-type picker; 1.0 is used to show them active.
     */
    public static final float ALPHA_ZERO_POINT_EIGHT = 0.8f;
    public static final float ALPHA_ZERO_POINT_FOUR = 0.4f;
    public static final float ALPHA_ZERO_POINT_SIX = 0.6f;
    /**
     * Generate-button label on the abbotId side; the dexcomId side builds its own label from
     * generate_report_with_name and agp_report.
     */
    public String btnText = "";



    /**
     * Callback for the generate button. isDexcom receives isDexcomOrAbbot, isSameReport receives
     * isEnable (false when validation failed) and strName receives errorMessage (empty when
     * validation passed); the dialog passes itself as the first argument.
     */
    public interface GeneralDialogueListener {
        void onGenerateReportClick(Dialog dialog, GenerateReportSugarBloodSugarParameter generateReportSugarBloodSugarParameter, LocalHealowUser userDetail, AbbotSelectReport selectReportModel, boolean isDexcom, boolean isSameReport, String strName);

    }

    /**
     * Only stores the arguments; all view work waits for onCreate, because the binding does not
     * exist before then.
     */
    public GenerateReportDialogue(Activity context, String abbotId, String dexcomId, GeneralDialogueListener generalDialogueListener, Calendar dateLastSelectedInAbbot, String strDateLastSelcted, String btnText) {
        // The transparent-background dialog theme is applied by wrapping the activity rather than
        // by changing the activity's own theme.
        super(new ContextThemeWrapper(context, R.style.HealowTheme_Dialog_TransparentBackground));
        this.context = context;
        this.abbotId = abbotId;
        this.dexcomId = dexcomId;
        this.generalDialogueListener = generalDialogueListener;
        this.dateLastSelectedInAbbot = dateLastSelectedInAbbot;
        this.strLastDateSelected = strDateLastSelcted;
        this.btnText = btnText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The binding must exist before setContentView so its root can be installed; every later
        // view access goes through it.
        binding = GenerateReportViewBinding.inflate(getLayoutInflater());

        binding.linearGenerateReport.setOnTouchListener(new NoClickTouchListener(context));
        setContentView(binding.getRoot());

        // A transparent window background, so only the layout's own shapes are drawn around the
        // sheet.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Order matters: initViews sets isDexcomOrAbbot, and handleGenerateVisibleState reads it;
        // calling them the other way round would see the default false.
        setDialogPosition();
        initListeners();
        initViews();
        handleGenerateVisibleState();
        setBackground();
        // The two date values get delegates that read their text each time an accessibility event
        // is raised, so the spoken value follows later date changes.
        setContentDescription(binding.GenerateReportDateFilterFromDateValue, context.getString(R.string.from));
        setContentDescription(binding.GenerateReportDateFilterToDateValue, context.getString(R.string.to));
        // Separator built by CompatUtil.decode and joined between the localized pieces of the
        // three descriptions below and the disclaimer.
        String separator = CompatUtil.decode("", (short) (RandomSource3.seed() ^ 0x6593), (short) (RandomSource3.seed() ^ 0x349f));
        binding.GenerateReportDateFilterFromDateLable.setContentDescription(context.getString(R.string.ACCESSIBILITY_PHR_FILTER_FROM_DATE) + separator + context.getString(R.string.FromDate_PHR_Hint));
        binding.GenerateReportDateFilterToDateLable.setContentDescription(context.getString(R.string.ACCESSIBILITY_PHR_FILTER_TO_DATE) + separator + context.getString(R.string.ToDate_PHR_Hint));
        binding.HomeScreenProfileCloseButton.setContentDescription(context.getString(R.string.close) + separator + context.getString(R.string.button) + separator + context.getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_CLOSE));

        // The disclaimer text is built only when a last-linked date exists; StringUtils.setSpan is
        // given the date text, so the bold and black spans are placed by that text.
        if (StringUtils.isNotEmpty(strLastDateSelected)) {

            String message = context.getString(R.string.generate_report_abbot_desclaimer) + separator + strLastDateSelected + separator + context.getString(R.string._90_days_prior_to_the_date_on_which_healow_account_was_linked_to_abbott);
            SpannableStringBuilder spannable = new SpannableStringBuilder(message);
            StringUtils.setSpan(spannable, new StyleSpan(Typeface.BOLD), message, strLastDateSelected);
            StringUtils.setSpan(spannable, new ForegroundColorSpan(Color.BLACK), message, strLastDateSelected);
            binding.tvDesclaimerText.setText(spannable);
        }

    }

    /*
     * Shows the dialog full width at the bottom of the screen
     * */
    private void setDialogPosition() {
        // Changes the window attributes after setContentView, so the width and gravity settings
        // apply to the installed layout.
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    private void setContentDescription(TextView textView, String hintText) {
        // Reports the TextView as a Button class to accessibility services. The description is
        // rebuilt at event time in this order: bsreading, hint, value, current text, text_field,
        // joined by StringUtils.COMMA.
        ViewCompat.setAccessibilityDelegate(textView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, @NonNull AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }

            @Override
            public void onInitializeAccessibilityEvent(View host, @NonNull AccessibilityEvent event) {
                super.onInitializeAccessibilityEvent(host, event);
                String contDesc = CommonUtilities.getString(context, R.string.bsreading) + StringUtils.COMMA + hintText + StringUtils.COMMA + CommonUtilities.getString(context, R.string.value) + StringUtils.COMMA + textView.getText().toString() + StringUtils.COMMA + CommonUtilities.getString(context, R.string.text_field);
                event.setClassName(Button.class.getName());
                event.setContentDescription(contDesc);
            }
        });
    }

    /*
     * Sets the talkback descriptions of the title, the generate button, the date fields and the Dexcom tab
     * */
    private void setBackground() {
        // Builds a separator by running each code point of a CharCursor through CipherStep with
        // two keys and the running index, then collecting the results.
        short key = (short) (RandomSource3.seed() ^ 0x2244);
        short key2 = (short) (RandomSource3.seed() ^ 0x754c);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            codes[index] = step.fromCode(step.toCode(ch) - (key + index) + key2);
            index++;
        }
        String separator = new String(codes, 0, index);
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(CommonUtilities.getString(context, R.string.generate_report) + separator + CommonUtilities.getString(context, R.string.title_speech), binding.GenerateReportTitleLable, true, true);
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(CommonUtilities.getString(context, R.string.generate_report) + separator + CommonUtilities.getString(context, R.string.button), binding.GenerateReportGenerateButton, true, true);
        // The date descriptions include the fields' text as it stands when this runs from
        // onCreate; later date choices do not refresh them here.
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(binding.GenerateReportDateFilterToDateValue.getText().toString() + separator + context.getString(R.string.to) + context.getString(R.string.date) + separator + context.getString(R.string.dobedittexthinttext), binding.GenerateReportDateFilterToDateValue, true, true);
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(binding.GenerateReportDateFilterFromDateValue.getText().toString() + separator + context.getString(R.string.from) + context.getString(R.string.date) + separator + context.getString(R.string.dobedittexthinttext), binding.GenerateReportDateFilterFromDateValue, true, true);
        // A second description is given to the generate button after the first, this time joined
        // with a separator from ZipFileHelper.decodeOffset.
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(CommonUtilities.getString(context, R.string.generate_report) + ZipFileHelper.decodeOffset("", (short) (SlotTable.seed() ^ 0x503b)) + CommonUtilities.getString(context, R.string.button), binding.GenerateReportGenerateButton, true, true);
        // Prefix decoded by AltStringDecoder, followed by selected_speech; setDexcomAbbotTalkback,
        // which runs earlier in onCreate through initViews, also gives linearDexcom a description.
        StringBuilder stringBuilderDexcom = new StringBuilder(AltStringDecoder.decode("", (short) (PcgRandom.seed() ^ 0xffffdbef), (short) (PcgRandom.seed() ^ 0xffffa744)));
        stringBuilderDexcom.append(CommonUtilities.getString(context, R.string.selected_speech));
        TalkbackUtils.setContentDescriptionForContentDescpriptionView(stringBuilderDexcom.toString(), binding.linearDexcom, true, true);
    }

    protected void initViews() {
        // There are three layouts. With both ids, the dexcomId tab starts selected and both tabs
        // stay visible. With only dexcomId, the abbotId tab is hidden and the from date can be
        // edited. Otherwise only the abbotId side is shown, with the from-date field locked
        // because its value is derived from the to date and the duration.
        if (StringUtils.isNotEmpty(abbotId) && StringUtils.isNotEmpty(dexcomId)) {
            isDexcomOrAbbot = true;
            binding.linearDexcom.setBackground(ContextCompat.getDrawable(context, R.drawable.account_popup_relation_bg_selected_left));
            binding.linearAbbot.setBackground(ContextCompat.getDrawable(context, R.drawable.account_popup_normal_bg_right));
            setDexcomAbbotTalkback(isDexcomOrAbbot, false);

        } else if (StringUtils.isNotEmpty(dexcomId)) {
            binding.relGenerateReportDesclaimer.setVisibility(View.GONE);
            isDexcomOrAbbot = true;
            binding.imgInfo.setVisibility(View.GONE);
            binding.relativeSelectReport.setVisibility(View.GONE);
            binding.linearDexcom.setBackground(ContextCompat.getDrawable(context, R.drawable.account_popup_relation_bg_selected));
            binding.linearAbbot.setVisibility(View.GONE);
            binding.GenerateReportDateFilterFromDateValue.setAlpha(1.0f);
            binding.GenerateReportDateFilterFromDateValue.setEnabled(true);
            binding.GenerateReportDateFilterFromDateValue.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_4_whitebg));
            setDexcomAbbotTalkback(isDexcomOrAbbot, true);
        } else {
            // Only the abbotId side: the disclaimer shows only when a last-linked date exists.
            if (StringUtils.isNotEmpty(strLastDateSelected)) {
                binding.relGenerateReportDesclaimer.setVisibility(View.VISIBLE);
            } else {
                binding.relGenerateReportDesclaimer.setVisibility(View.GONE);
            }
            isDexcomOrAbbot = false;
            binding.imgInfo.setVisibility(View.GONE);
            binding.relativeSelectReport.setVisibility(View.VISIBLE);
            binding.linearAbbot.setBackground(ContextCompat.getDrawable(context, R.drawable.account_popup_relation_bg_selected));
            binding.linearDexcom.setVisibility(View.GONE);
            binding.GenerateReportDateFilterFromDateValue.setAlpha(ALPHA_ZERO_POINT_EIGHT);
            // The from-date field is disabled here; setFromDateFromDuration fills it after the
            // user picks a to date.
            binding.GenerateReportDateFilterFromDateValue.setEnabled(false);
            binding.GenerateReportDateFilterFromDateValue.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_4_whitebg_with_light_grey_disabl));
            setDexcomAbbotTalkback(isDexcomOrAbbot, true);

        }
    }

    /*
     * Switches between the Dexcom and the Abbott tab and resets the selection
     * */
    private void handleAbbotAndDexconView(boolean isDexcomVisible) {
        // Called from the tab clicks only when the side actually changes. It disables the generate
        // button because every selection is reset below.
        isDexcomOrAbbot = isDexcomVisible;
        if (isDexcomVisible) {
            binding.GenerateReportGenerateButton.setText(context.getString(R.string.generate_report));
        } else {
            binding.GenerateReportGenerateButton.setText(btnText);
        }
        binding.GenerateReportGenerateButton.setAlpha(ALPHA_ZERO_POINT_FOUR);
        binding.GenerateReportGenerateButton.setEnabled(false);
        if (isDexcomVisible) {
            binding.relGenerateReportDesclaimer.setVisibility(View.GONE);
            binding.imgInfo.setVisibility(View.VISIBLE);
            binding.relativeSelectReport.setVisibility(View.GONE);
            binding.linearDexcom.setBackground(ContextCompat.getDrawable(context, R.drawable.account_popup_relation_bg_selected_left));
            binding.linearAbbot.setBackground(ContextCompat.getDrawable(context, R.drawable.account_popup_normal_bg_right));
            // Both models are cleared, then handleGenerateVisibleState presets selectReportModel
            // again, so after switching to this side only a duration is missing.
            selectDurationModel = null;
            selectReportModel = null;
            binding.tvSelectDuration.setText(context.getString(R.string.select_duration));
            handleGenerateVisibleState();
            binding.GenerateReportDateFilterFromDateValue.setAlpha(1.0f);
            binding.GenerateReportDateFilterFromDateValue.setEnabled(true);
            binding.GenerateReportDateFilterFromDateValue.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_4_whitebg));
        } else {
            if (StringUtils.isNotEmpty(strLastDateSelected)) {
                binding.relGenerateReportDesclaimer.setVisibility(View.VISIBLE);
            } else {
                binding.relGenerateReportDesclaimer.setVisibility(View.GONE);
            }
            binding.imgInfo.setVisibility(View.GONE);
            binding.relativeSelectReport.setVisibility(View.VISIBLE);
            binding.linearAbbot.setBackground(ContextCompat.getDrawable(context, R.drawable.account_popup_relation_bg_selected_right));
            binding.linearDexcom.setBackground(ContextCompat.getDrawable(context, R.drawable.account_popup_normal_bg_left));
            // Enables again the report-type picker that handleGenerateVisibleState had locked
            // while the dexcomId side was active.
            binding.relativeSelectReport.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_4_whitebg));
            binding.relativeSelectReport.setEnabled(true);
            binding.relativeSelectReport.setAlpha(1.0f);
            binding.tvSelectReportType.setText(context.getString(R.string.select_report));
            binding.tvSelectDuration.setText(context.getString(R.string.select_duration));
            selectDurationModel = null;
            selectReportModel = null;
            binding.GenerateReportDateFilterFromDateValue.setAlpha(ALPHA_ZERO_POINT_EIGHT);
            binding.GenerateReportDateFilterFromDateValue.setEnabled(false);
            binding.GenerateReportDateFilterFromDateValue.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_4_whitebg_with_light_grey_disabl));
        }
        // Common reset for both directions: dates, pickers, field texts, the duration summary and
        // the date row are cleared, so nothing chosen on the other side carries over.
        fromDateCalender = null;
        toDateCalender = null;
        fromDatePickerDialog = null;
        toDatePickerDialog = null;
        binding.GenerateReportDateFilterFromDateValue.setText("");
        binding.GenerateReportDateFilterToDateValue.setText("");
        binding.tvSelectedDuration.setVisibility(View.GONE);
        binding.GenerateReportDateLinear.setVisibility(View.GONE);
        // Passes removeAction false, while initViews passes true in its single-vendor cases.
        setDexcomAbbotTalkback(isDexcomOrAbbot, false);
    }

    private void setDexcomAbbotTalkback(boolean isDexcom, boolean removeAction) {
        // Decodes two tab-description prefixes, one through the CipherStep loop with a doubled key
        // and one through DeviceSettings.decode. The active tab is then described with
        // selected_speech and the other with not_selected_speech.
        short key = (short) (SlotTable.seed() ^ 0xa04);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            codes[index] = step.fromCode(key + key + index + step.toCode(ch));
            index++;
        }
        String abbotDescription = new String(codes, 0, index);
        String dexcomDescription = DeviceSettings.decode("", (short) (RandomSource3.seed() ^ 0x4952));
        if (isDexcom) {
            TalkbackUtils.setContentDescriptionForViewRemoveAction(dexcomDescription + CommonUtilities.getString(context, R.string.selected_speech), binding.linearDexcom, true, true, removeAction);
            TalkbackUtils.setContentDescriptionForViewRemoveAction(abbotDescription + CommonUtilities.getString(context, R.string.not_selected_speech), binding.linearAbbot, true, true, removeAction);
        } else {
            TalkbackUtils.setContentDescriptionForViewRemoveAction(dexcomDescription + CommonUtilities.getString(context, R.string.not_selected_speech), binding.linearDexcom, true, true, removeAction);
            TalkbackUtils.setContentDescriptionForViewRemoveAction(abbotDescription + CommonUtilities.getString(context, R.string.selected_speech), binding.linearAbbot, true, true, removeAction);
        }
    }

    /**
     * On the dexcomId side it fixes the report type to a new agp_report entry, hides and locks the
     * report-type picker, and labels the button with the report name. The abbotId side only gets
     * btnText.
     */
    private void handleGenerateVisibleState() {


        if (isDexcomOrAbbot) {
            binding.imgInfo.setVisibility(View.GONE);
            binding.relativeSelectReport.setVisibility(View.GONE);
            selectReportModel = new AbbotSelectReport(context.getString(R.string.agp_report), context.getString(R.string.agp_report_desc));

            binding.tvSelectReportType.setText(selectReportModel.getName());
            binding.relativeSelectReport.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_corner_4_whitebg_with_light_grey_disabl));
            binding.relativeSelectReport.setEnabled(false);
            binding.relativeSelectReport.setAlpha(ALPHA_ZERO_POINT_SIX);
            // Builds the separator placed between generate_report_with_name and the agp_report
            // name on the button.
            short key = (short) (RandomSource.seed() ^ 0xffffd2b9);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                codes[index] = step.fromCode(step.toCode(ch) - (key + key + key + index));
                index++;
            }
            binding.GenerateReportGenerateButton.setText(context.getString(R.string.generate_report_with_name) + new String(codes, 0, index) + context.getString(R.string.agp_report));

        } else {
            binding.GenerateReportGenerateButton.setText(btnText);
        }
    }

    private void initListeners() {
        // Flag 0 opens the report-type list and flag 1 the duration list; the same flag returns in
        // onSelectReportAndDurationClick to decide which model is updated.
        binding.HomeScreenProfileCloseButton.setOnClickListener(view -> dismiss());
        binding.GenerateReportGenerateButton.setOnClickListener(view -> handleDate());

        binding.relativeSelectReport.setOnClickListener(view -> showSelectReportTypeDurationDialogue(0));


        binding.relativeDuration.setOnClickListener(view -> showSelectReportTypeDurationDialogue(1));
        binding.imgInfo.setOnClickListener(view -> {
            showInfoDialogue(selectReportModel);
        });

        // Tab clicks are ignored when the tapped side is already active, so its selection is not
        // reset again.
        binding.linearDexcom.setOnClickListener(v -> {
            if (!isDexcomOrAbbot) {
                handleAbbotAndDexconView(true);
            }
        });
        binding.linearAbbot.setOnClickListener(v -> {
            if (isDexcomOrAbbot) {
                handleAbbotAndDexconView(false);
            }
        });

        binding.GenerateReportDateFilterFromDateValue.setOnClickListener(view -> showFromDateDatePickerDialog());

        binding.GenerateReportDateFilterToDateValue.setOnClickListener(view -> showToDateDatePickerDialog());
    }

    /*
     * Requests the report from the listener once a duration is selected
     * */
    private void setAllDataDisable(boolean isEnable, String errorMessage) {
        // Without a duration there is nothing to request, so the listener is not called at all.
        if (selectDurationModel == null) {
            return;
        }
        GenerateReportSugarBloodSugarParameter generateReportSugarMyTreshholdParameter;
        // Both users come from the same HealowDB dispatch call; the portal lookup in
        // getGenerateReportParameter runs only when both results are non-null.
        LocalHealowUser selectedPatientDetail = (LocalHealowUser) HealowDB.getInstance().dispatch(596314);
        LocalHealowUser userDetail = (LocalHealowUser) HealowDB.getInstance().dispatch(596314);
        generateReportSugarMyTreshholdParameter = getGenerateReportParameter(selectedPatientDetail, userDetail);
        // Notifies the listener even when validation failed, carrying isEnable false and the
        // message; this method does not dismiss the dialog.
        generalDialogueListener.onGenerateReportClick(this, generateReportSugarMyTreshholdParameter, userDetail, selectReportModel, isDexcomOrAbbot, isEnable, errorMessage);
    }

    /*
     * Generate report parameter
     * */
    private GenerateReportSugarBloodSugarParameter getGenerateReportParameter(LocalHealowUser sUserDetail, LocalHealowUser mLocalUserDetail) {
        // The vendor id comes from the active side. The report type is mapped from the model name
        // when it is set. The period and dates depend on the side: on the dexcomId side,
        // custom_date sends only start and end, and any other duration sends only the period. The
        // abbotId side sends the period and both dates.
        GenerateReportSugarBloodSugarParameter parameter = new GenerateReportSugarBloodSugarParameter();
        if (isDexcomOrAbbot) {
            parameter.setVendorId(dexcomId);
        } else {
            parameter.setVendorId(abbotId);
        }

        if (selectReportModel != null) {
            parameter.withReportType(getAbbotReportId(selectReportModel.getName()));
        }

        if (selectDurationModel != null) {

            if (isDexcomOrAbbot) {
                if (!context.getString(R.string.custom_date).equals(selectDurationModel.getName())) {
                    parameter.withReportPeriod((selectDurationModel.getDesc()));
                } else {
                    parameter.withStartTime(fromDateCalender);
                    parameter.withEndDate(toDateCalender);
                }

            } else {
                parameter.withReportPeriod((selectDurationModel.getDesc()));
                // On the abbotId side setDateRange has already filled both calendars from the
                // duration, so the period and the dates describe the same range.
                parameter.withStartTime(fromDateCalender);
                parameter.withEndDate(toDateCalender);
            }
        }

        // When both users are present, the portal uid and apu id are copied from the
        // LocalPortalUser returned by the lookup keyed by their two healow uids.
        if (sUserDetail != null && mLocalUserDetail != null) {
            LocalPortalUser localPortalUser = (LocalPortalUser) HealowDB.getInstance().dispatch(72772, sUserDetail.getHealowUid(), mLocalUserDetail.getHealowUid(), true);
            parameter.withPortalUid(localPortalUser.getPortalUid());
            parameter.withApuId(localPortalUser.getPortalApuId());
        }

        return parameter;

    }

    /**
     * Maps the localized report name to a report code by comparing it with each resource string,
     * so the name must come from the same resources. Each branch decodes its code with its own
     * routine and key, and a name that matches none of them yields an empty string.
     */
    private String getAbbotReportId(String reportName) {
        String reportType = "";
        if (context.getString(R.string.agp_report).equals(reportName)) {
            reportType = ZipFileHelper.decode("", (short) (Mt64Random.seed() ^ 0x2f90), (short) (Mt64Random.seed() ^ 0x6247));
        } else if (context.getString(R.string.gpi_report).equals(reportName)) {
            reportType = ApkVerifier.decode("", (short) (RandomSource.seed() ^ 0xffffd03d), (short) (RandomSource.seed() ^ 0xfffff969));
        } else if (context.getString(R.string.weekly_summary).equals(reportName)) {
            short key = (short) (RandomSource3.seed() ^ 0x5adc);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                codes[index] = step.fromCode(step.toCode(ch) - (key + key + index));
                index++;
            }
            reportType = new String(codes, 0, index);
        } else if (context.getString(R.string.snapshot).equals(reportName)) {
            reportType = ByteCodec.decodeSimple("", (short) (Mt64Random.seed() ^ 0x3c14));
        } else if (context.getString(R.string.daily_log).equals(reportName)) {
            short key = (short) (RandomSource3.seed() ^ 0x2bcf);
            short key2 = (short) (RandomSource3.seed() ^ 0x3c71);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                codes[index] = step.fromCode(step.toCode(ch) - (index * key2 ^ key));
                index++;
            }
            reportType = new String(codes, 0, index);
        } else if (context.getString(R.string.daily_patterns).equals(reportName)) {
            short key = (short) (RandomSource.seed() ^ 0xffffd0a2);
            short key2 = (short) (RandomSource.seed() ^ 0xffffa55e);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                codes[index] = step.fromCode((index * key2 ^ key) + step.toCode(ch));
                index++;
            }
            reportType = new String(codes, 0, index);
        } else if (context.getString(R.string.mealtime_patterns).equals(reportName)) {
            short key = (short) (RandomSource3.seed() ^ 0x7c41);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                codes[index] = step.fromCode(step.toCode(ch) - (key + index));
                index++;
            }
            reportType = new String(codes, 0, index);
        } else if (context.getString(R.string.monthly_summary).equals(reportName)) {
            reportType = StringDecoder.decodeSimple("", (short) (RandomSource2.seed() ^ 0x565f));
        } else if (context.getString(R.string.device_details).equals(reportName)) {
            reportType = ZipFileHelper.decodeSimple("", (short) (SeedTable.seed() ^ 0x356c));
        }
        return reportType;

    }

    /**
     * Does nothing when no report is selected; otherwise it opens a separate untitled dialog that
     * shows the report's desc and closes from its own close button.
     */
    private void showInfoDialogue(AbbotSelectReport selectReportModel) {

        if (selectReportModel != null) {
            Dialog dialog = new Dialog(new ContextThemeWrapper(context, R.style.HealowTheme_Dialog_NoBackground));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.select_report_info_dialogue);
            TextView tvInfo = dialog.findViewById(R.id.tvSelectReportInfo);
            tvInfo.setText(selectReportModel.getDesc());
            ImageView btnClose = dialog.findViewById(R.id.Info_Close_Button);
            btnClose.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        }
    }

    /**
     * The current side is passed along so the list dialog knows which vendor it serves; the chosen
     * item comes back through selectReportAndDurationClick.
     */
    private void showSelectReportTypeDurationDialogue(int flag) {
        CommonUtilities.showDialog(new SelectReportTypeDurationDialogue(context, flag, selectReportAndDurationClick, isDexcomOrAbbot));
    }

    /**
     * Receives the item chosen in SelectReportTypeDurationDialogue; a null item changes nothing.
     */
    public final SelectReportTypeDurationDialogue.SelectReportAndDurationClick selectReportAndDurationClick = new SelectReportTypeDurationDialogue.SelectReportAndDurationClick() {
        @Override
        public void onSelectReportAndDurationClick(int flag, AbbotSelectReport abbotSelectReport) {
            if (abbotSelectReport != null) {

                // Separator from ByteCodec.decode, used in both accessibility descriptions below.
                String separator = ByteCodec.decode("\r\r", (short) (SlotTable.seed() ^ 0x449c), (short) (SlotTable.seed() ^ 0x197a));

                // Flag 0 is a report-type choice. On the dexcomId side the button still names
                // agp_report, whatever name was chosen.
                if (flag == 0) {
                    selectReportModel = abbotSelectReport;
                    binding.tvSelectReportType.setText(abbotSelectReport.getName());
                    if (isDexcomOrAbbot) {
                        binding.GenerateReportGenerateButton.setText(context.getString(R.string.generate_report_with_name) + StringDecoder.decode("", (short) (SlotTable.seed() ^ 0xbc0)) + context.getString(R.string.agp_report));
                    } else {
                        binding.GenerateReportGenerateButton.setText(btnText);
                    }
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(binding.tvSelectReportType.getText().toString() + separator + CommonUtilities.getString(context, R.string.selected_speech) + separator + CommonUtilities.getString(context, R.string.double_tap_to_change), binding.tvSelectReportType, true, true);
                } else {
                    // A new duration invalidates any earlier range, so the dates, pickers and
                    // field texts are cleared before the model is replaced.
                    fromDateCalender = null;
                    toDateCalender = null;
                    fromDatePickerDialog = null;
                    toDatePickerDialog = null;
                    binding.GenerateReportDateFilterToDateValue.setText("");
                    binding.GenerateReportDateFilterFromDateValue.setText("");
                    selectDurationModel = abbotSelectReport;
                    binding.tvSelectDuration.setText(abbotSelectReport.getName());

                    // custom_date shows the date row and disables generating until both dates
                    // exist, which handleGenerateEnableState checks.
                    if (context.getString(R.string.custom_date).equals(abbotSelectReport.getName())) {
                        binding.tvSelectedDuration.setVisibility(View.GONE);
                        binding.GenerateReportDateLinear.setVisibility(View.VISIBLE);
                        binding.GenerateReportGenerateButton.setAlpha(ALPHA_ZERO_POINT_FOUR);
                        binding.GenerateReportGenerateButton.setEnabled(false);

                    } else {
                        // A fixed duration on the dexcomId side shows only a text summary; on the
                        // abbotId side the date row stays visible with filled-in fields.
                        if (isDexcomOrAbbot) {
                            binding.GenerateReportDateLinear.setVisibility(View.GONE);
                            binding.tvSelectedDuration.setVisibility(View.VISIBLE);
                        } else {
                            binding.GenerateReportDateLinear.setVisibility(View.VISIBLE);
                            binding.tvSelectedDuration.setVisibility(View.GONE);
                        }

                        setDateRange(selectDurationModel);

                    }
                    TalkbackUtils.setContentDescriptionForContentDescpriptionView(binding.tvSelectDuration.getText().toString() + separator + CommonUtilities.getString(context, R.string.selected_speech) + separator + CommonUtilities.getString(context, R.string.double_tap_to_change), binding.tvSelectDuration, true, true);

                }
                // Runs after either choice, so the button turns active once the required
                // selections exist.
                handleGenerateEnableState();
            }
        }
    };

    /*
     * set duration fromDate and toDate
     * */
    private void setDateRange(AbbotSelectReport selectedReport) {
        // Builds the two separators for the summary: one between the dates through a loop that
        // mixes StringDecoder.TABLE, the key and the index, and one after the label through
        // ByteCodec.decode.
        short key = (short) (SeedTable.seed() ^ 0x57e3);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            codes[index] = step.fromCode(step.toCode(ch) - (StringDecoder.TABLE[index % StringDecoder.TABLE.length] ^ key + index));
            index++;
        }
        String dateSeparator = new String(codes, 0, index);
        String labelSeparator = ByteCodec.decode("", (short) (RandomSource2.seed() ^ 0x3fab), (short) (RandomSource2.seed() ^ 0x65ff));

        try {
            if (selectedReport != null) {

                // A desc that is not a number throws NumberFormatException, which the
                // RuntimeException handler below catches and reports, so no dates are set.
                int duration = Integer.parseInt(selectedReport.getDesc());
                // The dexcomId side only displays the range and leaves the calendars null, so the
                // request carries the period. For example, with a duration of 7 the summary runs
                // from six days before today to today.
                if (isDexcomOrAbbot) {
                    binding.tvSelectedDuration.setVisibility(View.VISIBLE);
                    Calendar from90DaysCal = Calendar.getInstance();
                    from90DaysCal.add(Calendar.DAY_OF_MONTH, -(duration - 1));
                    from90DaysCal.set(Calendar.HOUR_OF_DAY, 0);
                    from90DaysCal.set(Calendar.MINUTE, 0);
                    from90DaysCal.set(Calendar.SECOND, 0);
                    from90DaysCal.set(Calendar.MILLISECOND, 0);
                    String fristDate = DateHelper.format(from90DaysCal, dateFormatForGenerateReport);

                    Calendar toDateCal = Calendar.getInstance();
                    toDateCal.set(Calendar.HOUR_OF_DAY, 0);
                    toDateCal.set(Calendar.MINUTE, 0);
                    toDateCal.set(Calendar.SECOND, 0);
                    toDateCal.set(Calendar.MILLISECOND, 0);
                    String secondDate = DateHelper.format(toDateCal, dateFormatForGenerateReport);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(context.getString(R.string.selected_duration))
                            .append(labelSeparator)
                            .append(fristDate)
                            .append(dateSeparator)
                            .append(secondDate);

                    binding.tvSelectedDuration.setText(stringBuilder.toString());
                } else {
                    // The abbotId side stores the range. For example, with a duration of 14, from
                    // is today minus 13 days and to is today, both at midnight, which makes 14
                    // days counting both ends.
                    binding.tvSelectedDuration.setVisibility(View.GONE);
                    fromDateCalender = Calendar.getInstance();
                    fromDateCalender.add(Calendar.DAY_OF_MONTH, -(duration - 1));
                    fromDateCalender.set(Calendar.HOUR_OF_DAY, 0);
                    fromDateCalender.set(Calendar.MINUTE, 0);
                    fromDateCalender.set(Calendar.SECOND, 0);
                    fromDateCalender.set(Calendar.MILLISECOND, 0);
                    toDateCalender = Calendar.getInstance();
                    toDateCalender.set(Calendar.HOUR_OF_DAY, 0);
                    toDateCalender.set(Calendar.MINUTE, 0);
                    toDateCalender.set(Calendar.SECOND, 0);
                    toDateCalender.set(Calendar.MILLISECOND, 0);
                    binding.GenerateReportDateFilterToDateValue.setText(DateHelper.format(toDateCalender, dateFormatForGenerateReport));
                    binding.GenerateReportDateFilterFromDateValue.setText(DateHelper.format(fromDateCalender, dateFormatForGenerateReport));
                    handleGenerateEnableState();
                }

            }

        } catch (RuntimeException e) {
            ExceptionHandler.handle(e, e.getMessage());
        }


    }


    /*
     * Generate date picker button enable state
     * */
    private void handleGenerateEnableState() {
        // Can only enable the button; disabling happens in handleAbbotAndDexconView and in the
        // custom_date branch. The check reads the displayed duration text, so custom_date also
        // requires both dates.
        if (binding.tvSelectDuration.getText().toString().equals(context.getString(R.string.custom_date))) {
            if (selectReportModel != null && selectDurationModel != null && fromDateCalender != null && toDateCalender != null) {
                binding.GenerateReportGenerateButton.setEnabled(true);
                binding.GenerateReportGenerateButton.setAlpha(1.0f);
            }
        } else {
            if (selectReportModel != null && selectDurationModel != null) {
                binding.GenerateReportGenerateButton.setEnabled(true);
                binding.GenerateReportGenerateButton.setAlpha(1.0f);
            }
        }
    }

    /**
     * Gives the picker a starting value of today at midnight when no from date exists yet.
     */
    private void initFromDateIfEmpty() {
        if (fromDateCalender == null) {
            fromDateCalender = new GregorianCalendar();
            fromDateCalender.set(Calendar.HOUR_OF_DAY, 0);
            fromDateCalender.set(Calendar.MINUTE, 0);
            fromDateCalender.set(Calendar.SECOND, 0);
            fromDateCalender.set(Calendar.MILLISECOND, 0);
        }
    }

    private void initToDateIfEmpty() {
        if (toDateCalender == null) {
            toDateCalender = new GregorianCalendar();
            toDateCalender.set(Calendar.HOUR_OF_DAY, 0);
            toDateCalender.set(Calendar.MINUTE, 0);
            toDateCalender.set(Calendar.SECOND, 0);
            toDateCalender.set(Calendar.MILLISECOND, 0);
        }
    }

    private void showFromDateDatePickerDialog() {
        // Applies the picked day at midnight and pulls a future day back to today. If the existing
        // to date is missing or falls outside from through from plus 89 days, a new default to
        // date is set.
        DatePickerDialog.OnDateSetListener dateListener = (datePicker, year, month, day) -> {
            initFromDateIfEmpty();
            fromDateCalender.set(Calendar.YEAR, year);
            fromDateCalender.set(Calendar.MONTH, month);
            fromDateCalender.set(Calendar.DAY_OF_MONTH, day);
            fromDateCalender.set(Calendar.HOUR_OF_DAY, 0);
            fromDateCalender.set(Calendar.MINUTE, 0);
            fromDateCalender.set(Calendar.SECOND, 0);
            fromDateCalender.set(Calendar.MILLISECOND, 0);
            fromDateCalender = (Calendar) getShownNinetyDaysBack(fromDateCalender, true);

            binding.GenerateReportDateFilterFromDateValue.setText(DateHelper.format(fromDateCalender, dateFormatForGenerateReport));
            if (!((Boolean) getFilledNinetyDaysForward(fromDateCalender))) {
                setDefaultToDate();
            }
            handleGenerateEnableState();
        };
        // Initialized before the picker is built, so the picker opens on the current from date or
        // on today.
        initFromDateIfEmpty();
        fromDatePickerDialog = DialogUtils.createDatePickerDialog(context, dateListener, fromDateCalender);
        fromDatePickerDialog.setCancelable(false);
        DatePicker datePicker = fromDatePickerDialog.getDatePicker();
        datePicker.setMaxDate(System.currentTimeMillis());
        // Cancel drops the placeholder from initFromDateIfEmpty only when no to date exists; with
        // a to date, fromDateCalender keeps its value, which may be that placeholder.
        fromDatePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                if (toDateCalender == null) {
                    fromDateCalender = null;
                }
            }
        });
        CommonUtilities.showDialog(context, fromDatePickerDialog);
    }

    private void showToDateDatePickerDialog() {

        // No duration means no range to edit yet, so the to-date picker does not open.
        if (selectDurationModel == null) {
            return;
        }

        DatePickerDialog.OnDateSetListener dateListener = (datePicker, year, month, day) -> {
            initToDateIfEmpty();
            toDateCalender.set(Calendar.YEAR, year);
            toDateCalender.set(Calendar.MONTH, month);
            toDateCalender.set(Calendar.DAY_OF_MONTH, day);
            toDateCalender.set(Calendar.HOUR_OF_DAY, 0);
            toDateCalender.set(Calendar.MINUTE, 0);
            toDateCalender.set(Calendar.SECOND, 0);
            toDateCalender.set(Calendar.MILLISECOND, 0);
            // The picked day is corrected by getAdjustedToDate before it is shown; the assignment
            // stores the same instance that the method returns.
            Calendar adjustedToDate = toDateCalender = getAdjustedToDate();
            if (fromDateCalender != null && isFromDateSelected) {
                setToDateText(fromDateCalender, adjustedToDate);
            } else {
                binding.GenerateReportDateFilterToDateValue.setText(DateHelper.format(toDateCalender, dateFormatForGenerateReport));
            }
            // After a to date is chosen, the abbotId side always derives a new from date from the
            // duration, while the dexcomId side only fills a missing from date.
            if (!isDexcomOrAbbot) {
                setFromDateFromDuration();
            } else {
                setDexcomFromDateIfEmpty();
            }
            handleGenerateEnableState();
        };
        // Initialized before the picker is built so the picker opens on the current to date or on
        // today; its limits are set before it is shown.
        initToDateIfEmpty();
        toDatePickerDialog = DialogUtils.createDatePickerDialog(context, dateListener, toDateCalender);
        toDatePickerDialog.setCancelable(false);
        setDatePickerInfo(toDatePickerDialog.getDatePicker());
        CommonUtilities.showDialog(context, toDatePickerDialog);

        // Cancel clears the to date only when no from date exists, so a lone placeholder does not
        // count as a chosen date.
        toDatePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.cancel), (dialog, which) -> {
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                // Without a from date the to date is cleared as well
                if (fromDateCalender == null) {
                    toDateCalender = null;
                }
            }
        });

    }

    /*Set date picker info*/
    private void setDatePickerInfo(DatePicker datePicker) {

        // Today at midnight is the upper bound on the dexcomId side. The abbotId branch instead
        // uses the current instant.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        if (!isDexcomOrAbbot) {
            // Abbott: no future dates
            datePicker.setMaxDate(System.currentTimeMillis());
        } else {
            // With a from date, the selectable range is from through from plus 89 days, capped at
            // today. For example, a from date 30 days ago gives a cap 59 days ahead, so today is
            // the limit; a from date 120 days ago gives a limit 31 days ago.
            if (fromDateCalender != null && isFromDateSelected) {
                datePicker.setMinDate(fromDateCalender.getTimeInMillis());

                // Latest selectable date: 89 days after the from date, but not after today
                Calendar mDateCalender;
                Calendar fromCalendar = (Calendar) getShownNinetyDaysForward(fromDateCalender);

                if (fromCalendar.getTime().before(today.getTime())) {
                    mDateCalender = fromCalendar;
                    datePicker.setMaxDate(mDateCalender.getTimeInMillis());
                } else {
                    mDateCalender = today;
                    datePicker.setMaxDate(mDateCalender.getTimeInMillis());
                }
            } else {
                datePicker.setMaxDate(today.getTimeInMillis());
            }

        }
    }

    /*
     * Limits the selected to date to the allowed range and stores it
     * */
    private Calendar getAdjustedToDate() {
        // Returns today when no to date exists. Otherwise the upper bound is from plus 89 days
        // capped at today, or null without a from date, and clamping is done by
        // getCalendarInBetweenTwoDates.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        if (toDateCalender == null) {
            return today;
        }
        Calendar maxDate;
        if (fromDateCalender != null) {
            maxDate = (Calendar) getShownNinetyDaysForward(fromDateCalender);
            if (maxDate.after(today)) {
                maxDate = today;
            }
        } else {
            maxDate = null;
        }
        // The helper changes and returns toDateCalender itself; the cast is needed because it is
        // declared as returning Object.
        toDateCalender = (Calendar) getCalendarInBetweenTwoDates(maxDate, today);
        return toDateCalender;
    }

    private Object getCalendarInBetweenTwoDates(Calendar maxDate, Calendar today) {
        // A to date after today is moved to maxDate or today on the dexcomId side, and to today on
        // the abbotId side. On the dexcomId side, a to date before the from date is moved up to
        // the from date. A to date on or before today but past from plus 89 days is not moved
        // here; only the picker limits from setDatePickerInfo bound that case.
        if (toDateCalender.after(today)) {
            if (isDexcomOrAbbot) {
                toDateCalender = getCalendarWithinMaxDate(maxDate, today);
            } else {
                toDateCalender.setTimeInMillis(today.getTimeInMillis());
            }

        } else {
            if (isDexcomOrAbbot) {
                if (fromDateCalender != null && toDateCalender.before(fromDateCalender)) {
                    toDateCalender.setTimeInMillis(fromDateCalender.getTimeInMillis());
                }
            }
        }
        return toDateCalender;
    }

    private Calendar getCalendarWithinMaxDate(Calendar maxDate, Calendar today) {
        // Called only when the to date is after today, and a non-null maxDate is never after
        // today, so the result is maxDate when one exists and today otherwise.
        if (maxDate != null && toDateCalender.after(maxDate)) {
            toDateCalender.setTimeInMillis(maxDate.getTimeInMillis());
        } else {
            toDateCalender.setTimeInMillis(today.getTimeInMillis());
        }
        return toDateCalender;
    }

    /**
     * Shows the to date and rechecks the button; the fromDate argument does not affect the result.
     */
    private void setToDateText(Calendar fromDate, Calendar toDate) {
        binding.GenerateReportDateFilterToDateValue.setText(DateHelper.format(toDate, dateFormatForGenerateReport));
        handleGenerateEnableState();
    }

    /*
     * Dexcom: without a from date, use the date 89 days before the to date
     * */
    private void setDexcomFromDateIfEmpty() {
        // Without a from date, it uses the to date minus 89 days: a to date of day 89 gives a from
        // date of day 0, a 90-day span. An existing from date is left unchanged.
        if (fromDateCalender == null) {
            Calendar fromDate = Calendar.getInstance();
            fromDate.setTimeInMillis(toDateCalender.getTimeInMillis());
            fromDate.add(Calendar.DAY_OF_MONTH, -NINTY_DAY);
            fromDate.set(Calendar.HOUR_OF_DAY, 0);
            fromDate.set(Calendar.MINUTE, 0);
            fromDate.set(Calendar.SECOND, 0);
            fromDate.set(Calendar.MILLISECOND, 0);
            fromDateCalender = fromDate;
            binding.GenerateReportDateFilterFromDateValue.setText(DateHelper.format(fromDateCalender, dateFormatForGenerateReport));
            handleGenerateEnableState();
        }
    }

    /*
     * Abbott: the from date follows from the to date and the selected duration
     * */
    private void setFromDateFromDuration() {
        // The from date is the to date minus (duration − 1) days, so a duration of 30 with a to
        // date of day 29 gives a from date of day 0. A desc that is not a number is reported and
        // leaves the from date unchanged.
        Calendar fromDate = Calendar.getInstance();
        fromDate.setTimeInMillis(toDateCalender.getTimeInMillis());
        if (selectDurationModel != null) {
            try {
                fromDate.add(Calendar.DAY_OF_MONTH, -(Integer.parseInt(selectDurationModel.getDesc()) - 1));
                fromDate.set(Calendar.HOUR_OF_DAY, 0);
                fromDate.set(Calendar.MINUTE, 0);
                fromDate.set(Calendar.SECOND, 0);
                fromDate.set(Calendar.MILLISECOND, 0);
                fromDateCalender = fromDate;
                binding.GenerateReportDateFilterFromDateValue.setText(DateHelper.format(fromDateCalender, dateFormatForGenerateReport));
                handleGenerateEnableState();
            } catch (RuntimeException e) {
                ExceptionHandler.handle(e, e.getMessage());
            }
        }
    }

    /*
     * Sets the to date to 89 days after the from date, but not after today
     * */
    private void setDefaultToDate() {
        // The to date becomes the earlier of from plus 89 days and today. For example, a from date
        // 100 days ago gives a to date 11 days ago, and a from date 10 days ago gives today.
        Calendar maxDate = (Calendar) getShownNinetyDaysForward(fromDateCalender);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        if (maxDate.getTime().before(today.getTime())) {
            toDateCalender = maxDate;
        } else {
            toDateCalender = Calendar.getInstance();
            toDateCalender.set(Calendar.HOUR_OF_DAY, 0);
            toDateCalender.set(Calendar.MINUTE, 0);
            toDateCalender.set(Calendar.SECOND, 0);
            toDateCalender.set(Calendar.MILLISECOND, 0);
        }
        binding.GenerateReportDateFilterToDateValue.setText(DateHelper.format(toDateCalender, dateFormatForGenerateReport));
        handleGenerateEnableState();
    }

    /*
     * Validates the selection and requests the report
     * */
    private void handleDate() {
        // Both results are reset first, so a failed earlier attempt does not carry over into this
        // one.
        isEnable = true;
        errorMessage = "";

        if (!isDexcomOrAbbot) {
            if (selectReportModel == null) {
                return;
            }
            // On the abbotId side, a from date strictly before the last-linked limit is rejected.
            // A from date equal to the limit, or after it, passes. The message embeds
            // strLastDateSelected between two separators produced by the decoding loop below.
            if (StringUtils.isNotEmpty(strLastDateSelected) && !fromDateCalender.equals(dateLastSelectedInAbbot) && !fromDateCalender.after(dateLastSelectedInAbbot)) {
                short key = (short) (RandomSource.seed() ^ 0xffffe32e);
                short key2 = (short) (RandomSource.seed() ^ 0xffffb6bc);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[index] = step.fromCode(key + index + step.toCode(ch) + key2);
                    index++;
                }
                String separator = new String(codes, 0, index);
                errorMessage = context.getString(R.string.unable_to_generate_the_report_as_the_selected_date_range_is_not_supported_by_abbott_to_generate_the_selected_report_please_select_a_start_date_on_or_after) +
                        separator +
                        strLastDateSelected +
                        separator +
                        context.getString(R.string._90_days_prior_to_the_date_on_which_healow_account_was_linked_to_abbott);

                isEnable = false;
            }

        } else {
            // The dexcomId side only checks that a custom range does not start and end on the same
            // day.
            handleDexcomToDate();
        }

        // Runs in every case except a missing report type on the abbotId side, which returns
        // earlier; a failed check still reaches the listener through isEnable and errorMessage.
        setAllDataDisable(isEnable, errorMessage);
    }

    /*
     * Dexcom custom dates must not be the same day
     * */
    private void handleDexcomToDate() {
        // Applies only to custom_date with both dates set. The dates count as the same day when
        // dateFormatForGenerateReport prints them as identical text.
        if (selectDurationModel != null && selectDurationModel.getName() != null && context.getString(R.string.custom_date).equals(selectDurationModel.getName())) {
            if (fromDateCalender != null && toDateCalender != null) {
                String formatFrom = DateHelper.format(fromDateCalender, dateFormatForGenerateReport);
                String formatTo = DateHelper.format(toDateCalender, dateFormatForGenerateReport);
                if (formatFrom.equals(formatTo)) {
                    errorMessage = context.getString(R.string.dexcom_same_date_error);
                    isEnable = false;
                }
            }
        }
    }

    /**
     * Works on a copy, so the passed calendar is not changed. It returns that copy plus 89 days at
     * midnight, as an Object that callers cast back to Calendar.
     */
    private Object getShownNinetyDaysForward(Calendar fromDateCalender) {
        Calendar mDateCalender = Calendar.getInstance();
        mDateCalender.setTimeInMillis(fromDateCalender.getTimeInMillis());
        mDateCalender.add(Calendar.DAY_OF_MONTH, NINTY_DAY);
        mDateCalender.set(Calendar.HOUR_OF_DAY, 0);
        mDateCalender.set(Calendar.MINUTE, 0);
        mDateCalender.set(Calendar.SECOND, 0);
        mDateCalender.set(Calendar.MILLISECOND, 0);

        return mDateCalender;
    }


    /**
     * Changes and returns the passed instance, which shadows the field of the same name. Only a
     * date after today is changed; earlier dates pass through as they are.
     */
    private Calendar getShownNinetyDaysBack(Calendar fromDateCalender, boolean isFromDateSelected) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        // A from date after today is moved back to today
        if (isFromDateSelected && fromDateCalender.after(today)) {
            fromDateCalender.setTimeInMillis(today.getTimeInMillis());
        }
        return fromDateCalender;
    }


    /*
     * True when the to date lies between the from date and 89 days after it
     * */
    private Object getFilledNinetyDaysForward(Calendar fromDateCalender) {
        // False when there is no to date. Both ends count: with a from date of day 0, to dates
        // from day 0 through day 89 give true, while day 90, or any day before the from date,
        // gives false. The result is a boxed Boolean that the caller unboxes.
        boolean isInRange = false;
        if (toDateCalender != null) {
            Calendar mDateCalender = Calendar.getInstance();
            mDateCalender.setTimeInMillis(fromDateCalender.getTimeInMillis());
            mDateCalender.add(Calendar.DAY_OF_MONTH, NINTY_DAY);
            mDateCalender.set(Calendar.HOUR_OF_DAY, 0);
            mDateCalender.set(Calendar.MINUTE, 0);
            mDateCalender.set(Calendar.SECOND, 0);
            mDateCalender.set(Calendar.MILLISECOND, 0);
            if ((toDateCalender.before(mDateCalender) || toDateCalender.equals(mDateCalender))
                    && (toDateCalender.equals(fromDateCalender) || toDateCalender.after(fromDateCalender))) {
                isInRange = true;
            }
        }
        return isInRange;
    }

}
