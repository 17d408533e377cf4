/*
 * Runs the find-appointment screen, where the user picks a visit reason and optionally a facility,
 * then starts the results screen. onCreate, onClick and apiCallForGetPracticeVisitReason all go
 * through dispatchInternal. That method picks a branch from the call code reduced modulo a divisor
 * derived from RandomSource.nextInt(), and hands unknown codes to the base activity. Setup reads
 * apuId and the widget settings from the launching intent, wires the fields and their spoken
 * descriptions, then requests the visit reasons, which OaAppointmentSearchByVisitReason$1 writes
 * into visitReasonArrayList. The picker results come back through the synthetic listener classes
 * and dispatchStatic, and update the stored reason and facility. The search click then copies
 * those into the next intent.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.openaccess.ApptFacilityByVisitReason;
import com.cynelix.healow.pojo.openaccess.VisitReason;
import com.cynelix.healow.pojo.openaccess.WidgetSettingsObj;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import codec.KeyedDecoder;
import codec.LcgRandom;
import app.codec.Mt64Random;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.ReflectionUtil2;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.TaskQueue;
import codec.XorShiftRandom;
import app.codec.ZipFileHelper;

public class OaAppointmentSearchByVisitReason extends NewBaseActivity implements View.OnClickListener {
    public static final String VISITTYPE_RESTRICTED_TRUE;
    /**
     * tvVistiReason's text is the value that the location and search clicks require to be
     * non-empty. tvLocation shows the chosen facility name, or the any-location hint when none is
     * chosen.
     */
    public TextView tvVistiReason, tvLocation;
    /**
     * Set from the reason picker's OK result, even when the extra is null. It is added to the
     * location picker and results intents only when not null.
     */
    public VisitReason openAccessVisitReason;
    /**
     * Set from the location picker and cleared on every OK reason result, so a new reason always
     * starts with no facility.
     */
    public ApptFacilityByVisitReason apptFacilityByVisitReason;
    /**
     * Read from the launching intent, with -1 when the extra is missing. The -1 is still sent to
     * the request and the follow-on screens.
     */
    public int apuId;
    /**
     * Starts empty and is replaced by the API listener on success. A reason picker opened before
     * the response arrives receives the empty list.
     */
    public List<VisitReason> visitReasonArrayList = new ArrayList<>();

    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * Set only when the launching intent carries the extra. Otherwise it stays null and is left
     * out of the results intent.
     */
    public WidgetSettingsObj widgetSettingsObj;

    // The constant is built from its encoded form when the class loads.
    static {
        // Both seeds depend on PcgRandom's state when the class loads. Each code point is shifted
        // down by the seed plus its position and by the offset, then mapped back through its
        // CipherStep.
        short seed = (short) (PcgRandom.nextInt() ^ (0x7c034b88 ^ 0x7c0314da));
        short offset = (short) (PcgRandom.nextInt() ^ (0x7f33bdcb | 0x7f33c735) & (~2134097355 | ~2134099765));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.forChar(codePoint);
            codes[length] = step.fromValue(step.toValue(codePoint) - (seed + length) - offset);
            length++;
        }
        VISITTYPE_RESTRICTED_TRUE = new String(codes, 0, length);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    /**
     * Only starts the request. The results arrive later on the observer, so visitReasonArrayList
     * is not filled when this returns.
     */
    public void apiCallForGetPracticeVisitReason(Context context, int ident) {
        dispatchInternal(58281, context, ident);
    }

    @Override
    public void onClick(View v) {
        dispatchInternal(11662, v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchInternal(480010, savedInstanceState);
    }

    /**
     * Entry point for the callback classes. Two branches pass an ActivityResult to the given
     * activity's dispatchInternal. The third lets a GeneralResponse dispatch itself to the given
     * listener. The branch depends on the code modulo the same runtime divisor used elsewhere.
     */
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 114:
                {
                    ((OaAppointmentSearchByVisitReason) args[0]).dispatchInternal(189166, (ActivityResult) args[1]);
                    break;
                }
            case 115:
                {
                    ((OaAppointmentSearchByVisitReason) args[0]).dispatchInternal(87371, (ActivityResult) args[1]);
                    break;
                }
            case 121:
                {
                    ApiCompleteListener listener = (ApiCompleteListener) args[0];
                    ((GeneralResponse) args[1]).dispatch(647120, listener);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    // Routes each dispatch code to this screen's setup, click and result handling.
    private Object dispatchInternal(int code, Object... args) {
        // Any throwable from a branch is rethrown as it is through sneakyThrow, so checked
        // exceptions escape without being wrapped.
        try {
            // Only the message-building branch sets this. Every other handled branch returns null.
            String returnValue = null;
            int action = code % (0xe859d5ef ^ RandomSource.nextInt());
            switch (action) {
                case 113:
                    {
                        // Builds the API listener and subscribes it to the visit reason request,
                        // wrapped in an observer, with this activity as the owner.
                        Context context = (Context) args[0];
                        int ident = (Integer) args[1];
                        OaAppointmentSearchByVisitReason$1 listener = new OaAppointmentSearchByVisitReason$1(this);
                        // Two values come from HealowDB through its own dispatch codes. They are
                        // sent to the request together with ident.
                        OpenAccessApiHelper.getInstance()
                                .getPracticeVisitReasons((Integer) HealowDB.getInstance().dispatch(705326), ident,
                                (String) HealowDB.getInstance()
                                .dispatch(509076, ZipFileHelper.decodeName("", (short) (Mt64Random.nextInt() ^ 0xffffab97))))
                                .observe(this, new OaAppointmentSearchByVisitReason$$ExternalSyntheticLambda0(listener));
                        break;
                    }
                case 118:
                    // Combines two string resources through CommonUtilities into the
                    // no-visit-reason message. Setup uses the returned text for its label.
                    returnValue = (String) CommonUtilities.dispatchStatic(14665, this, R.string.novisitreasonfoundtextpart1,
                            R.string.novisitreasonfoundtextpart2);
                    break;
                case 119:
                    {
                        // Location picker result. Only an OK result that has data and the expected
                        // extra replaces the facility.
                        ActivityResult result = (ActivityResult) args[0];
                        Intent data = result.getData();
                        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                            String facilityKey = StringDecoder.decodeRotated("",
                                    (short) (PcgRandom.nextInt() ^ 0x17b3));
                            if (data.hasExtra(facilityKey)) {
                                ApptFacilityByVisitReason selectedFacility = AndroidUtils.getParcelableExtra(data, facilityKey,
                                        ApptFacilityByVisitReason.class);
                                // The extra may decode to null. The field is still overwritten,
                                // but the label and spoken text then stay unchanged.
                                this.apptFacilityByVisitReason = selectedFacility;
                                if (selectedFacility != null) {
                                    tvLocation.setText(selectedFacility.getName());
                                    // Dispatched with no arguments after the name changes, the
                                    // same call setup makes once the fields are wired.
                                    dispatchInternal(429111);
                                }
                            }
                        }
                        break;
                    }
                case 120:
                    {
                        // Reason picker result. On OK, the reason taken from the data replaces the
                        // stored one, even when it is null.
                        ActivityResult result = (ActivityResult) args[0];
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            VisitReason selectedVisitReason = AndroidUtils.getParcelableExtra(result.getData(),
                                    ByteCodec.decode("",
                                    (short) (XorShiftRandom.nextInt() ^ 0x1c33)), VisitReason.class);
                            this.openAccessVisitReason = selectedVisitReason;
                            if (selectedVisitReason != null) {
                                tvVistiReason.setText(selectedVisitReason.getReason());
                                // The spoken text is built from the label, a decoded joiner, the
                                // reason, a separator and the change hint. It is passed on with a
                                // dispatch code that takes one string.
                                StringBuilder msg = new StringBuilder()
                                        .append(CommonUtilities.getString(this, R.string.selected_visit_reason))
                                        .append(PairDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0xffffe7b1),
                                        (short) (Mt64Random.nextInt() ^ 0xffffd404))).append(this.openAccessVisitReason.getReason());
                                short separatorSeed = (short) (PcgRandom.nextInt() ^ 0x745a);
                                short separatorStep = (short) (PcgRandom.nextInt() ^ 0x6848);
                                int[] separatorCodes = new int["".length()];
                                CharCursor separatorCursor = new CharCursor("");
                                int separatorLength = 0;
                                while (separatorCursor.hasNext()) {
                                    int codePoint = separatorCursor.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    // Java binds * tighter than ^, so this is (position × step)
                                    // XOR seed, added to the code point's value.
                                    separatorCodes[separatorLength] = step.fromValue((separatorLength * separatorStep ^ separatorSeed) + step.toValue(codePoint));
                                    separatorLength++;
                                }
                                dispatchInternal(429112,
                                        msg.append(new String(separatorCodes, 0, separatorLength))
                                        .append(getString(R.string.double_tap_to_change)).toString());
                            }
                            // Runs for every OK reason result, whether or not a reason was found.
                            // The location field goes back to its any-location hint, and the next
                            // search carries no facility.
                            tvLocation.setHint(getString(R.string.any_location_text));
                            tvLocation.setText(null);
                            this.apptFacilityByVisitReason = null;
                        }
                        break;
                    }
                case 122:
                    {
                        // Builds the location field's spoken description. With no text, it says
                        // the default is any location and to double-tap to select. Otherwise it
                        // speaks the chosen name, that it is selected, and to double-tap to
                        // change.
                        StringBuilder locationDescription = new StringBuilder().append(getString(R.string.location));
                        short separatorSeed = (short) (XorShiftRandom.nextInt() ^ 0x88a);
                        int[] separatorCodes = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int codePoint = separatorCursor.next();
                            CipherStep step = CipherStep.forChar(codePoint);
                            // Subtracts the seed plus the position from each code point. One
                            // separator is reused between every clause below.
                            separatorCodes[separatorLength] = step.fromValue(step.toValue(codePoint) - (separatorSeed + separatorLength));
                            separatorLength++;
                        }
                        String separator = new String(separatorCodes, 0, separatorLength);
                        String locationButton = locationDescription.append(separator).append(getString(R.string.button)).append(separator).toString();
                        // The choice follows the field's current text, so this must run again
                        // after tvLocation changes.
                        boolean empty = tvLocation.getText().toString().isEmpty();
                        String selectedSeparator = StringDecoder.decodeOffset("", (short) (LcgRandom.nextInt() ^ 0x7ca));
                        TalkbackUtils.applyTalkbackAction(538065,
                                empty
                                ? locationButton + getString(R.string.ACCESSIBILITY_LABEL_DEFAUTL_SET_TO) + selectedSeparator
                                + getString(R.string.any_location_text) + separator + getString(R.string.double_tap_to_select)
                                : locationButton + tvLocation.getText() + selectedSeparator + getString(R.string.ACCESSIBILITY_LABEL_IS_SELECTED)
                                + separator + getString(R.string.double_tap_to_change), tvLocation);
                        break;
                    }
                case 123:
                    // Sets tvVistiReason's description to the given text, with all three flags
                    // passed as true.
                    TalkbackUtils.setContentDescriptionForViewRemoveAction((String) args[0], tvVistiReason, true, true,
                            true);
                    break;
                case 124:
                    {
                        // Setup for onCreate.
                        Bundle savedInstanceState = (Bundle) args[0];
                        // Logging runs before super.onCreate. The base activity must be set up
                        // before setContentView and the view lookups below.
                        ExceptionHandler.log(ByteCodec.decodeWithKey("",
                                (short) (RandomSource.nextInt() ^ 0xffffef12), (short) (RandomSource.nextInt() ^ 0xffffe117)),
                                StringDecoder.decodeShifted("", (short) (XorShiftRandom.nextInt() ^ 0x2b0a)));
                        super.onCreate(savedInstanceState);
                        setContentView(R.layout.oa_appt_search_visit_reason);
                        // Created before the fields get click listeners, because the picker
                        // actions in onClick use it.
                        startActivityForResultHelper = new StartActivityForResultHelper(this);

                        setTitle(R.string.find_appointment);
                        Intent intent = getIntent();
                        short apuSeed = (short) (SplitMixRandom.nextInt() ^ 0x2a0d);
                        short apuOffset = (short) (SplitMixRandom.nextInt() ^ 0x998);
                        int[] apuCodes = new int["".length()];
                        CharCursor apuCursor = new CharCursor("");
                        int apuLength = 0;
                        while (apuCursor.hasNext()) {
                            int codePoint = apuCursor.next();
                            CipherStep step = CipherStep.forChar(codePoint);
                            // Adds the seed, the position and the offset to each code point,
                            // forming the extra name read into apuId.
                            apuCodes[apuLength] = step.fromValue(apuSeed + apuLength + step.toValue(codePoint) + apuOffset);
                            apuLength++;
                        }
                        apuId = intent.getIntExtra(new String(apuCodes, 0, apuLength), -1);
                        Intent widgetIntent = getIntent();
                        short widgetSeed = (short) (XorShiftRandom.nextInt() ^ 0x6617);
                        short widgetStep = (short) (XorShiftRandom.nextInt() ^ 0x59b6);
                        int[] widgetCodes = new int["".length()];
                        CharCursor widgetCursor = new CharCursor("");
                        int widgetLength = 0;
                        while (widgetCursor.hasNext()) {
                            int codePoint = widgetCursor.next();
                            CipherStep step = CipherStep.forChar(codePoint);
                            int value = step.toValue(codePoint);
                            // Java binds + tighter than ^, so each KEY_TABLE entry is XORed with
                            // (2 × seed + position × step), and then the code point's value is
                            // added.
                            widgetCodes[widgetLength] = step.fromValue((StringDecoder.KEY_TABLE[widgetLength % StringDecoder.KEY_TABLE.length] ^ widgetSeed + widgetSeed + widgetLength * widgetStep) + value);
                            widgetLength++;
                        }
                        String widgetSettingsKey = new String(widgetCodes, 0, widgetLength);
                        // Checked first, so a missing extra leaves widgetSettingsObj null instead
                        // of reading it.
                        if (widgetIntent.hasExtra(widgetSettingsKey)) {
                            this.widgetSettingsObj = (WidgetSettingsObj) getIntent().getParcelableExtra(widgetSettingsKey);
                        }
                        TextView textHeaderMessage = (TextView) findViewById(R.id.tvHeaderMessage);
                        TalkbackUtils.applyTalkbackAction(378101, textHeaderMessage.getText().toString(), textHeaderMessage);
                        tvVistiReason = (TextView) findViewById(R.id.FindAppointment_VisitReason_TextField);
                        tvLocation = (TextView) findViewById(R.id.FindAppointment_Location_TextField);
                        TextView tvNoVisitReason = (TextView) findViewById(R.id.FindAppointment_No_Visit_Reason_Found_Label);
                        // The cast expects this dispatch code to return the message String.
                        tvNoVisitReason.setText((String) dispatchInternal(254603));
                        tvVistiReason.setOnClickListener(this);
                        tvLocation.setOnClickListener(this);
                        // Dispatched with no arguments once both fields exist. The location result
                        // handler makes the same call after a facility is picked.
                        dispatchInternal(429111);
                        StringBuilder visitReasonDescription = new StringBuilder().append(getString(R.string.oareason_for_visit));
                        short separatorSeed = (short) (LcgRandom.nextInt() ^ 0x4022);
                        short separatorOffset = (short) (LcgRandom.nextInt() ^ 0x11ea);
                        int[] separatorCodes = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorLength = 0;
                        while (separatorCursor.hasNext()) {
                            int codePoint = separatorCursor.next();
                            CipherStep step = CipherStep.forChar(codePoint);
                            // Subtracts the seed plus the position and the offset from each code
                            // point.
                            separatorCodes[separatorLength] = step.fromValue(step.toValue(codePoint) - (separatorSeed + separatorLength) - separatorOffset);
                            separatorLength++;
                        }
                        String separator = new String(separatorCodes, 0, separatorLength);
                        // The first spoken text for the reason field is the label, a
                        // required-field notice and the select hint, joined by the decoded
                        // separator.
                        dispatchInternal(429112,
                                visitReasonDescription.append(separator).append(CommonUtilities.getString(this, R.string.this_field_required))
                                .append(separator)
                                .append(CommonUtilities.getString(this,
                                R.string.selected_visit_reason_double_tap_select_speech)).toString());
                        TextView tvFindAppointmentButton = (TextView) findViewById(R.id.FindAppointment_Find_Button);
                        tvFindAppointmentButton.setOnClickListener(this);
                        TalkbackUtils.applyTalkbackAction(319929, tvFindAppointmentButton.getText().toString(), tvFindAppointmentButton);
                        // The request goes out last, once every view it touches exists, because
                        // the listener changes views on this activity.
                        apiCallForGetPracticeVisitReason(this, apuId);
                        break;
                    }
                case 4391:
                    {
                        // Click handling. super.onClick runs for every view first. The view id
                        // then picks the search, location or reason action, and any other id stops
                        // there.
                        View v = (View) args[0];
                        super.onClick(v);
                        int id = v.getId();
                        // Both extra names are built before the id check, because every action
                        // uses vrKey and two of them use visitReasonKey.
                        String visitReasonKey = KeyedDecoder.decode("", (short) (PcgRandom.nextInt() ^ 0x39c7), (short) (PcgRandom.nextInt() ^ 0xb6c));
                        short vrSeed = (short) (Mt64Random.nextInt() ^ 0xffffebb4);
                        int[] vrCodes = new int["".length()];
                        CharCursor vrCursor = new CharCursor("");
                        int vrLength = 0;
                        while (vrCursor.hasNext()) {
                            int codePoint = vrCursor.next();
                            CipherStep step = CipherStep.forChar(codePoint);
                            // Adds the seed XORed with the position to each code point.
                            vrCodes[vrLength] = step.fromValue((vrSeed ^ vrLength) + step.toValue(codePoint));
                            vrLength++;
                        }
                        String vrKey = new String(vrCodes, 0, vrLength);
                        if (id != R.id.FindAppointment_Find_Button) {
                            if (id != R.id.FindAppointment_Location_TextField) {
                                if (id != R.id.FindAppointment_VisitReason_TextField) {
                                    break;
                                }
                                Intent visitReasonSearchActivity = new Intent(this, VisitReasonSearchActivity.class);
                                // The value passed on is read from this activity's own intent
                                // under vrKey, not taken from apuId.
                                visitReasonSearchActivity.putExtra(vrKey, getIntent().getIntExtra(vrKey, -1));
                                // The raw cast needs the stored list to be an ArrayList. The
                                // initial list is one, and a list from the response must be one
                                // too, or this throws ClassCastException.
                                ArrayList<VisitReason> visitReasons = (ArrayList) this.visitReasonArrayList;
                                short listSeed = (short) (PcgRandom.nextInt() ^ 0x703e);
                                short listOffset = (short) (PcgRandom.nextInt() ^ 0x2f94);
                                int[] listCodes = new int["".length()];
                                CharCursor listCursor = new CharCursor("");
                                int listLength = 0;
                                while (listCursor.hasNext()) {
                                    int codePoint = listCursor.next();
                                    CipherStep step = CipherStep.forChar(codePoint);
                                    // Adds the seed and the position and subtracts the offset for
                                    // each code point, forming the extra name for the reason list.
                                    listCodes[listLength] = step.fromValue(listSeed + listLength + step.toValue(codePoint) - listOffset);
                                    listLength++;
                                }
                                visitReasonSearchActivity.putParcelableArrayListExtra(new String(listCodes, 0, listLength), visitReasons);
                                // The picker's result comes back through ExternalSyntheticLambda1
                                // and dispatchStatic.
                                startActivityForResultHelper.dispatch(465348, visitReasonSearchActivity,
                                        new OaAppointmentSearchByVisitReason$$ExternalSyntheticLambda1(this));
                                break;
                            }
                            // The location picker needs a reason first. Empty reason text shows
                            // the validation toast and nothing is launched.
                            if (StringUtils.isEmpty(tvVistiReason.getText().toString())) {
                                ToastManager.showOrCloseToast(639857, this, R.string.visit_reason_validation);
                                break;
                            }
                            Intent visitLocationActivity = new Intent(this, OaVisitReasonLocationSearchActivity.class);
                            // Here apuId itself is sent under vrKey, and the stored reason is
                            // added only when set.
                            visitLocationActivity.putExtra(vrKey, apuId);
                            VisitReason selectedVisitReason = this.openAccessVisitReason;
                            if (selectedVisitReason != null) {
                                visitLocationActivity.putExtra(visitReasonKey, selectedVisitReason);
                            }
                            startActivityForResultHelper.dispatch(305386, visitLocationActivity,
                                    new OaAppointmentSearchByVisitReason$$ExternalSyntheticLambda2(this));
                            break;
                        }
                        // The search needs the same non-empty reason check.
                        if (StringUtils.isEmpty(tvVistiReason.getText().toString())) {
                            ToastManager.showOrCloseToast(639857, this, R.string.visit_reason_validation);
                            break;
                        }
                        Intent listActivity = new Intent(this, AvailableAppointmentsProvidersActivity.class);
                        short typeSeed = (short) (SplitMixRandom.nextInt() ^ 0x6de2);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int codePoint = typeCursor.next();
                            CipherStep step = CipherStep.forChar(codePoint);
                            // Adds the seed twice, plus the position, to each code point.
                            typeCodes[typeLength] = step.fromValue(typeSeed + typeSeed + typeLength + step.toValue(codePoint));
                            typeLength++;
                        }
                        // The type extra is always the fixed value 2.
                        listActivity.putExtra(new String(typeCodes, 0, typeLength), 2);
                        listActivity.putExtra(vrKey, apuId);
                        VisitReason selectedVisitReason = this.openAccessVisitReason;
                        if (selectedVisitReason != null) {
                            listActivity.putExtra(visitReasonKey, selectedVisitReason);
                        }
                        // The facility and widget settings extras are added only when set, so the
                        // results screen sees them as absent rather than null.
                        ApptFacilityByVisitReason selectedFacility = this.apptFacilityByVisitReason;
                        if (selectedFacility != null) {
                            listActivity.putExtra(DeviceSettings.decodeString("",
                                    (short) (SplitMixRandom.nextInt() ^ 0x715b)), selectedFacility);
                        }
                        WidgetSettingsObj widgetSettings = this.widgetSettingsObj;
                        if (widgetSettings != null) {
                            listActivity.putExtra(ReflectionUtil2.decodeText("",
                                    (short) (LcgRandom.nextInt() ^ 0xa31)), widgetSettings);
                        }
                        // Pending queued tasks run before the results screen starts.
                        TaskQueue.runPendingTasks();
                        startActivity(listActivity);
                        break;
                    }
                default:
                    // Unrecognised codes go to the base activity's dispatch with the reduced
                    // value, not the original code.
                    return super.dispatch(action, args);
            }
            return returnValue;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets this statement end the
            // method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable passes through without a
        // ClassCastException.
        throw (T) thrown;
    }
}
