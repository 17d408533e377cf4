/*
 * Bottom-anchored dialog for editing or deleting one logged activity entry. onCreateView reads the
 * entry from the arguments and fills the date-time, activity, duration, effort level and notes. It
 * also starts the activity-list request and wires the controls, either to onClick or to small
 * listener classes. Those callbacks change shared fields: calendar, selectedActivity,
 * selectedActivityIndex, selectedEffortLevel and selectedEffortLevelObj. Update validates the
 * fields and sends them with the entry's log id; delete sends only the log id. Both replies arrive
 * through LiveData observers that toast, refresh the host's list and dismiss.
 */
package com.cynelix.healow.trackers.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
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
import android.widget.TimePicker;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AddActivityBinding;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.ActivityTrackerApiHelper;
import com.cynelix.healow.pojo.apiparameter.AddEditActivityTrackerParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.activity.ActivityListDataItem;
import com.cynelix.healow.pojo.trackers.activity.EffortLevel;
import com.cynelix.healow.trackers.TrackerDialogFocusHelper;
import com.cynelix.healow.trackers.TrackerNoteActivity;
import com.cynelix.healow.trackers.TrackerUseCase;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.trackers.TrackersUIHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.font.TextChoiceDialogNew;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.DialogUtils;
import com.cynelix.healow.utils.OnBackPressedUtil;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.widget.ScaleKeyboard;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import kotlin.Unit;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import codec.StringDecoder;

public class EditActivityDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    public static final String ARGS_ACTIVITY_LIST_ITEM = DeviceSettings.decodeString("", (short) (RandomSource3.nextInt() ^ (0x40101878 ^ 0x40102279)));
    /**
     * Each listener and observer is created once per fragment, so repeated registrations reuse the
     * same instance.
     */
    public final ScaleKeyboard.KeyboardActionListener keyboardActionListener = new EditActivityDialogFragment$$ExternalSyntheticLambda4(this);
    public final androidx.lifecycle.Observer<GeneralResponse> deleteActivityDataObserver = new EditActivityDialogFragment$$ExternalSyntheticLambda5(this);
    /**
     * Receives the activity-list reply that fills activities and selectedActivityIndex.
     */
    public final Observer<GeneralResponse> activityListDataWithAveragesObserver = new EditActivityDialogFragment$$ExternalSyntheticLambda0(this);
    public boolean effortlevelSelected;
    /**
     * The entry being edited, read from the arguments. Its log id identifies the row in both the
     * update and the delete request.
     */
    public ActivityListDataItem activityListItem;
    public final Observer<GeneralResponse> editActivityDataObserver = new EditActivityDialogFragment$$ExternalSyntheticLambda6(this);
    /**
     * Starts as the entry's own activity, with only its id and name, and is replaced when the user
     * picks from the list. The update request sends its id.
     */
    public com.cynelix.healow.pojo.trackers.activity.Activity selectedActivity;
    /**
     * Empty until the activity-list reply arrives, so a picker opened before then has no rows.
     */
    public List<com.cynelix.healow.pojo.trackers.activity.Activity> activities = new ArrayList<>();
    public StartActivityForResultHelper startActivityForResultHelper;
    public AddActivityBinding binding;
    public Activity activity;
    /**
     * Copy of the entry's date-time. The date and time pickers edit it in place, and the update
     * request sends it.
     */
    public Calendar calendar;
    /**
     * Built on first use and then reused for every later open.
     */
    public TimePickerDialog timePickerDialog;
    public DatePickerDialog datePickerDialog;
    /**
     * Holds five levels with ids 1 to 5, in that order, so a level's list position is its id minus
     * one.
     */
    public List<EffortLevel> effortLevel = new ArrayList<>();
    /**
     * Zero-based row of the chosen level in effortLevel: id 3 gives index 2. The effort picker
     * uses it as the preselected row.
     */
    public int selectedEffortLevel;
    /**
     * The chosen level. Its id, 1 to 5, is what the update request sends.
     */
    public EffortLevel selectedEffortLevelObj;
    /**
     * Set to -1 until the list reply finds the entry's activity id or the user picks a row.
     */
    public int selectedActivityIndex;
    /**
     * Set only when the host activity implements the interface. The response handlers call its
     * refresh method after a successful reply.
     */
    public TrackersDialogEventListener trackersDialogEventListener;

    public EditActivityDialogFragment() {
        selectedEffortLevel = 0;
        selectedActivityIndex = -1;
    }

    /**
     * The Activity overload and the Context overload below store the same host and listener role,
     * so either call leaves the same state.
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
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        // Tests the stored field rather than the context, so an activity stored by the other
        // overload still counts when this context is not an Activity.
        if (activity instanceof TrackersDialogEventListener) {
            trackersDialogEventListener = (TrackersDialogEventListener) activity;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Only an AppCompatDialog gets the back-press handler, which dismisses the dialog even
        // though setCancelable(false) is applied later.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog instanceof AppCompatDialog) {
            OnBackPressedUtil.register((AppCompatDialog) dialog, this, true, new EditActivityDialogFragment$$ExternalSyntheticLambda3(this));
        }
        return dialog;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AddActivityBinding) AddActivityBinding.dispatchStatic(101799, inflater, container, false);
        // Kept so showNotesDialog can register its result listener and start the notes screen
        // through the same helper.
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        if (getActivity() != null) {
            activity = getActivity();
        }
        CommonUtilities.setDialogUserIteractionCallBack(getDialog());
        // The scale and the duration field get their range, filter and listeners before the
        // entry's duration is written into them below.
        initScaleView();
        observeScaleEntry();
        // The entry must come in the arguments. Every later step uses activityListItem, so a
        // missing entry makes the next call throw NullPointerException.
        if (getArguments() != null) {
            activityListItem = AndroidUtils.getParcelableExtra(getArguments(),
                    StringDecoder.decodeShifted("", (short) (Mt64Random.nextInt() ^ 0x4605)), ActivityListDataItem.class);
        }

        // A new calendar set to the entry's instant, so later date and time edits do not change
        // the calendar object the entry returned.
        calendar = new GregorianCalendar();
        calendar.setTimeInMillis(activityListItem.getDateTimeCalendar().getTimeInMillis());
        // Sunday is the first day of the week for this calendar.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        updateDateTime(calendar);

        // The activity field shows the entry's activity at once, before the full list loads.
        selectedActivity = new com.cynelix.healow.pojo.trackers.activity.Activity(activityListItem.getActivityId(), activityListItem.getActivityName());
        binding.TrackerEntryActivityValueSelectorTextField.setText(selectedActivity.getName());
        binding.TrackerEntryActivityValueSelectorTextField.setOnClickListener(this);
        addAccessibilitySpeechForActivityValueField((binding.TrackerEntryActivityValueSelectorTextField));
        binding.TrackerEntryEffortLevelValueSelectorTextField.setOnClickListener(this);


        // Requests every activity for the current user. The reply reaches
        // activityListDataWithAveragesObserver. Observing with the host activity as owner keeps
        // the observer active for the activity's lifecycle, not only this dialog's.
        final LocalHealowUser localUser = (LocalHealowUser) HealowDB.getInstance().dispatch(218153);
        ActivityTrackerApiHelper activityTrackerApiHelper = (ActivityTrackerApiHelper) ActivityTrackerApiHelper.dispatchStatic(152720);
        activityTrackerApiHelper.getActivityList(localUser.getHealowUid(), false).observe(requireActivity(),
                activityListDataWithAveragesObserver);

        int duration = activityListItem.getDuration();
        // A duration of zero or less leaves both duration views as the layout set them.
        if (duration > 0) {
            binding.scaleLayout.TrackerEntryTextField.setText(String.valueOf(duration));
            binding.scaleLayout.tvValue.setText(String.valueOf(duration));
        }
        binding.scaleLayout.TrackerEntryUnitLabel.setText(R.string.duration_min_);


        // Joins each level's number word to its name, for example one_text, separator, minimal, to
        // form the display name shown in the picker.
        String separator = CompatUtil.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff99d5), (short) (PcgRandom.seedInt() ^ 0xffffc863));
        effortLevel.add(new EffortLevel(1, getString(R.string.one_text) + separator +
                getString(R.string.minimal), getString(R.string.slow_walking_or_light_gardening), getString(R.string.minimal)));
        effortLevel.add(new EffortLevel(2, getString(R.string.two_text) + separator +
                getString(R.string.light), getString(R.string.cleaning_or_casual_bicycling), getString(R.string.light)));
        effortLevel.add(new EffortLevel(3, getString(R.string.three_text) + separator +
                getString(R.string.moderate), getString(R.string.brisk_walk_or_dancing), getString(R.string.moderate)));
        effortLevel.add(new EffortLevel(4, getString(R.string.four_text) + separator +
                getString(R.string.hardwork), getString(R.string.running_or_aerobic_exercise), getString(R.string.hardwork)));
        effortLevel.add(new EffortLevel(5, getString(R.string.five_text) + separator +
                getString(R.string.strenuous), getString(R.string.shovelling_snow_or_jogging), getString(R.string.strenuous)));


        // The branches test distinct values, so their order does not matter. An effort level
        // outside 1 to 5 leaves selectedEffortLevelObj null, and the next statement then throws.
        if (activityListItem.getEffortLevel() == 1) {
            selectedEffortLevelObj = new EffortLevel(1, getString(R.string.one_text) + separator +
                    getString(R.string.minimal), getString(R.string.slow_walking_or_light_gardening), getString(R.string.minimal));
        } else if (activityListItem.getEffortLevel() == 2) {
            selectedEffortLevelObj = new EffortLevel(2, getString(R.string.two_text) + separator +
                    getString(R.string.light), getString(R.string.cleaning_or_casual_bicycling), getString(R.string.light));
        } else if (activityListItem.getEffortLevel() == 5) {
            selectedEffortLevelObj = new EffortLevel(5, getString(R.string.five_text) + separator +
                    getString(R.string.strenuous), getString(R.string.shovelling_snow_or_jogging), getString(R.string.strenuous));
        } else if (activityListItem.getEffortLevel() == 3) {
            selectedEffortLevelObj = new EffortLevel(3, getString(R.string.three_text) + separator +
                    getString(R.string.moderate), getString(R.string.brisk_walk_or_dancing), getString(R.string.moderate));
        } else if (activityListItem.getEffortLevel() == 4) {
            selectedEffortLevelObj = new EffortLevel(4, getString(R.string.four_text) + separator +
                    getString(R.string.hardwork), getString(R.string.running_or_aerobic_exercise), getString(R.string.hardwork));
        }
        // Converts id to row: level 4 becomes index 3, the row preselected when the effort picker
        // opens.
        selectedEffortLevel = selectedEffortLevelObj.getId() - 1;
        binding.TrackerEntryEffortLevelValueSelectorTextField.setText(selectedEffortLevelObj.getDisplayName());
        addAccessibilitySpeechForEditTextField((binding.TrackerEntryEffortLevelValueSelectorTextField));


        // Edit mode: the add-entry actions are hidden and the update, delete and cancel actions
        // are shown.
        binding.noteAndActionLayout.addActionLayout.setVisibility(View.GONE);
        binding.noteAndActionLayout.updateActionLayout.setVisibility(View.VISIBLE);
        binding.noteAndActionLayout.TrackerEntryDeleteButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryUpdateButton.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerUpdateEntryCancelButton.setOnClickListener(this);


        binding.noteAndActionLayout.imgNoteIcon.setOnClickListener(this);
        binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setOnClickListener(this);
        // Sets both the notes text and, from whether it is empty, the note row, the icon and the
        // label wording.
        setNotesTextAndVisibility(activityListItem.getNotes());
        binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setOnClickListener(this);

        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setOnClickListener(this);


        // Touches outside the dialog no longer cancel it. Back still dismisses through the handler
        // registered in onCreateDialog.
        setCancelable(false);
        setDialogWindowAttributes();
        // Runs onDurationFieldClick at once. With the ruler group visible, the ruler scrolls to
        // the entry's duration and the keyboard stays hidden; otherwise the custom keyboard opens.
        binding.scaleLayout.TrackerEntryTextField.performClick();

        addAccessibilityToViews();

        // The date-time field and the three buttons get their delegates after their text is set.
        // The delegates read the text each time a node is built.
        addAccessibilitySpeechForButton(binding.noteAndActionLayout.TrackerUpdateEntryCancelButton);
        addAccessibilitySpeechForButton(binding.noteAndActionLayout.TrackerEntryDeleteButton);
        addAccessibilitySpeechForButton(binding.noteAndActionLayout.TrackerEntryUpdateButton);
        addAccessibilityProvider(binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField);
        return (LinearLayout) binding.dispatch(712559);

    }

    void handleDeleteActivityResponse(@NonNull GeneralResponse response) {
        // GeneralResponse picks which callback of the new listener to run. The delete reply
        // toasts, refreshes the list and closes the dialog.
        response.dispatch(552597, new EditActivityDialogFragment$10(this));
    }

    void handleActivityListResponse(final @NonNull GeneralResponse response) {
        // On success this appends the returned activities and sets selectedActivityIndex to the
        // entry's activity.
        response.dispatch(523513, new EditActivityDialogFragment$6(this));
    }

    void handleEditActivityDataResponse(final @NonNull GeneralResponse response) {
        // The update reply toasts the saved or failed state, refreshes the host's list and closes
        // the dialog.
        response.dispatch(414448, new EditActivityDialogFragment$11(this));
    }

    // Shows the dialog at the bottom, full width, over a transparent background.
    private void setDialogWindowAttributes() {
        // Returns without change when the dialog or its window is missing.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window == null) {
                return;
            }
            // FLAG_ALT_FOCUSABLE_IM on a focusable window means the window does not interact with
            // the system input method. The custom ScaleKeyboard is what takes the duration input.
            window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void addAccessibilityProvider(final TextView textView) {
        // The delegate reads the field's text when a node is built, so the date it speaks follows
        // updateDateTime.
        ViewCompat.setAccessibilityDelegate(textView, new EditActivityDialogFragment$1(this, textView));
    }

    private void addAccessibilityToViews() {
        // Gives the ruler a description that tells screen-reader users to scroll it to set the
        // activity duration.
        ViewCompat.setAccessibilityDelegate(binding.scaleLayout.TrackerEntryScaleView, new EditActivityDialogFragment$5(this));
    }

    // Prepares the duration field and ruler, with their accessibility labels.
    private void initScaleView() {
        AndroidUtils.dispatchStatic(232687, binding.scaleLayout.TrackerEntryTextField);
        // The ruler runs from 0 to 9999 in steps of 1, matching the four-digit limit on the text
        // field.
        binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueMultiplier(0, 9999, 1);
        // Delegates for the duration field and the value label, built once here. Each reads its
        // text again whenever a node is built.
        addAccessibilityForScaleValue(getString(R.string.activity), binding.scaleLayout.TrackerEntryTextField,
                getString(R.string.duration_min_));
        addAccessibilityForValueAndUnit(binding.scaleLayout.tvValue, binding.scaleLayout.TrackerEntryUnitLabel);
    }

    public void observeScaleEntry() {
        // Four characters cap typed input at 9999, the ruler's maximum.
        binding.scaleLayout.TrackerEntryTextField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        binding.scaleLayout.TrackerEntryTextField.setOnClickListener(new EditActivityDialogFragment$$ExternalSyntheticLambda12(this));
        binding.scaleLayout.TrackerEntryTextField.setOnFocusChangeListener(new EditActivityDialogFragment$$ExternalSyntheticLambda1(this));
        binding.scaleKeyboard.setKeyboardActionListener(this.keyboardActionListener);
        // Ruler movement writes into the text field, so the duration the update sends follows the
        // ruler.
        binding.scaleLayout.TrackerEntryScaleView.setScaleValueListener(new EditActivityDialogFragment$9(this));

        binding.scaleLayout.TrackerEntryKeyboardImageView.setOnClickListener(new EditActivityDialogFragment$$ExternalSyntheticLambda2(this));
    }

    void onDurationFieldClick(View view) {
        dismissKeyboardAndHilightAddEntryButton(binding.scaleLayout.TrackerEntryTextField);
    }

    /**
     * Only focus gained acts. Losing focus does nothing.
     */
    void onDurationFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            dismissKeyboardAndHilightAddEntryButton(binding.scaleLayout.TrackerEntryTextField);
        }
    }

    /**
     * Chooses by what is on screen. With the ruler group visible, the typed text is clamped to 1
     * to 9999, shown in the label, the ruler scrolled to it and the keyboard hidden. Otherwise the
     * custom keyboard opens and the scroll view brings the field into view.
     */
    public void dismissKeyboardAndHilightAddEntryButton(EditText edittext_active) {
        if (binding.scaleLayout.groupScale.getVisibility() == View.VISIBLE) {
            final String values = (String) TrackerUseCase.clampValue(698018, edittext_active.getText().toString(), 1, 9999);
            // An empty clamp result leaves the label as it was, but the ruler is still asked to
            // scroll to it.
            if (StringUtils.isNotEmpty(values)) {
                binding.scaleLayout.tvValue.setText(values);
            }
            binding.scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(values, 100);
            binding.scaleKeyboard.hideKeyboard(edittext_active);

        } else {
            binding.scaleKeyboard.showKeyboard(edittext_active);
            TrackersUIHelper.scrollToView(530788, binding.scrollView, edittext_active);
        }

    }

    /**
     * The ruler is made visible before the click, so the click path syncs the ruler to the typed
     * value and hides the keyboard instead of opening it.
     */
    void showRuleView() {
        binding.scaleLayout.groupScale.setVisibility(View.VISIBLE);
        binding.scaleLayout.TrackerEntryTextField.setVisibility(View.GONE);
        binding.scaleLayout.TrackerEntryTextField.performClick();
    }

    /**
     * With the ruler hidden first, the click opens the custom keyboard. The cursor then goes after
     * the current text, or to 0 when there is no text.
     */
    void showEditText(View view) {
        binding.scaleLayout.TrackerEntryTextField.setVisibility(View.VISIBLE);
        binding.scaleLayout.groupScale.setVisibility(View.GONE);
        binding.scaleLayout.TrackerEntryTextField.performClick();
        binding.scaleLayout.TrackerEntryTextField.requestFocus();
        binding.scaleLayout.TrackerEntryTextField.setSelection(binding.scaleLayout.TrackerEntryTextField.getText() != null ?
                binding.scaleLayout.TrackerEntryTextField.getText().length() : 0);
    }

    /**
     * Shows the notes row and icon only for non-empty notes, and switches the label between the
     * notes title and add_note. The accessibility texts are rebuilt last because they depend on
     * the icon's visibility.
     */
    private void setNotesTextAndVisibility(String notes) {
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
        addNotesAccessibilityFeature();
    }

    /**
     * Hides the custom keyboard first. The result listener is registered with the helper before
     * the notes screen starts, so a returned result reaches onActivityResult. The screen gets the
     * current notes and the dialog's header text.
     */
    private void showNotesDialog() {
        dissMissKeyboard();
        startActivityForResultHelper.dispatch(668937, new EditActivityDialogFragment$$ExternalSyntheticLambda8(this));
        TrackerNoteActivity.dispatchStatic(240059, this,
                binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString(),
                startActivityForResultHelper, binding.tvAddHeaderActivity.getText().toString());
    }

    /**
     * Only RESULT_OK with a returned Intent changes the notes. The extra's key is built by the
     * shift loop below. Focus is cleared in every case, including cancel.
     */
    void onActivityResult(final @NonNull ActivityResult result) {
        Intent i = result.getData();

        if (result.getResultCode() == Activity.RESULT_OK && i != null) {
            // Each code point is lowered by a keyTable entry XORed with the key plus its index,
            // which gives the extra name the notes screen returns.
            short key = (short) (RandomSource3.nextInt() ^ 0xc8);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep step = CipherStep.of(codePoint);
                codes[length] = step.fromValue(step.toValue(codePoint)
                        - (StringDecoder.keyTable[length % StringDecoder.keyTable.length] ^ key + length));
                length++;
            }
            setNotesTextAndVisibility(i.getStringExtra(new String(codes, 0, length)));
        }
        TrackerDialogFocusHelper.dispatchClearFocus(305385, getView());
    }

    private void addAccessibilitySpeechForButton(final TextView textView) {
        // Used for the cancel, delete and update buttons. Each is described by its own text and
        // the localized button word.
        ViewCompat.setAccessibilityDelegate(textView, new EditActivityDialogFragment$2(this, textView));
    }

    public void addAccessibilitySpeechForEditTextField(final TextView textView) {
        // Describes the effort-level field with its current display name and an edit hint.
        ViewCompat.setAccessibilityDelegate(textView, new EditActivityDialogFragment$4(this, textView));
    }

    public void addAccessibilitySpeechForActivityValueField(final TextView textView) {
        // Describes the activity field with the currently selected activity name and an edit hint.
        ViewCompat.setAccessibilityDelegate(textView, new EditActivityDialogFragment$3(this, textView));
    }

    private void addAccessibilityForScaleValue(String type, EditText value, String unit) {
        // The type and unit strings are fixed when the delegate is made. Only the field's value is
        // read again when a node is built.
        ViewCompat.setAccessibilityDelegate(value, new EditActivityDialogFragment$8(this, value, type, unit));
    }

    private void addAccessibilityForValueAndUnit(TextView value, TextView unit) {
        // Value and unit texts are read each time, so they follow ruler updates.
        ViewCompat.setAccessibilityDelegate(value, new EditActivityDialogFragment$7(this, value, unit));
    }

    /**
     * Must run after the icon's visibility is set. The label's description picks the edit hint
     * when the icon is visible and the add hint when it is not.
     */
    public void addNotesAccessibilityFeature() {
        String separator = ByteCodec.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0xffff9467), (short) (RandomSource.nextInt2() ^ 0xffff859c));
        binding.noteAndActionLayout.imgNoteIcon.setContentDescription(getString(R.string.edit_notes_button_speech) + separator +
                getString(R.string.ACCESSIBILITY_HINT_EDIT_NOTE_ICON));
        binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setContentDescription(binding.noteAndActionLayout.TrackerEntryAddNoteLabel.getText() + separator
                + (binding.noteAndActionLayout.imgNoteIcon.getVisibility() == View.VISIBLE ? getString(R.string.ACCESSIBILITY_HINT_EDIT_NOTE_ICON) : getString(R.string.ACCESSIBILITY_HINT_ADD_NOTE_ICON)));
    }

    private void dissMissKeyboard() {
        binding.scaleKeyboard.hideKeyboard(binding.scaleLayout.TrackerEntryTextField);
    }

    /**
     * Returns Unit so it can serve as the Function0 result of the back-press handler.
     */
    Unit dismissOnBackPressed() {
        dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Routes each wired control by its view id. Ids with no matching branch do nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Tracker_Entry_DateTimeValue_Selector_TextField) {
            // Built once per fragment and reused. The latest date is reset to now on every open,
            // so days after today cannot be picked.
            if (datePickerDialog == null) {
                DatePickerDialog.OnDateSetListener dateSetListener = new EditActivityDialogFragment$$ExternalSyntheticLambda7(this);

                datePickerDialog = DialogUtils.createDatePickerDialog(activity, dateSetListener, calendar);
            }
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            CommonUtilities.showDialog(activity, datePickerDialog);
        } else if (v.getId() == R.id.Tracker_Entry_NotesValue_Label || v.getId() == R.id.imgNoteIcon || v.getId() == R.id.TrackerEntry_AddNote_Label) {
            // The notes value, the icon and the add-note label all open the same notes screen.
            showNotesDialog();
        } else if (v.getId() == R.id.Tracker_Entry_EffortLevelValue_Selector_TextField) {
            // Opens the effort picker with the current zero-based row preselected.
            TextChoiceDialogNew.OnTetxtChoiceSelectListener textChoiceSelectListener = new EditActivityDialogFragment$$ExternalSyntheticLambda9(this);
            Dialog dialog_textchoice = DialogFactory.createtTextChoiceDialogNewOne(activity, getString(R.string.effort_level), effortLevel,
                    selectedEffortLevel, textChoiceSelectListener);
            CommonUtilities.showDialog(activity, dialog_textchoice);
        } else if (v.getId() == R.id.Tracker_Entry_ActivityValue_Selector_TextField) {
            TextChoiceDialogNew.OnTetxtChoiceSelectListener textChoiceSelectListener = new EditActivityDialogFragment$$ExternalSyntheticLambda10(this);
            // Until the user picks an activity, the index is the entry's own, stored when the list arrived.
            Dialog dialog_textchoice = DialogFactory.createtTextChoiceDialogNewOne(activity, getString(R.string.select_activity),
                    activities, selectedActivityIndex, textChoiceSelectListener);

            CommonUtilities.showDialog(activity, dialog_textchoice);
        } else if (v.getId() == R.id.Tracker_Entry_Update_Button) {
            // The date picker stops at today, so this check mainly rejects a time later today
            // chosen in the time picker.
            Calendar nowCal = new GregorianCalendar();
            if (calendar.after(nowCal)) {
                ToastManager.showOrCloseToast(639857, activity, R.string.future_date_time_not_allowed);
                return;
            }
            if (selectedActivity == null) {
                ToastManager.showOrCloseToast(639857, activity, R.string.please_select_activity);
                return;
            }
            // A null Editable counts as empty text.
            final String duration = binding.scaleLayout.TrackerEntryTextField.getText() != null ?
                    binding.scaleLayout.TrackerEntryTextField.getText().toString() : "";

            /**
             * Duration
             */
            if ("".equals(duration)) {
                ToastManager.showOrCloseToast(639857, activity, R.string.please_enter_duration);
                return;
            }
            // Returns without any message.
            if (selectedEffortLevel == -1) {
                return;
            }
            final String activityNotes = binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString();
            final LocalHealowUser localUser = (LocalHealowUser) HealowDB.getInstance().dispatch(261779);


            // The entry's log id marks which stored row to replace. Calendar, activity id, effort
            // id, duration text and notes carry the edited values.
            AddEditActivityTrackerParameter addEditActivityTrackerParameter = new AddEditActivityTrackerParameter();
            addEditActivityTrackerParameter.withLogId(activityListItem.getLogId());
            addEditActivityTrackerParameter.withMeasuredDateTimeCalendar(calendar);
            addEditActivityTrackerParameter.withActivityId(selectedActivity.getId());
            addEditActivityTrackerParameter.withEffortLevel(selectedEffortLevelObj.getId());
            addEditActivityTrackerParameter.withDuration(duration);
            addEditActivityTrackerParameter.withNotes(activityNotes);
            addEditActivityTrackerParameter.withHealowId(localUser.getHealowUid());
            ((ActivityTrackerApiHelper) ActivityTrackerApiHelper.dispatchStatic(152720)).updateActivityData(addEditActivityTrackerParameter, localUser.getHealowUid()).observe(this, editActivityDataObserver);

        } else if (v.getId() == R.id.Tracker_UpdateEntry_Cancel_Button) {
            // Closes the dialog without saving. The edits live only in this fragment's fields.
            dismiss();
        } else if (v.getId() == R.id.Tracker_Entry_Delete_Button) {
            // The delete request needs only the log id and the user's id, which is passed twice.
            // The reply reaches deleteActivityDataObserver.
            final LocalHealowUser localUser = (LocalHealowUser) HealowDB.getInstance().dispatch(719852);
            ((ActivityTrackerApiHelper)
                    ActivityTrackerApiHelper.dispatchStatic(152720)).deleteActivityData(activityListItem.getLogId(),
                    localUser.getHealowUid(), localUser.getHealowUid()).observe(this, deleteActivityDataObserver);
        }
    }

    /**
     * Stores the zero-based row for the next preselection and the chosen level for the update
     * request. The item must be an EffortLevel or the cast throws.
     */
    void onEffortLevelSelected(int position, Object object, View text) {
        selectedEffortLevel = position;
        selectedEffortLevelObj = (EffortLevel) object;
        binding.TrackerEntryEffortLevelValueSelectorTextField.setText(selectedEffortLevelObj.getDisplayName());
    }

    /**
     * Replaces the entry's activity with the picked one. Later picker opens preselect this row.
     */
    void onActivitySelected(int position, Object object, View text) {
        selectedActivityIndex = position;
        selectedActivity = (com.cynelix.healow.pojo.trackers.activity.Activity) object;
        binding.TrackerEntryActivityValueSelectorTextField.setText(selectedActivity.getName());
    }

    /**
     * Only the date fields change here. The old hour and minute stay until the time picker sets
     * new ones, and the time picker always opens right after a date is chosen.
     */
    void onDateSelected(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateDateTime(calendar);
        showTimePicker();
    }

    /**
     * Formats the calendar with DateHelper's system-time-setting pattern for the date-time field.
     * The field's delegate speaks this text.
     */
    public void updateDateTime(Calendar cal) {
        binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setText(DateHelper.format(cal,
                DateHelper.getDateTimePatternSystemTimeSetting(11)));
    }

    private void showTimePicker() {
        // The time picker is built once and reused on later date picks.
        if (timePickerDialog == null) {
            TimePickerDialog.OnTimeSetListener onTimeSetListener = new EditActivityDialogFragment$$ExternalSyntheticLambda11(this);
            timePickerDialog = (TimePickerDialog) DialogUtils.handleDialog(618041, activity, onTimeSetListener, calendar);
        }
        CommonUtilities.showDialog(activity, timePickerDialog);
    }

    /**
     * Only hour and minute change, so seconds and milliseconds stay as they were in the entry.
     */
    void onTimeSelected(TimePicker timePicker, int hourOfDay, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        updateDateTime(calendar);
    }

    /**
     * Reapplies full width and content height on every resume. This assumes the dialog and its
     * window exist at that point.
     */
    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
    }

}
