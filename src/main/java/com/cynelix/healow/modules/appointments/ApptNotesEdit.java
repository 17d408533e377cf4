/*
 * Lets the user edit the note for an appointment and send it to the server. onCreate fills the
 * text field from an intent extra, sets up the two navigation labels and their spoken
 * descriptions, and watches typing. The Done label checks the text and posts it through
 * AppointmentApiHelper. The LiveData result reaches onSaveNotesResult through
 * ApptNotesEditSaveObserver, which shows a toast and, on the success path, sets result 100 with
 * the saved text or result 404. Keys for extras, the log tag and the separators are each built at
 * run time by a loop that shifts every character by a value derived from a key and its position.
 */
package com.cynelix.healow.modules.appointments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.AppointmentApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.exception.DTSCValidationInput;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.ArrayList;
import java.util.List;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.DispatchKey;
import codec.KeySource;
import codec.KeyTable;
import codec.MaskSource;
import codec.OffsetSource;
import codec.PadSource;
import codec.SaltSource;
import codec.ShiftSource;
import app.codec.StringDecoder;
import codec.TextDecoder;

public class ApptNotesEdit extends NewBaseActivity {
    /**
     * Log tag passed to ExceptionHandler.log in onCreate; the static block below assigns it once,
     * when the class loads.
     */
    public static String TAG;

    /**
     * One observer per activity, reused for every save request; it forwards each emitted response
     * to onSaveNotesResult.
     */
    public final Observer<GeneralResponse> saveNotesObserver = new ApptNotesEditSaveObserver(this);

    static {
        TAG = "";
        // Each character is turned into a value by its CharCodec and shifted, then turned back.
        // Because + binds tighter than ^, position i adds KEYS[i % KEYS.length] ^ (2 * tagKey + i
        // * tagStep); at i = 2 that is KEYS[2 % n] ^ (2 * tagKey + 2 * tagStep).
        short tagKey = (short) (KeySource.value() ^ 0xffffcd3c);
        short tagStep = (short) (KeySource.value() ^ 0xffffd635);
        // Sized to the source length because each source character yields one output character;
        // tagLength counts the filled slots, so new String copies only those.
        int[] tagChars = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int current = tagCursor.next();
            CharCodec charCodec = CharCodec.forChar(current);
            int value = charCodec.toValue(current);
            tagChars[tagLength] = charCodec.fromValue((KeyTable.KEYS[tagLength % KeyTable.KEYS.length] ^ tagKey + tagKey + tagLength * tagStep) + value);
            tagLength++;
        }
        TAG = new String(tagChars, 0, tagLength);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // All dynamic calls on this activity go through handleCall, which picks a handler from the
        // code.
        return handleCall(code, args);
    }

    // Routes obfuscated dispatch codes to the matching handlers.
    private Object handleCall(int code, Object... args) {
        // The code is reduced modulo (0xe859d5ef ^ DispatchKey.value()) and only remainders 113,
        // 116 and 4391 are handled here. Any other remainder goes to the base class as the reduced
        // code, not the original one.
        int caseCode = code % (0xe859d5ef ^ DispatchKey.value());
        switch (caseCode) {
            case 113:
                onSaveNotesResult((GeneralResponse) args[0]);
                break;
            case 116:
                onCreate((Bundle) args[0]);
                break;
            case 4391:
                onClick((View) args[0]);
                break;
            default:
                return super.dispatch(caseCode, args);
        }
        // Handled cases return null because none of these handlers produces a value.
        return null;
    }

    /**
     * Hands the response an ApiCompleteListener through dispatch code 538055. The listener's
     * onSuccess and onError both feed handleResponse with fixed codes, so one switch holds both
     * paths.
     */
    public void onSaveNotesResult(GeneralResponse generalResponse) {

        generalResponse.dispatch(538055, new ApiCompleteListener() {
            private Object handleResponse(int code, Object... args) {
                // Same modulo scheme as handleCall: remainder 4545 treats args[0] as an ApiError
                // and 5058 treats it as the success payload.
                switch (code % (0xe859d5ef ^ DispatchKey.value())) {
                    case 4545:
                        // A toast appears only when the error's dispatch(385370) returns true.
                        // This path never calls setResult, so the activity's result stays as it
                        // was.
                        if ((Boolean) ((ApiError) args[0]).dispatch(385370)) {
                            String message = (String) CommonUtilities.dispatchAction(14665, ApptNotesEdit.this, R.string.problem_saving_note_part1, R.string.employer_list_blank_msg_part2);
                            ToastManager.showOrCloseToast(341747, ApptNotesEdit.this, message);
                        }
                        break;
                    case 5058: {
                        Object result = args[0];
                        // The field is read again here, not carried over from onClick, so the
                        // returned text matches what was sent only if the user did not edit it
                        // while waiting.
                        EditText notesField = (EditText) ApptNotesEdit.this.findViewById(R.id.Appointments_EditNotes_TextField);
                        Intent intent = ApptNotesEdit.this.getIntent();
                        String message;
                        // Success means the payload equals a decoded string; any other payload,
                        // null included, takes the failure branch.
                        if (KeyTable.decode("", (short) (ShiftSource.value() ^ 0x5394)).equals(result)) {
                            message = CommonUtilities.getString(ApptNotesEdit.this, R.string.note_saved);
                            // The ratings helper is told only about successful saves.
                            RatingsHelper.getInstance().dispatch(414452);
                            // Applies the same 276454 transform that onClick used before sending,
                            // so the extra holds text in the form that was saved.
                            String notes = (String) CommonUtilities.dispatchAction(276454, notesField.getText().toString());
                            short resultKey = (short) (SaltSource.value() ^ 0x9f3);
                            short resultOffset = (short) (SaltSource.value() ^ 0x7fc6);
                            int[] resultChars = new int["".length()];
                            CharCursor resultCursor = new CharCursor("");
                            int resultLength = 0;
                            while (resultCursor.hasNext()) {
                                int current = resultCursor.next();
                                CharCodec charCodec = CharCodec.forChar(current);
                                resultChars[resultLength] = charCodec.fromValue(resultKey + resultLength + charCodec.toValue(current) + resultOffset);
                                resultLength++;
                            }
                            intent.putExtra(new String(resultChars, 0, resultLength), notes);
                            // Callers tell the outcomes apart by result code: 100 carries the note
                            // extra, 404 carries the unchanged launching intent.
                            ApptNotesEdit.this.setResult(100, intent);
                        } else {
                            message = (String) CommonUtilities.dispatchAction(14665, ApptNotesEdit.this, R.string.problem_saving_note_part1, R.string.employer_list_blank_msg_part2);
                            ApptNotesEdit.this.setResult(404, intent);
                        }
                        // A toast is shown on both paths, and the shared 501738 call with this
                        // activity runs only after setResult.
                        ToastManager.showOrCloseToast(363562, message);
                        CommonUtilities.dispatchAction(501738, ApptNotesEdit.this);
                        break;
                    }
                    default:
                        // Other remainders leave the result, the toast and the activity untouched.
                        return null;
                }
                return null;
            }

            @Override
            public Object dispatch(int code, Object... args) {
                return this.handleResponse(code, args);
            }

            @Override
            public void onError(ApiError error) {
                // Errors are funnelled into handleResponse with a fixed code instead of being
                // handled here.
                this.handleResponse(637122, error);
            }

            @Override
            public void onSuccess(Object result) {
                // Success payloads go the same way with their own fixed code.
                this.handleResponse(368608, result);
            }
        });
    }

    @Override
    public void onClick(View view) {

        // Done saves, Cancel goes back, and any other view is left to the base class.
        if (view.getId() == R.id.Navigation_RightAction_Label) {
            // The text is read and transformed once, so validation and the request use the same
            // string.
            String notes = (String) CommonUtilities.dispatchAction(276454, ((EditText) findViewById(R.id.Appointments_EditNotes_TextField)).getText().toString());
            List<DTSCValidationInput> inputs = new ArrayList<>();
            // Builds the single validation entry: the note, the number 45000 and two derived
            // strings, in the order DTSCValidationInput takes them.
            String validationKey = TextDecoder.decode("", (short) (KeySource.value() ^ 0xffff9fe6), (short) (KeySource.value() ^ 0xffffcfd6));
            short validationShift = (short) (SaltSource.value() ^ 0x34cc);
            int[] validationChars = new int["".length()];
            CharCursor validationCursor = new CharCursor("");
            int validationLength = 0;
            while (validationCursor.hasNext()) {
                int current = validationCursor.next();
                CharCodec charCodec = CharCodec.forChar(current);
                // Subtracts 2 * validationShift + i at position i; at i = 4 the shift is 2 *
                // validationShift + 4.
                validationChars[validationLength] = charCodec.fromValue(charCodec.toValue(current) - (validationShift + validationShift + validationLength));
                validationLength++;
            }
            String validationTag = new String(validationChars, 0, validationLength);
            inputs.add(new DTSCValidationInput(notes, 45000, validationKey, validationTag));
            // When the check fails, the method returns before any request, so nothing is sent.
            if (!CommonUtilities.isValidInputsForDTSC(this, inputs)) {
                return;
            }
            Intent intent = this.getIntent();
            short appointmentKey = (short) (PadSource.value() ^ 0x58e5);
            int[] appointmentChars = new int["".length()];
            CharCursor appointmentCursor = new CharCursor("");
            int appointmentLength = 0;
            while (appointmentCursor.hasNext()) {
                int current = appointmentCursor.next();
                CharCodec charCodec = CharCodec.forChar(current);
                // Subtracts appointmentKey ^ i; at i = 3 the shift is appointmentKey ^ 3.
                appointmentChars[appointmentLength] = charCodec.fromValue(charCodec.toValue(current) - (appointmentKey ^ appointmentLength));
                appointmentLength++;
            }
            String appointmentExtra = intent.getStringExtra(new String(appointmentChars, 0, appointmentLength));
            short userKey = (short) (SaltSource.value() ^ 0x685a);
            short userStep = (short) (SaltSource.value() ^ 0x3bb8);
            int[] userChars = new int["".length()];
            CharCursor userCursor = new CharCursor("");
            int userLength = 0;
            while (userCursor.hasNext()) {
                int current = userCursor.next();
                CharCodec charCodec = CharCodec.forChar(current);
                // Multiplication binds before ^, so position i subtracts (i * userStep) ^ userKey.
                userChars[userLength] = charCodec.fromValue(charCodec.toValue(current) - (userLength * userStep ^ userKey));
                userLength++;
            }
            // The user and the appointment value both come from the intent that launched this
            // screen, under the two derived keys.
            LocalPortalUser user = AndroidUtils.getParcelableExtra(intent, new String(userChars, 0, userLength), LocalPortalUser.class);
            // Each tap starts a new request and registers the same saveNotesObserver on its
            // LiveData, scoped to this activity's lifecycle.
            AppointmentApiHelper.getInstance().saveAppointmentNotes(user, appointmentExtra, notes, this.getString(R.string.Notes_Saving_Message)).observe(this, this.saveNotesObserver);
        } else if (view.getId() == R.id.Navigation_LeftAction_Label) {
            // Cancel takes the default back path and sets no result here.
            this.triggerDefaultBackPress();
        } else {
            super.onClick(view);
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        // Both separators are derived before super.onCreate. The word separator comes from
        // StringDecoder and the phrase separator from the loop below, which subtracts separatorKey
        // + i at position i.
        String wordSeparator = StringDecoder.decode("", (short) (SaltSource.value() ^ 0x320f), (short) (SaltSource.value() ^ 0x43d4));
        short separatorKey = (short) (ShiftSource.value() ^ 0x477);
        int[] separatorChars = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int current = separatorCursor.next();
            CharCodec charCodec = CharCodec.forChar(current);
            separatorChars[separatorLength] = charCodec.fromValue(charCodec.toValue(current) - (separatorKey + separatorLength));
            separatorLength++;
        }
        String phraseSeparator = new String(separatorChars, 0, separatorLength);
        super.onCreate(bundle);

        short logKey = (short) (OffsetSource.value() ^ 0xeb7);
        int[] logChars = new int["".length()];
        CharCursor logCursor = new CharCursor("");
        int logLength = 0;
        while (logCursor.hasNext()) {
            int current = logCursor.next();
            CharCodec charCodec = CharCodec.forChar(current);
            // Adds logKey + i at position i; at i = 0 the shift is just logKey.
            logChars[logLength] = charCodec.fromValue(logKey + logLength + charCodec.toValue(current));
            logLength++;
        }
        String logMessage = new String(logChars, 0, logLength);

        EditText notesField;
        Intent intent;
        // On a RuntimeException during layout setup the method logs it and returns. That return is
        // needed because notesField and intent would otherwise be used unassigned, so the text
        // setup is skipped.
        try {
            ExceptionHandler.log(TAG, logMessage);
            this.setContentView(R.layout.appointment_my_notes);
            this.setTitle(R.string.enter_note);
            this.setRightActionText(R.string.done, this);
            this.setLeftActionText(R.string.cancel, this);
            TextView rightLabel = (TextView) this.findViewById(R.id.Navigation_RightAction_Label);
            TextView leftLabel = (TextView) this.findViewById(R.id.Navigation_LeftAction_Label);
            // Spoken description for the Cancel label: "back to", the appointment-detail text and
            // "screen", each followed by the phrase separator.
            String backDescription = this.getString(R.string.back_to) + phraseSeparator
                    + this.getString(R.string.myappointmentdetailtext) + phraseSeparator + this.getString(R.string.screen)
                    + phraseSeparator;
            // Both labels get spoken text through the same 385379 action with three true flags;
            // Done adds the hint to double-tap to save.
            TalkbackUtils.applyTalkbackAction(385379,
                    this.getString(R.string.cancel) + wordSeparator + this.getString(R.string.button) + wordSeparator + backDescription, leftLabel,
                    true, true, true);
            TalkbackUtils.applyTalkbackAction(385379,
                    this.getString(R.string.done) + wordSeparator + this.getString(R.string.button) + wordSeparator
                    + this.getString(R.string.double_tap_to_save_notes) + phraseSeparator
                    + this.getString(R.string.myappointmentdetailtext), rightLabel, true, true, true);
            notesField = (EditText) this.findViewById(R.id.Appointments_EditNotes_TextField);
            intent = this.getIntent();
        } catch (RuntimeException e) {
            ExceptionHandler.dispatchLog(43630, e, e.getMessage());
            return;
        }

        short noteKey = (short) (MaskSource.value() ^ 0x5170);
        int[] noteChars = new int["".length()];
        CharCursor noteCursor = new CharCursor("");
        int noteLength = 0;
        while (noteCursor.hasNext()) {
            int current = noteCursor.next();
            CharCodec charCodec = CharCodec.forChar(current);
            // Adds 3 * noteKey + i at position i.
            noteChars[noteLength] = charCodec.fromValue(noteKey + noteKey + noteKey + noteLength + charCodec.toValue(current));
            noteLength++;
        }
        String noteExtraKey = new String(noteChars, 0, noteLength);

        try {
            // Prefills the field with the note extra read under the derived key.
            notesField.setText(intent.getStringExtra(noteExtraKey));
            notesField.addTextChangedListener(new TextWatcher() {
                private Object handleTextEvent(int code, Object... args) {
                    // Only remainder 482 acts, running the application's idle-time check; 611 and
                    // 5084 are accepted but do nothing.
                    switch (code % (0xe859d5ef ^ DispatchKey.value())) {
                        case 482:
                            HealowApplication.getInstance().checkForIdleTime();
                            break;
                        case 611:
                        case 5084:
                            break;
                        default:
                            return null;
                    }
                    return null;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    this.handleTextEvent(720311, editable);
                }

                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                    this.handleTextEvent(182386, text, start, count, after);
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    this.handleTextEvent(346821, text, start, before, count);
                }

                public Object dispatchAction(int code, Object... args) {
                    return this.handleTextEvent(code, args);
                }
            });
            // Puts the cursor after the prefilled text so typing continues at its end.
            int length = notesField.length();
            Selection.setSelection(notesField.getText(), length);
        } catch (RuntimeException e) {
            // A failure here is logged and the screen stays open with whatever setup finished.
            ExceptionHandler.dispatchLog(43630, e, e.getMessage());
        }

    }
}
