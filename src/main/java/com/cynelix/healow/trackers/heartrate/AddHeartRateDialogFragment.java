/*
 * A dialog fragment that records one heart-rate reading in bpm and posts it to the server. The
 * user sets the value on a ruler scale (range 10 to 360) or types it with the in-layout
 * ScaleKeyboard, picks a date and time, and may attach a note from TrackerNoteActivity. Submitting
 * checks that the time is not in the future and that a value was entered, then offers RPM device
 * selection, builds an AddEditHeartRateParameter and observes the request's result. That result
 * toasts, refreshes the host through TrackersDialogEventListener, and dismisses the dialog. Every
 * lifecycle callback and listener forwards an integer code to dispatchEvent, and the fields
 * binding, calendar and activity are shared by all of its branches.
 */
package com.cynelix.healow.trackers.heartrate;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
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
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AddHeartRateBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.HeartRateApiHelper;
import com.cynelix.healow.pojo.apiparameter.AddEditHeartRateParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.RPMEnrolledDevices;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.RPMDeviceSelectionDialogFragment;
import com.cynelix.healow.trackers.TrackerDialogFocusHelper;
import com.cynelix.healow.trackers.TrackerNoteActivity;
import com.cynelix.healow.trackers.TrackerUseCase;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.trackers.TrackersUIHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.DialogUtils;
import com.cynelix.healow.utils.OnBackPressedUtil;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.widget.CustomRulerView;
import com.cynelix.healow.widget.ScaleKeyboard;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CertUtil;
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
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.StringDecoderJz;
import app.codec.ZipFileHelper;

/**
 * Implements View.OnClickListener so that one onClick serves the add, cancel, note and date/time
 * views registered during view creation. The branch that handles a click picks its action by
 * comparing view ids.
 */
public class AddHeartRateDialogFragment extends AppCompatDialogFragment implements View.OnClickListener {
    /**
     * Assigned only in the view-creation branch and null before it. Listeners and the static
     * accessor that read it must therefore fire only after onCreateView has run.
     */
    public AddHeartRateBinding binding;
    /**
     * Set on attach and refreshed from getActivity() during view creation. It is the context for
     * the date and time pickers, for toasts and for showing dialogs through CommonUtilities.
     */
    public Activity activity;
    /**
     * Assigned only when the host activity implements TrackersDialogEventListener and otherwise
     * left null. The success path calls refreshTrackerData on it before dismissing.
     */
    public TrackersDialogEventListener trackersDialogEventListener;
    /**
     * Created the first time the date/time field is clicked, then kept and reused for later
     * clicks.
     */
    public DatePickerDialog datePickerDialog;
    /**
     * Created on first use by DialogUtils.handleDialog from the current calendar, then kept and
     * shown again on later requests.
     */
    public TimePickerDialog timePickerDialog;
    /**
     * Holds the measurement time, which starts at the moment the fragment is constructed. The date
     * picker overwrites year, month and day, and the time picker overwrites hour and minute. On
     * submit the whole value is compared with the current time and sent as the measured date-time.
     */
    public Calendar calendar = new GregorianCalendar();
    /**
     * Built from this fragment in the view-creation branch. The note flow registers a result
     * listener on it and then passes it to TrackerNoteActivity for launching.
     */
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Receives actions from the custom ScaleKeyboard. Its only override, onScaleClick, forwards a
     * code into the listener's own switch, which calls back into the fragment's dispatch.
     */
    public final ScaleKeyboard.KeyboardActionListener keyboardActionListener = new ScaleKeyboard.KeyboardActionListener() {
        @Override
        public Object dispatch(int i, Object... objArr) {
            return dispatchEvent(i, objArr);
        }

        @Override
        public final void onScaleClick() {
            dispatchEvent(150383);
        }

        // The divisor is recomputed on every call as 0xe859d5ef XOR RandomSource.nextInt2(), and
        // the remainder selects the case. Any remainder other than 4963 falls to default, which
        // returns null without acting.
        private Object dispatchEvent(int i, Object... objArr) {
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 4963:
                    AddHeartRateDialogFragment.this.dispatch(36541);
                    return null;
                default:
                    return null;
            }
        }
    };
    /**
     * Observes the GeneralResponse produced by the add request. onChanged forwards it into this
     * inner switch, whose one case hands the response to the fragment's routing, where a
     * completion listener is attached.
     */
    public final Observer<GeneralResponse> addHeartRateDataObserver = new Observer<GeneralResponse>() {
        public Object dispatch(int i, Object... objArr) {
            return dispatchEvent(i, objArr);
        }

        @Override
        public final void onChanged(GeneralResponse generalResponse) {
            dispatchEvent(207957, generalResponse);
        }

        private Object dispatchEvent(int i, Object... objArr) {
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 4369:
                    AddHeartRateDialogFragment.this.dispatch(51084, (GeneralResponse) objArr[0]);
                    return null;
                default:
                    return null;
            }
        }
    };

    /**
     * A static entry into the same routing scheme as the instance method. For every case except
     * the factory, objArr[0] is the fragment instance and any further elements are the arguments
     * for it.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Forwards an ActivityResult from the note screen to the instance routing, so the note
            // result listener can reach the branch that reads the extra.
            case 192:
                ((AddHeartRateDialogFragment) objArr[0]).dispatchEvent(538256, (ActivityResult) objArr[1]);
                return null;
            case 194:
                // Exposes the fragment's binding. The scale listener reads tvValue and the text
                // field through this accessor.
                return ((AddHeartRateDialogFragment) objArr[0]).binding;
            // This case and the next carry no arguments beyond the fragment; each runs one
            // instance branch.
            case 195:
                ((AddHeartRateDialogFragment) objArr[0]).dispatchEvent(291046);
                return null;
            case 196:
                ((AddHeartRateDialogFragment) objArr[0]).dispatchEvent(291072);
                return null;
            // Factory case: objArr[0] is an RPMDeviceResponse, which may be null, and objArr[1] is
            // a Boolean that is unboxed. A null Boolean therefore throws here.
            case 205: {
                RPMDeviceResponse rPMDeviceResponse = (RPMDeviceResponse) objArr[0];
                boolean booleanValue = ((Boolean) objArr[1]).booleanValue();
                AddHeartRateDialogFragment addHeartRateDialogFragment = new AddHeartRateDialogFragment();
                // Style 1 is DialogFragment.STYLE_NO_TITLE, combined with the slide animation
                // theme.
                addHeartRateDialogFragment.setStyle(1, R.style.DialogSlideAnim);
                Bundle bundle = new Bundle();
                // Stores the device response under a key built at runtime by StringDecoder. The
                // add-button branch reads a parcelable back from the arguments to get the enrolled
                // heart-rate devices, and a lookup with any other key yields null and an empty
                // device choice.
                bundle.putParcelable(StringDecoder.decodeSequence("", (short) (Mt64Random.nextInt() ^ 31217)), rPMDeviceResponse);
                // This flag is read back by the header branch, which shows tvAddHeaderHeartRate
                // when it is true and hides it otherwise.
                bundle.putBoolean(StringDecoder.decodeAlternate("", (short) (RandomSource2.nextSeed() ^ 3624)), booleanValue);
                // The arguments are attached while the fragment is still unadded, which
                // Fragment.setArguments requires once a fragment's state has been saved.
                addHeartRateDialogFragment.setArguments(bundle);
                return addHeartRateDialogFragment;
            }
            default:
                return null;
        }
    }

    // Runs the member that the remainder of the code selects.
    private Object dispatchEvent(int i, Object... objArr) {
        // The same selector as the nested listeners: the divisor 0xe859d5ef XOR
        // RandomSource.nextInt2() is evaluated per call, so which branch runs depends on that
        // runtime value. Unmatched codes return null.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Attach with an Activity: super runs first, then the activity is kept. The listener
            // field is filled only when the activity implements TrackersDialogEventListener.
            case 67: {
                Activity activity = (Activity) objArr[0];
                super.onAttach(activity);
                this.activity = activity;
                if (activity instanceof TrackersDialogEventListener) {
                    this.trackersDialogEventListener = (TrackersDialogEventListener) activity;
                    return null;
                }
                return null;
            }
            // Attach with a Context: a non-Activity context leaves the earlier activity value in
            // place. The listener check then runs against whatever activity is stored, possibly
            // null, for which instanceof is false.
            case 68: {
                Context context = (Context) objArr[0];
                super.onAttach(context);
                if (context instanceof Activity) {
                    this.activity = (Activity) context;
                }
                if (this.activity instanceof TrackersDialogEventListener) {
                    this.trackersDialogEventListener = (TrackersDialogEventListener) this.activity;
                    return null;
                }
                return null;
            }
            // View creation. The order matters: the binding and result helper come first because
            // every later step touches binding views.
            case 75: {
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                Bundle bundle = (Bundle) objArr[2];
                // Inflated with attachToParent false, because the fragment framework adds the
                // returned root view to the container itself.
                this.binding = (AddHeartRateBinding) AddHeartRateBinding.dispatchStatic(5, layoutInflater, viewGroup, false);
                this.startActivityForResultHelper = new StartActivityForResultHelper(this);
                // getActivity() is preferred when present, overriding the value captured in
                // onAttach.
                if (getActivity() != null) {
                    this.activity = getActivity();
                }
                // getDialog() is already non-null here, because a DialogFragment builds its dialog
                // before calling onCreateView.
                CommonUtilities.setDialogUserIteractionCallBack(getDialog());
                // Three further setup branches of this switch run in this order before the
                // calendar is first shown.
                dispatchEvent(51101);
                dispatchEvent(632778);
                dispatchEvent(341937);
                // Day 1 is Calendar.SUNDAY, so weeks in this calendar start on Sunday.
                this.calendar.setFirstDayOfWeek(1);
                // Routes the calendar before either picker has changed it, so it still carries the
                // fragment's creation time.
                dispatch(501890, this.calendar);
                // Only the add controls are shown, because this dialog creates entries and never
                // edits them.
                this.binding.noteAndActionLayout.addActionLayout.setVisibility(View.VISIBLE);
                this.binding.noteAndActionLayout.updateActionLayout.setVisibility(View.GONE);
                // All five views share this fragment's onClick. The click branch tells them apart
                // by view id, and any unknown id falls through and does nothing.
                this.binding.noteAndActionLayout.TrackerEntryAddButton.setOnClickListener(this);
                this.binding.noteAndActionLayout.TrackerAddEntryCancelButton.setOnClickListener(this);
                this.binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setOnClickListener(this);
                this.binding.noteAndActionLayout.imgNoteIcon.setOnClickListener(this);
                this.binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setOnClickListener(this);
                this.binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setOnClickListener(this);
                // Fixes the unit label to the bpm string resource.
                this.binding.scaleLayout.TrackerEntryUnitLabel.setText(R.string.bpm);
                dispatchEvent(298342);
                // With cancelable false, outside touches and the framework's back handling do not
                // close the dialog. Back presses reach the callback registered in onCreateDialog
                // instead.
                setCancelable(false);
                // The programmatic click fires whatever click listener the earlier setup branches
                // attached to the text field.
                this.binding.scaleLayout.TrackerEntryTextField.performClick();
                dispatchEvent(72919);
                // Each action button and the date/time field receive their own accessibility
                // delegate through these self-dispatches, each passing the view it applies to.
                dispatchEvent(371051, this.binding.noteAndActionLayout.TrackerAddEntryCancelButton);
                dispatchEvent(371051, this.binding.noteAndActionLayout.TrackerEntryAddButton);
                dispatchEvent(261963, this.binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField);
                // The root view is fetched through the binding's own dispatch and cast to
                // LinearLayout before it is returned as the fragment's view.
                return (LinearLayout) this.binding.dispatch(436261);
            }
            // Resume: super.onResume runs first. The window is then sized with height -2
            // (WRAP_CONTENT) and width -1 (MATCH_PARENT), so the sheet spans the screen width and
            // grows only to its content.
            case 92: {
                super.onResume();
                WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
                attributes.height = -2;
                attributes.width = -1;
                getDialog().getWindow().setAttributes(attributes);
                return null;
            }
            // Dialog creation: the base dialog is returned unchanged. Only when it is an
            // AppCompatDialog is a back-press handler attached through OnBackPressedUtil.
            case 172: {
                Dialog dialog = super.onCreateDialog((Bundle) objArr[0]);
                if (dialog instanceof AppCompatDialog) {
                    OnBackPressedUtil.register((AppCompatDialog) dialog, this, true, new Function0<Unit>() {
                        public Object dispatch(int i2, Object... objArr2) {
                            return dispatchEvent(i2, objArr2);
                        }

                        @Override
                        public final Unit invoke() {
                            return (Unit) dispatchEvent(83422);
                        }

                        private Object dispatchEvent(int i2, Object... objArr2) {
                            switch (i2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                case 3441:
                                    return (Unit) AddHeartRateDialogFragment.this.dispatch(276487, new Object[0]);
                                default:
                                    return null;
                            }
                        }
                    });
                    return dialog;
                }
                return dialog;
            }
            // The view argument is ignored; the click always acts on the heart-rate text field.
            case 183: {
                View view = (View) objArr[0];
                dispatchEvent(443764, this.binding.scaleLayout.TrackerEntryTextField);
                return null;
            }
            case 184: {
                View view = (View) objArr[0];
                // Acts only when focus is gained. Losing focus does nothing here.
                if (((Boolean) objArr[1]).booleanValue()) {
                    dispatchEvent(443764, this.binding.scaleLayout.TrackerEntryTextField);
                    return null;
                }
                return null;
            }
            // Switches to typed-entry mode: the text field is shown, the scale group hidden, and
            // the field clicked and focused. The caret goes to the end of the text, for example
            // position 2 for "72", or 0 when getText() is null.
            case 185: {
                View view = (View) objArr[0];
                this.binding.scaleLayout.TrackerEntryTextField.setVisibility(View.VISIBLE);
                this.binding.scaleLayout.groupScale.setVisibility(View.GONE);
                this.binding.scaleLayout.TrackerEntryTextField.performClick();
                this.binding.scaleLayout.TrackerEntryTextField.requestFocus();
                this.binding.scaleLayout.TrackerEntryTextField.setSelection(this.binding.scaleLayout.TrackerEntryTextField.getText() != null ? this.binding.scaleLayout.TrackerEntryTextField.getText().length() : 0);
                return null;
            }
            // Switches back to scale mode. The field is hidden but still clicked, so its click
            // listener runs again against the visible scale group.
            case 186:
                this.binding.scaleLayout.groupScale.setVisibility(View.VISIBLE);
                this.binding.scaleLayout.TrackerEntryTextField.setVisibility(View.GONE);
                this.binding.scaleLayout.TrackerEntryTextField.performClick();
                return null;
            // Attaches a completion listener to the add request's response. onSuccess and onError
            // both feed the listener's inner switch.
            case 187:
                ((GeneralResponse) objArr[0]).dispatch(138150, new ApiCompleteListener() {
                    @Override
                    public Object dispatch(int i2, Object... objArr2) {
                        return dispatchEvent(i2, objArr2);
                    }

                    private Object dispatchEvent(int i2, Object... objArr2) {
                        switch (i2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4545: {
                                ApiError apiError = (ApiError) objArr2[0];
                                // An error is acted on only when the ApiError's own dispatch
                                // returns true; then an error dialog is raised through the static
                                // routing. Otherwise the dialog stays open with no message.
                                if ((Boolean) apiError.dispatch(668939, new Object[0])) {
                                    AddHeartRateDialogFragment.dispatchStatic(436456, AddHeartRateDialogFragment.this);
                                    return null;
                                }
                                return null;
                            }
                            case 5058: {
                                Object result = objArr2[0];
                                // Only an HttpPostResponse result is handled. Any other result
                                // type leaves the dialog open and untouched.
                                if (result instanceof HttpPostResponse) {
                                    HttpPostResponse httpPostResponse = (HttpPostResponse) result;
                                    // The server status is compared, ignoring case, with a string
                                    // built at runtime. A match shows the added toast and notifies
                                    // RatingsHelper. Any other status shows the saving-error
                                    // toast.
                                    if (ByteCodec.decodeString("", (short) (SplitMixRandom.getInt() ^ 27043)).equalsIgnoreCase(httpPostResponse.getStatus())) {
                                        ToastManager.showOrCloseToast(239954, R.string.your_heart_rate_added);
                                        RatingsHelper.getInstance().dispatch(218173, new Object[0]);
                                    } else {
                                        ToastManager.showOrCloseToast(239954, R.string.error_in_saving_data);
                                    }
                                    // Both status outcomes refresh the host's tracker data and
                                    // close the dialog, so a rejected save still dismisses it.
                                    AddHeartRateDialogFragment.this.trackersDialogEventListener.refreshTrackerData();
                                    AddHeartRateDialogFragment.this.dismiss();
                                    return null;
                                }
                                return null;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        dispatchEvent(179562, result);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        dispatchEvent(266301, apiError);
                    }
                });
                return null;
            // Repacks three strings, the value and then two ids, and forwards them unchanged to
            // another branch.
            case 188: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                dispatchEvent(138348, str, str2, (String) objArr[2]);
                return null;
            }
            // Dismisses and returns Unit.INSTANCE, which satisfies the Unit-typed back-press
            // callback.
            case 189:
                dismiss();
                return Unit.INSTANCE;
            // Time chosen: field 11 is Calendar.HOUR_OF_DAY and 12 is Calendar.MINUTE. Picking
            // 14:05 sets hour 14 and minute 5 and leaves the date untouched, after which the
            // calendar is routed again for display.
            case 190: {
                TimePicker timePicker = (TimePicker) objArr[0];
                int hourOfDay = ((Integer) objArr[1]).intValue();
                int minute = ((Integer) objArr[2]).intValue();
                this.calendar.set(11, hourOfDay);
                this.calendar.set(12, minute);
                dispatch(356470, this.calendar);
                return null;
            }
            case 191: {
                Calendar calendar = (Calendar) objArr[0];
                // Rewrites the date/time field from the given calendar, using a pattern that
                // DateHelper derives from the system time setting.
                this.binding.dateSelectionLayout.TrackerEntryDateTimeValueSelectorTextField.setText(DateHelper.format(calendar, DateHelper.getDateTimePatternSystemTimeSetting(11)));
                return null;
            }
            // Builds and sends the add request. The notes come from the note label's current text,
            // so a note the user removed is sent as whatever text remains on the label.
            case 199: {
                String heartRate = (String) objArr[0];
                String vendorId = (String) objArr[1];
                String deviceId = (String) objArr[2];
                String notes = this.binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString();
                LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(698039, new Object[0]);
                // Without a stored user nothing is sent; the else path runs a different branch
                // instead.
                if (localHealowUser != null) {
                    int healowUid = localHealowUser.getHealowUid();
                    AddEditHeartRateParameter addEditHeartRateParameter = new AddEditHeartRateParameter();
                    addEditHeartRateParameter.withMeasuredDateTimeCalendar(this.calendar);
                    addEditHeartRateParameter.withHeartRate(heartRate);
                    addEditHeartRateParameter.withNotes(notes);
                    // Vendor and device ids are set only when non-null, so a reading taken without
                    // a selected device carries neither field.
                    if (vendorId != null) {
                        addEditHeartRateParameter.withVendorId(vendorId);
                    }
                    if (deviceId != null) {
                        addEditHeartRateParameter.withDeviceId(deviceId);
                    }
                    // A second user lookup on the DB singleton supplies the inserting uid. The DB
                    // then derives a relation value from the first user's uid and this uid, and
                    // both are written into the parameter.
                    HealowDB healowDB = HealowDB.getInstance();
                    int healowUid2 = ((LocalHealowUser) healowDB.dispatch(596314, new Object[0])).getHealowUid();
                    int intValue3 = ((Integer) healowDB.dispatch(87352, Integer.valueOf(localHealowUser.getHealowUid()), Integer.valueOf(healowUid2))).intValue();
                    addEditHeartRateParameter.withInsertedOrUpdatedUid(healowUid2);
                    addEditHeartRateParameter.withRelationUidToInsertedOrUpdatedUid(intValue3);
                    // The request is sent with the first user's uid. Its result is observed with
                    // this fragment as lifecycle owner, so delivery stops once the fragment is
                    // destroyed.
                    addEditHeartRateParameter.withHealowId(localHealowUser.getHealowUid());
                    ((HeartRateApiHelper) HeartRateApiHelper.dispatchStatic(196345, new Object[0])).addHeartRateData(addEditHeartRateParameter, healowUid).observe(this, this.addHeartRateDataObserver);
                    return null;
                }
                dispatchEvent(291072);
                return null;
            }
            // Input setup. LengthFilter(3) caps typed input at three characters, so "360" fits but
            // a fourth digit cannot be entered.
            case 200:
                this.binding.scaleLayout.TrackerEntryTextField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                // Text-field clicks and focus changes are forwarded into the fragment's routing.
                // They toggle between the custom keyboard and the scale.
                this.binding.scaleLayout.TrackerEntryTextField.setOnClickListener(new View.OnClickListener() {
                    public Object dispatch(int i2, Object... objArr2) {
                        return dispatchEvent(i2, objArr2);
                    }

                    private Object dispatchEvent(int i2, Object... objArr2) {
                        switch (i2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4391: {
                                View view = (View) objArr2[0];
                                AddHeartRateDialogFragment.this.dispatch(29267, view);
                                return null;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public final void onClick(View view) {
                        dispatchEvent(673323, view);
                    }
                });
                this.binding.scaleLayout.TrackerEntryTextField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    public Object dispatch(int i2, Object... objArr2) {
                        return dispatchEvent(i2, objArr2);
                    }

                    private Object dispatchEvent(int i2, Object... objArr2) {
                        switch (i2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4594: {
                                View view = (View) objArr2[0];
                                AddHeartRateDialogFragment.this.dispatch(683658, view, (Boolean) objArr2[1]);
                                return null;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public final void onFocusChange(View view, boolean hasFocus) {
                        dispatchEvent(164556, view, Boolean.valueOf(hasFocus));
                    }
                });
                // Connects the ScaleKeyboard's actions to the shared listener field declared
                // above.
                this.binding.scaleKeyboard.setKeyboardActionListener(this.keyboardActionListener);
                // Scale callbacks: one inner case copies each value into both tvValue and the text
                // field, so scale and typed modes show the same number. The other case builds a
                // spoken announcement.
                this.binding.scaleLayout.TrackerEntryScaleView.setScaleValueListener(new CustomRulerView.ScaleValueListener() {
                    @Override
                    public Object dispatch(int i2, Object... objArr2) {
                        return dispatchEvent(i2, objArr2);
                    }

                    private Object dispatchEvent(int i2, Object... objArr2) {
                        switch (i2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4868: {
                                String value = (String) objArr2[0];
                                // The binding is reached through the static accessor rather than
                                // the field directly.
                                TextView tvValue = ((AddHeartRateBinding) AddHeartRateDialogFragment.dispatchStatic(581874, AddHeartRateDialogFragment.this)).scaleLayout.tvValue;
                                StringBuilder append = new StringBuilder().append(AddHeartRateDialogFragment.this.getString(R.string.heart_rate));
                                short seedInt = (short) (SeedTable.seedInt() ^ 29932);
                                int[] iArr5 = new int["".length()];
                                CharCursor charCursor4 = new CharCursor("");
                                int i3 = 0;
                                while (charCursor4.hasNext()) {
                                    int nextChar4 = charCursor4.nextChar();
                                    CipherStep forIndex3 = CipherStep.forIndex(nextChar4);
                                    iArr5[i3] = forIndex3.mask(forIndex3.shiftBack(nextChar4) - (seedInt + seedInt + i3));
                                    i3++;
                                }
                                String separator = new String(iArr5, 0, i3);
                                // The announcement reads the heart-rate label, a separator, the
                                // chosen value, the separator again, and the selected-speech
                                // string.
                                tvValue.announceForAccessibility(append.append(separator).append(value).append(separator).append(AddHeartRateDialogFragment.this.getString(R.string.selected_speech)).toString());
                                return null;
                            }
                            case 5134: {
                                String value = (String) objArr2[0];
                                ((AddHeartRateBinding) AddHeartRateDialogFragment.dispatchStatic(581874, AddHeartRateDialogFragment.this)).scaleLayout.tvValue.setText(String.valueOf(value));
                                ((AddHeartRateBinding) AddHeartRateDialogFragment.dispatchStatic(581874, AddHeartRateDialogFragment.this)).scaleLayout.TrackerEntryTextField.setText(String.valueOf(value));
                                return null;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onProgressStop(String value) {
                        dispatchEvent(92120, value);
                    }

                    @Override
                    public void onValueUpdate(String value) {
                        dispatchEvent(412310, value);
                    }
                });
                // Clicks on the keyboard icon are forwarded to the fragment's routing with the
                // clicked view.
                this.binding.scaleLayout.TrackerEntryKeyboardImageView.setOnClickListener(new View.OnClickListener() {
                    public Object dispatch(int i2, Object... objArr2) {
                        return dispatchEvent(i2, objArr2);
                    }

                    private Object dispatchEvent(int i2, Object... objArr2) {
                        switch (i2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 4391: {
                                View view = (View) objArr2[0];
                                AddHeartRateDialogFragment.this.dispatch(516426, view);
                                return null;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public final void onClick(View view) {
                        dispatchEvent(571529, view);
                    }
                });
                return null;
            // Header visibility follows the boolean in the arguments. With no arguments the flag
            // is false and the header is hidden.
            case 201: {
                boolean booleanValue4 = getArguments() != null ? getArguments().getBoolean(CertUtil.unscramble("", (short) (SlotTable.getInitValue() ^ 10234), (short) (SlotTable.getInitValue() ^ 25413))) : false;
                if (booleanValue4) {
                    this.binding.tvAddHeaderHeartRate.setVisibility(View.VISIBLE);
                    return null;
                } else {
                    this.binding.tvAddHeaderHeartRate.setVisibility(View.GONE);
                    return null;
                }
            }
            // Note result: only RESULT_OK with a non-null Intent updates the note. The extra is
            // read under a key built by the CharCursor/CipherStep loop.
            case 202: {
                ActivityResult activityResult = (ActivityResult) objArr[0];
                Intent data = activityResult.getData();
                if (activityResult.getResultCode() == Activity.RESULT_OK && data != null) {
                    short nextInt = (short) (SplitMixRandom.getInt() ^ 18958);
                    short step = (short) (SplitMixRandom.getInt() ^ 2753);
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i2 = 0;
                    while (charCursor.hasNext()) {
                        int nextChar = charCursor.nextChar();
                        CipherStep cipherStep = CipherStep.forIndex(nextChar);
                        iArr2[i2] = cipherStep.mask((i2 * step ^ nextInt) + cipherStep.shiftBack(nextChar));
                        i2++;
                    }
                    String stringExtra = data.getStringExtra(new String(iArr2, 0, i2));
                    this.binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setText(stringExtra);
                    // A non-empty note shows the label and icon and renames the link to the notes
                    // text. An empty or missing note hides both and restores the add-note text.
                    if (StringUtils.isNotEmpty(stringExtra)) {
                        this.binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setVisibility(View.VISIBLE);
                        this.binding.noteAndActionLayout.imgNoteIcon.setVisibility(View.VISIBLE);
                        this.binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setText(R.string.referral_detail_notes_text);
                    } else {
                        this.binding.noteAndActionLayout.TrackerEntryNotesValueLabel.setVisibility(View.GONE);
                        this.binding.noteAndActionLayout.imgNoteIcon.setVisibility(View.GONE);
                        this.binding.noteAndActionLayout.TrackerEntryAddNoteLabel.setText(R.string.add_note);
                    }
                }
                // Focus is cleared on every result, including a cancelled one.
                TrackerDialogFocusHelper.dispatchClearFocus(305385, getView());
                return null;
            }
            case 203:
                // Hides the ScaleKeyboard from the heart-rate text field.
                this.binding.scaleKeyboard.hideKeyboard(this.binding.scaleLayout.TrackerEntryTextField);
                return null;
            // Scale setup: the ruler spans 10 to 360 with multiplier 1, so each step is one bpm.
            // The accessibility descriptions for the field and the value/unit pair are installed
            // afterwards.
            case 204:
                AndroidUtils.dispatchStatic(232687, this.binding.scaleLayout.TrackerEntryTextField);
                this.binding.scaleLayout.TrackerEntryScaleView.setMinMaxAndValueMultiplier(10, 360, 1);
                dispatchEvent(676411, getString(R.string.heart_rate), this.binding.scaleLayout.TrackerEntryTextField, getString(R.string.bpm));
                dispatchEvent(494657, this.binding.scaleLayout.tvValue, this.binding.scaleLayout.TrackerEntryUnitLabel);
                return null;
            // The time picker is created once from the current calendar and then reused. It is
            // shown on every call through CommonUtilities.
            case 206:
                if (this.timePickerDialog == null) {
                    this.timePickerDialog = (TimePickerDialog) DialogUtils.handleDialog(618041, this.activity, new TimePickerDialog.OnTimeSetListener() {
                        public Object dispatch(int i2, Object... objArr2) {
                            return dispatchEvent(i2, objArr2);
                        }

                        private Object dispatchEvent(int i2, Object... objArr2) {
                            switch (i2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                case 5088: {
                                    TimePicker timePicker2 = (TimePicker) objArr2[0];
                                    int hourOfDay = ((Integer) objArr2[1]).intValue();
                                    int minute = ((Integer) objArr2[2]).intValue();
                                    AddHeartRateDialogFragment.this.dispatch(225591, timePicker2, Integer.valueOf(hourOfDay), Integer.valueOf(minute));
                                    return null;
                                }
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public final void onTimeSet(TimePicker timePicker2, int hourOfDay, int minute) {
                            dispatchEvent(150508, timePicker2, Integer.valueOf(hourOfDay), Integer.valueOf(minute));
                        }
                    }, this.calendar);
                }
                CommonUtilities.showDialog(this.activity, this.timePickerDialog);
                return null;
            case 207: {
                TextView textView = (TextView) objArr[0];
                // Replaces the class name and clears the hint. The spoken description becomes the
                // date-time label, the field's current text, the text-field label, and the
                // double-tap hint.
                ViewCompat.setAccessibilityDelegate(textView, new AccessibilityDelegateCompat() {
                    public Object dispatch(int i2, Object... objArr2) {
                        return dispatchEvent(i2, objArr2);
                    }

                    private Object dispatchEvent(int i2, Object... objArr2) {
                        switch (i2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 27: {
                                View view = (View) objArr2[0];
                                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) objArr2[1];
                                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                                accessibilityNodeInfoCompat.setClassName(null);
                                accessibilityNodeInfoCompat.setHintText("");
                                StringBuilder append = new StringBuilder().append(AddHeartRateDialogFragment.this.getString(R.string.date_time));
                                short seedInt = (short) (SeedTable.seedInt() ^ 12800);
                                int[] iArr3 = new int["".length()];
                                CharCursor charCursor2 = new CharCursor("");
                                int i3 = 0;
                                while (charCursor2.hasNext()) {
                                    int nextChar2 = charCursor2.nextChar();
                                    CipherStep forIndex = CipherStep.forIndex(nextChar2);
                                    iArr3[i3] = forIndex.mask((seedInt ^ i3) + forIndex.shiftBack(nextChar2));
                                    i3++;
                                }
                                String separator = new String(iArr3, 0, i3);
                                accessibilityNodeInfoCompat.setContentDescription(append.append(separator).append(textView.getText().toString()).append(separator).append(AddHeartRateDialogFragment.this.getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT)).append(StringDecoderJz.decodeString("", (short) (SlotTable.getInitValue() ^ 11962), (short) (SlotTable.getInitValue() ^ 7248))).append(AddHeartRateDialogFragment.this.getString(R.string.double_tap_to_edit)).toString());
                                return null;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                        dispatchEvent(530810, view, accessibilityNodeInfoCompat);
                    }
                });
                return null;
            }
            case 208: {
                final String type = (String) objArr[0];
                final EditText editText = (EditText) objArr[1];
                final String unit = (String) objArr[2];
                // Delegate for an EditText, with the type label and unit captured from the caller.
                // An empty field is spoken with a fallback string in place of the value.
                ViewCompat.setAccessibilityDelegate(editText, new AccessibilityDelegateCompat() {
                    public Object dispatch(int i2, Object... objArr2) {
                        return dispatchEvent(i2, objArr2);
                    }

                    private Object dispatchEvent(int i2, Object... objArr2) {
                        switch (i2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 27: {
                                View view = (View) objArr2[0];
                                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) objArr2[1];
                                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                                accessibilityNodeInfoCompat.setClassName(null);
                                accessibilityNodeInfoCompat.setHintText("");
                                String value = StringUtils.isEmpty(editText.getText().toString()) ? StringDecoder.decodeShifted("", (short) (RandomSource2.nextSeed() ^ 6471)) : editText.getText().toString();
                                String typeSeparator = CompatUtil.decodeString("", (short) (PcgRandom.seedInt() ^ (-5713)), (short) (PcgRandom.seedInt() ^ (-20259)));
                                String inShort = AddHeartRateDialogFragment.this.getString(R.string.in_short);
                                String unitSeparator = ZipFileHelper.decodeWithKey("", (short) (SeedTable.seedInt() ^ 19501), (short) (SeedTable.seedInt() ^ 11207));
                                String separator = ApkVerifier.decodeString("@", (short) (SeedTable.seedInt() ^ 30353), (short) (SeedTable.seedInt() ^ 8170));
                                // The order is type, "in", unit, text-field label, value, and
                                // double-tap hint, joined with separators built at runtime.
                                accessibilityNodeInfoCompat.setContentDescription(type + typeSeparator + inShort + unitSeparator + unit + separator + AddHeartRateDialogFragment.this.getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT) + separator + value + separator + AddHeartRateDialogFragment.this.getString(R.string.double_tap_to_edit));
                                return null;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                        dispatchEvent(189073, view, accessibilityNodeInfoCompat);
                    }
                });
                return null;
            }
            case 209:
                // The ruler is described as a scroll control for heart rate followed by the
                // value-speech string. The class name is cleared so the platform does not add its
                // own role.
                ViewCompat.setAccessibilityDelegate(this.binding.scaleLayout.TrackerEntryScaleView, new AccessibilityDelegateCompat() {
                    public Object dispatch(int i2, Object... objArr2) {
                        return dispatchEvent(i2, objArr2);
                    }

                    private Object dispatchEvent(int i2, Object... objArr2) {
                        switch (i2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 27: {
                                View view = (View) objArr2[0];
                                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) objArr2[1];
                                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                                accessibilityNodeInfoCompat.setClassName(null);
                                StringBuilder append = new StringBuilder().append(AddHeartRateDialogFragment.this.getString(R.string.scroll_speech)).append(DeviceSettings.decodeString("", (short) (Mt64Random.nextInt() ^ 11208))).append(AddHeartRateDialogFragment.this.getString(R.string.heart_rate));
                                short initValue = (short) (SlotTable.getInitValue() ^ 2430);
                                int[] iArr3 = new int["".length()];
                                CharCursor charCursor2 = new CharCursor("");
                                int i3 = 0;
                                while (charCursor2.hasNext()) {
                                    int nextChar2 = charCursor2.nextChar();
                                    CipherStep forIndex = CipherStep.forIndex(nextChar2);
                                    iArr3[i3] = forIndex.mask(forIndex.shiftBack(nextChar2) - (StringDecoder.keyTable[i3 % StringDecoder.keyTable.length] ^ initValue + i3));
                                    i3++;
                                }
                                accessibilityNodeInfoCompat.setContentDescription(append.append(new String(iArr3, 0, i3)).append(AddHeartRateDialogFragment.this.getString(R.string.value_speech)).toString());
                                return null;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                        dispatchEvent(552623, view, accessibilityNodeInfoCompat);
                    }
                });
                return null;
            case 229: {
                TextView textView = (TextView) objArr[0];
                TextView textView3 = (TextView) objArr[1];
                // Reads the value view and the unit view together, for example "72" and "bpm", as
                // one description.
                ViewCompat.setAccessibilityDelegate(textView, new AccessibilityDelegateCompat() {
                    public Object dispatch(int i2, Object... objArr2) {
                        return dispatchEvent(i2, objArr2);
                    }

                    private Object dispatchEvent(int i2, Object... objArr2) {
                        switch (i2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 27: {
                                View view = (View) objArr2[0];
                                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) objArr2[1];
                                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                                accessibilityNodeInfoCompat.setClassName(null);
                                accessibilityNodeInfoCompat.setHintText("");
                                accessibilityNodeInfoCompat.setContentDescription(textView.getText().toString() + ByteCodec.decodeWithKey("", (short) (RandomSource3.nextInt() ^ 32443), (short) (RandomSource3.nextInt() ^ 7745)) + textView3.getText().toString());
                                return null;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                        dispatchEvent(218157, view, accessibilityNodeInfoCompat);
                    }
                });
                return null;
            }
            case 230: {
                TextView textView = (TextView) objArr[0];
                // Describes a button as its own text followed by the localized button word. The
                // class name is cleared so the role is not announced twice.
                ViewCompat.setAccessibilityDelegate(textView, new AccessibilityDelegateCompat() {
                    public Object dispatch(int i2, Object... objArr2) {
                        return dispatchEvent(i2, objArr2);
                    }

                    private Object dispatchEvent(int i2, Object... objArr2) {
                        switch (i2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 27: {
                                View view = (View) objArr2[0];
                                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) objArr2[1];
                                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                                accessibilityNodeInfoCompat.setClassName(null);
                                accessibilityNodeInfoCompat.setHintText("");
                                StringBuilder append2 = new StringBuilder().append((Object) textView.getText());
                                short none = (short) (Mt64Random.nextInt() ^ 14182);
                                int[] iArr4 = new int["".length()];
                                CharCursor charCursor3 = new CharCursor("");
                                int i3 = 0;
                                while (charCursor3.hasNext()) {
                                    int nextChar3 = charCursor3.nextChar();
                                    CipherStep forIndex2 = CipherStep.forIndex(nextChar3);
                                    iArr4[i3] = forIndex2.mask(none + none + i3 + forIndex2.shiftBack(nextChar3));
                                    i3++;
                                }
                                accessibilityNodeInfoCompat.setContentDescription(append2.append(new String(iArr4, 0, i3)).append(AddHeartRateDialogFragment.this.getString(R.string.button)).toString());
                                return null;
                            }
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                        dispatchEvent(421745, view, accessibilityNodeInfoCompat);
                    }
                });
                return null;
            }
            // Window setup: FLAG_ALT_FOCUSABLE_IM on a focusable window marks it as not needing
            // the system input method, leaving typing to the in-layout ScaleKeyboard. Gravity 80
            // is Gravity.BOTTOM, width is MATCH_PARENT, and the background is made transparent.
            case 231: {
                Dialog dialog = getDialog();
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.gravity = 80;
                        attributes.width = -1;
                        window.setAttributes(attributes);
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        return null;
                    }
                    return null;
                }
                return null;
            }
            // Shows a dialog with an OK button and the saving-error message, using
            // requireActivity(), which throws if the fragment is detached.
            case 232:
                CommonUtilities.showDialog(requireActivity(), DialogFactory.getDialogWithOkButton(CommonUtilities.getString(requireActivity(), R.string.error_in_saving_data), requireActivity()));
                return null;
            case 233: {
                EditText editText = (EditText) objArr[0];
                // A visibility of 0 means VISIBLE, so this path runs in scale mode. The typed text
                // is clamped by TrackerUseCase to 10..360 and written to tvValue only when
                // non-empty, the ruler scrolls to it, and the keyboard closes.
                if (this.binding.scaleLayout.groupScale.getVisibility() == 0) {
                    String heartRate = (String) TrackerUseCase.clampValue(698018, editText.getText().toString(), 10, 360);
                    if (StringUtils.isNotEmpty(heartRate)) {
                        this.binding.scaleLayout.tvValue.setText(heartRate);
                    }
                    this.binding.scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(heartRate, 100);
                    this.binding.scaleKeyboard.hideKeyboard(editText);
                    return null;
                }
                // In typed mode the keyboard opens and the scroll view moves so the field stays in
                // sight.
                this.binding.scaleKeyboard.showKeyboard(editText);
                TrackersUIHelper.scrollToView(530788, this.binding.scrollView, editText);
                return null;
            }
            // Handles every registered click and branches on the view's id.
            case 4391: {
                View view = (View) objArr[0];
                if (view.getId() == R.id.Tracker_Entry_DateTimeValue_Selector_TextField) {
                    // The date picker is built once around the shared calendar. Its callback sets
                    // Calendar.YEAR (1), MONTH (2) and DAY_OF_MONTH (5); months are zero-based, so
                    // picking 3 March stores 2.
                    if (this.datePickerDialog == null) {
                        this.datePickerDialog = DialogUtils.createDatePickerDialog(this.activity, new DatePickerDialog.OnDateSetListener() {
                            public Object dispatch(int i2, Object... objArr2) {
                                return dispatchEvent(i2, objArr2);
                            }

                            private Object dispatchEvent(int i2, Object... objArr2) {
                                switch (i2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                    case 4480: {
                                        DatePicker datePicker = (DatePicker) objArr2[0];
                                        int year = ((Integer) objArr2[1]).intValue();
                                        int month = ((Integer) objArr2[2]).intValue();
                                        int dayOfMonth = ((Integer) objArr2[3]).intValue();
                                        AddHeartRateDialogFragment.this.calendar.set(1, year);
                                        AddHeartRateDialogFragment.this.calendar.set(2, month);
                                        AddHeartRateDialogFragment.this.calendar.set(5, dayOfMonth);
                                        AddHeartRateDialogFragment addHeartRateDialogFragment = AddHeartRateDialogFragment.this;
                                        addHeartRateDialogFragment.dispatch(443722, addHeartRateDialogFragment.calendar);
                                        AddHeartRateDialogFragment.dispatchStatic(400100, AddHeartRateDialogFragment.this);
                                        return null;
                                    }
                                    default:
                                        return null;
                                }
                            }

                            @Override
                            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                                dispatchEvent(237152, datePicker, Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(dayOfMonth));
                            }
                        }, this.calendar);
                    }
                    DatePickerDialog datePickerDialog = this.datePickerDialog;
                    DatePicker datePicker = datePickerDialog.getDatePicker();
                    // The maximum date is reset to the current moment on every open, so days after
                    // today cannot be chosen even if the dialog stays open past midnight.
                    datePicker.setMaxDate(new Date().getTime());
                    CommonUtilities.showDialog(this.activity, this.datePickerDialog);
                    return null;
                } else if (view.getId() == R.id.Tracker_Entry_NotesValue_Label || view.getId() == R.id.imgNoteIcon || view.getId() == R.id.TrackerEntry_AddNote_Label) {
                    dispatchEvent(640051);
                    this.startActivityForResultHelper.dispatch(385368, new StartActivityForResultHelper.ActivityResultListener() {
                        @Override
                        public Object dispatch(int i2, Object... objArr2) {
                            return dispatchEvent(i2, objArr2);
                        }

                        private Object dispatchEvent(int i2, Object... objArr2) {
                            switch (i2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                case 4250: {
                                    ActivityResult activityResult2 = (ActivityResult) objArr2[0];
                                    AddHeartRateDialogFragment.dispatchStatic(487349, AddHeartRateDialogFragment.this, activityResult2);
                                    return null;
                                }
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public final void onActivityResult(ActivityResult activityResult2) {
                            dispatchEvent(113315, activityResult2);
                        }
                    });
                    TrackerNoteActivity.dispatchStatic(240059, this, this.binding.noteAndActionLayout.TrackerEntryNotesValueLabel.getText().toString(), this.startActivityForResultHelper, this.binding.tvAddHeaderHeartRate.getText().toString());
                    return null;
                } else if (view.getId() == R.id.Tracker_Entry_Add_Button) {
                    GregorianCalendar now = new GregorianCalendar();
                    if (this.calendar.after(now)) {
                        ToastManager.showOrCloseToast(639857, this.activity, R.string.future_date_time_not_allowed);
                        return null;
                    }
                    String enteredHeartRate = this.binding.scaleLayout.TrackerEntryTextField.getText() != null ? this.binding.scaleLayout.TrackerEntryTextField.getText().toString() : "";
                    String heartRate = enteredHeartRate;
                    // Only an empty string is rejected. Text that passed the three-character
                    // filter is sent as typed.
                    if ("".equals(heartRate)) {
                        ToastManager.showOrCloseToast(639857, this.activity, R.string.enter_heart_rate);
                        return null;
                    }
                    Bundle arguments = getArguments();
                    // The enrolled heart-rate devices come from the device response in the
                    // arguments, or null when there are no arguments or no response.
                    RPMDeviceResponse rPMDeviceResponse2 = arguments != null ? (RPMDeviceResponse) getArguments().getParcelable(ZipFileHelper.decodeName("", (short) (SlotTable.getInitValue() ^ 23598))) : null;
                    RPMEnrolledDevices rpmEnrolledDevices = rPMDeviceResponse2 != null ? rPMDeviceResponse2.getRpmEnrolledDevices() : null;
                    // The selection callback forwards the entered value with the chosen vendor and
                    // device ids. heartRate is captured here as effectively final for the
                    // anonymous class.
                    DialogFactory.showRPMDeviceDialogIfDeviceAvialable(getChildFragmentManager(), rpmEnrolledDevices != null ? rpmEnrolledDevices.getHeartRateDevices() : null, new RPMDeviceSelectionDialogFragment.OnRPMDeviceSelection() {
                        @Override
                        public Object dispatch(int i2, Object... objArr2) {
                            return dispatchEvent(i2, objArr2);
                        }

                        private Object dispatchEvent(int i2, Object... objArr2) {
                            switch (i2 % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                case 4878: {
                                    String vendorId = (String) objArr2[0];
                                    String deviceId = (String) objArr2[1];
                                    AddHeartRateDialogFragment.this.dispatch(36543, heartRate, vendorId, deviceId);
                                    return null;
                                }
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public final void onRPMDeviceSelected(String vendorId, String deviceId) {
                            dispatchEvent(462951, vendorId, deviceId);
                        }
                    });
                    return null;
                } else if (view.getId() == R.id.Tracker_Add_Entry_Cancel_Button) {
                    dismiss();
                    return null;
                } else {
                    return null;
                }
            }
            default:
                return null;
        }
    }

    /**
     * Public entry used by the nested listeners and helpers to reach the instance routing with any
     * code and arguments.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchEvent(i, objArr);
    }

    /**
     * Lifecycle and interface overrides pass their arguments, unchanged and in order, into the
     * shared routing, and cast its result where a return type is required.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        dispatchEvent(370888, activity);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        dispatchEvent(385431, context);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        dispatchEvent(644239, view);
    }

    @Override // androidx.appcompat.app.AppCompatDialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        return (Dialog) dispatchEvent(123779, bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return (View) dispatchEvent(101869, layoutInflater, viewGroup, bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        dispatchEvent(189138);
    }
}
