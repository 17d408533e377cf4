/*
 * Bottom-aligned dialog for editing or deleting one saved step entry. onCreateView reads the entry
 * from the fragment arguments, copies its time into the shared calendar, fills the steps, distance
 * and note views, and wires click handlers and accessibility delegates. The date and time pickers
 * write back into that calendar, and the note screen writes back into the notes view; onClick
 * reads both when it builds the update request. Update and delete results arrive through the two
 * LiveData observers and end in the listener classes, which refresh the tracker list and close the
 * dialog.
 */
package com.cynelix.healow.trackers.steps;

import unnamed.StepTextWatcher;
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
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.StepsApiHelper;
import com.cynelix.healow.pojo.apiparameter.AddEditStepsParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.steps.StepListDataItem;
import com.cynelix.healow.trackers.TrackerDialogFocusHelper;
import com.cynelix.healow.trackers.TrackerNoteActivity;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.DialogUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.OnBackPressedUtil;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TrackerUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import kotlin.Unit;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DualKeyDecoder;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SlotTable;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class EditStepDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {
    /**
     * Held as fields so that each request observed in onClick gets the same observer instance;
     * delete results use the first and update results the second.
     */
    public final Observer<GeneralResponse> deleteStepsDataObserver = new EditStepDialogFragment$$ExternalSyntheticLambda2(this);
    public final Observer<GeneralResponse> updateStepsDataObserver = new EditStepDialogFragment$$ExternalSyntheticLambda3(this);

    /**
     * Set in onCreateView. The click, date-text and note helpers look their views up through it,
     * so they must not run before it exists.
     */
    public View contentView;
    /**
     * notes holds the current note text and is what onClick sends with an update. The other two
     * are the date/time field and the add-or-edit note label.
     */
    public TextView trackerEntryDateTimeValueSelectorTextField, notes, TrackerEntryAddNoteLabel;
    public ImageView imgNoteIcon;
    /**
     * Host activity, kept from onAttach and refreshed in onCreateView; the pickers, toasts and
     * note launch use it.
     */
    public Activity activity;
    /**
     * Both pickers are built on first use and then reused, so each listener is created once per
     * fragment.
     */
    public TimePickerDialog timePickerDialog;
    public DatePickerDialog datePickerDialog;
    /**
     * Working copy of the entry's date and time. The date and time pickers change it, and the
     * update request sends it.
     */
    public Calendar calendar;
    /**
     * Entry being edited, read from the arguments in onCreateView; its step and distance ids
     * choose the record that update and delete act on.
     */
    public StepListDataItem stepListItem;
    /**
     * Set only when the host activity implements TrackersDialogEventListener; the response
     * handlers call it to refresh the list.
     */
    public TrackersDialogEventListener trackersDialogEventListener;
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Argument key, assigned once in the static initializer below.
     */
    public static final String ARGS_STEP_LIST_ITEM;
    /**
     * Passed together with the parsed distance to NumberUtils.dispatchNumberOp when the distance
     * field is filled.
     */
    public static final int CONSTANT_TWO = 2;

    // Run-time string decoding
    static {
        int mask = 0x64cbe0c6 ^ 0x9b343df9;
        int seed = RandomSource.nextInt2();
        // (a | b) & (~a | ~b) equals a ^ b, so s is the low 16 bits of seed XOR mask.
        short s = (short) ((seed | mask) & (~seed | ~mask));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            int charCode = step.toCode(ch);
            // (a & b) + (a | b) equals a + b, so shift is s + index. For s = 3 and index = 5, this
            // gives 1 + 7 = 8.
            int shift = (s & index) + (s | index);
            // By the same identity, this is the char's code plus shift.
            codes[index] = step.fromCode((shift & charCode) + (shift | charCode));
            // This loop adds one to index without using +. For index = 3: sum 2 with carry 2, then
            // sum 0 with carry 4, then sum 4 with carry 0, so index ends at 4.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // index counts the codes written, so the String takes exactly those.
        ARGS_STEP_LIST_ITEM = new String(codes, 0, index);
    }

    /**
     * Both attach overloads set the same two fields. Here the activity is kept only if the context
     * is an Activity, and the listener only if that activity implements the interface; otherwise
     * the earlier values stay.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity instanceof TrackersDialogEventListener) {
            trackersDialogEventListener = (TrackersDialogEventListener) activity;
        }
    }

    /**
     * Activity overload: it stores the activity without a type check, and sets the listener under
     * the same interface test.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        if (activity instanceof TrackersDialogEventListener) {
            trackersDialogEventListener = (TrackersDialogEventListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With false as the last argument, the view is not added to container but returned for the
        // dialog to host.
        contentView = inflater.inflate(R.layout.add_step, container, false);
        // Created here, before any click can launch the note screen that reports back through it.
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        if (getActivity() != null) {
            activity = getActivity();
        }
        CommonUtilities.setDialogUserIteractionCallBack(getDialog());
        // The arguments must carry the entry. Without it, stepListItem stays null and reading its
        // calendar below throws.
        if (getArguments() != null) {
            stepListItem = AndroidUtils.getParcelableExtra(getArguments(),
                    StringDecoder.decodeMasked("", (short) (PcgRandom.seedInt() ^ 0xffffdd87)),
                    StepListDataItem.class);
        }
        trackerEntryDateTimeValueSelectorTextField =
                contentView.findViewById(R.id.Tracker_Entry_DateTimeValue_Selector_TextField);
        // A fresh GregorianCalendar set from the entry's millis, so picker edits change this copy
        // and not the entry's own calendar.
        calendar = new GregorianCalendar();
        calendar.setTimeInMillis(stepListItem.getDateTimeCalendar().getTimeInMillis());
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        setDateTimeText(calendar);
        EditText edtTxtSteps = contentView.findViewById(R.id.Tracker_Entry_Steps_TextField);
        // The steps field gets an empty unit, while the distance field below gets the miles unit.
        setEditTextAccessibility(
                getString(R.string.steps), edtTxtSteps,
                "");

        EditText edtTxtDistance = contentView.findViewById(R.id.Tracker_Steps_Entry_Distance_TextField);
        setEditTextAccessibility(
                getString(R.string.distance), edtTxtDistance,
                getString(R.string.miles_unit1));

        // Attached before the fields are filled, so appending the stored steps below already
        // passes through it.
        StepTextWatcher stepsTextWatcher = new StepTextWatcher(edtTxtSteps, edtTxtDistance);
        edtTxtSteps.addTextChangedListener(stepsTextWatcher);
        // Switches the add_step layout to its update mode: add actions hidden, and update, delete
        // and cancel shown and wired to onClick.
        contentView.findViewById(R.id.addActionLayout).setVisibility(View.GONE);
        contentView.findViewById(R.id.updateActionLayout).setVisibility(View.VISIBLE);
        contentView.findViewById(R.id.Tracker_Entry_Delete_Button).setOnClickListener(this);
        ((TextView) contentView.findViewById(R.id.Tracker_Entry_Update_Button)).setOnClickListener(this);
        contentView.findViewById(R.id.Tracker_UpdateEntry_Cancel_Button).setOnClickListener(this);
        EditText tempEditText = contentView.findViewById(R.id.Tracker_Entry_Steps_TextField);
        // Appends to whatever the steps field already holds; this field is not cleared first.
        tempEditText.append(String.valueOf(NumberUtils.parseInt(stepListItem.getStepValue(), 0)));
        tempEditText = contentView.findViewById(R.id.Tracker_Steps_Entry_Distance_TextField);
        // The distance field is cleared first, which also drops anything written to it while the
        // steps were appended. It then gets the stored distance formatted through NumberUtils.
        tempEditText.getEditableText().clear();
        tempEditText.append((String) NumberUtils.dispatchNumberOp(363559, NumberUtils.parseFloat(
                stepListItem.getDistanceValue(), 0.0f), CONSTANT_TWO));
        imgNoteIcon = contentView.findViewById(R.id.imgNoteIcon);
        TrackerEntryAddNoteLabel = contentView.findViewById(R.id.TrackerEntry_AddNote_Label);
        notes = contentView.findViewById(R.id.Tracker_Entry_NotesValue_Label);
        imgNoteIcon.setOnClickListener(this);
        TrackerEntryAddNoteLabel.setOnClickListener(this);
        // Runs after the note views are found, since it sets their text and visibility.
        addNoteCheckForUpdate(stepListItem.getNotes());
        notes.setOnClickListener(this);
        contentView.findViewById(R.id.Tracker_Entry_DateTimeValue_Selector_TextField)
                .setOnClickListener(this);
        // With the dialog not cancelable, back and outside touches do not close it; the back
        // callback from onCreateDialog dismisses it instead.
        setCancelable(false);
        showRpmEntryWarning(contentView);
        // getDialog is not null here because DialogFragment builds the dialog before it inflates
        // the view.
        alignDialogToBottom();
        setButtonAccessibility(contentView
                .findViewById(R.id.Tracker_UpdateEntry_Cancel_Button));
        setButtonAccessibility(contentView
                .findViewById(R.id.Tracker_Entry_Delete_Button));
        setButtonAccessibility(contentView
                .findViewById(R.id.Tracker_Entry_Update_Button));
        setDateTimeAccessibility(trackerEntryDateTimeValueSelectorTextField);
        return contentView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog instanceof AppCompatDialog) {
            // Needed because setCancelable(false) stops back from closing the dialog. The callback
            // dismisses it and returns Unit, as the Kotlin lambda requires.
            OnBackPressedUtil.register((AppCompatDialog) dialog, EditStepDialogFragment.this, true, () -> {
                dismiss();
                return Unit.INSTANCE;
            });
        }
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Width and height are reapplied on each resume. The attributes object is read first, so
        // the bottom gravity set earlier is kept.
        WindowManager.LayoutParams layoutParams = getDialog().
                getWindow().
                getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    /**
     * Pins the dialog to the bottom edge at full width with a transparent window background, so
     * only the layout's own drawing shows; it does nothing while no dialog exists.
     */
    private void alignDialogToBottom() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();

            // Align to bottom
            params.gravity = Gravity.BOTTOM;

            // Make it full width
            params.width = WindowManager.LayoutParams.MATCH_PARENT;

            window.setAttributes(params);

            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * With note text, shows the note and its icon and gives the label the
     * referral_detail_notes_text string; otherwise hides both and uses add_note. The accessibility
     * text is rebuilt last because it depends on the icon's visibility.
     */
    private void addNoteCheckForUpdate(String value) {
        notes.setText(value);
        if (StringUtils.isNotEmpty(value)) {
            notes.setVisibility(View.VISIBLE);
            imgNoteIcon.setVisibility(View.VISIBLE);
            TrackerEntryAddNoteLabel.
                    setText(R.string.referral_detail_notes_text);
        } else {
            notes.setVisibility(View.GONE);
            imgNoteIcon.setVisibility(View.GONE);
            TrackerEntryAddNoteLabel.
                    setText(R.string.add_note);
        }
        addNoteAccessibility();
    }

    /**
     * Gives the note icon a fixed edit description. Gives the note label its current text plus a
     * hint: the add-note hint while the icon is hidden, the edit-note hint while it shows.
     */
    private void addNoteAccessibility() {
        String speech = getString(R.string.edit_notes_button_speech);
        // Run-time string decoding
        short s = (short) (Mt64Random.nextInt() ^ 0x730c);
        // s and s1 are 16-bit keys from Mt64Random.nextInt(). Each code becomes the char's code
        // minus (s + index), plus s1.
        short s1 = (short) (Mt64Random.nextInt() ^ 0x79ad);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.forChar(ch);
            codes[index] = step.fromCode(step.toCode(ch) - (s + index) + s1);
            index++;
        }
        imgNoteIcon.setContentDescription(speech + new String(codes, 0, index)
                + getString(R.string.ACCESSIBILITY_HINT_EDIT_NOTE_ICON));
        // Reads the label text set just before in addNoteCheckForUpdate, so label and hint stay in
        // step.
        TrackerEntryAddNoteLabel.setContentDescription(TrackerEntryAddNoteLabel.getText() +
                ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffff9b19)) +
                getString(imgNoteIcon.getVisibility() != View.VISIBLE ?
                        R.string.ACCESSIBILITY_HINT_ADD_NOTE_ICON :
                        R.string.ACCESSIBILITY_HINT_EDIT_NOTE_ICON));
    }

    /**
     * The date/time field opens the date picker. The notes value, icon and label open the note
     * screen. Update, cancel and delete act on the entry.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Tracker_Entry_DateTimeValue_Selector_TextField) {
            // Built once with the listener that writes into calendar, then reused on later clicks.
            if (datePickerDialog == null) {
                EditStepDialogFragment$4 entryDate = new EditStepDialogFragment$4(this);
                datePickerDialog = DialogUtils.createDatePickerDialog(activity, entryDate, calendar);
            }
            // Reset on each opening, so the latest selectable date is today as of this click.
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
            CommonUtilities.showDialog(activity, datePickerDialog);
        } else if (v.getId() == R.id.Tracker_Entry_NotesValue_Label
                || v.getId() == R.id.imgNoteIcon
                || v.getId() == R.id.TrackerEntry_AddNote_Label) {
            LaunchAddNote();
        } else if (v.getId() == R.id.Tracker_Entry_Update_Button) {
            // The date picker limits only the date, so a time later today is caught here by
            // comparing calendar with the current time.
            GregorianCalendar cal = new GregorianCalendar();
            if (calendar.after(cal)) {
                ToastManager.showOrCloseToast(639857, activity,
                        R.string.future_date_time_not_allowed);
                return;
            }
            String steps = ((EditText) contentView.findViewById(R.id.
                    Tracker_Entry_Steps_TextField)).getText().toString();
            String distance = ((EditText) contentView.findViewById(R.id.
                    Tracker_Steps_Entry_Distance_TextField)).getText().toString();
            // A request is refused only when both fields are empty; either one alone is enough to
            // send.
            if ("".equals(steps) && "".equals(distance)) {
                ToastManager.showOrCloseToast(639857, activity,
                        R.string.enter_steps_or_distance);
                return;
            }
            String notesStr = notes.getText().toString();
            // The user record from HealowDB supplies the healow id for both the request body and
            // the call.
            LocalHealowUser healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(94546);
            AddEditStepsParameter addEditStepsParameter = new AddEditStepsParameter();
            // Step and distance ids come from the entry, so the request targets that record; the
            // date, values and note come from the edited views.
            addEditStepsParameter.withStepId(stepListItem.getStepId());
            addEditStepsParameter.withStepDistanceId(stepListItem.getDistanceId());
            addEditStepsParameter.withMeasuredDateTimeCalendar(calendar);
            addEditStepsParameter.withSteps(steps);
            addEditStepsParameter.withDistance(distance);
            addEditStepsParameter.withNotes(notesStr);
            // The call's result is observed with the activity as lifecycle owner, and
            // updateStepsDataObserver passes it on to the fragment's dispatcher.
            addEditStepsParameter.withHealowId(healowUser.getHealowUid());
            ((StepsApiHelper) StepsApiHelper.create(719858)).updateStepsData(addEditStepsParameter
                            , healowUser.getHealowUid())
                    .observe(requireActivity(), updateStepsDataObserver);
        } else if (v.getId() == R.id.Tracker_UpdateEntry_Cancel_Button) {
            dismiss();
        } else if (v.getId() == R.id.Tracker_Entry_Delete_Button) {
            // Deletion is sent at once, with no confirmation step. The user's healow id fills both
            // of the last two arguments, and the result goes to deleteStepsDataObserver.
            LocalHealowUser healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(72733);
            ((StepsApiHelper) StepsApiHelper.create(719858)).deleteStepsData(
                            stepListItem.getStepId(),
                            stepListItem.getDistanceId(),
                            healowUser.getHealowUid(),
                            healowUser.getHealowUid())
                    .observe(requireActivity(), deleteStepsDataObserver);
        }
    }

    /**
     * Order matters: the result listener is handed to the helper before TrackerNoteActivity is
     * started, so the returned note reaches that listener. The note screen gets the current note
     * text and the header text.
     */
    private void LaunchAddNote() {
        String notesStr;
        prepareActivityForNote();
        startActivityForResultHelper.dispatch(596227, new EditStepDialogFragment$$ExternalSyntheticLambda4(this));
        notesStr = notes.getText().toString();
        TextView tvAddHeaderStep = contentView.findViewById(R.id.tvAddHeaderStep);
        TrackerNoteActivity.dispatchStatic(240059, this,
                notesStr, startActivityForResultHelper, tvAddHeaderStep.getText().toString());
    }

    /**
     * Passes the host activity to AndroidUtils.dispatch only when one is attached.
     */
    private void prepareActivityForNote() {
        Activity activity = this.activity;
        if (activity != null) {
            AndroidUtils.dispatch(552627, activity);
        }
    }

    /**
     * Only an OK result that carries data replaces the note, which is read from the extra under a
     * decoded key. Focus is cleared on the view whatever the result.
     */
    private void onNoteActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            // Run-time string decoding
            short s = (short) (SlotTable.getInitValue() ^ 0x639d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.forChar(ch);
                // Each code is the char's code plus 3 * s + index, where s is a 16-bit key from
                // SlotTable.getInitValue().
                codes[index] = step.fromCode(s + s + s + index + step.toCode(ch));
                index++;
            }
            addNoteCheckForUpdate(data.getStringExtra(new String(codes, 0, index)));
        }
        TrackerDialogFocusHelper.dispatchClearFocus(305385, getView());
    }

    /**
     * GeneralResponse.dispatch receives the delete listener, which shows the delete messages,
     * refreshes the list and closes the dialog.
     */
    private void onDeleteStepsResponse(GeneralResponse response) {
        response.dispatch(87253, new EditStepDialogFragment$5(this));
    }

    /**
     * GeneralResponse.dispatch receives the update listener, which shows the save messages,
     * refreshes the list and closes the dialog.
     */
    private void onUpdateStepsResponse(GeneralResponse response) {
        response.dispatch(1, new EditStepDialogFragment$6(this));
    }

    /**
     * Same action as the back-press lambda in onCreateDialog: dismiss the dialog, then return
     * Unit.
     */
    private Unit dismissOnBackPressed() {
        dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Changes only hour and minute, keeping the date already picked, then shows the combined
     * value.
     */
    private void onTimeSelected(TimePicker timePicker, int hour, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        setDateTimeText(calendar);
    }

    /**
     * Formats with the date-time pattern that DateHelper picks for the system time setting.
     */
    private void setDateTimeText(Calendar cal) {
        ((TextView) contentView.findViewById(R.id.Tracker_Entry_DateTimeValue_Selector_TextField))
                .setText(DateHelper.format(cal, DateHelper.getDateTimePatternSystemTimeSetting(Calendar.HOUR_OF_DAY)));
    }

    /**
     * The time picker is made once from the current calendar and then reused; its listener passes
     * picked times back to the fragment.
     */
    private void showTimePicker() {
        if (timePickerDialog == null) {
            EditStepDialogFragment$$ExternalSyntheticLambda1 timeSetListener = new EditStepDialogFragment$$ExternalSyntheticLambda1(this);
            timePickerDialog = (TimePickerDialog) DialogUtils.handleDialog(618041, activity, timeSetListener, calendar);
        }
        CommonUtilities.showDialog(activity, timePickerDialog);
    }

    /**
     * Each setter installs a new delegate for one view. The delegates read the view's text
     * whenever the node is built, so later edits show up.
     */
    private void setDateTimeAccessibility(TextView view) {
        ViewCompat.setAccessibilityDelegate(view, new EditStepDialogFragment$1(this, view));
    }

    private void setEditTextAccessibility(String type, EditText editText, String unit) {
        ViewCompat.setAccessibilityDelegate(editText, new EditStepDialogFragment$3(this, editText, type, unit));
    }

    private void setButtonAccessibility(TextView view) {
        ViewCompat.setAccessibilityDelegate(view, new EditStepDialogFragment$2(this, view));
    }

    /**
     * Shows the RPM entry warning only when TrackerUtils.dispatchTrackerOp returns true for the
     * entry's UTC timestamp and the RPM device data from the arguments. That data is null when
     * there are no arguments. This method never hides the banner.
     */
    private void showRpmEntryWarning(View view) {
        if (stepListItem == null) {
            return;
        }
        RPMDeviceResponse rpmData = getArguments() != null ? AndroidUtils.getParcelableExtra(getArguments(),
                DualKeyDecoder.decodeString("", (short) (RandomSource.nextInt2() ^ 0xfffff396),
                        (short) (RandomSource.nextInt2() ^ 0xffff8722)),
                RPMDeviceResponse.class) : null;
        if ((Boolean) TrackerUtils.dispatchTrackerOp(261766, stepListItem.getTsUtc(), rpmData)) {
            view.findViewById(R.id.rvEditRpmEnrtyWarning).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static entry point used by the listener classes; the fragment comes as args[0]. Every path
     * returns null.
     */
    public static Object invokeStatic(int actionId, Object... args) {
        // The divisor comes from RandomSource.nextInt2() on each call, so the case chosen for an
        // id is settled at run time.
        switch (actionId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 188:
                ((EditStepDialogFragment) args[0]).onNoteActivityResult((ActivityResult) args[1]);
                break;
            case 191:
                ((EditStepDialogFragment) args[0]).showTimePicker();
                break;
            default:
                return null;
        }
        return null;
    }

    // Routes an action id to the matching handler of this fragment
    private Object handleAction(int actionId, Object... args) {
        Object result = null;
        // Only the view, dialog and Unit cases set result; all other cases return null.
        switch (actionId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 67:
                onAttach((Activity) args[0]);
                break;
            case 68:
                onAttach((Context) args[0]);
                break;
            case 75:
                result = onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                break;
            case 92:
                onResume();
                break;
            case 172:
                result = onCreateDialog((Bundle) args[0]);
                break;
            case 183:
                onDeleteStepsResponse((GeneralResponse) args[0]);
                break;
            case 184:
                onUpdateStepsResponse((GeneralResponse) args[0]);
                break;
            case 185:
                result = dismissOnBackPressed();
                break;
            case 186:
                onTimeSelected((TimePicker) args[0], (Integer) args[1], (Integer) args[2]);
                break;
            case 187:
                setDateTimeText((Calendar) args[0]);
                break;
            case 192:
                onNoteActivityResult((ActivityResult) args[0]);
                break;
            case 193:
                prepareActivityForNote();
                break;
            case 194:
                showTimePicker();
                break;
            case 195:
                setDateTimeAccessibility((TextView) args[0]);
                break;
            case 196:
                setEditTextAccessibility((String) args[0], (EditText) args[1], (String) args[2]);
                break;
            case 199:
                setButtonAccessibility((TextView) args[0]);
                break;
            case 200:
                alignDialogToBottom();
                break;
            case 201:
                addNoteAccessibility();
                break;
            case 202:
                addNoteCheckForUpdate((String) args[0]);
                break;
            case 203:
                showRpmEntryWarning((View) args[0]);
                break;
            case 4391:
                onClick((View) args[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry point that the helper and listener classes call; it passes straight to
     * handleAction.
     */
    public Object invokeAction(int i, Object... args) {
        return handleAction(i, args);
    }

}
