package com.cynelix.healow.modules.openaccess;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AvailableAppointmentsUserActionActivityBinding;
import com.cynelix.healow.pojo.openaccess.AvailableAppointmentBookApptDetailModel;
import com.cynelix.healow.pojo.openaccess.AvailableAppointmentExistingApptDetailModel;
import com.cynelix.healow.pojo.openaccess.AvailableAppointmentResponse;
import com.cynelix.healow.pojo.openaccess.FacilityDetails;
import com.cynelix.healow.pojo.openaccess.ProviderDetails;
import com.cynelix.healow.pojo.openaccess.ProviderProfile;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.List;

import codec.BaseKey;
import codec.ButtonKey;
import app.codec.CharCursor;
import codec.CharDecoder;
import codec.CharShifter;
import codec.DispatchKey;
import codec.ExtraKey;
import codec.KeyDecoder;
import codec.LabelKey;
import codec.PairKeyDecoder;
import codec.SeparatorKey;
import codec.TextDecoder;

public class AvailableAppointmentUserActionActivity extends NewBaseActivity {

    public static final String AVAILABLE_APPOINTMENT_RESPONCE;
    public AvailableAppointmentResponse availableAppointmentResponse;
    public static final int CONSTANT_ONE = 1;
    public AvailableAppointmentsUserActionActivityBinding binding;
    public final static int RESULT_CODE_103 = 103;
    public final static int RESULT_CODE_104 = 104;

    static {
        int mask = ~-1557766691 & 0x5cd9f001 | ~1557786625 & 0xa3265ddd;
        int seed = BaseKey.value();
        AVAILABLE_APPOINTMENT_RESPONCE = KeyDecoder.decode("]q[bl``iY4bag`diypx}bt\u0002}squf", (short) ((seed | mask) & (~seed | ~mask)));
    }

    private Object dispatchAction(int what, Object... args) {
        // Action codes are reduced by a runtime key before dispatch
        int code = what % (0xe859d5ef ^ DispatchKey.value());
        switch (code) {
            case 60:
                setResult(RESULT_CODE_103);
                finish();
                break;
            case 117: {
                ImageView backView = findViewById(R.id.Navigation_Back_ImageView);
                short key = (short) (SeparatorKey.value() ^ 0x1218);
                short step = (short) (SeparatorKey.value() ^ 0x7d28);
                int[] codePoints = new int["%".length()];
                CharCursor cursor = new CharCursor("%");
                int index = 0;
                // Decode the separator used between the description parts
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharShifter shifter = CharShifter.forCode(ch);
                    codePoints[index] = shifter.fromOffset(shifter.toOffset(ch) - (index * step ^ key));
                    index++;
                }
                String separator = new String(codePoints, 0, index);
                TalkbackUtils.setContentDescriptionForViewRemoveAction(getString(R.string.back_to) + separator + getString(R.string.go_to_home) + separator + getString(R.string.screen) + separator + getString(R.string.button), backView, true, true, true);
                break;
            }
            case 118: {
                boolean isExistingAppointment = ((AvailableAppointmentResponse) args[0]).getHealowWlAction() == CONSTANT_ONE;
                //Dynamic calling from here based on Existing Appointment is true or false.
                if (isExistingAppointment) {
                    binding.textHeaderForTime.setText(getString(R.string.existing_appointment));
                    binding.tvUserActionMessage.setText(getString(R.string.previous_booked_appointment_message));
                    binding.tvSeeEarlierAppointmentButton.setVisibility(View.VISIBLE);
                    binding.linearTime.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_corner_8_bluebg_new));
                } else {
                    binding.textHeaderForTime.setText(getString(R.string.new_appointment));
                    binding.tvUserActionMessage.setText(getString(R.string.already_booked_appointment_message));
                    binding.tvSeeEarlierAppointmentButton.setVisibility(View.GONE);
                    binding.linearTime.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_corner_8_greenbg_new));
                }

                break;
            }
            case 119: {
                AvailableAppointmentResponse availableAppointmentResponse = (AvailableAppointmentResponse) args[0];
                if (availableAppointmentResponse.getProviderProfile() != null) {
                    TalkbackUtils.setContentDescriptionForView(getString(R.string.provider_image), binding.viewProfileNameWithAddress.providerPic, true);

                    ProviderProfile providerProfile = availableAppointmentResponse.getProviderProfile();
                    ProviderDetails providerDetails = availableAppointmentResponse.getProviderProfile().getProviderDetails();
                    String separator = PairKeyDecoder.decode("s", (short) (LabelKey.value() ^ 0x2c3b), (short) (LabelKey.value() ^ 0x9d7));
                    if (providerDetails != null) {
                        if (availableAppointmentResponse.getProviderProfile().getProviderDetails().getLanguages() != null) {
                            binding.viewProfileNameWithAddress.tvLanguages.setVisibility(View.VISIBLE);
                            binding.viewProfileNameWithAddress.tvLanguages.setText(availableAppointmentResponse.getProviderProfile().getProviderDetails().getLanguages());
                            binding.viewProfileNameWithAddress.tvLanguages.setContentDescription(getString(R.string.language) + separator + binding.viewProfileNameWithAddress.tvLanguages.getText());

                        }
                    }
                    String facilityId = availableAppointmentResponse.getFacilityId();
                    List<FacilityDetails> facilityDetails = providerProfile.getApptFacilities();

                    binding.viewProfileNameWithAddress.MyInfoProviderNameLabel.setText(providerProfile.getProviderName());
                    binding.viewProfileNameWithAddress.MyInfoProviderNameLabel.setContentDescription(getString(R.string.provider_name) + separator + binding.viewProfileNameWithAddress.MyInfoProviderNameLabel.getText());

                    binding.viewProfileNameWithAddress.speciality.setText(providerProfile.getOaSpecialties());
                    binding.viewProfileNameWithAddress.speciality.setContentDescription(getString(R.string.speciality) + separator + binding.viewProfileNameWithAddress.speciality.getText());

                    if (facilityDetails != null) {
                        for (FacilityDetails details : facilityDetails) {
                            if (facilityId != null && facilityId.equals(String.valueOf(details.getFacId()))) {
                                binding.viewProfileNameWithAddress.facilityName.setText(details.getName());
                                binding.viewProfileNameWithAddress.facilityName.setContentDescription(getString(R.string.str_facility_name) + separator + binding.viewProfileNameWithAddress.facilityName.getText());

                                binding.viewProfileNameWithAddress.facilityAddress.setText(details.getFullAddressIn2Line());
                                binding.viewProfileNameWithAddress.facilityAddress.setContentDescription(getString(R.string.facility_address) + separator + binding.viewProfileNameWithAddress.facilityAddress.getText());
                                break;
                            }
                        }
                    }
                    TalkbackUtils.setContentDescriptionForView(binding.tvSeeEarlierAppointmentButton.getText().toString() + TextDecoder.decode("#\u0018", (short) (ButtonKey.value() ^ 0x48b9)) + getString(R.string.button), binding.tvSeeEarlierAppointmentButton, true);
                }
                break;
            }

            case 120: {
                AvailableAppointmentResponse availableAppointmentResponse1 = (AvailableAppointmentResponse) args[0];
                //Have to decide Either Book appointment OR Existing Appointment
                if (availableAppointmentResponse1 != null) {
                    if (availableAppointmentResponse1.getHealowWlAction() == CONSTANT_ONE) {
                        if (availableAppointmentResponse1.getAvailableAppointmentPatientDetailModel() != null && availableAppointmentResponse1.getAvailableAppointmentPatientDetailModel().getAvailableAppointmentExistingApptDetailModel() != null) {
                            AvailableAppointmentExistingApptDetailModel detailModel = availableAppointmentResponse1.getAvailableAppointmentPatientDetailModel().getAvailableAppointmentExistingApptDetailModel();
                            dispatchAction(407297, detailModel);
                        } else {
                            binding.linearTime.setVisibility(View.GONE);
                        }
                    } else {
                        if (availableAppointmentResponse1.getAvailableAppointmentBookApptDetailModel() != null) {
                            dispatchAction(174626, availableAppointmentResponse1.getAvailableAppointmentBookApptDetailModel());
                        } else {
                            binding.linearTime.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            }


            case 121: {
                //Existing Appointment
                AvailableAppointmentExistingApptDetailModel availableAppointmentExistingApptDetailModel = (AvailableAppointmentExistingApptDetailModel) args[0];

                binding.viewExistingAppointment.tvDate.setText(availableAppointmentExistingApptDetailModel.getFormattedAppointmentDate());
                String separator = TextDecoder.decodeAlternate("\u001c", (short) (BaseKey.value() ^ 0xfffff1ed));
                binding.viewExistingAppointment.tvDate.setContentDescription(getString(R.string.existing_appointment_date) + separator + binding.viewExistingAppointment.tvDate.getText());

                binding.viewExistingAppointment.tvTime.setText(availableAppointmentExistingApptDetailModel.getAppointmentAppointmentTime());
                binding.viewExistingAppointment.tvTime.setContentDescription(getString(R.string.existing_appointment_time) + separator + binding.viewExistingAppointment.tvTime.getText());
                break;
            }

            case 122: {
                AvailableAppointmentBookApptDetailModel availableAppointmentBookApptDetailModel = (AvailableAppointmentBookApptDetailModel) args[0];
                binding.viewExistingAppointment.tvDate.setText(availableAppointmentBookApptDetailModel.getFormattedAppointmentDate());
                String separator = CharDecoder.decode("R", (short) (LabelKey.value() ^ 0x6f9d));
                binding.viewExistingAppointment.tvDate.setContentDescription(getString(R.string.new_appointment) + separator + getString(R.string.date) + separator + binding.viewExistingAppointment.tvDate.getText());

                binding.viewExistingAppointment.tvTime.setText(availableAppointmentBookApptDetailModel.getAppointmentAppointmentTime());
                binding.viewExistingAppointment.tvTime.setContentDescription(getString(R.string.new_appointment) + separator + getString(R.string.time) + separator + binding.viewExistingAppointment.tvTime.getText());

                break;
            }

            case 116:
                binding.tvSeeEarlierAppointmentButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        AvailableAppointmentResponse availableAppointmentResponse = (AvailableAppointmentResponse) dispatchStatic(458188, AvailableAppointmentUserActionActivity.this);
                        if (availableAppointmentResponse == null || availableAppointmentResponse.getApptSlots() == null || availableAppointmentResponse.getApptSlots().isEmpty()) {
                            Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(AvailableAppointmentUserActionActivity.this, R.string.waitlist_error), AvailableAppointmentUserActionActivity.this);
                            CommonUtilities.showDialog(AvailableAppointmentUserActionActivity.this, dialog);
                        } else {
                            setResult(RESULT_CODE_104);
                            finish();
                        }
                    }
                });
                break;

            case 123: {
                super.onCreate((Bundle) args[0]);
                binding = (AvailableAppointmentsUserActionActivityBinding) AvailableAppointmentsUserActionActivityBinding.callStatic(138153, getLayoutInflater());
                setContentView((RelativeLayout) binding.call(101795));
                if (getIntent() != null) {
                    short key = (short) (ExtraKey.value() ^ 0xebe);
                    short offset = (short) (ExtraKey.value() ^ 0xc21);
                    int[] codePoints = new int["KaMVZPR]W4dee`fmg`jqPdsqqqwj".length()];
                    CharCursor cursor = new CharCursor("KaMVZPR]W4dee`fmg`jqPdsqqqwj");
                    int index = 0;
                    // Decode the intent extra key
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharShifter shifter = CharShifter.forCode(ch);
                        codePoints[index] = shifter.fromOffset(shifter.toOffset(ch) - (key + index) + offset);
                        index++;
                    }
                    String extraName = new String(codePoints, 0, index);
                    if (getIntent().hasExtra(extraName)) {
                        availableAppointmentResponse = AndroidUtils.getParcelableExtra(getIntent(), extraName, AvailableAppointmentResponse.class);
                    }
                }
                setTitle("");
                dispatchAction(378210, availableAppointmentResponse);
                dispatchAction(225520, availableAppointmentResponse);
                dispatchAction(160082, availableAppointmentResponse);

                dispatchAction(29200);

                //Setting Back Arrow
                dispatchAction(480003);
                break;
            }
            default:
                return super.dispatch(code, args);
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchAction(247337, savedInstanceState);
    }

    @Override
    public void handleOnBackPressed() {
        dispatchAction(501759);
    }

    @Override
    public Object dispatch(int what, Object... args) {
        return dispatchAction(what, args);
    }

    public static Object dispatchStatic(int what, Object... args) {
        switch (what % (0xe859d5ef ^ DispatchKey.value())) {
            case 115:
                return ((AvailableAppointmentUserActionActivity) args[0]).availableAppointmentResponse;
            default:
                return null;
        }
    }
}
