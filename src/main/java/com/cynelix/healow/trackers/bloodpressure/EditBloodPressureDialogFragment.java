/*
 * Dialog fragment for editing or deleting one stored blood pressure reading, shown at full width
 * at the bottom of the screen. The reading comes from the arguments bundle and fills the systolic,
 * diastolic, heart rate, notes and date fields, while calendar holds the edited date and time.
 * Every lifecycle callback, click and helper listener enters handleAction with a fixed id, and
 * handleStaticAction lets the helper classes reach the binding, the selected field and further
 * steps. Values are entered on a custom scale keyboard or ruler for selectedEditText. Update and
 * delete go through BloodPressureApiHelper, and their LiveData results reach the $9 and $8
 * listeners.
 */
package com.cynelix.healow.trackers.bloodpressure;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AddBloodPressureBinding;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.BloodPressureApiHelper;
import com.cynelix.healow.pojo.apiparameter.AddEditBloodPressureParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.bloodpressure.BloodPressureListDataItem;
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
import com.cynelix.healow.utils.OnBackPressedUtil;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TrackerUtils;
import com.cynelix.healow.widget.ScaleKeyboard;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import kotlin.Unit;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import codec.KeyedStringDecoder;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;

public class EditBloodPressureDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {

    /**
     * View binding inflated when the view is created. Every branch that touches views reads it,
     * and helpers fetch it through handleStaticAction, so nothing may use it before view creation.
     */
    public AddBloodPressureBinding binding;
    /**
     * The value field last chosen for input. The ruler range, the scale keyboard and refocusing on
     * resume all act on it. It is null until a field is opened, and again after a returning note
     * screen clears the selection while the scale is hidden.
     */
    public EditText selectedEditText;
    /**
     * Arguments key whose value is computed in the static block below.
     */
    public static final String ARGS_BLOOD_PRESSURE_LIST_ITEM;
    /**
     * The reading being edited, taken from the arguments. It stays null when there are no
     * arguments, and the update and delete branches read its log id.
     */
    public BloodPressureListDataItem bloodPressureListItem;
    /**
     * Edited date and time, copied from the reading when the view is created. The $7 date listener
     * and the time branch change its fields in place, and the update sends it as the measured
     * time.
     */
    public Calendar calendar;
    /**
     * Built on the first tap of the date field and reused on later taps.
     */
    public DatePickerDialog datePickerDialog;
    /**
     * Built the first time the time picker is opened and reused afterwards.
     */
    public TimePickerDialog timePickerDialog;
    /**
     * Host activity, stored in both onAttach paths and refreshed from getActivity during view
     * creation. Pickers, dialogs and toasts are shown on it.
     */
    public Activity activity;
    /**
     * Set only when the host activity implements TrackersDialogEventListener. The delete and
     * update listeners call refreshTrackerData on it.
     */
    public TrackersDialogEventListener trackersDialogEventListener;
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * False between onPause and onResume. The focus branches ignore focus gained while it is
     * false, so focus moving during a pause opens no input.
     */
    public boolean isViewVisible = true;

    // Decodes the obfuscated constant when the class loads
    static {
        // Key material for the decoding loop comes from PcgRandom and SeedTable, combined with
        // constant masks, and ends up in offset and shift.
        int seed = PcgRandom.seedInt();
        int mixed = ~-959475024 & seed | ~seed & 0xc6cf92b0;
        int salt = SeedTable.seedInt();
        short offset = (short) (~mixed & salt | ~salt & mixed);
        short shift = (short) (SeedTable.seedInt() ^ ((0x10d4c281 | 0x2e32c160) & (~282378881 | ~775078240) ^ 0x3ee61dd4));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            // (offset & index) + (offset | index) equals offset + index, because the AND term adds
            // back the shared bits the OR counts only once. Each code point is lowered by that sum
            // and raised by shift.
            codes[index] = step.fromCode(step.toCode(ch) - ((offset & index) + (offset | index)) + shift);
            index++;
        }
        // Only the slots the loop filled are turned into the key string.
        ARGS_BLOOD_PRESSURE_LIST_ITEM = new String(codes, 0, index);
    }

    /**
     * Entry point the lambda adapters and helper classes use to run one of this fragment's steps,
     * with its arguments packed in args.
     */
    public Object invokeHandler(int id, Object... args) {
        return handleAction(id, args);
    }

    @Override
    public void onPause() {
        // The pause and resume steps toggle isViewVisible. Resume also resizes the window and
        // refocuses the selected field.
        handleAction(298198);
    }

    @Override
    public void onResume() {
        handleAction(58260);
    }

    @Override
    public void onAttach(Activity activity) {
        // Both onAttach overloads forward here, and each records the host activity and listener in
        // its own branch.
        handleAction(65506, activity);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Returns the Dialog the dialog-creation branch builds, with the back-press callback
        // attached when it is an AppCompatDialog.
        return (Dialog) handleAction(232844, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        handleAction(363618, context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the root layout after the view-creation branch has filled and wired the whole
        // form.
        return (View) handleAction(14617, inflater, container, savedInstanceState);
    }

    /**
     * Created together with the fragment instance, so it already exists when setup attaches it to
     * the scale keyboard.
     */
    public final ScaleKeyboard.KeyboardActionListener keyboardActionListener = new EditBloodPressureDialogFragment$$ExternalSyntheticLambda1(this);

    /**
     * Handles clicks on the date field, the note views and the cancel, update and delete buttons.
     */
    @Override
    public void onClick(View view) {
        handleAction(644239, view);
    }

    /**
     * Reused for every delete request. observe(this, …) ties it to the fragment's lifecycle, so it
     * stops receiving once the fragment is destroyed.
     */
    public final Observer<GeneralResponse> deleteBloodPressureDataObserver = new EditBloodPressureDialogFragment$$ExternalSyntheticLambda2(this);

    /**
     * Reused for every update request, with the same lifecycle tie as the delete observer.
     */
    public final Observer<GeneralResponse> editBloodPressureDataObserver = new EditBloodPressureDialogFragment$$ExternalSyntheticLambda3(this);

    // Routes every callback of this fragment by its action id
    private Object handleAction(int id, Object... args) {
        Object returnValue = null;
        // The id is reduced modulo a divisor taken from RandomSource at call time, and the
        // remainder picks the branch. An unmatched remainder returns null at once, and the nested
        // calls below go through the same reduction.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 67: {
                Activity attachedActivity = (Activity) args[0];
                super.onAttach(attachedActivity);
                activity = attachedActivity;
                // A host that does not implement the interface leaves trackersDialogEventListener
                // unchanged.
                if (attachedActivity instanceof TrackersDialogEventListener) {
                    trackersDialogEventListener = (TrackersDialogEventListener) attachedActivity;
                }
                break;
            }
            case 68: {
                Context context = (Context) args[0];
                super.onAttach(context);
                // A non-Activity context keeps whatever activity was stored before. The listener
                // check then runs against that stored activity.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity instanceof TrackersDialogEventListener) {
                    trackersDialogEventListener = (TrackersDialogEventListener) activity;
                }
                break;
            }
            case 75: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                // The layout is inflated without attaching it to container; the returned root is
                // handed back as this fragment's view.
                binding = (AddBloodPressureBinding) AddBloodPressureBinding.inflate(174509, inflater, container, false);
                startActivityForResultHelper = new StartActivityForResultHelper(this);
                if (getActivity() != null) {
                    activity = getActivity();
                }
                CommonUtilities.setDialogUserIteractionCallBack(getDialog());
                // Two setup steps run right after inflation, before the reading is read. Like
                // every later nested step, they depend on binding being set.
                handleAction(123836);
                handleAction(14748);
                if (getArguments() != null) {
                    Bundle arguments = getArguments();
                    // The bundle key is decoded in place: each code point's code is lowered by
                    // three times offset plus its index.
                    short offset = (short) (Mt64Random.nextInt() ^ 0x698b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep step = CipherStep.of(ch);
                        codes[index] = step.fromCode(step.toCode(ch) - (offset + offset + offset + index));
                        index++;
                    }
                    bloodPressureListItem = AndroidUtils.getParcelableExtra(arguments, new String(codes, 0, index), BloodPressureListDataItem.class);
                }
                if (bloodPressureListItem != null) {
                    // A new GregorianCalendar takes only the reading's millis, so picker edits
                    // change this copy and not the reading's own calendar. Sunday is made the
                    // first day of the week before the calendar is passed on for display.
                    calendar = new GregorianCalendar();
                    calendar.setTimeInMillis(bloodPressureListItem.getDateTimeCalendar().getTimeInMillis());
                    calendar.setFirstDayOfWeek(Calendar.SUNDAY);
                    invokeHandler(414642, calendar);
                }
                // The form switches to edit mode: the add action row is hidden and the update row
                // is shown. The delete, update and cancel buttons and the three note views then
                // send their clicks to onClick.
                binding.noteAndActionLayout.addActionLayout.setVisibility(View.GONE);
                binding.noteAndActionLayout.updateActionLayout.setVisibility(View.VISIBLE);
                binding.noteAndActionLayout.TrackerEntryDeleteButton.setOnClickListener(this);
                binding.noteAndActionLayout.TrackerEntryUpdateButton.setOnClickListener(this);
                binding.noteAndActionLayout.TrackerUpdateEntryCancelButton.setOnClickListener(this);
                binding.noteAndActionLayout.imgNoteIcon.setOnClickListener(this);
                binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setOnClickListener(this);
                binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setOnClickListener(this);
                if (bloodPressureListItem != null) {
                    // append adds to the end of the field's current text. The ruler label starts
                    // at the systolic value.
                    binding.TrackerEntrySystolicTextField.append(String.valueOf(bloodPressureListItem.getSystolic()));
                    binding.scaleLayout.tvValue.setText(String.valueOf(bloodPressureListItem.getSystolic()));
                    binding.TrackerEntryDiastolicTextField.append(String.valueOf(bloodPressureListItem.getDiastolic()));
                    // A null or zero heart rate leaves its field empty. For example, a reading
                    // with heart rate 0 shows only systolic and diastolic.
                    if ((bloodPressureListItem.getHeartRate() != null && bloodPressureListItem.getHeartRate() > 0)) {
                        binding.TrackerEntryHeartRateTextField.append(String.valueOf(bloodPressureListItem.getHeartRate()));
                    }
                    handleAction(261995, bloodPressureListItem.getNotes());
                }
                binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setOnClickListener(this);
                // With cancelable off, back presses and outside touches do not dismiss the dialog
                // by themselves; back presses reach the callback registered when the dialog was
                // created.
                setCancelable(false);
                handleAction(94764);
                handleAction(7508);
                binding.TrackerEntrySystolicTextField.requestFocus();
                handleAction(102028);
                // Each action button goes through the same step with the button as its argument,
                // and the date field goes through a separate one.
                handleAction(218366, binding.noteAndActionLayout.TrackerUpdateEntryCancelButton);
                handleAction(218366, binding.noteAndActionLayout.TrackerEntryDeleteButton);
                handleAction(218366, binding.noteAndActionLayout.TrackerEntryUpdateButton);
                handleAction(80214, binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField);
                return (LinearLayout) binding.findView(719830);
            }
            case 87:
                super.onPause();
                // Marks the view hidden so the focus branches ignore focus changes until resume.
                isViewVisible = false;
                break;
            case 92: {
                super.onResume();
                // On every resume, the window is stretched to full width and wrapped to its
                // content in height.
                WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                getDialog().getWindow().setAttributes(params);
                isViewVisible = true;
                // Refocusing the last chosen field returns the user to it after a pause.
                if (selectedEditText != null) {
                    selectedEditText.requestFocus();
                }
                break;
            }
            case 172: {
                Dialog dialog = super.onCreateDialog((Bundle) args[0]);
                // Only an AppCompatDialog gets the back-press callback. The Lambda0 adapter routes
                // that callback back into handleAction.
                if (dialog instanceof AppCompatDialog) {
                    OnBackPressedUtil.register((AppCompatDialog) dialog, this, true,
                            new EditBloodPressureDialogFragment$$ExternalSyntheticLambda0(this));
                }
                returnValue = dialog;
                break;
            }
            case 183: {
                View viewSystole1 = (View) args[0];
                // Exactly one of the three fields is marked selected, and the ruler description
                // and value-update logic read these flags. Blood pressure fields open input over 0
                // to 600.
                binding.TrackerEntrySystolicTextField.setSelected(true);
                binding.TrackerEntryDiastolicTextField.setSelected(false);
                binding.TrackerEntryHeartRateTextField.setSelected(false);
                handleAction(14773, binding.TrackerEntrySystolicTextField, binding.TrackerEntrySystolicUnitLabel.getText().toString(), 0, 600);
                break;
            }
            case 184: {
                View viewDiastole1 = (View) args[0];
                binding.TrackerEntrySystolicTextField.setSelected(false);
                binding.TrackerEntryDiastolicTextField.setSelected(true);
                binding.TrackerEntryHeartRateTextField.setSelected(false);
                handleAction(14773, binding.TrackerEntryDiastolicTextField, binding.TrackerEntryDiastolicUnitLabel.getText().toString(), 0, 600);
                break;
            }
            case 185: {
                View viewHeartRate1 = (View) args[0];
                binding.TrackerEntrySystolicTextField.setSelected(false);
                binding.TrackerEntryDiastolicTextField.setSelected(false);
                binding.TrackerEntryHeartRateTextField.setSelected(true);
                // Heart rate opens input over the narrower 10 to 360 range, with its own unit
                // label.
                handleAction(14773, binding.TrackerEntryHeartRateTextField, binding.TrackerEntryHeartRateUnitLabel.getText().toString(), 10, 360);
                break;
            }
            case 186: {
                View viewSystole = (View) args[0];
                boolean isViewSystoleFocused = (boolean) args[1];
                // Gaining focus while visible performs the field's click, so moving focus opens
                // the same input as a tap. Focus lost, or gained while paused, does nothing.
                if (isViewSystoleFocused && isViewVisible) {
                    binding.TrackerEntrySystolicTextField.performClick();
                }
                break;
            }
            case 187: {
                View viewDiastole = (View) args[0];
                boolean isViewDiastoleFocused = (boolean) args[1];
                if (isViewDiastoleFocused && isViewVisible) {
                    binding.TrackerEntryDiastolicTextField.performClick();
                }
                break;
            }
            case 188: {
                View viewHeartRate = (View) args[0];
                boolean isViewFocused = (boolean) args[1];
                if (isViewFocused && isViewVisible) {
                    binding.TrackerEntryHeartRateTextField.performClick();
                }
                break;
            }
            case 189: {
                // Hiding the scale layout changes which input the field's click path opens. The
                // caret is then moved to the end of the field's text.
                View view = (View) args[0];
                ((ConstraintLayout) binding.scaleLayout.findView(130879)).setVisibility(View.GONE);
                if (selectedEditText != null) {
                    selectedEditText.performClick();
                    selectedEditText.setSelection(selectedEditText.getText().length());
                }
                break;
            }
            // The response is handed a new $9, the listener that reports update results.
            case 190:
                ((GeneralResponse) args[0]).dispatch(668933, new EditBloodPressureDialogFragment$9(this));
                break;
            // Showing the scale layout before clicking the selected field again changes which
            // input its click path opens.
            case 191:
                ((ConstraintLayout) binding.scaleLayout.findView(378093)).setVisibility(View.VISIBLE);
                if (selectedEditText != null) {
                    selectedEditText.performClick();
                }
                break;
            // The response is handed a new $8, the listener that reports delete results.
            case 192:
                ((GeneralResponse) args[0]).dispatch(494429, new EditBloodPressureDialogFragment$8(this));
                break;
            case 193:
                dismiss();
                // Unit is returned because the Function0 back-press adapter returns whatever this
                // branch gives.
                returnValue = Unit.INSTANCE;
                break;
            case 194: {
                TimePicker picker = (TimePicker) args[0];
                int hourOfDay = (Integer) args[1];
                int minute = (Integer) args[2];
                // Only hour and minute change, so the date chosen earlier is kept; the calendar is
                // then passed on for display.
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                invokeHandler(480081, calendar);
                break;
            }
            case 195: {
                Calendar dateTime = (Calendar) args[0];
                // The date field text is formatted with the pattern DateHelper returns for the
                // system time setting.
                binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setText(DateHelper.format(dateTime,
                        DateHelper.getDateTimePatternSystemTimeSetting(11)));
                break;
            }
            case 206:
                // Each value field gets a delegate built from its spoken name and its unit label's
                // text, read once here.
                handleAction(123839, getString(R.string.systolic), binding.TrackerEntrySystolicTextField,
                        binding.TrackerEntrySystolicUnitLabel.getText().toString());
                handleAction(123839, getString(R.string.diastolic), binding.TrackerEntryDiastolicTextField,
                        binding.TrackerEntryDiastolicUnitLabel.getText().toString());
                handleAction(123839, getString(R.string.heart_rate), binding.TrackerEntryHeartRateTextField,
                        binding.TrackerEntryHeartRateUnitLabel.getText().toString());
                handleAction(196552, binding.scaleLayout.tvValue, binding.scaleLayout.TrackerEntryUnitLabel);
                // Click and focus listeners are attached per field, and each adapter routes back
                // into handleAction through invokeHandler.
                binding.TrackerEntrySystolicTextField.setOnClickListener(new EditBloodPressureDialogFragment$$ExternalSyntheticLambda5(this));
                binding.TrackerEntryDiastolicTextField.setOnClickListener(new EditBloodPressureDialogFragment$$ExternalSyntheticLambda6(this));
                binding.TrackerEntryHeartRateTextField.setOnClickListener(new EditBloodPressureDialogFragment$$ExternalSyntheticLambda7(this));
                binding.TrackerEntrySystolicTextField.setOnFocusChangeListener(new EditBloodPressureDialogFragment$$ExternalSyntheticLambda8(this));
                binding.TrackerEntryDiastolicTextField.setOnFocusChangeListener(new EditBloodPressureDialogFragment$$ExternalSyntheticLambda9(this));
                binding.TrackerEntryHeartRateTextField.setOnFocusChangeListener(new EditBloodPressureDialogFragment$$ExternalSyntheticLambda10(this));
                binding.scaleKeyboard.setKeyboardActionListener(keyboardActionListener);
                handleAction(531023);
                binding.scaleLayout.TrackerEntryKeyboardImageView.setOnClickListener(new EditBloodPressureDialogFragment$$ExternalSyntheticLambda11(this));
                break;
            case 207: {
                String contentDescriptionValue = (String) args[0];
                boolean isSystolicFilled = binding.TrackerEntrySystolicTextField.isSelected();
                short key = (short) (Mt64Random.nextInt() ^ 0x2ad2);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[index] = step.fromCode((key ^ index) + step.toCode(ch));
                    index++;
                }
                String replacement = new String(codes, 0, index);
                // When systolic or diastolic is selected and the value equals the decoded match
                // string, the decoded replacement is spoken instead. Heart rate values pass
                // through unchanged.
                String match = KeyedStringDecoder.decodeWithKey("", (short) (SplitMixRandom.getInt() ^ 0x377c), (short) (SplitMixRandom.getInt() ^ 0x5047));
                String label;
                if (isSystolicFilled) {
                    if (match.equals(contentDescriptionValue)) {
                        contentDescriptionValue = replacement;
                    }
                    label = getString(R.string.systolic);
                } else if (binding.TrackerEntryDiastolicTextField.isSelected()) {
                    if (match.equals(contentDescriptionValue)) {
                        contentDescriptionValue = replacement;
                    }
                    label = getString(R.string.diastolic);
                } else {
                    // With no field selected, the label is empty and the result starts with the
                    // decoded joining string.
                    label = binding.TrackerEntryHeartRateTextField.isSelected() ? getString(R.string.heart_rate) : "";
                }
                returnValue = label + StringDecoder.decodeOffset("", (short) (PcgRandom.seedInt() ^ 0xffffde05)) + contentDescriptionValue;
                break;
            }
            case 208: {
                ActivityResult activityResult = (ActivityResult) args[0];
                Intent data = activityResult.getData();
                // Notes are replaced only when the note screen returns RESULT_OK with an Intent.
                // Cancelling keeps the current notes.
                if (activityResult.getResultCode() == Activity.RESULT_OK && data != null) {
                    handleAction(261995, data.getStringExtra(DeviceSettings.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff8756))));
                }
                // If the scale layout is hidden, the selection is dropped and focus is cleared
                // from all three fields, so none keeps an open input.
                if (((ConstraintLayout) binding.scaleLayout.findView(647120)).getVisibility() == View.GONE) {
                    selectedEditText = null;
                    TrackerDialogFocusHelper.dispatchClearFocus(145424, getView(),
                            new View[]{binding.TrackerEntrySystolicTextField, binding.TrackerEntryDiastolicTextField,
                                    binding.TrackerEntryHeartRateTextField});
                }
                break;
            }
            case 209:
                binding.scaleKeyboard.hideKeyboard(selectedEditText);
                break;
            case 229:
                AndroidUtils.resetEditText(232687, binding.TrackerEntrySystolicTextField);
                AndroidUtils.resetEditText(232687, binding.TrackerEntryDiastolicTextField);
                AndroidUtils.resetEditText(232687, binding.TrackerEntryHeartRateTextField);
                break;
            case 230:
                // The time picker is built once with the Lambda4 listener and calendar, and the
                // same instance is shown on later calls.
                if (timePickerDialog == null) {
                    EditBloodPressureDialogFragment$$ExternalSyntheticLambda4 timeSet = new EditBloodPressureDialogFragment$$ExternalSyntheticLambda4(this);
                    timePickerDialog = (TimePickerDialog) DialogUtils.handleDialog(618041, activity, timeSet, calendar);
                }
                CommonUtilities.showDialog(activity, timePickerDialog);
                break;
            case 231: {
                EditText editText = (EditText) args[0];
                String unitY = (String) args[1];
                int startPosition = (int) args[2];
                int endPosition = (int) args[3];
                // The field is remembered before anything else, so every later step that reads
                // selectedEditText sees this field.
                selectedEditText = editText;
                // With the scale layout visible, the ruler is used. A nested step runs first; the
                // field text is then passed with the range through TrackerUseCase and shown when
                // non-empty. The ruler scrolls to it, the unit label is updated and the keyboard
                // is hidden. Otherwise the scale keyboard opens and the scroll view brings the
                // field into view.
                if (((ConstraintLayout) binding.scaleLayout.findView(36356)).getVisibility() == View.VISIBLE) {
                    handleAction(625549);
                    String textString = (String) TrackerUseCase.clampValue(698018, editText.getText().toString(), startPosition, endPosition);
                    if (StringUtils.isNotEmpty(textString)) {
                        binding.scaleLayout.tvValue.setText(textString);
                    }
                    // The ruler receives textString even when it is empty; only the label write is
                    // skipped.
                    binding.scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(textString, 100);
                    binding.scaleLayout.TrackerEntryUnitLabel.setText(unitY);
                    binding.scaleKeyboard.hideKeyboard(editText);
                } else {
                    binding.scaleKeyboard.showKeyboard(editText);
                    TrackersUIHelper.scrollToView(530788, binding.scrollView, editText);
                }
                break;
            }
            case 232: {
                String type = (String) args[0];
                EditText valueField = (EditText) args[1];
                String unit = (String) args[2];
                // Each delegate branch replaces the view's delegate, so running it again swaps in
                // a new description source.
                ViewCompat.setAccessibilityDelegate(valueField, new EditBloodPressureDialogFragment$5(this, valueField, type, unit));
                break;
            }
            case 233: {
                TextView dateView = (TextView) args[0];
                ViewCompat.setAccessibilityDelegate(dateView, new EditBloodPressureDialogFragment$1(this, dateView));
                break;
            }
            case 234:
                ViewCompat.setAccessibilityDelegate(binding.scaleLayout.TrackerEntryScaleView,
                        new EditBloodPressureDialogFragment$3(this));
                break;
            case 235: {
                TextView valueView = (TextView) args[0];
                TextView unitView = (TextView) args[1];
                ViewCompat.setAccessibilityDelegate(valueView, new EditBloodPressureDialogFragment$6(this, valueView, unitView));
                break;
            }
            case 236: {
                TextView buttonView = (TextView) args[0];
                ViewCompat.setAccessibilityDelegate(buttonView, new EditBloodPressureDialogFragment$2(this, buttonView));
                break;
            }
            case 237: {
                Dialog dialog = getDialog();
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    // Without a window there is nothing to style, so the branch ends early.
                    if (window == null) {
                        break;
                    }
                    // FLAG_ALT_FOCUSABLE_IM on this focusable window keeps the system input method
                    // from being shown for it, leaving value entry to the scale keyboard. The
                    // window sits at the bottom, at full width, over a transparent background.
                    window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.gravity = Gravity.BOTTOM;
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(attributes);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                break;
            }
            case 238: {
                ImageView imgNoteIcon = binding.noteAndActionLayout.imgNoteIcon;
                String editNotesSpeech = getString(R.string.edit_notes_button_speech);
                String decodedText = ReflectionUtil2.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffffc5b5));
                // The note icon and the add-note label share the decoded joining string. The
                // label's hint reads as edit or add depending on whether the icon is visible.
                imgNoteIcon.setContentDescription(editNotesSpeech + decodedText + getString(R.string.ACCESSIBILITY_HINT_EDIT_NOTE_ICON));
                binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setContentDescription(new StringBuilder()
                        .append((Object) binding.noteAndActionLayout.TrackerEntryAddNoteLabel.getText()).append(decodedText)
                        .append(binding.noteAndActionLayout.imgNoteIcon.getVisibility() == View.VISIBLE
                                ? getString(R.string.ACCESSIBILITY_HINT_EDIT_NOTE_ICON)
                                : getString(R.string.ACCESSIBILITY_HINT_ADD_NOTE_ICON)).toString());
                break;
            }
            case 239: {
                String notes = (String) args[0];
                binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setText(notes);
                // Non-empty notes show the notes text and the icon and rename the label. Empty
                // notes hide both and show add_note.
                if (StringUtils.isNotEmpty(notes)) {
                    binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setVisibility(View.VISIBLE);
                    binding.noteAndActionLayout.imgNoteIcon.setVisibility(View.VISIBLE);
                    binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setText(R.string.referral_detail_notes_text);
                } else {
                    binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setVisibility(View.GONE);
                    binding.noteAndActionLayout.imgNoteIcon.setVisibility(View.GONE);
                    binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setText(R.string.add_note);
                }
                // The follow-up step runs after the visibility change, so anything reading the
                // icon's visibility sees the new state.
                handleAction(276536);
                break;
            }
            case 240:
                binding.scaleLayout.TrackerEntryScaleView.setScaleValueListener(new EditBloodPressureDialogFragment$4(this));
                break;
            case 241: {
                // Without a reading there is no timestamp to check, so no warning can appear.
                if (bloodPressureListItem == null) {
                    break;
                }
                // The device response is read under a decoded key and is null without arguments.
                // TrackerUtils decides from the reading's UTC timestamp and that response whether
                // the RPM warning is shown; this branch only ever shows it.
                RPMDeviceResponse rpmDeviceResponse = getArguments() != null
                        ? AndroidUtils.getParcelableExtra(getArguments(),
                        ByteCodec.decodePair("", (short) (PcgRandom.seedInt() ^ 0xffffd87a), (short) (PcgRandom.seedInt() ^ 0xffff8051)),
                        RPMDeviceResponse.class)
                        : null;
                boolean isValid = (Boolean) TrackerUtils.dispatchTrackerOp(261766, bloodPressureListItem.getTsUtc(), rpmDeviceResponse);
                if (isValid) {
                    binding.rpmWarningLayout.rvEditRpmEnrtyWarning.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 242: {
                // requireActivity throws when the fragment is not attached, so this error dialog
                // needs a live host.
                Dialog dialogWithOkButton = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(requireActivity(),
                        R.string.error_in_saving_data), requireActivity());
                CommonUtilities.showDialog(requireActivity(), dialogWithOkButton);
                break;
            }
            case 243:
                // Sets the ruler range for the selected field: 0 to 600 for systolic and
                // diastolic, 10 to 360 for heart rate, each step worth 1. Any other field id
                // leaves the range unchanged.
                if (selectedEditText.getId() == R.id.Tracker_Entry_Systolic_TextField) {
                    binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueMultiplier(0, 600, 1);
                } else if (selectedEditText.getId() == R.id.Tracker_Entry_Diastolic_TextField) {
                    binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueMultiplier(0, 600, 1);
                } else if (selectedEditText.getId() == R.id.Tracker_Entry_HeartRate_TextField) {
                    binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueMultiplier(10, 360, 1);
                }
                break;
            case 4391: {
                View v = (View) args[0];
                // A tap on the date field opens the date picker, built once with the $7 listener
                // and the shared calendar.
                if (v.getId() == R.id.Tracker_Entry_DateTimeValue_Selector_TextField) {
                    if (datePickerDialog == null) {
                        EditBloodPressureDialogFragment$7 dateSet = new EditBloodPressureDialogFragment$7(this);
                        datePickerDialog = DialogUtils.createDatePickerDialog(activity, dateSet, calendar);
                    }
                    // The maximum date is reset to now on every open, so a reused picker cannot
                    // offer days after today.
                    datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                    CommonUtilities.showDialog(activity, datePickerDialog);

                } else if (v.getId() == R.id.Tracker_Entry_Update_Button) {
                    // A fresh current time is taken on each tap. A calendar later than it, such as
                    // a time one hour ahead picked today, is rejected with a toast and nothing is
                    // sent.
                    GregorianCalendar currentCalendar = new GregorianCalendar();

                    if (calendar.after(currentCalendar)) {
                        ToastManager.showOrCloseToast(639857, activity, R.string.future_date_time_not_allowed);
                    } else {
                        // Systolic and diastolic must be non-empty, and the first empty one shows
                        // its own toast and ends the click. Heart rate may be empty and is sent as
                        // an empty string.
                        String systolic = binding.TrackerEntrySystolicTextField.getText() != null ? binding.TrackerEntrySystolicTextField.getText().toString() : "";
                        if ("".equals(systolic)) {
                            ToastManager.showOrCloseToast(639857, activity, R.string.enter_systolic);
                            return null;
                        }

                        String diastole = binding.TrackerEntryDiastolicTextField.getText() != null ? binding.TrackerEntryDiastolicTextField.getText().toString() : "";
                        if ("".equals(diastole)) {
                            ToastManager.showOrCloseToast(639857, activity, R.string.enter_diastolic);
                            return null;
                        }
                        String pulse = binding.TrackerEntryHeartRateTextField.getText() != null ? binding.TrackerEntryHeartRateTextField.getText().toString() : "";
                        String notes = binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString();
                        // The healow id defaults to -1 when the database lookup finds no user.
                        int relatedUid1 = -1;
                        LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(712581);
                        if (localHealowUser != null) {
                            relatedUid1 = localHealowUser.getHealowUid();
                        }
                        AddEditBloodPressureParameter addEditBloodPressureParameter = new AddEditBloodPressureParameter();
                        // The parameter carries the reading's log id, the edited calendar, the
                        // three field texts, the notes label text and the healow id.
                        addEditBloodPressureParameter.withLogId(bloodPressureListItem.getLogId());
                        addEditBloodPressureParameter.withMeasuredDateTimeCalendar(calendar);
                        addEditBloodPressureParameter.withSystolic(systolic);
                        addEditBloodPressureParameter.withDiastolic(diastole);
                        addEditBloodPressureParameter.withHeartRate(pulse);
                        addEditBloodPressureParameter.withNotes(notes);
                        addEditBloodPressureParameter.withHealowId(relatedUid1);
                        HealowDB healowDB = HealowDB.getInstance();
                        // The logged-in user's uid becomes the inserting uid, and the database
                        // derives the relation between that uid and the target uid.
                        LocalHealowUser loggedHealowUser = (LocalHealowUser) healowDB.dispatch(94615);
                        int healowUid = loggedHealowUser.getHealowUid();
                        int relatedUid = (Integer) healowDB.dispatch(181875, relatedUid1, healowUid);
                        addEditBloodPressureParameter.withInsertedOrUpdatedUid(healowUid);
                        addEditBloodPressureParameter.withRelationUidToInsertedOrUpdatedUid(relatedUid);
                        BloodPressureApiHelper apiHelper = (BloodPressureApiHelper) BloodPressureApiHelper.staticDispatch(552624);
                        // The update's LiveData is observed by this fragment with
                        // editBloodPressureDataObserver.
                        apiHelper.updateBloodPressureData(addEditBloodPressureParameter, relatedUid1).observe(this, editBloodPressureDataObserver);
                    }
                } else if (v.getId() == R.id.Tracker_UpdateEntry_Cancel_Button) {
                    dismiss();
                } else if (v.getId() == R.id.Tracker_Entry_Delete_Button) {
                    int relatedUid1 = -1;
                    LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(269050);
                    if (localHealowUser != null) {
                        relatedUid1 = localHealowUser.getHealowUid();
                    }
                    BloodPressureApiHelper apiHelper = (BloodPressureApiHelper) BloodPressureApiHelper.staticDispatch(552624);
                    // Delete passes the same uid for both user arguments and is observed with
                    // deleteBloodPressureDataObserver.
                    apiHelper.deleteBloodPressureData(bloodPressureListItem.getLogId(), relatedUid1, relatedUid1).observe(this, deleteBloodPressureDataObserver);
                } else if (v.getId() == R.id.Tracker_Entry_NotesValue_Label || v.getId() == R.id.imgNoteIcon || v.getId() == R.id.TrackerEntry_AddNote_Label) {
                    // A step runs before the note screen opens. The Lambda12 listener is then
                    // registered on the helper so the result returns through handleStaticAction,
                    // and the note activity receives the current notes and the header text.
                    handleAction(385572);
                    startActivityForResultHelper.dispatch(538059, new EditBloodPressureDialogFragment$$ExternalSyntheticLambda12(this));
                    TrackerNoteActivity.startNoteActivity(240059, this, binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString(),
                            startActivityForResultHelper, binding.tvAddHeaderBp.getText().toString());
                }
                break;
            }
            default:
                return null;
        }
        return returnValue;
    }

    /**
     * Static gateway for the helper classes, where args[0] is always the fragment. The branches
     * hand an ActivityResult to the fragment, return the binding or selectedEditText, build a
     * spoken description from a value string, or run a step with no arguments.
     */
    public static Object handleStaticAction(int id, Object... args) {
        Object returnValue = null;
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 196: {
                EditBloodPressureDialogFragment owner = (EditBloodPressureDialogFragment) args[0];
                owner.handleAction(240151, (ActivityResult) args[1]);
                break;
            }
            case 201: {
                EditBloodPressureDialogFragment owner = (EditBloodPressureDialogFragment) args[0];
                returnValue = owner.binding;
                break;
            }
            case 202: {
                EditBloodPressureDialogFragment owner = (EditBloodPressureDialogFragment) args[0];
                returnValue = owner.selectedEditText;
                break;
            }
            case 203: {
                EditBloodPressureDialogFragment owner = (EditBloodPressureDialogFragment) args[0];
                String s = (String) args[1];
                returnValue = (String) owner.handleAction(181982, s);
                break;
            }
            case 204: {
                EditBloodPressureDialogFragment owner = (EditBloodPressureDialogFragment) args[0];
                owner.handleAction(509200);
                break;
            }
            case 205: {
                EditBloodPressureDialogFragment owner = (EditBloodPressureDialogFragment) args[0];
                owner.handleAction(189288);
                break;
            }
            default:
                return null;
        }
        return returnValue;
    }

}
