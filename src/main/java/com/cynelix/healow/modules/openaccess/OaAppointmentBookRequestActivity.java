/*
 * Collects the booking form for an open-access slot or, when there is no slot, for an appointment
 * request. It sends a verification code by text message and then hands off to
 * OaPhoneNoVerificationActvity. onCreate reads the slot, ucs, request type, search, availability
 * and visit reason from the intent, and prefills the patient fields from the stored user. next
 * checks the reason and phone and calls sendCode. On success, verifyPhone bundles the form into a
 * BookApptParameter or a SendApptRequestParameter, along with the code's reference and the time
 * sent. The request type chosen in onCreate, together with whether a slot exists, decides which of
 * the two the verification screen gets.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.OaApptReqCommonBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.apiparameter.BookApptParameter;
import com.cynelix.healow.pojo.apiparameter.SendApptRequestParameter;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.openaccess.AppointmentAvailability;
import com.cynelix.healow.pojo.openaccess.ApptSearchParams;
import com.cynelix.healow.pojo.openaccess.ApptSlotListItem;
import com.cynelix.healow.pojo.openaccess.PhoneNoVerificationResponse;
import com.cynelix.healow.pojo.openaccess.VisitReason;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.StringDecoder;
import app.codec.Vx;
import app.codec.bv;
import codec.KeyDecoder;
import codec.KeySource;
import codec.MaskSource;
import codec.OffsetSource;
import support.CodePointCodec;
import support.CodePointReader;
import support.DispatchKey;
import support.ExtraNameKey;
import support.KeyTable;
import support.PairedKeyDecoder;
import support.SingleKeyDecoder;
import support.TextKey;

/**
 * The booking form of an open-access appointment: a slot to book (or, without a slot, a request for
 * an appointment with the provider), for the user or someone else, the reason for the visit and a
 * note for the provider. "Next" sends a verification code to the phone given and goes on to the
 * phone verification, which books the slot or sends the request.
 */
public class OaAppointmentBookRequestActivity extends NewBaseActivity {

    /** Request types: book the slot, or ask the practice for an appointment. */
    public static final int BOOK_SLOT = 1;
    /**
     * Sent to the verification screen under EXTRA_REQUEST_TYPE.
     */
    public static final int REQUEST_APPOINTMENT = 2;

    /** The keys under which AppointmentBookRequestListner puts the slot, ucs, request type, search, provider and reason. */
    public static final String EXTRA_SLOT = PairedKeyDecoder.decode("", (short) (TextKey.value() ^ 0xffff846e), (short) (TextKey.value() ^ 0xffffd0f5));
    public static final String EXTRA_UCS = SingleKeyDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffadbf));
    public static final String EXTRA_REQUEST_TYPE = requestTypeKey();
    public static final String EXTRA_SEARCH_PARAMS = searchParamsKey();
    public static final String EXTRA_APPOINTMENT_AVAILABILITY = availabilityKey();
    public static final String EXTRA_VISIT_REASON = visitReasonKey();
    /** What the phone verification screen (OaPhoneNoVerificationActvity) reads: ucs, the booking or request, the code's reference, the time it was sent. */
    public static final String EXTRA_VERIFICATION_UCS = KeyDecoder.decode("", (short) (OffsetSource.key() ^ 0x2f0a));
    public static final String EXTRA_BOOK_APPT_PARAMETER = bookApptParameterKey();
    public static final String EXTRA_SEND_APPT_REQUEST_PARAMETER = StringDecoder.decodeKey("", (short) (OffsetSource.key() ^ 0x667a));
    public static final String EXTRA_REFERENCE_ID = referenceIdKey();
    public static final String EXTRA_VALIDATION_TIME = ByteCodec.decodeDual("",
            (short) (KeySource.key() ^ 0x635d), (short) (KeySource.key() ^ 0x62d9));
    /** The code goes by text message; its length. */
    public static final String CODE_BY_SMS = Vx.oi("", (short) (bv.Ji() ^ 0xf6e));
    /**
     * Passed to sendCode as the length of the code to send.
     */
    public static final int CODE_LENGTH = 4;

    public OaApptReqCommonBinding binding;
    /**
     * Null when the caller passes no slot.
     */
    public ApptSlotListItem slot;
    public String ucs;
    public int requestType;
    public ApptSearchParams searchParams;
    public AppointmentAvailability availability;
    public VisitReason visitReason;
    /**
     * Null when no user is stored; the patient fields then start empty and healowUid is -1.
     */
    public LocalHealowUser user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (OaApptReqCommonBinding) OaApptReqCommonBinding.inflateAndBind(4, getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.appointment);
        Intent intent = getIntent();
        slot = AndroidUtils.getParcelableExtra(intent, EXTRA_SLOT, ApptSlotListItem.class);
        ucs = intent.getStringExtra(EXTRA_UCS);
        // When the extra is absent, the type follows the slot: a slot gives BOOK_SLOT, no slot
        // gives REQUEST_APPOINTMENT. An explicit BOOK_SLOT with no slot is still sent as a
        // request, because verifyPhone checks both.
        requestType = intent.getIntExtra(EXTRA_REQUEST_TYPE, slot != null ? BOOK_SLOT : REQUEST_APPOINTMENT);
        searchParams = AndroidUtils.getParcelableExtra(intent, EXTRA_SEARCH_PARAMS, ApptSearchParams.class);
        availability = AndroidUtils.getParcelableExtra(intent, EXTRA_APPOINTMENT_AVAILABILITY, AppointmentAvailability.class);
        visitReason = AndroidUtils.getParcelableExtra(intent, EXTRA_VISIT_REASON, VisitReason.class);
        // May be null when no user is stored; every later use checks for that.
        user = (LocalHealowUser) HealowDB.getInstance().dispatch(407199);
        if (visitReason != null) {
            binding.MyInfoVisitReasonTextField.setText(visitReason.getReason());
        }
        // Booking for self is the default; verifyPhone reads the someone-else button only when
        // Next succeeds.
        binding.MyInfoBookForSelfButton.setChecked(true);
        if (user != null) {
            binding.patientDetailsLayout.MyInfoFirstNameTextField.setText(user.getFirstName());
            binding.patientDetailsLayout.MyInfoLastNameTextField.setText(user.getLastName());
            binding.patientDetailsLayout.MyInfoEmailTextField.setText(user.getEmail());
            // The mobile number is preferred, and the other phone is used when the mobile is
            // empty.
            binding.patientDetailsLayout.MyInfoPhoneTextField.setText(StringUtils.isNotEmpty(user.getMobile()) ? user.getMobile() : user.getPhone());
        }
        setRightActionText(R.string.next, v -> next());
    }

    /**
     * Returns the field's text with surrounding spaces removed, so a field of blanks counts as
     * empty.
     */
    String text(android.widget.TextView field) {
        return field.getText().toString().trim();
    }

    /** Checks the form; when it is complete, sends the code and goes on to the verification. */
    void next() {
        String reason = text(binding.MyInfoVisitReasonTextField);
        String phone = text(binding.patientDetailsLayout.MyInfoPhoneTextField);
        // Both labels are set on every press, so a field the user has since filled loses its
        // error.
        binding.MyInfoVisitReasonErrorLabel.setVisibility(reason.isEmpty() ? View.VISIBLE : View.GONE);
        binding.patientDetailsLayout.MyInfoPhoneErrorLabel.setVisibility(phone.isEmpty() ? View.VISIBLE : View.GONE);
        // Stops before any request when either required field is empty; names and email are not
        // checked.
        if (reason.isEmpty() || phone.isEmpty()) {
            return;
        }
        // -1 stands for no stored user and is passed as both ids.
        int healowUid = user != null ? user.getHealowUid() : -1;
        OpenAccessApiHelper.getInstance().sendCode(healowUid, healowUid, CODE_BY_SMS, phone, ucs, CODE_LENGTH)
                .observe(this, response -> response.dispatch(523513, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object result) {
                        PhoneNoVerificationResponse.VerificationCodeResponse code = ((PhoneNoVerificationResponse) result).getVerificationCodeResponse();
                        // A response without a verification part gives a null reference, and
                        // verifyPhone still goes on with it.
                        verifyPhone(code != null ? code.getReferenceId() : null, reason, phone);
                    }

                    @Override
                    public void onError(ApiError error) {
                        // The user stays on the form with the phone marked, so they can correct it
                        // and press Next again.
                        binding.patientDetailsLayout.MyInfoPhoneErrorLabel.setVisibility(View.VISIBLE);
                    }
                }));
    }

    /**
     * Reads the remaining fields only now, after the code was sent, so edits made while waiting
     * are included. Reason and phone are the values next checked.
     */
    void verifyPhone(String referenceId, String reason, String phone) {
        boolean forSomeoneElse = binding.MyInfoBookForSomeOneElseButton.isChecked();
        String firstName = text(binding.patientDetailsLayout.MyInfoFirstNameTextField);
        String lastName = text(binding.patientDetailsLayout.MyInfoLastNameTextField);
        String email = text(binding.patientDetailsLayout.MyInfoEmailTextField);
        String notes = text(binding.MyInfoInfoForProviderTextField);
        Intent intent = new Intent(this, OaPhoneNoVerificationActvity.class);
        intent.putExtra(EXTRA_REQUEST_TYPE, requestType);
        intent.putExtra(EXTRA_VERIFICATION_UCS, ucs);
        intent.putExtra(EXTRA_REFERENCE_ID, referenceId);
        // The time the send succeeded, in milliseconds since the epoch, not the time Next was
        // pressed.
        intent.putExtra(EXTRA_VALIDATION_TIME, System.currentTimeMillis());
        // Books only when the type is BOOK_SLOT and a slot exists; every other case sends a
        // request.
        if (requestType == BOOK_SLOT && slot != null) {
            BookApptParameter parameter = new BookApptParameter()
                    .withLocalHealowUser(user)
                    .withIsBookForOther(forSomeoneElse)
                    .withOaApptDate(slot.getDate())
                    .withOaApptTime(slot.getTime())
                    .withOaDuration(slot.getDuration())
                    .withOaVisitType(slot.getVisitType())
                    .withOaEncId(String.valueOf(slot.getEncId()))
                    .withOaDocId(String.valueOf(slot.getProvId()))
                    .withOaProvApuId(String.valueOf(slot.getApuId()))
                    .withOaVisitReason(reason)
                    .withOaPatientNotes(notes)
                    .withOaPhVerificationRefId(referenceId)
                    .withPatientFName(firstName)
                    .withPatientLName(lastName)
                    .withContactPhone(phone)
                    .withContactEmail(email);
            // Facility details and NPI are added only when the caller passed an availability.
            if (availability != null) {
                parameter.withFacilityDetails(availability.getFacilityDetails()).withOaNpi(availability.getProviderNPI());
            }
            // The id is added only when a listed reason was passed in; the reason text always
            // comes from the field, which the user may have edited.
            if (visitReason != null) {
                parameter.withOaVisitReasonId(String.valueOf(visitReason.getId()));
            }
            intent.putExtra(EXTRA_BOOK_APPT_PARAMETER, parameter);
        } else {
            // The request carries the search and ucs instead of slot details, and it has no visit
            // reason id.
            SendApptRequestParameter parameter = new SendApptRequestParameter()
                    .withLocalHealowUser(user)
                    .withIsBookForOther(forSomeoneElse)
                    .withSearchParams(searchParams)
                    .withUcs(ucs)
                    .withOaVisitReason(reason)
                    .withOaPatientNotes(notes)
                    .withOaPhVerificationRefId(referenceId)
                    .withPatientFName(firstName)
                    .withPatientLName(lastName)
                    .withContactPhone(phone)
                    .withContactEmail(email);
            if (availability != null) {
                parameter.withFacilityDetails(availability.getFacilityDetails()).withOaNpi(availability.getProviderNPI());
            }
            // Only one of the two parameter extras is ever set, so the verification screen has to
            // pick it by the request type.
            intent.putExtra(EXTRA_SEND_APPT_REQUEST_PARAMETER, parameter);
        }
        startActivity(intent);
    }

    /**
     * Builds the request type key: each code point's offset is reduced by a table entry XOR the
     * seed plus the index. Because + binds tighter than ^, the XOR is taken with (seed + index).
     * The entry is picked by index modulo the table length.
     */
    private static String requestTypeKey() {
        short requestTypeKey = (short) (TextKey.value() ^ 0xfffffb09);
        int[] requestTypeName = new int["".length()];
        CodePointReader requestTypeReader = new CodePointReader("");
        int requestTypeIndex = 0;
        while (requestTypeReader.hasNext()) {
            int codePoint = requestTypeReader.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            short[] keys = KeyTable.KEYS;
            requestTypeName[requestTypeIndex] = codec.fromOffset(offset - (keys[requestTypeIndex % keys.length] ^ requestTypeKey + requestTypeIndex));
            requestTypeIndex++;
        }
        return new String(requestTypeName, 0, requestTypeIndex);
    }

    /**
     * Like requestTypeKey, but it adds to the offset. The table entry is XORed with twice the seed
     * plus the index.
     */
    private static String searchParamsKey() {
        short searchParamsKey = (short) (TextKey.value() ^ 0xffff9cb5);
        int[] searchParamsName = new int["".length()];
        CodePointReader searchParamsReader = new CodePointReader("");
        int searchParamsIndex = 0;
        while (searchParamsReader.hasNext()) {
            int codePoint = searchParamsReader.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int offset = codec.toOffset(codePoint);
            short[] keys = KeyTable.KEYS;
            searchParamsName[searchParamsIndex] = codec.fromOffset((keys[searchParamsIndex % keys.length] ^ searchParamsKey + searchParamsKey + searchParamsIndex) + offset);
            searchParamsIndex++;
        }
        return new String(searchParamsName, 0, searchParamsIndex);
    }

    /**
     * Adds three times the seed plus the index to each code point's offset. The short operands
     * widen to int, so the sum does not wrap at 16 bits.
     */
    private static String availabilityKey() {
        short availabilityKey = (short) (ExtraNameKey.value() ^ 0x7e4e);
        int[] availabilityName = new int["".length()];
        CodePointReader availabilityReader = new CodePointReader("");
        int availabilityIndex = 0;
        while (availabilityReader.hasNext()) {
            int codePoint = availabilityReader.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            availabilityName[availabilityIndex] = codec.fromOffset(availabilityKey + availabilityKey + availabilityKey + availabilityIndex + codec.toOffset(codePoint));
            availabilityIndex++;
        }
        return new String(availabilityName, 0, availabilityIndex);
    }

    /**
     * Adds the seed and the index to each code point's offset, then subtracts a second seed.
     */
    private static String visitReasonKey() {
        short visitReasonKey = (short) (DispatchKey.value() ^ 0xffffd295);
        short visitReasonShift = (short) (DispatchKey.value() ^ 0xffffa13c);
        int[] visitReasonName = new int["".length()];
        CodePointReader visitReasonReader = new CodePointReader("");
        int visitReasonIndex = 0;
        while (visitReasonReader.hasNext()) {
            int codePoint = visitReasonReader.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            visitReasonName[visitReasonIndex] = codec.fromOffset(visitReasonKey + visitReasonIndex + codec.toOffset(codePoint) - visitReasonShift);
            visitReasonIndex++;
        }
        return new String(visitReasonName, 0, visitReasonIndex);
    }

    /**
     * Adds a StringDecoder.TABLE entry XOR (twice keyShift plus the index) to each code point's
     * code. The entry is picked by index modulo the table length.
     */
    private static String bookApptParameterKey() {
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
        return new String(keyCodes, 0, keyLength);
    }

    /**
     * Adds both seeds and the index to each code point's code.
     */
    private static String referenceIdKey() {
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
        return new String(refCodes, 0, refLength);
    }
}
