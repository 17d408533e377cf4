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

/**
 * The booking form of an open-access appointment: a slot to book (or, without a slot, a request for
 * an appointment with the provider), for the user or someone else, the reason for the visit and a
 * note for the provider. "Next" sends a verification code to the phone given and goes on to the
 * phone verification, which books the slot or sends the request.
 */
public class OaAppointmentBookRequestActivity extends NewBaseActivity {

    /** Request types: book the slot, or ask the practice for an appointment. */
    public static final int BOOK_SLOT = 1;
    public static final int REQUEST_APPOINTMENT = 2;

    public static final String EXTRA_SLOT = "slot";
    public static final String EXTRA_UCS = "ucs";
    public static final String EXTRA_REQUEST_TYPE = "request_type";
    public static final String EXTRA_SEARCH_PARAMS = "search_params";
    public static final String EXTRA_APPOINTMENT_AVAILABILITY = "appointment_availability";
    public static final String EXTRA_VISIT_REASON = "visit_reason";
    /** What the phone verification screen reads: the booking or request, the code's reference, the time it was sent. */
    public static final String EXTRA_BOOK_APPT_PARAMETER = "book_appt_parameter";
    public static final String EXTRA_SEND_APPT_REQUEST_PARAMETER = "send_appt_request_parameter";
    public static final String EXTRA_REFERENCE_ID = "reference_id";
    public static final String EXTRA_VALIDATION_TIME = "validation_time";
    /** The code goes by text message; its length. */
    public static final String CODE_BY_SMS = "sms";
    public static final int CODE_LENGTH = 4;

    public OaApptReqCommonBinding binding;
    public ApptSlotListItem slot;
    public String ucs;
    public int requestType;
    public ApptSearchParams searchParams;
    public AppointmentAvailability availability;
    public VisitReason visitReason;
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
        requestType = intent.getIntExtra(EXTRA_REQUEST_TYPE, slot != null ? BOOK_SLOT : REQUEST_APPOINTMENT);
        searchParams = AndroidUtils.getParcelableExtra(intent, EXTRA_SEARCH_PARAMS, ApptSearchParams.class);
        availability = AndroidUtils.getParcelableExtra(intent, EXTRA_APPOINTMENT_AVAILABILITY, AppointmentAvailability.class);
        visitReason = AndroidUtils.getParcelableExtra(intent, EXTRA_VISIT_REASON, VisitReason.class);
        user = (LocalHealowUser) HealowDB.getInstance().dispatch(407199);
        if (visitReason != null) {
            binding.MyInfoVisitReasonTextField.setText(visitReason.getReason());
        }
        binding.MyInfoBookForSelfButton.setChecked(true);
        if (user != null) {
            binding.patientDetailsLayout.MyInfoFirstNameTextField.setText(user.getFirstName());
            binding.patientDetailsLayout.MyInfoLastNameTextField.setText(user.getLastName());
            binding.patientDetailsLayout.MyInfoEmailTextField.setText(user.getEmail());
            binding.patientDetailsLayout.MyInfoPhoneTextField.setText(StringUtils.isNotEmpty(user.getMobile()) ? user.getMobile() : user.getPhone());
        }
        setRightActionText(R.string.next, v -> next());
    }

    String text(android.widget.TextView field) {
        return field.getText().toString().trim();
    }

    /** Checks the form; when it is complete, sends the code and goes on to the verification. */
    void next() {
        String reason = text(binding.MyInfoVisitReasonTextField);
        String phone = text(binding.patientDetailsLayout.MyInfoPhoneTextField);
        binding.MyInfoVisitReasonErrorLabel.setVisibility(reason.isEmpty() ? View.VISIBLE : View.GONE);
        binding.patientDetailsLayout.MyInfoPhoneErrorLabel.setVisibility(phone.isEmpty() ? View.VISIBLE : View.GONE);
        if (reason.isEmpty() || phone.isEmpty()) {
            return;
        }
        int healowUid = user != null ? user.getHealowUid() : -1;
        OpenAccessApiHelper.getInstance().sendCode(healowUid, healowUid, CODE_BY_SMS, phone, ucs, CODE_LENGTH)
                .observe(this, response -> response.dispatch(523513, new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object result) {
                        PhoneNoVerificationResponse.VerificationCodeResponse code = ((PhoneNoVerificationResponse) result).getVerificationCodeResponse();
                        verifyPhone(code != null ? code.getReferenceId() : null, reason, phone);
                    }

                    @Override
                    public void onError(ApiError error) {
                        binding.patientDetailsLayout.MyInfoPhoneErrorLabel.setVisibility(View.VISIBLE);
                    }
                }));
    }

    void verifyPhone(String referenceId, String reason, String phone) {
        boolean forSomeoneElse = binding.MyInfoBookForSomeOneElseButton.isChecked();
        String firstName = text(binding.patientDetailsLayout.MyInfoFirstNameTextField);
        String lastName = text(binding.patientDetailsLayout.MyInfoLastNameTextField);
        String email = text(binding.patientDetailsLayout.MyInfoEmailTextField);
        String notes = text(binding.MyInfoInfoForProviderTextField);
        Intent intent = new Intent(this, OaPhoneNoVerificationActvity.class);
        intent.putExtra(EXTRA_REQUEST_TYPE, requestType);
        intent.putExtra(EXTRA_UCS, ucs);
        intent.putExtra(EXTRA_REFERENCE_ID, referenceId);
        intent.putExtra(EXTRA_VALIDATION_TIME, System.currentTimeMillis());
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
            if (availability != null) {
                parameter.withFacilityDetails(availability.getFacilityDetails()).withOaNpi(availability.getProviderNPI());
            }
            if (visitReason != null) {
                parameter.withOaVisitReasonId(String.valueOf(visitReason.getId()));
            }
            intent.putExtra(EXTRA_BOOK_APPT_PARAMETER, parameter);
        } else {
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
            intent.putExtra(EXTRA_SEND_APPT_REQUEST_PARAMETER, parameter);
        }
        startActivity(intent);
    }
}
