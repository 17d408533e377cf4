/*
 * Shows a bottom-anchored dialog holding an appointment check-in QR code, built from one of two
 * inputs: a healow id with an Appointments record, or an Appointment with a LocalPortalUser.
 * Whether portalUser is null picks the path everywhere: which flag shows the check-in link, which
 * ids go to the check-in page, and which request is sent. onCreate inflates the binding and sets
 * up the window, then sends an AppointmentCheckInParameters request through AppointmentApiHelper
 * with apptGuidCompleteListener. The listener pulls a string out of the JSON reply, and
 * generatingQRCode renders it into ivQRCode, so the binding must exist before any reply arrives.
 */
package com.cynelix.healow.authentication;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ApptQrCodeDialogViewBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.NetworkOperation;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.network.helper.apihelper.AppointmentApiHelper;
import com.cynelix.healow.pojo.apiparameter.AppointmentCheckInParameters;
import com.cynelix.healow.pojo.appointments.Appointment;
import com.cynelix.healow.pojo.appointments.Appointments;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.OnSwipeTouchListener;
import com.cynelix.healow.views.SimpleWebViewActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.encode.QRCodeEncoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

import codec.BaseSeed;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.DoubleKeyDecoder;
import codec.DualDecoder;
import codec.MaskSource;
import codec.OffsetSource;
import app.codec.PcgRandom;
import app.codec.SeedTable;
import codec.ShiftSource;
import codec.SingleKeyDecoder;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import codec.TextDecoder;
import codec.TokenDecoder;
import codec.TwinDecoder;
import app.codec.ZipFileHelper;

/**
 * Bottom dialog showing the QR code for an appointment check-in.
 */

public class ApptQRCodeDialog extends Dialog {

    /**
     * Passed to CommonUtilities in generatingQRCode; the Integer it returns becomes the QR
     * bitmap's dimension.
     */
    public static final float VALUE_90_DP = 90.0F;
    /**
     * The caller's context as given, not the themed wrapper passed to super; used for string
     * lookups, the swipe listener and the check-in Intent.
     */
    public Context context;
    /**
     * Set only by the first constructor; left 0 on the portal path, where the id comes from
     * portalUser instead.
     */
    public int healowId;
    public ApptQrCodeDialogViewBinding binding;
    /**
     * Set only by the first constructor; while portalUser is null it supplies the flag, ids and
     * appointment fields.
     */
    public Appointments appointments = null;
    /**
     * Non-null only through the second constructor; its presence selects the portal path in
     * onCreate, AppointmentsE_checkin and onCheckInClicked.
     */
    public LocalPortalUser portalUser = null;
    /**
     * Used only on the portal path, paired with portalUser.
     */
    public Appointment appointment = null;

    /**
     * Wraps the context in the transparent-background dialog theme before the window is made; the
     * raw context is kept separately.
     */
    public ApptQRCodeDialog(Context context, int healowId, Appointments appointments) {
        super(new ContextThemeWrapper(context, R.style.HealowTheme_Dialog_TransparentBackground));
        this.context = context;
        this.healowId = healowId;
        this.appointments = appointments;
    }

    /**
     * Portal form: leaves appointments null and healowId 0, so every branch takes the portalUser
     * path.
     */
    public ApptQRCodeDialog(Context context, Appointment appointment, LocalPortalUser portalUser) {
        super(new ContextThemeWrapper(context, R.style.HealowTheme_Dialog_TransparentBackground));
        this.context = context;
        this.appointment = appointment;
        this.portalUser = portalUser;

    }

    /**
     * Receives the reply to either check-in request; both callbacks touch binding, which onCreate
     * sets before any request is sent.
     */
    public final ApiCompleteListener apptGuidCompleteListener = new ApiCompleteListener() {
        @Override
        public Object dispatch(int code, Object... args) {
            // Reduces the code modulo a value derived from BaseSeed and runs the matching handler;
            // unmatched codes do nothing, and every call returns null.
            switch (code % (0xe859d5ef ^ BaseSeed.value())) {
                case 1:
                    handleGuidResponse(args[0]);
                    break;
                case 3:
                    generatingQRCode((String) args[0]);
                    break;
                case 4545:
                    onError((ApiError) args[0]);
                    break;
                case 5058:
                    onSuccess(args[0]);
                    break;
                default:
                    break;
            }
            return null;
        }

        @Override
        public void onSuccess(Object response) {
            // Hands the work to MainThreadHandler as a Runnable instead of handling the response
            // inline, since handling ends in view updates.
            MainThreadHandler.dispatch(705289, (Runnable) () -> handleGuidResponse(response));
        }

        @Override
        public void onError(ApiError error) {
            // The error's payload for this code is read twice; only when it is non-null is it cast
            // to Exception and its message logged.
            if (null != error.dispatch(632580)) {
                ExceptionHandler.log(((Exception) error.dispatch(632580)).getMessage());
            }
            // Hides the spinner so a failed request does not leave it running; no QR code is drawn
            // in this case.
            binding.progressBar.setVisibility(View.GONE);
        }

        // Expects a JSONObject and throws ClassCastException otherwise. Reads a nested object
        // under one computed key, then a string under a second computed key, and always ends by
        // calling generatingQRCode.
        private void handleGuidResponse(Object response) {
            JSONObject jsonResponse = (JSONObject) response;
            // Decodes an obfuscated string constant character by character.
            short dataKeySeed = (short) (PcgRandom.seedInt() ^ 0xffffd3af);
            // Sized to the source string's length: each source character yields exactly one code,
            // so dataKeyLength never outruns the array.
            int[] dataKeyCodes = new int["".length()];
            CharCursor dataKeyCursor = new CharCursor("");
            int dataKeyLength = 0;
            while (dataKeyCursor.hasNext()) {
                int ch = dataKeyCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Each output code is the character's code plus the 16-bit seed plus its position,
                // so equal characters shift by one more at each later index; position 3 adds seed
                // + 3.
                dataKeyCodes[dataKeyLength] = codec.fromCode(dataKeySeed + dataKeyLength + codec.toCode(ch));
                dataKeyLength++;
            }
            // Stays empty when the nested object is missing, and is still handed to
            // generatingQRCode.
            String guid = "";
            // optJSONObject returns null rather than throwing when the key is absent or its value
            // is not an object.
            JSONObject data = jsonResponse.optJSONObject(new String(dataKeyCodes, 0, dataKeyLength));
            if (data != null) {
                short guidKeySeed = (short) (PcgRandom.seedInt() ^ 0xffffe695);
                int[] guidKeyCodes = new int["".length()];
                CharCursor guidKeyCursor = new CharCursor("");
                int guidKeyLength = 0;
                while (guidKeyCursor.hasNext()) {
                    int ch = guidKeyCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Here the shift is three times the seed plus the position: at position 2 a
                    // code gains 3 × seed + 2.
                    guidKeyCodes[guidKeyLength] = codec.fromCode(guidKeySeed + guidKeySeed + guidKeySeed + guidKeyLength + codec.toCode(ch));
                    guidKeyLength++;
                }
                // optString yields an empty string, not null, when the key is missing.
                guid = data.optString(new String(guidKeyCodes, 0, guidKeyLength));
            }
            generatingQRCode(guid);
        }
    };

    /**
     * Routes a reduced code to the dialog's own methods; codes 1 and 1181 both dismiss. Cases 8,
     * 11 and 12 cast their args, so callers must pass the matching String or Bundle values.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe859d5ef ^ BaseSeed.value())) {
            case 1:
                dismiss();
                break;
            case 2:
                onCheckInClicked();
                break;
            case 6:
                AppointmentslinkToAppointment();
                break;
            case 7:
                Portal_AppointmentslinkToAppointment();
                break;
            case 8:
                openCheckInPage((String) args[0], (String) args[1], (String) args[2]);
                break;
            case 9:
                setDialogParams();
                break;
            case 10:
                AppointmentsE_checkin();
                break;
            case 11:
                showCheckInOption((String) args[0]);
                break;
            case 12:
                onCreate((Bundle) args[0]);
                break;
            case 1181:
                dismiss();
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding is created here, not in the constructor, so the listener callbacks rely on
        // onCreate having run.
        binding = (ApptQrCodeDialogViewBinding) ApptQrCodeDialogViewBinding.dispatchStatic(610768, getLayoutInflater());
        setContentView((ConstraintLayout) binding.dispatch(123608));
        // Clears the default dialog background so only the inflated layout is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setDialogParams();
        CommonUtilities.dispatchCommon(196476, this);
        // Shows the check-in link before the GUID request goes out, using whichever record the
        // constructor stored.
        AppointmentsE_checkin();
        binding.ivClose.setOnClickListener(v -> dismiss());
        try {
            StringBuilder description = new StringBuilder();
            // Builds the close icon's spoken description by reflection: each class and method is
            // looked up by a computed name, and the method is called on context with a string
            // resource id and returns a String.
            Class<?> closeClass = Class.forName(ZipFileHelper.decodeWithKey("",
                    (short) (OffsetSource.value() ^ 0x7808), (short) (OffsetSource.value() ^ 0x342b)));
            short closeSeed = (short) (BaseSeed.value() ^ 0xffffb131);
            short closeOffset = (short) (BaseSeed.value() ^ 0xffffb735);
            int[] closeCodes = new int["".length()];
            CharCursor closeCursor = new CharCursor("");
            int closeLength = 0;
            while (closeCursor.hasNext()) {
                int ch = closeCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Position i subtracts seed + i and then the offset; at i = 1 the total shift is
                // seed + 1 + offset.
                closeCodes[closeLength] = codec.fromCode(codec.toCode(ch) - (closeSeed + closeLength) - closeOffset);
                closeLength++;
            }
            // getMethod finds only public methods taking a single int; a missing name raises
            // NoSuchMethodException, which is rethrown below.
            Method closeMethod = closeClass.getMethod(new String(closeCodes, 0, closeLength), int.class);
            closeMethod.setAccessible(true);
            description.append((String) closeMethod.invoke(context, R.string.close));
            String separator = StringDecoder.decodeArchived("", (short) (SplitMixRandom.getInt() ^ 0x10f0));
            // The same computed separator goes between the close and button texts and again before
            // the hint.
            description.append(separator);
            Class<?> buttonClass = Class.forName(SingleKeyDecoder.decode("",
                    (short) (SplitMixRandom.getInt() ^ 0x586a)));
            Method buttonMethod = buttonClass.getMethod(DoubleKeyDecoder.decode("",
                    (short) (ShiftSource.value() ^ 0x219a), (short) (ShiftSource.value() ^ 0x613e)), int.class);
            buttonMethod.setAccessible(true);
            description.append((String) buttonMethod.invoke(context, R.string.button)).append(separator);
            short hintClassSeed = (short) (BaseSeed.value() ^ 0xffffb861);
            short hintClassStep = (short) (BaseSeed.value() ^ 0xffff9a93);
            int[] hintClassCodes = new int["".length()];
            CharCursor hintClassCursor = new CharCursor("");
            int hintClassLength = 0;
            while (hintClassCursor.hasNext()) {
                int ch = hintClassCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // The shift is (i × step) XOR seed, since * binds tighter than ^: position 0 adds
                // just the seed, position 2 adds (2 × step) XOR seed.
                hintClassCodes[hintClassLength] = codec.fromCode((hintClassLength * hintClassStep ^ hintClassSeed) + codec.toCode(ch));
                hintClassLength++;
            }
            Class<?> hintClass = Class.forName(new String(hintClassCodes, 0, hintClassLength));
            short hintMethodSeed = (short) (SplitMixRandom.getInt() ^ 0x721a);
            int[] hintMethodCodes = new int["".length()];
            CharCursor hintMethodCursor = new CharCursor("");
            int hintMethodLength = 0;
            while (hintMethodCursor.hasNext()) {
                int ch = hintMethodCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Subtracts seed + i, so position 4 lowers the code by seed + 4.
                hintMethodCodes[hintMethodLength] = codec.fromCode(codec.toCode(ch) - (hintMethodSeed + hintMethodLength));
                hintMethodLength++;
            }
            Method hintMethod = hintClass.getMethod(new String(hintMethodCodes, 0, hintMethodLength), int.class);
            hintMethod.setAccessible(true);
            description.append((String) hintMethod.invoke(context, R.string.ACCESSIBILITY_HINT_QR_CLOSE));
            // The final description is close text, separator, button text, separator, hint text.
            binding.ivClose.setContentDescription(description.toString());
        } catch (InvocationTargetException e) {
            // Unwraps the exception thrown inside the invoked method, so callers see the real
            // cause instead of the reflection wrapper.
            throw rethrow(e.getCause());
        } catch (Exception e) {
            // Class lookup and access failures propagate unchanged through rethrow, without a
            // checked wrapper, and abort onCreate.
            throw rethrow(e);
        }
        // A downward swipe anywhere on the layout dismisses, like the close icon.
        binding.apptQrConsttraint.setOnTouchListener(new OnSwipeTouchListener(context) {

            @Override
            public Object dispatch(int code, Object... args) {
                // Code 1 after reduction dismisses; any other code goes to OnSwipeTouchListener
                // already reduced.
                int reducedCode = code % (0xe859d5ef ^ BaseSeed.value());
                if (reducedCode == 1) {
                    dismiss();
                    return null;
                }
                return super.dispatch(reducedCode, args);
            }

            @Override
            public void onSwipeDown() {
                dismiss();
            }
        });
        // Sends the GUID request last, after the views and listeners it will update are in place.
        if (portalUser == null)
            AppointmentslinkToAppointment();
        else
            Portal_AppointmentslinkToAppointment();
    }

    /**
     * Reads the check-in flag from the record that matches the constructor used; a null record
     * leaves the check-in link as laid out.
     */
    private void AppointmentsE_checkin() {
        if (portalUser == null) {
            if (appointments != null) {
                showCheckInOption(appointments.getEcheckinFlag());
            }
            return;
        }
        if (appointment != null) {
            showCheckInOption(appointment.getEcheckinFlag());
        }
    }

    private void showCheckInOption(String echeckinFlag) {
        // Case-insensitive match against a computed string; a null flag never matches, because
        // equalsIgnoreCase returns false for null.
        if (TwinDecoder.decode("", (short) (BaseSeed.value() ^ 0xffff9a3a), (short) (BaseSeed.value() ^ 0xffffd11b))
                .equalsIgnoreCase(echeckinFlag)) {
            binding.tvCheckIn.setVisibility(View.VISIBLE);
            binding.tvorText.setVisibility(View.VISIBLE);
            // The click listener is attached only when the flag matches, so a hidden link has no
            // handler.
            binding.tvCheckIn.setOnClickListener(view -> onCheckInClicked());
        }
    }

    /**
     * The non-portal path passes the Appointments ids as stored; the portal path converts the
     * portal user's numeric ids with String.valueOf and takes the encounter id from the
     * Appointment.
     */
    private void onCheckInClicked() {
        if (portalUser == null) {
            if (appointments != null) {
                openCheckInPage(appointments.getApuId(), appointments.getPortalId(), appointments.getEncounterId());
            }
            return;
        }
        if (appointment != null) {
            openCheckInPage(String.valueOf(portalUser.getPortalApuId()),
                    String.valueOf(portalUser.getPortalUid()), appointment.encounterId);
        }
    }

    private void openCheckInPage(String apuId, String portalId, String encounterId) {
        Intent intent = new Intent(context, SimpleWebViewActivity.class);
        // Each extra is keyed by a computed name; this first one carries the fixed int 19 for
        // SimpleWebViewActivity to read.
        intent.putExtra(TextDecoder.decode("", (short) (MaskSource.value() ^ 0x1e01)), 19);
        intent.putExtra(TokenDecoder.decode("", (short) (MaskSource.value() ^ 0x48cc)), apuId);
        short portalKeySeed = (short) (MaskSource.value() ^ 0x5dfc);
        short portalKeyStep = (short) (MaskSource.value() ^ 0x1685);
        int[] portalKeyCodes = new int["".length()];
        CharCursor portalKeyCursor = new CharCursor("");
        int portalKeyLength = 0;
        while (portalKeyCursor.hasNext()) {
            int ch = portalKeyCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each position i subtracts KEY_TABLE[i mod table length] XOR (i × step + seed); +
            // binds before ^, and the modulo wraps the index so keys longer than the table reuse
            // entries from its start.
            portalKeyCodes[portalKeyLength] = codec.fromCode(codec.toCode(ch)
                    - (StringDecoder.KEY_TABLE[portalKeyLength % StringDecoder.KEY_TABLE.length] ^ portalKeyLength * portalKeyStep + portalKeySeed));
            portalKeyLength++;
        }
        intent.putExtra(new String(portalKeyCodes, 0, portalKeyLength), portalId);
        intent.putExtra(StringDecoder.decodeKey("", (short) (OffsetSource.value() ^ 0x64e9)), encounterId);
        // The Intent is handed to CommonUtilities together with the original context rather than
        // launched here.
        CommonUtilities.dispatchCommon(683643, context, intent);
    }

    private void setDialogParams() {
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the dialog spans the full screen width
        // at the bottom.
        wlp.width = -1;
        // setAttributes applies the changed gravity and width to the window.
        window.setAttributes(wlp);
    }

    /**
     * Portal request: dereferences portalUser without a check, so it relies on onCreate calling it
     * only when portalUser is set. The healow id, APU id and portal id all come from portalUser.
     */
    private void Portal_AppointmentslinkToAppointment() {
        if (appointment == null) {
            return;
        }
        AppointmentCheckInParameters checkInParameter = new AppointmentCheckInParameters()
                .withHealowId(portalUser.getHealowUid())
                .withApuId(String.valueOf(portalUser.getPortalApuId()))
                .withPortalId(String.valueOf(portalUser.getPortalUid()));
        short relationSeed = (short) (SlotTable.getInitValue() ^ 0x23e7);
        short relationOffset = (short) (SlotTable.getInitValue() ^ 0x2570);
        int[] relationCodes = new int["".length()];
        CharCursor relationCursor = new CharCursor("");
        int relationLength = 0;
        while (relationCursor.hasNext()) {
            int ch = relationCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Position i adds seed + i and then subtracts the offset; at i = 0 the net shift is
            // seed − offset.
            relationCodes[relationLength] = codec.fromCode(relationSeed + relationLength + codec.toCode(ch) - relationOffset);
            relationLength++;
        }
        checkInParameter = checkInParameter.withRelationId(new String(relationCodes, 0, relationLength))
                .withDeviceId(CommonUtilities.getUniqueDeviceId(getContext()));
        short deviceTypeSeed = (short) (SlotTable.getInitValue() ^ 0x3b49);
        int[] deviceTypeCodes = new int["".length()];
        CharCursor deviceTypeCursor = new CharCursor("");
        int deviceTypeLength = 0;
        while (deviceTypeCursor.hasNext()) {
            int ch = deviceTypeCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Adds twice the seed plus the position, so position 1 gains 2 × seed + 1.
            deviceTypeCodes[deviceTypeLength] = codec.fromCode(deviceTypeSeed + deviceTypeSeed + deviceTypeLength + codec.toCode(ch));
            deviceTypeLength++;
        }
        checkInParameter = checkInParameter.withDeviceType(new String(deviceTypeCodes, 0, deviceTypeLength))
                .withEncounterId(appointment.encounterId)
                .withAppointmentDate(appointment.date)
                .withAppointmentTime(appointment.startTime);
        // Both request paths get the helper the same way but send with different dispatch codes
        // and a different id argument.
        AppointmentApiHelper helper = (AppointmentApiHelper) AppointmentApiHelper.staticDispatch(196353);
        // The portal user's healow uid goes into the parameters and also serves as the request's
        // separate id argument.
        helper.dispatch(254506, checkInParameter, portalUser.getHealowUid(), apptGuidCompleteListener);
    }

    /**
     * Non-portal request: returns early when there is no record, so the QR code and spinner are
     * left untouched.
     */
    private void AppointmentslinkToAppointment() {
        if (appointments == null) {
            return;
        }
        AppointmentCheckInParameters checkInParameter = new AppointmentCheckInParameters()
                .withHealowId(healowId)
                .withApuId(appointments.getApuId())
                .withPortalId(appointments.getPortalId());
        short relationSeed = (short) (SeedTable.seedInt() ^ 0x238d);
        short relationOffset = (short) (SeedTable.seedInt() ^ 0x7749);
        int[] relationCodes = new int["".length()];
        CharCursor relationCursor = new CharCursor("");
        int relationLength = 0;
        while (relationCursor.hasNext()) {
            int ch = relationCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Position i subtracts seed + i and adds the offset back, so the net shift at i = 2 is
            // offset − seed − 2.
            relationCodes[relationLength] = codec.fromCode(codec.toCode(ch) - (relationSeed + relationLength) + relationOffset);
            relationLength++;
        }
        checkInParameter = checkInParameter.withRelationId(new String(relationCodes, 0, relationLength))
                .withDeviceId(CommonUtilities.getUniqueDeviceId(getContext()))
                .withDeviceType(ZipFileHelper.decodeText("", (short) (SplitMixRandom.getInt() ^ 0x1a07)))
                .withEncounterId(appointments.getEncounterId())
                .withAppointmentDate(appointments.getDate())
                .withAppointmentTime(appointments.getStartTime());
        AppointmentApiHelper helper = (AppointmentApiHelper) AppointmentApiHelper.staticDispatch(196353);
        // Uses the same listener as the portal path, so replies from either request end in
        // generatingQRCode.
        helper.dispatch(50918, checkInParameter, healowId, apptGuidCompleteListener);
    }

    /**
     * Renders the GUID into ivQRCode and gives the image a spoken description; the spinner is
     * hidden only after both steps succeed.
     */
    private void generatingQRCode(String guid) {
        try {
            try {
                // The Integer that CommonUtilities returns for the 90 value becomes the bitmap
                // size.
                int smallerDimension = (Integer) CommonUtilities.dispatchCommon(501754, getContext(), VALUE_90_DP);
                String result = DualDecoder.decode("", (short) (MaskSource.value() ^ 0x1a5e),
                        (short) (MaskSource.value() ^ 0x2376));
                // Encodes the guid string as a QR_CODE bitmap using the computed result string and
                // the size; an empty guid still reaches the encoder.
                QRCodeEncoder qrCodeEncoder = new QRCodeEncoder(guid, null, result, BarcodeFormat.QR_CODE.toString(), smallerDimension);
                binding.ivQRCode.setImageBitmap(qrCodeEncoder.encodeAsBitmap());
                StringBuilder description = new StringBuilder();
                Class<?> labelClass = Class.forName(StringDecoder.decodeArchived("", (short) (PcgRandom.seedInt() ^ 0xffffa4ee)));
                short labelMethodSeed = (short) (BaseSeed.value() ^ 0xffffb3c5);
                int[] labelMethodCodes = new int["".length()];
                CharCursor labelMethodCursor = new CharCursor("");
                int labelMethodLength = 0;
                while (labelMethodCursor.hasNext()) {
                    int ch = labelMethodCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Subtracts seed XOR i, so position 1 flips the seed's lowest bit before
                    // subtracting.
                    labelMethodCodes[labelMethodLength] = codec.fromCode(codec.toCode(ch) - (labelMethodSeed ^ labelMethodLength));
                    labelMethodLength++;
                }
                Method labelMethod = labelClass.getMethod(new String(labelMethodCodes, 0, labelMethodLength), int.class);
                labelMethod.setAccessible(true);
                description.append((String) labelMethod.invoke(getContext(), R.string.ACCESSIBILITY_LABEL_APPT_QR_IMAGE));
                short separatorSeed = (short) (SeedTable.seedInt() ^ 0x3a49);
                short separatorStep = (short) (SeedTable.seedInt() ^ 0x6082);
                int[] separatorCodes = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorLength = 0;
                while (separatorCursor.hasNext()) {
                    int ch = separatorCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Subtracts (i × step) XOR seed at each position.
                    separatorCodes[separatorLength] = codec.fromCode(codec.toCode(ch) - (separatorLength * separatorStep ^ separatorSeed));
                    separatorLength++;
                }
                description.append(new String(separatorCodes, 0, separatorLength));
                short kioskClassSeed = (short) (OffsetSource.value() ^ 0x3aa0);
                short kioskClassStep = (short) (OffsetSource.value() ^ 0x5d79);
                int[] kioskClassCodes = new int["".length()];
                CharCursor kioskClassCursor = new CharCursor("");
                int kioskClassLength = 0;
                while (kioskClassCursor.hasNext()) {
                    int ch = kioskClassCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Adds (i × step) XOR seed at each position, the opposite sign to the
                    // separator loop.
                    kioskClassCodes[kioskClassLength] = codec.fromCode((kioskClassLength * kioskClassStep ^ kioskClassSeed) + codec.toCode(ch));
                    kioskClassLength++;
                }
                Class<?> kioskClass = Class.forName(new String(kioskClassCodes, 0, kioskClassLength));
                Method kioskMethod = kioskClass.getMethod(StringDecoder.decodePlain("",
                        (short) (BaseSeed.value() ^ 0xfffffb3f)), int.class);
                kioskMethod.setAccessible(true);
                // Description order is image label, separator, kiosk text.
                description.append((String) kioskMethod.invoke(getContext(), R.string.kiosk_text));
                binding.ivQRCode.setContentDescription(description.toString());
                binding.progressBar.setVisibility(View.GONE);
            } catch (InvocationTargetException e) {
                // Rethrows the invoked method's own exception so the outer handlers classify it.
                throw e.getCause();
            }
        } catch (Exception e) {
            // Any Exception, including reflection and encoding failures, is logged and swallowed;
            // the spinner then stays visible and the dialog stays open.
            ExceptionHandler.dispatchLog(43630, e, e.getMessage());
        } catch (Throwable t) {
            // Throwables that are not Exceptions, such as Errors unwrapped from a reflective call,
            // propagate unchecked.
            throw rethrow(t);
        }
    }

    @Override
    public void dismiss() {
        // Closes the window first, then makes a NetworkOperation call with argument 28 and
        // discards its Boolean result.
        super.dismiss();
        ((Boolean) ((NetworkOperation) NetworkOperation.dispatchStatic(530791)).dispatch(283571, 28)).booleanValue();
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
