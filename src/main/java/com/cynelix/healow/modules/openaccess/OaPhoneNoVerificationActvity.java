/*
 * Collects a one-time code from PinLayout and checks it with OpenAccessApiHelper. After a valid
 * code it books either a time slot or a provider request, using parameters parcelled into the
 * launch intent's extras. Every lifecycle and listener method forwards a selector to dispatch,
 * whose switch on the key-reduced remainder picks the handler; unmatched remainders go to the
 * superclass. Verification results come back through ValidateCodeObserver to VerifyCodeListener,
 * which calls bookApptTime or bookApptProvider. Their responses return through
 * BookApptTimeObserver and BookApptProviderObserver into onAppointmentBookingFromHealow, which
 * builds a RESULT_OK intent. onCreate must run first because it sets bundleExtra, ucs, attempts
 * and pinLayout.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.apiparameter.BookApptParameter;
import com.cynelix.healow.pojo.apiparameter.SendApptRequestParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.openaccess.BookAppointmentResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.views.PinEnteredListener;
import com.cynelix.healow.views.PinLayout;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyDecoder;
import codec.KeySource;
import codec.LiteralDecoder;
import codec.MaskSource;
import codec.OffsetSource;
import codec.PhraseDecoder;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import app.codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextDecoder;

public class OaPhoneNoVerificationActvity extends NewBaseActivity implements TextView.OnEditorActionListener, PinEnteredListener {
    /**
     * Log tag built in the static block; VerifyCodeListener reads it through dispatchStatic when
     * logging verification errors.
     */
    public static String TAG;
    /**
     * Limit on code submissions: VerifyCodeListener treats attempts at or above this as exhausted
     * and shows ATTEMPT_3 minus attempts as the tries left.
     */
    public static final int ATTEMPT_3 = 3;
    public PinLayout pinLayout;
    /**
     * Reset to 0 in onCreate and incremented only when a full-length PIN is sent, so incomplete
     * entries never use up a try.
     */
    public int attempts;
    public final static int REQUEST_FOR_CONFIRM_APPT = 1003;
    public String paymentCharges;
    public final static String VERIFICATION_CODE_TIMESTAMP;
    public final static String REFERENCE_ID;

    public static final String PHONE_NUMBER_VERIFIED;
    public final static String EXTRA_RESPONSE;
    public final static String EXTRA_REQUEST_PARAMS;

    public final static String EXTRA_DTSC_ERROR;

    /**
     * Read from launch extras in onCreate, staying 0 when the key is absent.
     */
    public long validationTimeStamp;
    /**
     * Launch intent extras captured in onCreate; when null, both booking cases skip the API call
     * and nothing is booked.
     */
    public Bundle bundleExtra;
    public static final int MINUTE_15 = 15;
    /**
     * Set only when the launch extras contain its key; while null or empty, verification sends the
     * stored user's uid and the booking flags can be true.
     */
    public String ucs = null;

    // Decode the string constants when the class is loaded.
    static {
        VERIFICATION_CODE_TIMESTAMP = TextDecoder.decode("",
                (short) (SeedSource.key() ^ 0x46d9), (short) (SeedSource.key() ^ 0x5ef0));
        // Each loop like this reads the source code point by code point, maps each through
        // CipherStep with a key-derived shift plus the character's index, and builds the constant
        // from the results, so its length equals the number of code points read.
        short tagShift = (short) (SeedSource.key() ^ 0x6bec);
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int codePoint = tagCursor.next();
            CipherStep step = CipherStep.forChar(codePoint);
            tagCodes[tagLength] = step.fromCode(step.toCode(codePoint) - (tagShift + tagLength));
            tagLength++;
        }
        TAG = new String(tagCodes, 0, tagLength);
        short referenceShift = (short) (OffsetSource.key() ^ 0x3e8d);
        int[] referenceCodes = new int["".length()];
        CharCursor referenceCursor = new CharCursor("");
        int referenceLength = 0;
        while (referenceCursor.hasNext()) {
            int codePoint = referenceCursor.next();
            CipherStep step = CipherStep.forChar(codePoint);
            referenceCodes[referenceLength] = step.fromCode(referenceShift + referenceLength + step.toCode(codePoint));
            referenceLength++;
        }
        REFERENCE_ID = new String(referenceCodes, 0, referenceLength);
        short verifiedShift = (short) (ShiftSource.key() ^ 0x4c5);
        int[] verifiedCodes = new int["".length()];
        CharCursor verifiedCursor = new CharCursor("");
        int verifiedLength = 0;
        while (verifiedCursor.hasNext()) {
            int codePoint = verifiedCursor.next();
            CipherStep step = CipherStep.forChar(codePoint);
            // In this variant the shift is added three times before the index and the character's
            // code.
            verifiedCodes[verifiedLength] = step.fromCode(verifiedShift + verifiedShift + verifiedShift + verifiedLength
                    + step.toCode(codePoint));
            verifiedLength++;
        }
        PHONE_NUMBER_VERIFIED = new String(verifiedCodes, 0, verifiedLength);
        EXTRA_RESPONSE = SymbolDecoder.decode("", (short) (MaskSource.key() ^ 0xffffa2c5), (short) (MaskSource.key() ^ 0xffffe640));
        EXTRA_REQUEST_PARAMS = LiteralDecoder.decode("", (short) (KeySource.key() ^ 0x60b6));
        short dtscShift = (short) (ShiftSource.key() ^ 0x43fc);
        short dtscOffset = (short) (ShiftSource.key() ^ 0x7be8);
        int[] dtscCodes = new int["".length()];
        CharCursor dtscCursor = new CharCursor("");
        int dtscLength = 0;
        while (dtscCursor.hasNext()) {
            int codePoint = dtscCursor.next();
            CipherStep step = CipherStep.forChar(codePoint);
            // Shift and offset both come from ShiftSource, so each code moves by their difference
            // plus the index.
            dtscCodes[dtscLength] = step.fromCode(dtscShift + dtscLength + step.toCode(codePoint) - dtscOffset);
            dtscLength++;
        }
        EXTRA_DTSC_ERROR = new String(dtscCodes, 0, dtscLength);
    }

    /**
     * Receives the booking result for both booking paths. Success and error each go into one
     * shared case with a response-or-null and message-or-null pair, so the caller always gets the
     * same intent layout.
     */
    public final ApiCompleteListener onAppointmentBookingFromHealow = new ApiCompleteListener() {
        @Override
        public void onSuccess(Object data) {
            dispatch(121394, data);
        }

        @Override
        public void onError(ApiError errorObject) {
            dispatch(651664, errorObject);
        }

        @Override
        public Object dispatch(final int code, final Object... args) {
            switch (code % (0xe859d5ef ^ RandomSource.key())) {
                case 2: {
                    // Either argument may be null: success passes no message, and error passes no
                    // response.
                    BookAppointmentResponse bookApptRes = (BookAppointmentResponse) args[0];
                    String errorMessage = (String) args[1];
                    short eventShift = (short) (ShiftSource.key() ^ 0x14c0);
                    short eventFactor = (short) (ShiftSource.key() ^ 0x1645);
                    int[] eventCodes = new int["".length()];
                    CharCursor eventCursor = new CharCursor("");
                    int eventLength = 0;
                    while (eventCursor.hasNext()) {
                        int codePoint = eventCursor.next();
                        CipherStep step = CipherStep.forChar(codePoint);
                        // Each code is lowered by a StringDecoder.TABLE entry, chosen cyclically
                        // by index, XORed with index times factor plus shift.
                        eventCodes[eventLength] = step.fromCode(step.toCode(codePoint)
                                - (StringDecoder.TABLE[eventLength % StringDecoder.TABLE.length] ^ eventLength * eventFactor + eventShift));
                        eventLength++;
                    }
                    CommonUtilities.dispatchUtility(36506, OaPhoneNoVerificationActvity.this, new String(eventCodes, 0, eventLength));
                    Intent resultIntent = new Intent();
                    short flagShift = (short) (OffsetSource.key() ^ 0x32bd);
                    int[] flagCodes = new int["".length()];
                    CharCursor flagCursor = new CharCursor("");
                    int flagLength = 0;
                    while (flagCursor.hasNext()) {
                        int codePoint = flagCursor.next();
                        CipherStep step = CipherStep.forChar(codePoint);
                        flagCodes[flagLength] = step.fromCode(step.toCode(codePoint) - (flagShift + flagShift + flagShift + flagLength));
                        flagLength++;
                    }
                    // This boolean extra is always true, whatever the outcome, so the caller must
                    // tell success from failure by the response and message extras.
                    resultIntent.putExtra(new String(flagCodes, 0, flagLength), true);
                    resultIntent.putExtra(PhraseDecoder.decode("", (short) (SaltSource.key() ^ 0x70b0), (short) (SaltSource.key() ^ 0x5e7d)),
                            bookApptRes);
                    short errorExtraShift = (short) (OffsetSource.key() ^ 0x6738);
                    short errorExtraFactor = (short) (OffsetSource.key() ^ 0x1663);
                    int[] errorExtraCodes = new int["".length()];
                    CharCursor errorExtraCursor = new CharCursor("");
                    int errorExtraLength = 0;
                    while (errorExtraCursor.hasNext()) {
                        int codePoint = errorExtraCursor.next();
                        CipherStep step = CipherStep.forChar(codePoint);
                        int value = step.toCode(codePoint);
                        errorExtraCodes[errorExtraLength] = step.fromCode((StringDecoder.TABLE[errorExtraLength % StringDecoder.TABLE.length]
                                ^ errorExtraShift + errorExtraShift + errorExtraLength * errorExtraFactor) + value);
                        errorExtraLength++;
                    }
                    resultIntent.putExtra(new String(errorExtraCodes, 0, errorExtraLength), errorMessage);
                    // RESULT_OK is set on error as well as on success.
                    setResult(RESULT_OK, resultIntent);
                    CommonUtilities.dispatchUtility(501738, OaPhoneNoVerificationActvity.this);
                    break;
                }
                case 5058:
                    BookAppointmentResponse bookAppointmentResponse = (BookAppointmentResponse) args[0];
                    dispatch(232674, bookAppointmentResponse, null);
                    break;
                case 4545:
                    ApiError apiError = (ApiError) args[0];
                    // The error's message is forwarded only when its code query returns 6; any
                    // other value sends a null message.
                    dispatch(232674, null, (int) apiError.dispatch(618037) == 6 ? (String) apiError.dispatch(552597) : null);
                    break;
            }
            return null;
        }
    };

    /**
     * Holds this activity so the verify result can read bundleExtra, pinLayout and attempts and
     * call back into the booking methods.
     */
    public final ApiCompleteListener verifyCodeCompleteListener = new VerifyCodeListener(this);


    // Every entry point routes here; the remainder of the code selects the handler.
    @Override
    public Object dispatch(final int code, final Object... args) {
        final int caseCode = code % (0xe859d5ef ^ RandomSource.key());
        switch (caseCode) {
            case 117:
                final GeneralResponse generalResponse = (GeneralResponse) args[0];
                // Gives the verify response its listener, so the outcome reaches
                // VerifyCodeListener.
                generalResponse.dispatch(378093, verifyCodeCompleteListener);
                break;
            case 115:
                final GeneralResponse response = (GeneralResponse) args[0];
                // Both booking response cases report to the same onAppointmentBookingFromHealow
                // listener.
                response.dispatch(109066, onAppointmentBookingFromHealow);
                break;
            case 116:
                final GeneralResponse generalResp = (GeneralResponse) args[0];
                generalResp.dispatch(414448, onAppointmentBookingFromHealow);
                break;
            case 114:
                // Without launch extras no request is made, and the flow stops after a valid code
                // with no feedback.
                if (bundleExtra != null) {
                    short keyShift = (short) (MaskSource.key() ^ 0xffffe4f2);
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyLength = 0;
                    while (keyCursor.hasNext()) {
                        int codePoint = keyCursor.next();
                        CipherStep step = CipherStep.forChar(codePoint);
                        int value = step.toCode(codePoint);
                        keyCodes[keyLength] = step.fromCode((StringDecoder.TABLE[keyLength % StringDecoder.TABLE.length]
                                ^ keyShift + keyShift + keyLength) + value);
                        keyLength++;
                    }
                    // The extras key is computed by the loop above, which adds to each code a
                    // TABLE entry XORed with double the shift plus the index.
                    final BookApptParameter pickABookRequestBody = bundleExtra.getParcelable(new String(keyCodes, 0, keyLength));
                    // call apiCall to book Time
                    OpenAccessApiHelper
                            .getInstance()
                            .bookAppt(
                                    (Integer) HealowDB.getInstance().dispatch(719868),
                                    pickABookRequestBody,
                                    HealowDB.getInstance().dispatch(472638) != null && StringUtils.isEmpty(ucs),
                                    false)
                            .observe(OaPhoneNoVerificationActvity.this, new BookApptTimeObserver(this));
                }
                break;
            case 113:
                if (bundleExtra != null) {
                    // get ApiPrameters and pass to apiCall to book provider
                    final SendApptRequestParameter sendApptRequestBody =
                            bundleExtra.getParcelable(StringDecoder.decodeKey("", (short) (OffsetSource.key() ^ 0x667a)));
                    // Follows the time-booking pattern, but with no trailing false argument, and
                    // its result goes to BookApptProviderObserver.
                    OpenAccessApiHelper.getInstance()
                            .sendApptRequest(
                                    (Integer) HealowDB
                                            .getInstance()
                                            .dispatch(218169),
                                    sendApptRequestBody,
                                    HealowDB.getInstance().dispatch(581703) != null && StringUtils.isEmpty(ucs))
                            .observe(OaPhoneNoVerificationActvity.this, new BookApptProviderObserver(this));
                }
                break;
            case 118:
                String enteredPin = pinLayout.getPin();
                // A PIN of any length other than OTP_LENGTH returns before counting an attempt or
                // calling the API.
                if (enteredPin.length() != PinLayout.OTP_LENGTH) {
                    return null;
                }
                // Counted before the request, so after one wrong code attempts is 1 and
                // VerifyCodeListener reports 3 - 1 = 2 tries left.
                attempts++;
                // Stays -1 when there is no stored user or when ucs is set.
                int healowUid = -1;
                LocalHealowUser userPojo = (LocalHealowUser) HealowDB.getInstance().dispatch(58191);
                if (userPojo != null && StringUtils.isEmpty(ucs)) {
                    healowUid = userPojo.getHealowUid();
                }
                OpenAccessApiHelper apiHelper = OpenAccessApiHelper.getInstance();
                String refID;
                Intent launchIntent = getIntent();
                short refShift = (short) (RandomSource.key() ^ 0xffffb983);
                short refOffset = (short) (RandomSource.key() ^ 0xfffff770);
                int[] refCodes = new int["".length()];
                CharCursor refCursor = new CharCursor("");
                int refLength = 0;
                while (refCursor.hasNext()) {
                    int codePoint = refCursor.next();
                    CipherStep step = CipherStep.forChar(codePoint);
                    refCodes[refLength] = step.fromCode(refShift + refLength + step.toCode(codePoint) + refOffset);
                    refLength++;
                }
                // getStringExtra yields null if the launch intent lacks this key, and that null is
                // sent as the reference.
                refID = launchIntent.getStringExtra(new String(refCodes, 0, refLength));
                apiHelper.verifyCode(healowUid, enteredPin, refID)
                        .observe(OaPhoneNoVerificationActvity.this, new ValidateCodeObserver(this));
                break;
            case 123:
                final Bundle savedInstanceState = (Bundle) args[0];
                // The superclass onCreate runs before the layout is set, as Activity requires.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.oa_phone_no_verification);
                setTitle(R.string.phone_validation);

                String header_message = getString(R.string.appt_verification_code_message);
                final TextView headerTextView = findViewById(R.id.header_message);
                headerTextView.setText(header_message);

                final Intent intent = getIntent();
                // All later reads of launch parameters, including the booking parameters, use this
                // snapshot of the extras.
                this.bundleExtra = intent.getExtras();
                if (bundleExtra != null) {
                    final String ucsKey = KeyDecoder.decode("", (short) (OffsetSource.key() ^ 0x2f0a));
                    if (bundleExtra.containsKey(ucsKey)) {
                        ucs = bundleExtra.getString(ucsKey);
                    }
                    validationTimeStamp = bundleExtra.getLong(ByteCodec.decodeDual("",
                            (short) (KeySource.key() ^ 0x635d), (short) (KeySource.key() ^ 0x62d9)), 0);
                }
                // Attempts restart at zero every time the activity is created, including after
                // recreation.
                attempts = 0;
                pinLayout = findViewById(R.id.pinLayout);
                pinLayout.setFocus();
                // This activity receives the PinLayout's completion callback through onPinEntered.
                pinLayout.setPinEnteredListener(this);

                TextView validateTextView = findViewById(R.id.Phone_Validation_Validate_Button);
                validateTextView.setOnClickListener(this);
                TalkbackUtils.applyTalkbackAction(319929, validateTextView.getText().toString(), validateTextView);

                TextView tvResendCode = findViewById(R.id.tvResendCode);
                tvResendCode.setTag("");
                tvResendCode.setOnClickListener(this);

                SpannableString activationSpannable = new SpannableString(getString(R.string.resend_code));
                // The underline covers the whole resend label, from index 0 to its full length.
                activationSpannable.setSpan(new UnderlineSpan(), 0, activationSpannable.length(), 0);
                tvResendCode.setText(activationSpannable);
                break;

            case 4391:
                final View view = (View) args[0];
                // Both the navigation left action and the validate button submit the code; every
                // other view, including the resend label, goes to the superclass handler.
                if (view.getId() == R.id.Navigation_LeftAction_Label
                        || view.getId() == R.id.Phone_Validation_Validate_Button) {
                    validateCode();
                } else {
                    super.onClick(view);
                }
                break;

            case 4533:
                final TextView textView = (TextView) args[0];
                int textView_id = (int) args[1];
                KeyEvent event = (KeyEvent) args[2];

                boolean handled = false;
                // Only IME_ACTION_GO is handled; the event is null for soft-keyboard actions, and
                // a hardware Enter counts only on key release, so one press submits once.
                if (textView_id == EditorInfo.IME_ACTION_GO) {
                    if (event == null
                            || (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP)) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(
                                StringDecoder.decodeName("", (short) (SeedSource.key() ^ 0x3563)));
                        imm.hideSoftInputFromWindow(textView
                                .getWindowToken(), 0);
                        validateCode();
                        handled = true;
                    }
                }
                // Returning false lets the framework run its default handling of the editor
                // action.
                return handled;

            case 4826:
                break;

            default:
                // The superclass receives the reduced case code, not the original selector.
                return super.dispatch(caseCode, args);
        }
        return null;
    }

    // Static accessors: 121 returns the attempt count of the given activity, 122 the log tag.
    public static Object dispatchStatic(final int code, final Object... args) {
        Object result;
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 121:
                // Throws ClassCastException if the argument is not this activity type.
                result = ((OaPhoneNoVerificationActvity) args[0]).attempts;
                break;
            case 122:
                result = TAG;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * These entry points only forward a fixed selector and their arguments to dispatch.
     */
    @Override
    public void onCreate(Bundle bundle) {
        dispatch(530906, bundle);
    }

    @Override
    public void onClick(View view) {
        dispatch(127998, view);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The Boolean unboxing relies on the editor-action case returning its handled flag.
        return (Boolean) dispatch(309915, view, actionId, event);
    }

    public void validateCode() {
        dispatch(312771);
    }

    @Override
    public void onPinEntered() {
        dispatch(659216);
    }

    /**
     * Called by the three LiveData observers with the API's GeneralResponse.
     */
    public void onBookApptTimeResponse(GeneralResponse data) {
        dispatch(552712, data);
    }

    public void onValidateCodeResponse(GeneralResponse data) {
        dispatch(465461, data);
    }

    public void onBookApptProviderResponse(GeneralResponse data) {
        dispatch(581795, data);
    }

    /**
     * Called by VerifyCodeListener after a valid code; the request body comes from bundleExtra.
     */
    public void bookApptProvider() {
        dispatch(94636);
    }

    public void bookApptTime() {
        dispatch(494542);
    }

}
