/*
 * Runs a bottom-anchored dialog that collects weight, height in feet and height in inches, a
 * measured date-time and an optional note, then posts them as a BMI entry. Tapping or focusing an
 * entry field either opens the scale keyboard or, when the ruler panel is visible, points the
 * ruler at that field with its own range; ruler moves are written back into the field held in
 * selectedEditText. The Add button rejects a future date-time, checks that the three fields are
 * filled, passes any enrolled BMI devices to DialogFactory, and sends the request through
 * BmiApiHelper, whose result reaches addBmiDataObserver. One shared calendar holds the chosen
 * date-time for both display and the request, and accessibility delegates build the spoken text
 * for fields, buttons, the date and the ruler.
 */
package com.cynelix.healow.trackers.bmi;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AddBmiBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.BmiApiHelper;
import com.cynelix.healow.pojo.apiparameter.AddEditBmiParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.RPMEnrolledDevices;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.TrackerDialogFocusHelper;
import com.cynelix.healow.trackers.TrackerNoteActivity;
import com.cynelix.healow.trackers.TrackerUseCase;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.trackers.TrackersUIHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.DialogUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.OnBackPressedUtil;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.widget.CustomRulerView;
import com.cynelix.healow.widget.ScaleKeyboard;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import kotlin.Unit;

import app.codec.Bz;
import app.codec.Fv;
import app.codec.Oa;
import app.codec.TW;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.bv;
import app.codec.jz;
import app.codec.pz;
import app.codec.rz;
import app.codec.sz;
import app.codec.vo;
import app.codec.xJ;
import app.codec.yi;
import app.codec.ym;
import app.codec.yz;

/**
 * Dialog fragment that is also the click listener for the add, cancel, note and date views wired
 * in onCreateView; onClick tells them apart by view id.
 */
public class AddBmiDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    /**
     * Host activity, set by both onAttach overloads and refreshed in onCreateView; used as the
     * context for toasts and the date and time pickers.
     */
    public Activity activity;
    /**
     * Created in onCreateView; launches the note screen and delivers its result to onNoteResult.
     */
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Set only when the host implements TrackersDialogEventListener and stays null otherwise; the
     * save-success path calls refreshTrackerData on it.
     */
    public TrackersDialogEventListener trackersDialogEventListener;
    /**
     * Assigned in onCreateView; every view access below goes through it, so the other methods
     * assume onCreateView has already run.
     */
    public AddBmiBinding binding;
    /**
     * Chosen measurement date and time. It starts at the moment the fragment is built, the pickers
     * change its fields, and it is sent unchanged as the measured date-time.
     */
    public Calendar calendar = new GregorianCalendar();
    /**
     * Field the ruler and scale keyboard currently drive; null until a field is clicked, and
     * cleared again by onNoteResult when the ruler panel is hidden.
     */
    public EditText selectedEditText;
    /**
     * Both pickers are created on first use and then reused, so reopening one starts from its last
     * state.
     */
    public TimePickerDialog timePickerDialog;
    public DatePickerDialog datePickerDialog;
    /**
     * False between onPause and onResume, so focus changes while paused do not turn into
     * performClick calls on the entry fields.
     */
    public boolean isViewVisible = true;

    /**
     * The framework recreates fragments through this no-argument constructor, so all inputs travel
     * in the arguments Bundle set by newInstance.
     */
    public AddBmiDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment with the no-title slide-animation style and stores the device response
     * and the showHeader flag in its arguments; initViews reads the flag and addBmiWeightHeight
     * reads the device response.
     */
    public static AddBmiDialogFragment newInstance(RPMDeviceResponse enrolledDevicesResponse, boolean showHeader) {
        AddBmiDialogFragment AddBmiDialogFragment = new AddBmiDialogFragment();
        AddBmiDialogFragment.setStyle(STYLE_NO_TITLE, R.style.DialogSlideAnim);

        Bundle args = new Bundle();
        args.putParcelable(Vx.Qi("", (short) (ym.Ji() ^ 0x514)), enrolledDevicesResponse);
        args.putBoolean(sz.yi("", (short) (ym.Ji() ^ 0x3120), (short) (ym.Ji() ^ 0x11db)), showHeader);
        AddBmiDialogFragment.setArguments(args);
        return AddBmiDialogFragment;
    }

    /**
     * Both onAttach overloads record the host and keep it as the event listener only when it
     * implements TrackersDialogEventListener.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        if (activity instanceof TrackersDialogEventListener) {
            trackersDialogEventListener = (TrackersDialogEventListener) activity;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A non-Activity context leaves any previously stored activity in place; the listener
        // check then runs against that stored value.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity instanceof TrackersDialogEventListener) {
            trackersDialogEventListener = (TrackersDialogEventListener) activity;
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // For AppCompat dialogs a back-press callback is registered that dismisses the fragment;
        // the lambda returns Unit.INSTANCE because the helper expects a Kotlin function.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog instanceof AppCompatDialog) {
            OnBackPressedUtil.register(((AppCompatDialog) dialog), this, true, () -> {
                dismiss();
                return Unit.INSTANCE;
            });
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = (AddBmiBinding) AddBmiBinding.inflate(79986, inflater, container, false);
        // Created before the views are wired, because the note click handler relies on this
        // helper.
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        if (getActivity() != null) {
            activity = getActivity();
        }
        CommonUtilities.setDialogUserIteractionCallBack(getDialog());
        // Accessibility setup and listeners are installed before focus is requested, so the focus
        // listener below is already attached.
        setAccessibilityInAddBmiDialog();
        initViews();
        initListeners();
        // Because isViewVisible starts true, this focus makes the weight focus listener click the
        // field, which marks weight as selected and opens the scale input for it.
        binding.BMIEntryWeightTextField.requestFocus();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // Shows the initial date-time, which is the moment the calendar was created.
        setTrackerDateText(calendar);
        // Only the add row is shown and the update row is hidden, since this dialog only creates
        // entries.
        binding.noteAndActionLayout.addActionLayout.setVisibility(View.VISIBLE);
        binding.noteAndActionLayout.updateActionLayout.setVisibility(View.GONE);
        binding.noteAndActionLayout.TrackerEntryAddButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerAddEntryCancelButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setOnClickListener(this);
        binding.noteAndActionLayout.imgNoteIcon.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setOnClickListener(this);
        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setOnClickListener(this);
        // Despite its name, this delegate targets the ruler view inside the scale layout, not the
        // weight text field.
        initAccessibilityForWeightField();
        initAccessibilityForCancelButton();
        initAccessibilityForAddButton();
        initAccessibilityForDateTime();
        return (LinearLayout) binding.getRoot(123608);
    }

    @Override
    public void onResume() {
        // Window layout is applied here, once the dialog window exists. isViewVisible is reset
        // before focus goes back to the selected field, so its focus listener can click the field
        // again.
        super.onResume();
        setupDialogWindow();
        // Non-cancelable, so touches outside the dialog do not close it; closing goes through
        // Cancel, a successful save, or the back callback from onCreateDialog.
        setCancelable(false);
        isViewVisible = true;
        if (selectedEditText != null) {
            selectedEditText.requestFocus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the focus listeners from clicking fields while another screen or picker covers the
        // dialog.
        isViewVisible = false;
    }

    // Full-width dialog anchored at the bottom with a transparent background.
    private void setupDialogWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // With no window there is nothing to lay out, so the method returns early.
            if (window == null) {
                return;
            }
            // On a focusable window this flag inverts input-method focusability, which keeps the
            // system soft keyboard away so entry goes through the in-layout scale keyboard and
            // ruler.
            window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * The header is shown only when arguments exist and the flag is true; missing arguments hide
     * it.
     */
    private void initViews() {
        if (getArguments() != null && getArguments().getBoolean(jz.Yi("",
                (short) (bv.Ji() ^ 0x1eae), (short) (bv.Ji() ^ 0x3b2c)))) {
            binding.tvAddHeaderBmi.setVisibility(View.VISIBLE);
        } else {
            binding.tvAddHeaderBmi.setVisibility(View.GONE);
        }
    }

    private void initListeners() {
        // Each field gets a spoken description made from its label, the field and its unit; both
        // height fields share the height label and differ only by the feet or inches unit.
        initAccessibilityForScaleField(binding.TrackerEntryWeightLabel.getText().toString(),
                binding.BMIEntryWeightTextField, binding.TrackerEntryLbsLabel.getText().toString());
        initAccessibilityForScaleField(binding.TrackerEntryHeightLabel.getText().toString(),
                binding.BMIEntryHeightFeetTextField, binding.TrackerEntryFeetLabel.getText().toString());
        initAccessibilityForScaleField(binding.TrackerEntryHeightLabel.getText().toString(),
                binding.BMIEntryHeightInchesTextField, binding.TrackerEntryInLabel.getText().toString());
        initAccessibilityForScaleValue(binding.scaleLayout.tvValue, binding.scaleLayout.TrackerEntryUnitLabel);
        // The three click handlers mark exactly one field as selected and open the scale input
        // with that field's range: weight 0 to 2000, feet 0 to 9, inches 0 to 11. The selected
        // flags also drive the spoken text in getUnitAccessibilityValue and the ruler delegate.
        binding.BMIEntryWeightTextField.setOnClickListener(v -> {
            binding.BMIEntryWeightTextField.setSelected(true);
            binding.BMIEntryHeightFeetTextField.setSelected(false);
            binding.BMIEntryHeightInchesTextField.setSelected(false);
            showScaleLayout(binding.BMIEntryWeightTextField, binding.TrackerEntryLbsLabel.getText().toString(), 0, 2000);
        });
        binding.BMIEntryHeightFeetTextField.setOnClickListener(v -> {
            binding.BMIEntryWeightTextField.setSelected(false);
            binding.BMIEntryHeightFeetTextField.setSelected(true);
            binding.BMIEntryHeightInchesTextField.setSelected(false);
            showScaleLayout(binding.BMIEntryHeightFeetTextField, binding.TrackerEntryFeetLabel.getText().toString(), 0, 9);
        });
        binding.BMIEntryHeightInchesTextField.setOnClickListener(v -> {
            binding.BMIEntryWeightTextField.setSelected(false);
            binding.BMIEntryHeightFeetTextField.setSelected(false);
            binding.BMIEntryHeightInchesTextField.setSelected(true);
            showScaleLayout(binding.BMIEntryHeightInchesTextField, binding.TrackerEntryInLabel.getText().toString(), 0, 11);
        });
        // Focus is turned into a click, so focus reached by navigation or requestFocus opens the
        // same input as a tap; this is suppressed while the fragment is paused.
        binding.BMIEntryWeightTextField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && isViewVisible) {
                binding.BMIEntryWeightTextField.performClick();
            }
        });
        binding.BMIEntryHeightFeetTextField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && isViewVisible) {
                binding.BMIEntryHeightFeetTextField.performClick();
            }
        });
        binding.BMIEntryHeightInchesTextField.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && isViewVisible) {
                binding.BMIEntryHeightInchesTextField.performClick();
            }
        });
        // The scale keyboard's action goes to keyboardActionListener, which switches back to the
        // ruler.
        binding.scaleKeyboard.setKeyboardActionListener(keyboardActionListener);
        // Ruler callbacks. onValueUpdate enforces minimums before mirroring the value into tvValue
        // and the selected field, and onProgressStop announces the settled value.
        CustomRulerView.ScaleValueListener scaleValueListener = new CustomRulerView.ScaleValueListener() {
            @Override
            public void onValueUpdate(String scaleValue) {
                // Weight below 1, including non-numeric text that parseInt turns into 0, is not
                // accepted: the ruler is scrolled back to 1 and the field is left unchanged.
                if (selectedEditText != null && selectedEditText.getId() == R.id.BMI_Entry_Weight_TextField
                        && NumberUtils.parseInt(scaleValue, 0) < 1) {
                    binding.scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(String.valueOf(1), 100);
                    return;
                }
                // An empty or missing feet text parses to 0, so it counts as zero feet in the
                // inches check below.
                float heightFeet = NumberUtils.parseFloat(binding.BMIEntryHeightFeetTextField.getText() != null
                        ? binding.BMIEntryHeightFeetTextField.getText().toString() : "", 0f);

                // Zero inches is refused only when feet is zero or empty, so the height can never
                // be 0 ft 0 in. Example: feet empty and the ruler moved to 0 inches scrolls back
                // to 1; feet 5 and 0 inches is accepted.
                if (selectedEditText != null && selectedEditText.getId() == R.id.BMI_Entry_HeightInches_TextField
                        && heightFeet <= 0 && NumberUtils.parseInt(scaleValue, 0) < 1) {
                    binding.scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(String.valueOf(1), 100);
                    return;
                }
                binding.scaleLayout.tvValue.setText(scaleValue);
                if (selectedEditText != null) {
                    selectedEditText.setText(scaleValue);
                }
            }

            @Override
            public void onProgressStop(String scaleValue) {
                // The spoken text is the field type plus the value from getUnitAccessibilityValue,
                // followed by a separator and the "selected" phrase.
                String voiceOverText = getUnitAccessibilityValue(scaleValue);
                binding.scaleLayout.tvValue.announceForAccessibility(voiceOverText
                        + Bz.iJ("", (short) (Oa.Ji() ^ 0xffffbe9b), (short) (Oa.Ji() ^ 0xffffc05e))
                        + getString(R.string.selected_speech));
            }
        };
        binding.scaleLayout.TrackerEntryScaleView.setScaleValueListener(scaleValueListener);
        // The keyboard icon hides the ruler panel and clicks the field. With the panel now gone,
        // showScaleLayout takes its keyboard branch, and the cursor is moved to the end of the
        // text.
        binding.scaleLayout.TrackerEntryKeyboardImageView.setOnClickListener(v -> {
            ((ConstraintLayout) binding.scaleLayout.getRoot(443532)).setVisibility(View.GONE);
            if (selectedEditText != null) {
                selectedEditText.performClick();
                selectedEditText.setSelection(selectedEditText.getText().length());
            }
        });
    }

    /**
     * Clearing the class name and hint stops the default widget type and hint from being read. The
     * description is rebuilt each time the node is initialised, so it always includes the current
     * date text.
     */
    private void initAccessibilityForDateTime() {
        TextView textTrackerDate = binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField;
        ViewCompat.setAccessibilityDelegate(textTrackerDate, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                String separator = sz.yi("1<", (short) (vo.Ji() ^ 0x607d), (short) (vo.Ji() ^ 0x68eb));
                short s1 = (short) (xJ.Ji() ^ 0xac6);
                short s2 = (short) (xJ.Ji() ^ 0x25d3);
                // The text built by this loop is placed between the text-field label and the
                // "double tap to edit" phrase.
                int[] is = new int["".length()];
                TW tw = new TW("");
                int i1 = 0;
                while (tw.Lv()) {
                    int i2 = tw.Gv();
                    yi yi1 = yi.Ji(i2);
                    int i3 = yi1.Ju(i2);
                    is[i1] = yi1.vu((Vx.Ji[i1 % Vx.Ji.length] ^ s1 + s1 + i1 * s2) + i3);
                    i1++;
                }
                info.setContentDescription(getString(R.string.date_time) + separator
                        + textTrackerDate.getText().toString() + separator
                        + getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT) + new String(is, 0, i1)
                        + getString(R.string.double_tap_to_edit));
            }
        });
    }

    /**
     * The Cancel button is read as its own text, a separator and the word for "button".
     */
    private void initAccessibilityForCancelButton() {
        TextView button = binding.noteAndActionLayout.TrackerAddEntryCancelButton;
        ViewCompat.setAccessibilityDelegate(button, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                info.setContentDescription(button.getText()
                        + rz.ki("", (short) (YJ.Ji() ^ 0xffff8cce), (short) (YJ.Ji() ^ 0xffffd8e5))
                        + getString(R.string.button));
            }
        });
    }

    /**
     * The Add button uses the same pattern as Cancel, so both are read as their label followed by
     * the word for "button".
     */
    private void initAccessibilityForAddButton() {
        TextView button = binding.noteAndActionLayout.TrackerEntryAddButton;
        ViewCompat.setAccessibilityDelegate(button, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                info.setContentDescription(button.getText()
                        + rz.ki("", (short) (YJ.Ji() ^ 0xffff8cce), (short) (YJ.Ji() ^ 0xffffd8e5))
                        + getString(R.string.button));
            }
        });
    }

    /**
     * Builds the field's spoken text in a fixed order: type, short unit word, unit, text-field
     * label, value, then "double tap to edit", each joined by the separators built below.
     */
    private void initAccessibilityForScaleField(String type, EditText editText, String unit) {
        ViewCompat.setAccessibilityDelegate(editText, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                String value;
                // An empty field is not read as blank; the text built in this branch stands in for
                // the value.
                if (StringUtils.isEmpty(editText.getText().toString())) {
                    short s1 = (short) (xJ.Ji() ^ 0x7269);
                    short s2 = (short) (xJ.Ji() ^ 0x3ebc);
                    int[] is = new int[".".length()];
                    TW tw = new TW(".");
                    int i1 = 0;
                    while (tw.Lv()) {
                        int i2 = tw.Gv();
                        yi yi1 = yi.Ji(i2);
                        is[i1] = yi1.vu((i1 * s2 ^ s1) + yi1.Ju(i2));
                        i1++;
                    }
                    value = new String(is, 0, i1);
                } else
                    value = editText.getText().toString();
                short s1 = (short) (vo.Ji() ^ 0x59f6);
                int[] is = new int["".length()];
                TW tw = new TW("");
                int i1 = 0;
                while (tw.Lv()) {
                    int i2 = tw.Gv();
                    yi yi1 = yi.Ji(i2);
                    is[i1] = yi1.vu(yi1.Ju(i2) - (s1 + i1));
                    i1++;
                }
                String typeSeparator = new String(is, 0, i1);
                short s2 = (short) (bv.Ji() ^ 0x7f7c);
                int[] is1 = new int["".length()];
                TW tw1 = new TW("");
                int i2 = 0;
                while (tw1.Lv()) {
                    int i3 = tw1.Gv();
                    yi yi1 = yi.Ji(i3);
                    is1[i2] = yi1.vu(s2 + i2 + yi1.Ju(i3));
                    i2++;
                }
                String unitSeparator = new String(is1, 0, i2);
                short s3 = (short) (Oa.Ji() ^ 0xffff8530);
                int[] is2 = new int["(".length()];
                TW tw2 = new TW("(");
                int i3 = 0;
                while (tw2.Lv()) {
                    int i4 = tw2.Gv();
                    yi yi1 = yi.Ji(i4);
                    is2[i3] = yi1.vu(s3 + s3 + s3 + i3 + yi1.Ju(i4));
                    i3++;
                }
                String separator = new String(is2, 0, i3);
                info.setContentDescription(type + typeSeparator + getString(R.string.in_short) + unitSeparator + unit
                        + separator + getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT) + separator + value
                        + separator + getString(R.string.double_tap_to_edit));
            }
        });
    }

    /**
     * Reads the ruler value followed by its unit label, joined by the text built in the loop; both
     * views are read each time the node is initialised, so they follow the selected field.
     */
    private void initAccessibilityForScaleValue(TextView valueView, TextView unitView) {
        ViewCompat.setAccessibilityDelegate(valueView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                info.setHintText("");
                short s = (short) (bv.Ji() ^ 0x404e);
                short s1 = (short) (bv.Ji() ^ 0x3849);
                int[] is = new int[":/".length()];
                TW tw = new TW(":/");
                int i1 = 0;
                while (tw.Lv()) {
                    int i2 = tw.Gv();
                    yi yi1 = yi.Ji(i2);
                    is[i1] = yi1.vu(yi1.Ju(i2) - (s + i1) + s1);
                    i1++;
                }
                info.setContentDescription(valueView.getText().toString() + new String(is, 0, i1)
                        + unitView.getText().toString());
            }
        });
    }

    /**
     * Describes the ruler as a scroll control for whichever field is selected; when no field is
     * selected the type part is empty.
     */
    private void initAccessibilityForWeightField() {
        ViewCompat.setAccessibilityDelegate(binding.scaleLayout.TrackerEntryScaleView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(null);
                String separator = Vx.oi("", (short) (Oa.Ji() ^ 0xffffb7e2));
                String type =
                        binding.BMIEntryWeightTextField.isSelected() ? getString(R.string.weight) :
                                binding.BMIEntryHeightFeetTextField.isSelected() ? getString(R.string.height) + separator + getString(R.string.feet) :
                                        binding.BMIEntryHeightInchesTextField.isSelected() ? getString(R.string.height) + separator + getString(R.string.in_short) : "";
                info.setContentDescription(getString(R.string.scroll_speech)
                        + yz.Zi("", (short) (Oa.Ji() ^ 0xfffff4a6)) + type + separator
                        + getString(R.string.value_speech));
            }
        });
    }

    /**
     * Applies the same AndroidUtils call to each of the three entry fields.
     */
    private void setAccessibilityInAddBmiDialog() {
        AndroidUtils.dispatch(232687, binding.BMIEntryWeightTextField);
        AndroidUtils.dispatch(232687, binding.BMIEntryHeightFeetTextField);
        AndroidUtils.dispatch(232687, binding.BMIEntryHeightInchesTextField);
    }

    /**
     * Builds the spoken value as type, separator and value. For weight and inches, a scaleValue
     * equal to matchedValue is replaced by replacementValue before it is spoken; feet values are
     * never replaced.
     */
    private String getUnitAccessibilityValue(String scaleValue) {
        boolean weightSelected = binding.BMIEntryWeightTextField.isSelected();
        short s1 = (short) (xJ.Ji() ^ 0x690a);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i1 = 0;
        while (tw.Lv()) {
            int i2 = tw.Gv();
            yi yi1 = yi.Ji(i2);
            is[i1] = yi1.vu(s1 + s1 + i1 + yi1.Ju(i2));
            i1++;
        }
        String replacementValue = new String(is, 0, i1);
        short s3 = (short) (xJ.Ji() ^ 0x2c1f);
        int[] is1 = new int["".length()];
        TW tw1 = new TW("");
        int i2 = 0;
        while (tw1.Lv()) {
            int i3 = tw1.Gv();
            yi yi1 = yi.Ji(i3);
            int i4 = yi1.Ju(i3);
            is1[i2] = yi1.vu((Vx.Ji[i2 % Vx.Ji.length] ^ s3 + s3 + i2) + i4);
            i2++;
        }
        String matchedValue = new String(is1, 0, i2);
        String separator = pz.Ei("", (short) (bv.Ji() ^ 0x1af5));
        String type;
        if (weightSelected) {
            if (matchedValue.equals(scaleValue)) {
                scaleValue = replacementValue;
            }
            type = getString(R.string.weight);
        } else if (binding.BMIEntryHeightFeetTextField.isSelected()) {
            type = getString(R.string.height) + separator + getString(R.string.feet);
        } else if (binding.BMIEntryHeightInchesTextField.isSelected()) {
            if (matchedValue.equals(scaleValue)) {
                scaleValue = replacementValue;
            }
            type = getString(R.string.height) + separator + getString(R.string.in_short);
        } else {
            // When no field is selected the result is just the separator and the value.
            type = "";
        }
        return type + separator + scaleValue;
    }

    /**
     * Checks the fields in order weight, feet, inches; the first empty one shows its own toast and
     * stops. Only emptiness is checked here, because ranges and minimums are enforced by the ruler
     * listener and the clamping in showScaleLayout.
     */
    private void addBmiWeightHeight() {
        String weightString = binding.BMIEntryWeightTextField.getText() != null ? binding.BMIEntryWeightTextField.getText().toString() : "";
        if ("".equals(weightString)) {
            ToastManager.showOrCloseToast(639857, activity, R.string.enter_weight);
            return;
        }

        String heightFeetString = binding.BMIEntryHeightFeetTextField.getText() != null ? binding.BMIEntryHeightFeetTextField.getText().toString() : "";
        if ("".equals(heightFeetString)) {
            ToastManager.showOrCloseToast(639857, activity, R.string.enter_height_feet);
            return;
        }

        String heightInchesString = binding.BMIEntryHeightInchesTextField.getText() != null ? binding.BMIEntryHeightInchesTextField.getText().toString() : "";
        if ("".equals(heightInchesString)) {
            ToastManager.showOrCloseToast(639857, activity, R.string.enter_height_inches);
            return;
        }

        // The device response comes from the arguments written by newInstance; missing arguments
        // leave it null.
        RPMDeviceResponse rpmDeviceResponse = null;
        if (getArguments() != null) {
            rpmDeviceResponse = (RPMDeviceResponse) getArguments().getParcelable(Xz.uJ("",
                    (short) (Fv.Ji() ^ 0x7068), (short) (Fv.Ji() ^ 0x1ad1)));
        }

        // A null anywhere along response, enrolled devices or BMI devices leads to a null list
        // being passed on to DialogFactory.
        RPMEnrolledDevices rpmEnrolledDevices = rpmDeviceResponse != null ? rpmDeviceResponse.getRpmEnrolledDevices() : null;
        final List rpmDeviceList = rpmEnrolledDevices != null ? rpmEnrolledDevices.getBmiDevices() : null;

        // The callback receives vendor and device IDs, and either may be null. The notes text and
        // the stored user are read when the callback runs, not when Add was pressed.
        DialogFactory.showRPMDeviceDialogIfDeviceAvialable(getChildFragmentManager(), rpmDeviceList, (vendorID, deviceID) -> {
            String vitalNotes;
            vitalNotes = binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString();
            final LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(218153);
            // Without a stored user no request is sent and the error dialog is shown instead.
            if (localHealowUser != null) {
                final AddEditBmiParameter addEditBmiParameter = new AddEditBmiParameter();
                addEditBmiParameter.withWeight(weightString);
                addEditBmiParameter.withMeasuredDateTimeCalendar(calendar);
                addEditBmiParameter.withHeight(heightFeetString, heightInchesString);
                addEditBmiParameter.withNotes(vitalNotes);
                // Vendor and device IDs are added only when present, so a null ID never reaches
                // the parameter object.
                if (vendorID != null) {
                    addEditBmiParameter.withVendorId(vendorID);
                }

                if (deviceID != null) {
                    addEditBmiParameter.withDeviceId(deviceID);
                }
                addEditBmiParameter.withHealowId(localHealowUser.getHealowUid());
                // A fresh helper is taken for each save. Observing with this fragment as lifecycle
                // owner means the result is delivered only while the fragment's lifecycle is
                // active.
                final BmiApiHelper bmiApiHelper = (BmiApiHelper) BmiApiHelper.getFreshInstance(50925);
                bmiApiHelper.addBmiData(addEditBmiParameter, localHealowUser.getHealowUid()).observe(this, addBmiDataObserver);
            } else {
                handleErrorCallBack();
            }
        });
    }

    /**
     * Shows the ruler panel again and clicks the selected field; with the panel now visible,
     * showScaleLayout configures the ruler for that field and hides the keyboard.
     */
    public final ScaleKeyboard.KeyboardActionListener keyboardActionListener = () -> {
        ((ConstraintLayout) binding.scaleLayout.getRoot(487158)).setVisibility(View.VISIBLE);
        if (selectedEditText != null) {
            selectedEditText.performClick();
        }
    };

    /**
     * selectedEditText is set first because setupRulerBetweenHeightFeetAndHeightInch and the ruler
     * listener read it. The min and max passed here must match the ranges set in that method:
     * weight 0 to 2000, feet 0 to 9, inches 0 to 11.
     */
    private void showScaleLayout(EditText editText, String labelUnit, int min, int max) {
        selectedEditText = editText;
        if (((ConstraintLayout) binding.scaleLayout.getRoot(283570)).getVisibility() == View.VISIBLE) {
            setupRulerBetweenHeightFeetAndHeightInch();
            // The field text and its range go through TrackerUseCase.clampValue. An empty result
            // leaves tvValue unchanged but is still passed to scrollRulerToPosition.
            String weight = (String) TrackerUseCase.clampValue(698018, editText.getText().toString(), min, max);
            if (StringUtils.isNotEmpty(weight)) {
                binding.scaleLayout.tvValue.setText(weight);
            }
            binding.scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(weight, 100);
            binding.scaleLayout.TrackerEntryUnitLabel.setText(labelUnit);
            binding.scaleKeyboard.hideKeyboard(editText);
        } else {
            // With the ruler hidden, the scale keyboard is opened for the field and the scroll
            // view is moved so the field stays visible.
            binding.scaleKeyboard.showKeyboard(editText);
            TrackersUIHelper.scrollToView(530788, binding.scrollView, editText);
        }
    }

    /**
     * Formats the calendar with a pattern from DateHelper that follows the device's time setting;
     * both pickers and the initial setup call this after changing the calendar.
     */
    private void setTrackerDateText(Calendar calendar) {
        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setText(
                DateHelper.format(calendar,
                        DateHelper.getDateTimePatternSystemTimeSetting(11)));
    }

    /**
     * Handles the add request result. A successful HttpPostResponse whose status matches the
     * expected value, ignoring case, shows the success toast and notifies RatingsHelper; any other
     * status shows an error toast. In both cases the tracker list is refreshed and the dialog
     * closes. A success object of another type does nothing and leaves the dialog open.
     */
    public final Observer<GeneralResponse> addBmiDataObserver = response -> {
        response.dispatch(516242, new ApiCompleteListener() {
            @Override
            public void onSuccess(Object responseWrapper) {
                if (responseWrapper instanceof HttpPostResponse) {
                    HttpPostResponse httpPostResponse = (HttpPostResponse) responseWrapper;
                    if (Xz.ji("", (short) (xJ.Ji() ^ 0x42e4)).equalsIgnoreCase(httpPostResponse.getStatus())) {
                        ToastManager.showOrCloseToast(239954, R.string.bmi_added);
                        RatingsHelper.getInstance().dispatch(43669);
                    } else {
                        ToastManager.showOrCloseToast(239954, R.string.error_in_saving_data);
                    }
                    trackersDialogEventListener.refreshTrackerData();
                    dismiss();
                }
            }

            @Override
            public void onError(ApiError apiError) {
                // The error dialog appears only when the ApiError call returns true; otherwise the
                // failure produces no message here.
                if ((Boolean) apiError.dispatch(21820)) {
                    handleErrorCallBack();
                }
            }
        });
    };

    /**
     * requireActivity throws IllegalStateException if the fragment is no longer attached when this
     * runs.
     */
    private void handleErrorCallBack() {
        Dialog dialog = DialogFactory.getDialogWithOkButton(
                CommonUtilities.getString(requireActivity(), R.string.error_in_saving_data),
                requireActivity());
        CommonUtilities.showDialog(requireActivity(), dialog);
    }

    @Override
    public void onClick(View v) {
        // The date picker is built once from the shared calendar. Its max date is reset to now on
        // every open, so a dialog kept open past midnight still allows the new day.
        if (v.getId() == R.id.Tracker_Entry_DateTimeValue_Selector_TextField) {
            if (datePickerDialog == null) {
                DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DATE, dayOfMonth);
                        setTrackerDateText(calendar);
                        pickTime();
                    }
                };

                datePickerDialog = DialogUtils.createDatePickerDialog(activity, onDateSetListener, calendar);
            }

            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());

            CommonUtilities.showDialog(activity, datePickerDialog);
        } else if (v.getId() == R.id.Tracker_Entry_NotesValue_Label || v.getId() == R.id.imgNoteIcon || v.getId() == R.id.TrackerEntry_AddNote_Label) {
            // The result listener is registered before TrackerNoteActivity is started, so the note
            // screen's result reaches onNoteResult; the current note and the header text are
            // passed along.
            binding.scaleKeyboard.hideKeyboard(selectedEditText);
            startActivityForResultHelper.dispatch(465349, new StartActivityForResultHelper.ActivityResultListener() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    onNoteResult(result);
                }
            });
            TrackerNoteActivity.dispatchStatic(240059, this, binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString(), startActivityForResultHelper, binding.tvAddHeaderBmi.getText().toString());
        } else if (v.getId() == R.id.Tracker_Entry_Add_Button) {
            // The date picker only limits days, so this catches a time later than now. Example:
            // today's date with an hour ahead of the clock shows the future-date toast and nothing
            // is saved.
            GregorianCalendar gregCal = new GregorianCalendar();
            if (calendar.after(gregCal)) {
                ToastManager.showOrCloseToast(639857, activity, R.string.future_date_time_not_allowed);
            } else {
                addBmiWeightHeight();
            }
        } else if (v.getId() == R.id.Tracker_Add_Entry_Cancel_Button) {
            dismiss();
        }
    }

    /**
     * Only RESULT_OK with data updates the note. A non-empty note shows the value and icon under
     * the notes heading, and an empty note hides them and restores the "add note" label.
     */
    private void onNoteResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            String notes = data.getStringExtra(yz.vJ("", (short) (Fv.Ji() ^ 0xa46),
                    (short) (Fv.Ji() ^ 0x1334)));
            binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setText(notes);
            if (StringUtils.isNotEmpty(notes)) {
                binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setVisibility(View.VISIBLE);
                binding.noteAndActionLayout.imgNoteIcon.setVisibility(View.VISIBLE);
                binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setText(R.string.referral_detail_notes_text);
            } else {
                binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setVisibility(View.GONE);
                binding.noteAndActionLayout.imgNoteIcon.setVisibility(View.GONE);
                binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setText(R.string.add_note);
            }
        }
        // Whatever the result, if the ruler panel is hidden the selected field is dropped and
        // focus is cleared from all three fields, so onResume finds no field to refocus and the
        // keyboard is not reopened.
        if (((ConstraintLayout) binding.scaleLayout.getRoot(87253)).getVisibility() == View.GONE) {
            selectedEditText = null;
            TrackerDialogFocusHelper.dispatchClearFocus(145424, getView(),
                    new View[]{binding.BMIEntryWeightTextField, binding.BMIEntryHeightFeetTextField,
                            binding.BMIEntryHeightInchesTextField});
        }
    }

    /**
     * The time picker is created once. It sets only hour and minute, so the seconds from the
     * calendar's creation remain and go into the request.
     */
    private void pickTime() {
        if (timePickerDialog == null) {
            TimePickerDialog.OnTimeSetListener onTimeSetListener = (view, hourOfDay, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                setTrackerDateText(calendar);
            };
            timePickerDialog = (TimePickerDialog) DialogUtils.handleDialog(618041, activity, onTimeSetListener, calendar);
        }
        CommonUtilities.showDialog(activity, timePickerDialog);
    }

    /**
     * Sets the ruler range with multiplier 1 for the selected field and assumes selectedEditText
     * is non-null, which showScaleLayout guarantees. Any other field id leaves the previous range
     * in place.
     */
    private void setupRulerBetweenHeightFeetAndHeightInch() {
        if (selectedEditText.getId() == R.id.BMI_Entry_Weight_TextField) {
            binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueMultiplier(0, 2000, 1);
        } else if (selectedEditText.getId() == R.id.BMI_Entry_HeightFeet_TextField) {
            binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueMultiplier(0, 9, 1);
        } else if (selectedEditText.getId() == R.id.BMI_Entry_HeightInches_TextField) {
            binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueMultiplier(0, 11, 1);
        }
    }
}
