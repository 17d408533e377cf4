/*
 * Shows the confirmation screen for an Open Access appointment request, reservation or rebooking.
 * It reads a Bundle extra and several intent extras, picks a layout from an integer status in that
 * bundle, and fills the patient, provider, facility, date, time, service and payment views, each
 * with a spoken description. Each public method forwards an action code to handleAction.
 * handleAction switches on the code's remainder modulo a value mixed from RandomSource and passes
 * unmatched remainders to the superclass dispatch. The creation case sets the shared fields (in,
 * the flags, facilityDetails, mapView and the view references) that later cases read. onResume
 * starts the MapView and asks for the map asynchronously. onMapReady then stores the map and
 * passes the facility location to MapHelper.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.LoginAsActivity;
import com.cynelix.healow.authentication.PatientActivity;
import com.cynelix.healow.authentication.PatientActivityApiCacheUseCase;
import com.cynelix.healow.modules.appointments.CancelAppointmentSettingHelper;
import com.cynelix.healow.modules.appointments.MapHelper;
import com.cynelix.healow.pojo.appointments.ProviderImage;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.openaccess.BookAppointmentResponse;
import com.cynelix.healow.pojo.openaccess.FacilityDetails;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.MapApiKeyInitializer;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

import java.util.Calendar;
import java.util.Date;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CharMapper;
import app.codec.DeviceSettings;
import app.codec.ExtraCodec;
import app.codec.KeyCodec;
import app.codec.LabelCodec;
import app.codec.Mt64Random;
import app.codec.PairCodec;
import app.codec.PcgRandom;
import app.codec.PlainCodec;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.TextCodec;
import app.codec.ValueDecoder;
import app.codec.ZipFileHelper;

/**
 * Confirmation screen for appointments made through the Open Access module.
 */

public class OaAppointmentConfirmActivity extends NewBaseActivity implements OnMapReadyCallback {
    /**
     * Public key constant, built once in the static initializer below from its own seed and
     * character loop.
     */
    public static final String FROM_CANCEL_APPT;

    /**
     * Bundle extra taken from the launching intent in the creation case. Most later cases read
     * patient, provider and booking values from it, so it must be set before them. getBundleExtra
     * leaves it null when the intent lacks that extra.
     */
    public Bundle in;

    /**
     * Patient-detail views, found in the view-setup case and then filled or hidden by the
     * patient-details case.
     */
    public TextView patientNameAgeGender;
    public TextView patientDob;
    public TextView patientEmail;
    public TextView patientPhone;
    public TextView paymentDetailsValue;
    public TextView appointmentReasonValue;
    public View patientDetailsDivider;
    public LinearLayout llAppointmentReason;
    public View appointmentReasonDivider;
    public LinearLayout paymentDetailsLayout;

    /**
     * Reason text read from in by the patient-details case. If it is empty or missing, the reason
     * row is hidden and the divider is made INVISIBLE.
     */
    public String strAppointmentReason;

    public ImageView ivPatientDetailsArrow;
    public ImageView providerAppointmentConfirmImageView;
    /**
     * Read from a bundle boolean during creation. It chooses which RatingsHelper action runs in
     * the request and reservation cases.
     */
    public boolean isFromReferral = false;
    /**
     * Set only when the intent carries the payment-complete extra; otherwise it stays false. It
     * chooses between the success and pending payment text.
     */
    public boolean isPaymentComplete = false;
    /**
     * Optional charge string from the intent. It is appended after a built prefix to the payment
     * status text only when it is not empty, so null or "" adds nothing.
     */
    public String paymentCharge = null;

    /**
     * Int intent extra read with default -1. The reservation case acts on it only in the cancel
     * flow, and only for the values 1 and 0.
     */
    public int epBookingType = 0;
    /**
     * Boolean intent extra, default false. When true, the screen uses the success image and
     * rebooking texts, hides bookAnother and the user email, and appends the facility time zone to
     * the time.
     */
    public boolean isFromCancelAppt = false;

    public String paymentMethodStr;
    /**
     * Set to true only for layout status 1 or 2, after that layout's fill call has run. The
     * patient-details case shows the payment-method row only when this is true and a method string
     * exists.
     */
    public boolean isShowPaymentDetails;

    /**
     * Public extra names, each built once in the static initializer from its own seed and
     * generator value.
     */
    public static final String EXTRA_SHOW_PAYMENT_DETAILS;
    public static final String EXTRA_PATIENT_NAME;
    public static final String EXTRA_PATIENT_GENDER;
    public static final String EXTRA_PATIENT_DOB;
    public static final String EXTRA_HIDE_BOOK_ANOTHER_APPOINTMENT;
    public static final String EXTRA_FACILITY_DATA;
    public static final String EXTRA_APPOINTMENT_REASON;

    /**
     * Parcelable read from in during creation, null if absent. The map case skips its work while
     * this is null. The cancel-flow time suffix calls getFacilityTimeZone on it.
     */
    public FacilityDetails facilityDetails;
    /**
     * Found in the creation case after setContentView. The resume case calls onCreate and onResume
     * on it, then requests the map.
     */
    public MapView mapView;
    /**
     * Null until the map-ready case stores the map passed to onMapReady.
     */
    public GoogleMap map;
    public LinearLayout llFacilityAddress;
    public TextView facilityName;
    public ImageView providerExpandCollapseImage;
    /**
     * Arrow rotation in degrees when the facility details are expanded; the collapsed state uses
     * 0.
     */
    public static final int ROTATION_90 = 90;

    /**
     * Routes any action code to handleAction, so outside callers such as the click listener class
     * reach the same switch as the lifecycle methods.
     */
    @Override
    public Object dispatch(int action, Object... args) {
        return handleAction(action, args);
    }

    @Override
    public void handleOnBackPressed() {
        // Back press runs no code here besides the call into handleAction; the bookAnother click
        // also calls this before finishing.
        handleAction(487217);
    }

    /**
     * Called by the lambda listener attached to providerExpandCollapseImage. It forwards the
     * clicked view into handleAction.
     */
    public void _lambda$bindClickListener$0$com_cynelix_healow_modules_openaccess_OaAppointmentConfirmActivity(View view) {
        handleAction(378205, view);
    }

    /**
     * Shared click listener for gotoHome, bookAnother and gotoChat, which the creation case
     * registers with this activity when those views exist.
     */
    @Override
    public void onClick(View view) {
        handleAction(578800, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All creation work, including the super.onCreate call, runs inside handleAction rather
        // than in this method.
        handleAction(225528, savedInstanceState);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // The GoogleMap arrives here after the resume case calls getMapAsync(this).
        handleAction(462799, map);
    }

    @Override
    public void onResume() {
        // super.onResume is called from inside handleAction, together with the MapView lifecycle
        // calls.
        handleAction(290968);
    }

    /**
     * Show Payment details
     */
    public void showPaymentDetails() {
        // Called during creation only for status 1, after that layout is set, so the payment
        // status views it looks up exist.
        handleAction(436374);
    }

    /**
     * The selector is action % (0xe859d5ef ^ RandomSource.nextInt2()). Every forwarding method
     * depends on that divisor to reach its case. Unmatched remainders go to super.dispatch as the
     * remainder, not as the original action code. Matched cases return null.
     */
    private Object handleAction(int action, Object... args) {
        int selector = action % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (selector) {
            // This remainder is matched only to return null with no effect.
            case 60:
                break;
            case 113: {
                // The clicked view is cast but not used. The case re-enters handleAction with
                // another fixed code, so the click runs that code's case.
                View view = (View) args[0];
                handleAction(356397);
                break;
            }
            // Payment status row: shown only when the intent has the matching extra. Its text is a
            // success or pending message, then a built suffix, then, when paymentCharge is
            // non-empty, a built prefix plus the charge.
            case 114:
                if (getIntent().hasExtra(DeviceSettings.decodeString("", (short) (RandomSource2.nextSeed() ^ 0xc75)))) {
                    TextView tvPaymentDetailStatus = findViewById(R.id.tvPaymentDetailStatus);
                    tvPaymentDetailStatus.setVisibility(View.VISIBLE);
                    findViewById(R.id.paymentDivider).setVisibility(View.VISIBLE);
                    short key = (short) (RandomSource3.nextInt() ^ 0x3e98);
                    // Each loop of this form walks the source with CharCursor, turns each
                    // character into a code through CharMapper.toCode, subtracts a per-position
                    // offset (here a StringDecoder.KEYS entry XOR (key + index)), and maps it back
                    // with fromCode. The array is sized to the source length, so index ends equal
                    // to the number of characters written.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        codes[index] = mapper.fromCode(mapper.toCode(ch)
                                - (StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ (key + index)));
                        index++;
                    }
                    String chargePrefix = new String(codes, 0, index);
                    String noCharge = "";
                    // A completed payment gets the success message and the right-side check icon.
                    // A pending payment gets the pending message, and no compound drawable is set.
                    if (isPaymentComplete) {
                        StringBuilder paymentString = new StringBuilder().append(getString(R.string.payment_success_message));
                        key = (short) (SplitMixRandom.getInt() ^ 0x1e9e);
                        short step = (short) (SplitMixRandom.getInt() ^ 0x1bd7);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            codes[index] = mapper.fromCode(mapper.toCode(ch)
                                    - (StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ (index * step + key)));
                            index++;
                        }
                        tvPaymentDetailStatus.setText(paymentString.append(new String(codes, 0, index))
                                .append(StringUtils.isNotEmpty(paymentCharge)
                                        ? new StringBuilder(chargePrefix).append(paymentCharge).toString() : noCharge).toString());
                        tvPaymentDetailStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.televisitentered_correct_icon, 0);
                    } else {
                        StringBuilder paymentString = new StringBuilder().append(getString(R.string.payment_pending_message));
                        key = (short) (SplitMixRandom.getInt() ^ 0x3c97);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            // Here the offset ignores the key table: three times key plus the
                            // index.
                            codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + key + index));
                            index++;
                        }
                        tvPaymentDetailStatus.setText(paymentString.append(new String(codes, 0, index))
                                .append(StringUtils.isNotEmpty(paymentCharge)
                                        ? new StringBuilder(chargePrefix).append(paymentCharge).toString() : noCharge).toString());
                    }
                    // The final text is copied into the content description so TalkBack reads the
                    // same words, including any charge.
                    tvPaymentDetailStatus.setContentDescription(tvPaymentDetailStatus.getText());
                }
                break;
            case 117:
                // providerExpandCollapseImage must already be found by the view-setup case, or
                // this throws NullPointerException.
                providerExpandCollapseImage.setOnClickListener(new OaAppointmentConfirmActivity$$ExternalSyntheticLambda0(this));
                break;
            case 118: {
                // expands or collapses the facility details
                int visibility;
                // Visibility is read first inside a try. A missing llFacilityAddress then ends the
                // toggle with a logged error and no view changes, rather than a crash.
                try {
                    visibility = llFacilityAddress.getVisibility();
                } catch (RuntimeException e) {
                    ExceptionHandler.log(e.toString());
                    break;
                }
                // Separator placed between the spoken parts of the arrow's description in both
                // branches.
                short key = (short) (RandomSource.nextInt2() ^ 0xffffdc12);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch)
                            - (StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ (key + index)));
                    index++;
                }
                String separator = new String(codes, 0, index);
                try {
                    // VISIBLE means expanded. Collapsing sets the rotation to 0 and hides the
                    // address, map, facility name and facility divider. Expanding rotates to 90
                    // and shows them, plus the divider above the map, which collapsing does not
                    // hide.
                    if (visibility == View.VISIBLE) {
                        providerExpandCollapseImage.setRotation(0);
                        llFacilityAddress.setVisibility(View.GONE);
                        mapView.setVisibility(View.GONE);
                        facilityName.setVisibility(View.GONE);
                        providerExpandCollapseImage.setContentDescription(getString(R.string.provider_details_collapsed_double_tap_to_expand) + separator + getString(R.string.button) + separator + getString(R.string.collapsed_speech));
                        findViewById(R.id.facilityDivider).setVisibility(View.GONE);
                    } else {
                        providerExpandCollapseImage.setRotation(ROTATION_90);
                        llFacilityAddress.setVisibility(View.VISIBLE);
                        facilityName.setVisibility(View.VISIBLE);
                        mapView.setVisibility(View.VISIBLE);
                        providerExpandCollapseImage.setContentDescription(getString(R.string.provider_details_expanded_double_tap_to_collapse) + separator + getString(R.string.button) + separator + getString(R.string.expand_speech));
                        findViewById(R.id.dividerAboveMap).setVisibility(View.VISIBLE);
                        findViewById(R.id.facilityDivider).setVisibility(View.VISIBLE);
                    }
                } catch (RuntimeException e) {
                    ExceptionHandler.log(e.toString());
                }
                break;
            }
            case 119: {
                // Provider-request layout fill. The header depends on isFromCancelAppt. The cancel
                // flow also shows the confirmation email and a note naming the existing
                // appointment time. The preference row follows in all cases.
                Bundle bundle = (Bundle) args[0];
                TextView tv_Instructions = findViewById(R.id.tvHeaderMessage);
                TextView tvConfirmation = findViewById(R.id.tvConfirmation);
                TextView texttvConfirmation = findViewById(R.id.tvnoteForSendRequest);
                TextView texttvRescheduelConfirmation = findViewById(R.id.tvRescheduleConfirmation);

                providerAppointmentConfirmImageView = findViewById(R.id.Provider_Appointment_Confirm_ImageView);

                tv_Instructions
                        .setText(getString(isFromCancelAppt ? R.string.your_appt_request_successfully_text
                                : R.string.your_appointment_request_has_been_sent_to));
                TalkbackUtils.applyTalkbackAction(378101, tv_Instructions.getText().toString(), tv_Instructions);
                boolean fromCancelAppt = isFromCancelAppt;
                String separator = KeyCodec.decode("", (short) (RandomSource2.nextSeed() ^ 0x7447), (short) (RandomSource2.nextSeed() ^ 0x3be3));
                if (fromCancelAppt) {
                    // Cancel flow: success image, rebooking text, and the email from the bundle.
                    // The standard confirmation line is hidden and the note view is shown.
                    providerAppointmentConfirmImageView.setImageResource(R.drawable.success_new);
                    texttvRescheduelConfirmation.setVisibility(View.VISIBLE);
                    texttvRescheduelConfirmation.setText(getString(R.string.email_confirm_send_request_text) + separator);

                    TextView user_Rescheduleemail = findViewById(R.id.user_Rescheduleemail);
                    user_Rescheduleemail.setVisibility(View.VISIBLE);
                    user_Rescheduleemail.setText(bundle.getString(StringDecoder.decodeIndexed("", (short) (SlotTable.getInitValue() ^ 0x523a))));
                    user_Rescheduleemail.setContentDescription(getString(R.string.email_address) + separator + user_Rescheduleemail.getText());

                    tvConfirmation.setVisibility(View.GONE);
                    texttvConfirmation.setVisibility(View.VISIBLE);

                    // The note joins the note label, the existing appointment time from
                    // CancelAppointmentSettingHelper's Calendar (formatted with the pattern for
                    // setting 57), a built separator and the cancellation sentence. The two
                    // setSpan calls then make the note label bold and black inside it.
                    String noteToSpeak = getString(R.string.str_note) + separator
                            + getString(R.string.your_existing_appointment_scheduled_for)
                            + (String) DateHelper.dispatchStatic(683487,
                            ((Calendar) CancelAppointmentSettingHelper.getInstance().dispatch(327197)).getTime(),
                            DateHelper.getDateTimePatternSystemTimeSetting(57))
                            + PairCodec.decode("", (short) (SlotTable.getInitValue() ^ 0x6527), (short) (SlotTable.getInitValue() ^ 0x1780))
                            + getString(R.string.will_be_canceled_once_the_practice_accepts_this_new_appointment_request);
                    SpannableStringBuilder ssb = new SpannableStringBuilder(noteToSpeak);
                    StringUtils.setSpan(ssb, new StyleSpan(Typeface.BOLD), noteToSpeak, getString(R.string.str_note));
                    StringUtils.setSpan(ssb, new ForegroundColorSpan(Color.BLACK), noteToSpeak, getString(R.string.str_note));
                    texttvConfirmation.setText(ssb);
                }
                TextView tvAppointmentPreference = findViewById(R.id.appointment_preference);
                String preferenceKey = ZipFileHelper.decodePair("", (short) (PcgRandom.seedInt() ^ 0xffffea7a),
                        (short) (PcgRandom.seedInt() ^ 0xffffc696));
                // The bundle is read twice with the same key. An empty or missing preference hides
                // the value as INVISIBLE, so its space stays, and removes the title with GONE.
                if (StringUtils.isNotEmpty(bundle.getString(preferenceKey))) {
                    tvAppointmentPreference.setText(bundle.getString(preferenceKey));
                    tvAppointmentPreference.setContentDescription(getString(R.string.appointment_preference) + separator + tvAppointmentPreference.getText());
                } else {
                    tvAppointmentPreference.setVisibility(View.INVISIBLE);
                    findViewById(R.id.tvTitleApptPreference).setVisibility(View.GONE);
                }
                break;
            }
            case 120: {
                // Copies the provider name, language, facility name, speciality and facility
                // address from the bundle into their text views, each under its own key built just
                // before the lookup.
                Bundle bundler = (Bundle) args[0];
                TextView textViewUserName = findViewById(R.id.MyInfo_ProviderName_Label);
                short key = (short) (RandomSource.nextInt2() ^ 0xffff8313);
                short shift = (short) (RandomSource.nextInt2() ^ 0xfffff9cb);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Offset per character is (key + index) + shift, all subtracted from the code.
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) - shift);
                    index++;
                }
                textViewUserName.setText(bundler.getString(new String(codes, 0, index)));

                TextView textViewLanguage = findViewById(R.id.langauge);
                key = (short) (SlotTable.getInitValue() ^ 0x4729);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Offset is twice the key plus the index.
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + index));
                    index++;
                }
                textViewLanguage.setText(bundler.getString(new String(codes, 0, index)));

                ((TextView) findViewById(R.id.facility_name))
                        .setText(bundler.getString(KeyCodec.decodeSingle("", (short) (SplitMixRandom.getInt() ^ 0x774a))));
                TextView textViewPractiveAddress = findViewById(R.id.facility_address);
                ((TextView) findViewById(R.id.speciality))
                        .setText(bundler.getString(TextCodec.decode("",
                                (short) (SlotTable.getInitValue() ^ 0x471a), (short) (SlotTable.getInitValue() ^ 0x5c0))));
                textViewPractiveAddress
                        .setText(bundler.getString(LabelCodec.decode("",
                                (short) (RandomSource.nextInt2() ^ 0xffff917e), (short) (RandomSource.nextInt2() ^ 0xffff9f2d))));
                break;
            }
            case 121: {
                // Time-slot layout fill. A referral first calls RatingsHelper. Then three action
                // codes run in order with the same bundle; the reservation case runs the first and
                // the last of them too.
                Bundle bundle = (Bundle) args[0];
                if (isFromReferral) {
                    RatingsHelper.getInstance().dispatch(152727);
                }
                handleAction(36475, bundle);
                handleAction(450921, bundle);
                handleAction(552721, bundle);
                break;
            }
            case 122: {
                // Reservation layout fill. It runs the shared first step and a ratings action
                // chosen by isFromReferral. It then sets the header and email, one of two
                // cancel-flow variants, the date and time, optional services and duration, and the
                // shared last step.
                Bundle reservationBundle = (Bundle) args[0];
                handleAction(36475, reservationBundle);
                if (isFromReferral) {
                    RatingsHelper.getInstance().dispatch(101829);
                } else {
                    RatingsHelper.getInstance().dispatch(552634);
                }
                TextView texttext = findViewById(R.id.tvRescheduleConfirmation);
                TextView textConfirm = findViewById(R.id.tvHeaderMessage);
                textConfirm.setText(getString(R.string.your_appointment_reservation_has_been_sent_to));
                TalkbackUtils.applyTalkbackAction(378101, textConfirm.getText().toString(), textConfirm);
                providerAppointmentConfirmImageView = findViewById(R.id.Provider_Appointment_Confirm_ImageView);
                TextView user_email = findViewById(R.id.user_Rescheduleemail);
                short key = (short) (RandomSource2.nextSeed() ^ 0x2d78);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index));
                    index++;
                }
                user_email.setText(reservationBundle.getString(new String(codes, 0, index)));
                StringBuilder emailDescription = new StringBuilder().append(getString(R.string.email_address));
                key = (short) (RandomSource3.nextInt() ^ 0x3f13);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // This loop adds the offset instead of subtracting it. Its result, separator2,
                    // is reused below in the email, direct-booking and time descriptions.
                    codes[index] = mapper.fromCode(key + index + mapper.toCode(ch));
                    index++;
                }
                String separator2 = new String(codes, 0, index);
                user_email.setContentDescription(emailDescription.append(separator2).append((Object) user_email.getText()).toString());

                boolean fromCancelAppt = isFromCancelAppt;
                key = (short) (PcgRandom.seedInt() ^ 0xffff85b6);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Offset is three times the key plus the index, added. The result, separator3,
                    // joins the date labels to their values.
                    codes[index] = mapper.fromCode(key + key + key + index + mapper.toCode(ch));
                    index++;
                }
                String separator3 = new String(codes, 0, index);
                // Cancel flow with booking type 1 shows a direct-booking success with the
                // cancelled appointment's date and time. Type 0 shows a request note instead. Any
                // other type, including the default -1, leaves these views as the layout defines
                // them.
                if (fromCancelAppt && epBookingType == 1) {
                    user_email.setVisibility(View.VISIBLE);
                    texttext.setVisibility(View.VISIBLE);
                    providerAppointmentConfirmImageView.setImageResource(R.drawable.success_new);
                    textConfirm.setText(getString(R.string.your_appt_direct_book_successfully_text));

                    texttext.setText(getString(R.string.email_confirm_direct_booking_text) + separator2);

                    findViewById(R.id.llCancelApptTime).setVisibility(View.VISIBLE);

                    TextView tvCancelDate = findViewById(R.id.tvCancelDate);
                    TextView tvCancelTime = findViewById(R.id.tvCancelTime);
                    TextView tvTimeConfirmation = findViewById(R.id.tvAppointmentConfirm);
                    tvTimeConfirmation.setVisibility(View.VISIBLE);
                    findViewById(R.id.tvConfirmation).setVisibility(View.GONE);
                    // The old appointment's date and time come from CancelAppointmentSettingHelper
                    // calendars. They are formatted with the same patterns (settings 4 and 14)
                    // used for the new appointment further down.
                    tvCancelDate.setText((String) DateHelper.dispatchStatic(683487,
                            ((Calendar) CancelAppointmentSettingHelper.getInstance().dispatch(349010)).getTime(),
                            DateHelper.getDateTimePatternSystemTimeSetting(4)));
                    tvCancelDate.setContentDescription(getString(R.string.appt_date_speech_new) + separator3 + tvCancelDate.getText());
                    tvCancelTime.setText((String) DateHelper.dispatchStatic(683487,
                            ((Calendar) CancelAppointmentSettingHelper.getInstance().dispatch(588953)).getTime(),
                            DateHelper.getDateTimePatternSystemTimeSetting(14)));
                    tvCancelTime.setContentDescription(getString(R.string.televisitappointmenttimetext) + separator2 + tvCancelTime.getText());
                } else if (fromCancelAppt && epBookingType == 0) {
                    user_email.setVisibility(View.VISIBLE);
                    providerAppointmentConfirmImageView.setImageResource(R.drawable.success_new);

                    textConfirm.setText(getString(R.string.your_appt_request_successfully_text));
                    texttext.setVisibility(View.VISIBLE);
                    texttext.setText(getString(R.string.email_confirm_direct_booking_text) + separator2);

                    findViewById(R.id.llCancelApptTime).setVisibility(View.GONE);
                    TextView texttvnoteForConfirmReservation = findViewById(R.id.tvnoteForConfirmReservation);
                    texttvnoteForConfirmReservation.setVisibility(View.VISIBLE);
                    findViewById(R.id.tvConfirmation).setVisibility(View.GONE);

                    // Same note layout as the request screen: label, existing appointment time,
                    // separator, cancellation sentence. Only the note label gets the bold and
                    // black spans.
                    String noteToSpeak = getString(R.string.str_note) + separator2
                            + getString(R.string.your_existing_appointment_scheduled_for)
                            + (String) DateHelper.dispatchStatic(683487,
                            ((Calendar) CancelAppointmentSettingHelper.getInstance().dispatch(494430)).getTime(),
                            DateHelper.getDateTimePatternSystemTimeSetting(57)) + separator3
                            + getString(R.string.will_be_canceled_once_the_practice_accepts_this_new_appointment_request);
                    SpannableStringBuilder ssb = new SpannableStringBuilder(noteToSpeak);
                    StringUtils.setSpan(ssb, new StyleSpan(Typeface.BOLD), noteToSpeak, getString(R.string.str_note));
                    StringUtils.setSpan(ssb, new ForegroundColorSpan(Color.BLACK), noteToSpeak, getString(R.string.str_note));
                    texttvnoteForConfirmReservation.setText(ssb);
                }

                // The new appointment instant is a bundle long. Bundle.getLong returns 0 for a
                // missing key, which Date shows as the epoch.
                Date date = new Date();
                key = (short) (SlotTable.getInitValue() ^ 0x5f2d);
                short shift = (short) (SlotTable.getInitValue() ^ 0x85d);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) + shift);
                    index++;
                }
                date.setTime(reservationBundle.getLong(new String(codes, 0, index)));

                String responseKey = ZipFileHelper.decodeText("", (short) (Mt64Random.nextInt() ^ 0x2ad0));
                // The services and duration rows appear only when the intent carries a
                // BookAppointmentResponse whose failed-request part lists at least one service.
                // Otherwise all three service views are hidden.
                if (getIntent().hasExtra(responseKey)) {
                    BookAppointmentResponse bookAppointmentResponse = AndroidUtils.getParcelableExtra(getIntent(), responseKey, BookAppointmentResponse.class);
                    TextView tvService = findViewById(R.id.tvService);
                    TextView tvDuration = findViewById(R.id.tvDuration);
                    LinearLayout llService = findViewById(R.id.linearService);
                    LinearLayout llDuration = findViewById(R.id.linearDuration);
                    View viewServiceDuration = findViewById(R.id.serviceDivider);

                    StringBuilder serviceNames = new StringBuilder();
                    if (bookAppointmentResponse != null && bookAppointmentResponse.getBookRequestFailedResponse() != null
                            && bookAppointmentResponse.getBookRequestFailedResponse().getIncludedServices() != null
                            && bookAppointmentResponse.getBookRequestFailedResponse().getIncludedServices().size() > 0) {
                        // Non-empty service names are trimmed and joined, with a built separator
                        // after each entry except the last. For example, [" Exam", "Lab "] gives
                        // "Exam", separator, "Lab".
                        for (int i2 = 0; i2 < bookAppointmentResponse.getBookRequestFailedResponse()
                                .getIncludedServices().size(); i2++) {
                            if (StringUtils.isNotEmpty((String) bookAppointmentResponse.getBookRequestFailedResponse().getIncludedServices()
                                    .get(i2))) {
                                if (i2 == (bookAppointmentResponse.getBookRequestFailedResponse().getIncludedServices().size() - 1)) {
                                    serviceNames.append(((String) bookAppointmentResponse.getBookRequestFailedResponse().getIncludedServices()
                                            .get(i2)).trim());
                                } else {
                                    serviceNames.append(((String) bookAppointmentResponse.getBookRequestFailedResponse().getIncludedServices()
                                            .get(i2)).trim());
                                    key = (short) (RandomSource2.nextSeed() ^ 0x6cc1);
                                    shift = (short) (RandomSource2.nextSeed() ^ 0x7a90);
                                    codes = new int["".length()];
                                    cursor = new CharCursor("");
                                    index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharMapper mapper = CharMapper.forChar(ch);
                                        codes[index] = mapper.fromCode(key + index + mapper.toCode(ch) - shift);
                                        index++;
                                    }
                                    serviceNames.append(new String(codes, 0, index));
                                }
                            }
                        }
                        // Duration text is the total duration followed by a built unit suffix.
                        if (bookAppointmentResponse.getBookRequestFailedResponse() != null)
                            tvDuration.setText(bookAppointmentResponse.getBookRequestFailedResponse().getTotalDuration()
                                    + StringDecoder.decodeSimple("", (short) (PcgRandom.seedInt() ^ 0xffffdfb1)));
                        tvService.setText(serviceNames.toString());

                        llService.setVisibility(View.VISIBLE);
                        llDuration.setVisibility(View.VISIBLE);
                        viewServiceDuration.setVisibility(View.VISIBLE);
                        String includedService = getString(R.string.included_service);
                        String separator1 = DeviceSettings.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffb706));
                        // Each row gets one combined description, label plus separator plus value,
                        // through the TalkbackUtils helper, with the same three flags for both
                        // rows.
                        TalkbackUtils.setContentDescriptionForViewRemoveAction(
                                includedService + separator1
                                        + tvService.getText().toString(), llService, true, true, true);
                        TalkbackUtils.setContentDescriptionForViewRemoveAction(
                                getString(R.string.duration) + separator1
                                        + tvDuration.getText().toString(), llDuration, true, true, true);
                    } else {
                        llService.setVisibility(View.GONE);
                        llDuration.setVisibility(View.GONE);
                        viewServiceDuration.setVisibility(View.GONE);
                    }
                }

                TextView textViewDate = findViewById(R.id.tvDate);
                TextView textViewTime = findViewById(R.id.tvTime);

                // Date uses the pattern for setting 4 and time the pattern for setting 14. In the
                // cancel flow the time also gets separator2 plus the facility time zone, which
                // needs facilityDetails to be non-null.
                textViewDate.setText((String) DateHelper.dispatchStatic(683487, date,
                        DateHelper.getDateTimePatternSystemTimeSetting(4)));
                textViewDate.setContentDescription(getString(R.string.appt_date_speech_new) + separator3 + textViewDate.getText());

                textViewTime.setText(new StringBuilder()
                        .append((String) DateHelper.dispatchStatic(683487, date,
                                DateHelper.getDateTimePatternSystemTimeSetting(14)))
                        .append(isFromCancelAppt
                                ? new StringBuilder(separator2).append(facilityDetails.getFacilityTimeZone()).toString() : "")
                        .toString());
                textViewTime.setContentDescription(getString(R.string.televisitappointmenttimetext) + separator2 + textViewTime.getText());

                // Ends with the same action code the time-slot fill uses last, so both layouts
                // finish with that shared step.
                handleAction(552721, reservationBundle);
                break;
            }
            case 123: {
                // View setup: fills the fields that the toggle, map and patient-details cases use,
                // and sets their spoken descriptions. It then runs one more action code.
                providerExpandCollapseImage = findViewById(R.id.ProviderExpandCollapse_Image);
                String collapseLabel = getString(R.string.provider_details_expanded_double_tap_to_collapse);
                String separator4 = PlainCodec.decode("", (short) (SplitMixRandom.getInt() ^ 0x2373));
                providerExpandCollapseImage.setContentDescription(collapseLabel + separator4 + getString(R.string.button) + separator4 + getString(R.string.expand_speech));
                // Both arrows start described as expanded, matching the 90-degree state that the
                // toggle treats as VISIBLE.
                TalkbackUtils.applyTalkbackAction(712562, providerExpandCollapseImage, true);

                llFacilityAddress = findViewById(R.id.llFacilityAddress);
                facilityName = findViewById(R.id.facility_name);

                // The description captures facilityName's text at this moment; later text changes
                // are not reflected in it.
                facilityName.setContentDescription(getString(R.string.ACCESSIBILITY_LABEL_PROVIDER_FACILITY_NAME)
                        + separator4 + facilityName.getText());

                patientNameAgeGender = findViewById(R.id.patientNameAgeGender);
                patientDob = findViewById(R.id.patientDob);
                patientEmail = findViewById(R.id.patientEmail);
                patientPhone = findViewById(R.id.patientPhone);
                patientDetailsDivider = findViewById(R.id.patientDetailsDivider);
                llAppointmentReason = findViewById(R.id.llAppointmentReason);
                appointmentReasonDivider = findViewById(R.id.appointmentReasonDivider);
                paymentDetailsLayout = findViewById(R.id.paymentDetailsLayout);
                paymentDetailsValue = findViewById(R.id.paymentDetailsValue);
                appointmentReasonValue = findViewById(R.id.appointmentReasonValue);
                ivPatientDetailsArrow = findViewById(R.id.PatientDetailsExpandCollapse_Image);
                // The patient-details arrow is hidden here and hidden again in both branches of
                // the patient-details case.
                ivPatientDetailsArrow.setVisibility(View.GONE);
                String patientDetails = getString(R.string.patient_details);
                String expanded = getString(R.string.expanded);
                String buttonSeparator = KeyCodec.decode("", (short) (SplitMixRandom.getInt() ^ 0x22c5), (short) (SplitMixRandom.getInt() ^ 0x5ea6));
                ivPatientDetailsArrow.setContentDescription(patientDetails + separator4 + expanded + buttonSeparator + getString(R.string.button) + buttonSeparator + getString(R.string.expand_speech));
                TalkbackUtils.applyTalkbackAction(712562, ivPatientDetailsArrow, true);

                providerAppointmentConfirmImageView = findViewById(R.id.Provider_Appointment_Confirm_ImageView);
                TextView tvPatientHeader = findViewById(R.id.tvPatientHeader);
                // findViewById returns null when the current layout has no such id, so the
                // TalkBack call is skipped then.
                if (tvPatientHeader != null) {
                    TalkbackUtils.applyTalkbackAction(378101, tvPatientHeader.getText().toString(), tvPatientHeader);
                }
                handleAction(160088);
                break;
            }
            case 124:
                // Needs both the map stored from onMapReady and facilityDetails.
                // Double.parseDouble throws on a null or non-numeric latitude or longitude, and
                // this case does not catch it.
                if (map != null && facilityDetails != null) {
                    map.getUiSettings().setMapToolbarEnabled(false);
                    MapHelper.dispatchStatic(574413, this, OaAppointmentConfirmActivity.this, map, facilityDetails.getFullAddressIn2Line(), Double.parseDouble(facilityDetails.getLat()), Double.parseDouble(facilityDetails.getLng()), facilityDetails.getName());
                }
                break;
            case 125: {
                // Provider picture: looks up a stored ProviderImage in HealowDB by the provider
                // uid from the bundle. Without a uid nothing changes. Without a stored image the
                // layout's picture stays, but its description is still set.
                Bundle data = (Bundle) args[0];
                String provider_uid = data.getString(StringDecoder.decodeIndexed("", (short) (Mt64Random.nextInt() ^ 0x115d)));

                if (provider_uid != null) {
                    ProviderImage providerImage = (ProviderImage) HealowDB.getInstance().dispatch(370916, provider_uid);
                    ImageView imageView_Provider = findViewById(R.id.provider_pic);
                    if (providerImage != null) {
                        // The padding is cleared so the rounded bitmap fills the view.
                        imageView_Provider.setImageBitmap(providerImage.getRoundedShapeImage(this));
                        imageView_Provider.setPadding(0, 0, 0, 0);
                    }
                    String provider = getString(R.string.provider);
                    String separator5 = PairCodec.decode("", (short) (RandomSource2.nextSeed() ^ 0x37d2), (short) (RandomSource2.nextSeed() ^ 0x662d));
                    TalkbackUtils.setContentDescriptionForView(provider + separator5 + getString(R.string.image_speech)
                            , imageView_Provider, true, true);

                }
                break;
            }
            case 126: {
                // Patient details: reads name, birth millis, gender, reason, phone, email and
                // payment method from in, then fills, shows or hides the matching views. It reads
                // the in field, not an argument, so the creation case must have set in.
                short key = (short) (RandomSource3.nextInt() ^ 0x5844);
                short step = (short) (RandomSource3.nextInt() ^ 0x4791);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode((StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ (key + key + index * step))
                            + mapper.toCode(ch));
                    index++;
                }
                String patientName = in.getString(new String(codes, 0, index));

                key = (short) (SlotTable.getInitValue() ^ 0x739e);
                short shift = (short) (SlotTable.getInitValue() ^ 0x6c94);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) - shift);
                    index++;
                }
                long dateOfBirthMillis = in.getLong(new String(codes, 0, index));

                key = (short) (SplitMixRandom.getInt() ^ 0x1cec);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + index));
                    index++;
                }
                String gender = in.getString(new String(codes, 0, index));

                key = (short) (RandomSource3.nextInt() ^ 0x71e8);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key ^ index));
                    index++;
                }
                strAppointmentReason = in.getString(new String(codes, 0, index));
                // Age text comes from CalendarUtils using the birth calendar. A missing birth key
                // gives 0 millis, so the age is measured from the epoch.
                Calendar birthDate = Calendar.getInstance();
                birthDate.setTimeInMillis(dateOfBirthMillis);
                String strAge = (String) CalendarUtils.calendarOperation(349011, this, birthDate, false);
                // The visible line is the name, a built separator, then the CommonUtilities string
                // made from the age and gender.
                String commaSeparatedDetails = patientName + TextCodec.decode("", (short) (RandomSource.nextInt2() ^ 0xffffbcc8), (short) (RandomSource.nextInt2() ^ 0xffffc2a5))
                        + (String) CommonUtilities.dispatchStatic(567179, this, strAge, gender);
                patientNameAgeGender.setText(commaSeparatedDetails);

                StringBuilder description = new StringBuilder().append(getString(R.string.patient_name));
                String separator4 = LabelCodec.decode("", (short) (Mt64Random.nextInt() ^ 0x1ece), (short) (Mt64Random.nextInt() ^ 0x3d4f));
                description.append(separator4).append(patientName);
                key = (short) (Mt64Random.nextInt() ^ 0x2351);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index));
                    index++;
                }
                String detailSeparator = new String(codes, 0, index);
                // The spoken version names each part: the patient name label and name, then the
                // age label and age, then the gender label and gender text. detailSeparator goes
                // between the parts and separator4 between each label and its value.
                patientNameAgeGender.setContentDescription(description.append(detailSeparator).append(getString(R.string.age))
                        .append(separator4).append(strAge).append(detailSeparator).append(getString(R.string.genderHint))
                        .append(separator4).append((String) CommonUtilities.dispatchStatic(668995, this, gender)).toString());

                patientDob.setText(DateHelper.format(birthDate, DateHelper.getDateTimePatternSystemTimeSetting(31)));
                patientDob.setContentDescription(getString(R.string.date_of_birth) + separator4 + patientDob.getText());

                key = (short) (PcgRandom.seedInt() ^ 0xffffe16d);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(key + index + mapper.toCode(ch));
                    index++;
                }
                String keyPhone = new String(codes, 0, index);
                // Phone and email rows are shown only when their bundle strings are non-empty. The
                // phone is reformatted through PhoneNumberFormatUtils before display.
                if (StringUtils.isNotEmpty(in.getString(keyPhone))) {
                    patientPhone.setText((String) PhoneNumberFormatUtils.processPhoneNumber(232679, in.getString(keyPhone)));
                    patientPhone.setContentDescription(getString(R.string.mobile_number) + separator4 + patientPhone.getText());
                    patientPhone.setVisibility(View.VISIBLE);
                } else {
                    patientPhone.setVisibility(View.GONE);
                }
                String keyEmail = ZipFileHelper.decodeName("", (short) (RandomSource.nextInt2() ^ 0xfffff0c6));
                if (StringUtils.isNotEmpty(in.getString(keyEmail))) {
                    patientEmail.setText(in.getString(keyEmail));
                    patientEmail.setContentDescription(getString(R.string.email) + separator4 + patientEmail.getText());
                    patientEmail.setVisibility(View.VISIBLE);
                } else {
                    patientEmail.setVisibility(View.GONE);
                }

                key = (short) (SeedTable.seedInt() ^ 0x4595);
                shift = (short) (SeedTable.seedInt() ^ 0x32a8);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) + shift);
                    index++;
                }
                paymentMethodStr = in.getString(new String(codes, 0, index));
                // The arrow is hidden in both branches. The confirm image shows when there is no
                // reason, no payment method and payment details are off, or in the cancel flow.
                // Otherwise it is hidden.
                if (StringUtils.isEmpty(strAppointmentReason) && StringUtils.isEmpty(paymentMethodStr) && !isShowPaymentDetails) {
                    ivPatientDetailsArrow.setVisibility(View.GONE);
                    providerAppointmentConfirmImageView.setVisibility(View.VISIBLE);
                } else {
                    ivPatientDetailsArrow.setVisibility(View.GONE);
                    if (isFromCancelAppt)
                        providerAppointmentConfirmImageView.setVisibility(View.VISIBLE);
                    else
                        providerAppointmentConfirmImageView.setVisibility(View.GONE);
                }

                if (StringUtils.isNotEmpty(strAppointmentReason)) {
                    llAppointmentReason.setVisibility(View.VISIBLE);
                    appointmentReasonValue.setText(strAppointmentReason);

                    appointmentReasonValue.setContentDescription(getString(R.string.appt_reason_text)
                            + separator4 + appointmentReasonValue.getText());

                    patientDetailsDivider.setVisibility(View.VISIBLE);
                } else {
                    llAppointmentReason.setVisibility(View.GONE);
                    patientDetailsDivider.setVisibility(View.INVISIBLE);
                }

                // The payment row needs both a non-empty method string and isShowPaymentDetails.
                // It gets its own description, and a combined row description joined with
                // detailSeparator.
                if (StringUtils.isNotEmpty(paymentMethodStr) && isShowPaymentDetails) {
                    paymentDetailsLayout.setVisibility(View.VISIBLE);
                    appointmentReasonDivider.setVisibility(View.VISIBLE);
                    if (getResources().getString(R.string.pay_by_cash).equals(paymentMethodStr)) {
                        paymentDetailsValue.setText(paymentMethodStr);
                    } else {
                        paymentDetailsValue.setText(paymentMethodStr);
                    }

                    paymentDetailsValue.setContentDescription(getString(R.string.payment_method)
                            + separator4 + paymentDetailsValue.getText());

                    TalkbackUtils.setContentDescriptionForViewRemoveAction(getString(R.string.payment_method)
                                    + detailSeparator + paymentDetailsValue.getText().toString(),
                            paymentDetailsLayout, true, true, true);
                } else {
                    paymentDetailsLayout.setVisibility(View.GONE);
                    appointmentReasonDivider.setVisibility(View.INVISIBLE);
                }
                break;
            }
            case 127: {
                // Creation: sets up the activity and reads all flags and the bundle. It picks the
                // layout, then wires descriptions, buttons and visibility. Its order matters,
                // because later cases read the fields set here.
                Bundle savedInstanceState = (Bundle) args[0];
                setAddTitleBar(false);
                super.onCreate(savedInstanceState);
                // The map key initializer runs before any layout containing the MapView is set.
                MapApiKeyInitializer.ensureInitialized(this);
                Intent intent = getIntent();
                short key = (short) (RandomSource2.nextSeed() ^ 0x7f6e);
                short shift = (short) (RandomSource2.nextSeed() ^ 0x2cb5);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(key + index + mapper.toCode(ch) + shift);
                    index++;
                }
                in = intent.getBundleExtra(new String(codes, 0, index));

                key = (short) (RandomSource2.nextSeed() ^ 0x5523);
                short step = (short) (RandomSource2.nextSeed() ^ 0x2b0c);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode((StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ (key + key + index * step))
                            + mapper.toCode(ch));
                    index++;
                }
                String chatKey = new String(codes, 0, index);
                // The same key is read twice. The result is true only when the stored boolean is
                // true; a missing key gives false.
                boolean showGotoChat = in.getBoolean(chatKey) ? in.getBoolean(chatKey, false) : false;

                String paymentCompleteKey = ExtraCodec.decode("", (short) (Mt64Random.nextInt() ^ 0x49cd), (short) (Mt64Random.nextInt() ^ 0x1a16));
                // The payment flag and charge change only when their intent extras exist, so
                // otherwise the field defaults false and null remain.
                if (getIntent().hasExtra(paymentCompleteKey)) {
                    isPaymentComplete = getIntent().getBooleanExtra(paymentCompleteKey, false);
                }
                String paymentChargeKey = StringDecoder.decodeOffset("", (short) (RandomSource2.nextSeed() ^ 0x1c58));
                if (getIntent().hasExtra(paymentChargeKey)) {
                    paymentCharge = getIntent().getStringExtra(paymentChargeKey);
                }

                isFromReferral = in.getBoolean(KeyCodec.decodeSingle("", (short) (RandomSource2.nextSeed() ^ 0x5f37)));

                key = (short) (PcgRandom.seedInt() ^ 0xffff86c1);
                step = (short) (PcgRandom.seedInt() ^ 0xffffcb63);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    // Offset is (index * step) XOR key, subtracted from each code.
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (index * step ^ key));
                    index++;
                }
                facilityDetails = AndroidUtils.getParcelableExtra(in, new String(codes, 0, index), FacilityDetails.class);

                Intent cancelIntent = getIntent();
                key = (short) (Mt64Random.nextInt() ^ 0x4da4);
                step = (short) (Mt64Random.nextInt() ^ 0x6f0c);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode((index * step ^ key) + mapper.toCode(ch));
                    index++;
                }
                // This flag is an intent extra, not part of in, and defaults to false.
                isFromCancelAppt = cancelIntent.getBooleanExtra(new String(codes, 0, index), false);

                Intent bookingTypeIntent = getIntent();
                key = (short) (SplitMixRandom.getInt() ^ 0xc80);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index));
                    index++;
                }
                // The default -1 matches neither booking-type branch in the reservation case.
                epBookingType = bookingTypeIntent.getIntExtra(new String(codes, 0, index), -1);


                LocalHealowUser healowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(247306);
                LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(647142);
                // The two users' healow uids go to PatientActivityApiCacheUseCase only when both
                // HealowDB lookups return a user.
                if (healowUser != null && localHealowUser != null)
                    PatientActivityApiCacheUseCase.getSharedInstance().dispatch(479894, healowUser.getHealowUid(), localHealowUser.getHealowUid());

                key = (short) (SlotTable.getInitValue() ^ 0x116f);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode(key + index + mapper.toCode(ch));
                    index++;
                }
                // Status 1 sets the time-slot layout, fills it, then shows payment details. Status
                // 2 sets the provider layout and fills it. Any other value, including the
                // missing-key default 0, sets no layout in this case. isShowPaymentDetails becomes
                // true only after the fill call, so any check of it during the fill sees false.
                int status = in.getInt(new String(codes, 0, index), 0);
                if (status != 1) {
                    if (status == 2) {
                        setContentView(R.layout.oa_appt_availability_provider_confirm);
                        handleAction(603614, in);
                        isShowPaymentDetails = true;
                    }
                } else {
                    setContentView(R.layout.oa_appt_availability_time_confirm);
                    handleAction(29206, in);
                    isShowPaymentDetails = true;
                    showPaymentDetails();
                }
                mapView = findViewById(R.id.mapView);
                String open = getString(R.string.ACCESSIBILITY_LABEL_APPOINTMENT_FACILITY_LOCATION_MAP);
                String separator6 = ZipFileHelper.decodeName("", (short) (RandomSource2.nextSeed() ^ 0x25fa));
                String button = getString(R.string.button);
                String separator7 = AppUtils.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffffcd0f), (short) (RandomSource.nextInt2() ^ 0xffff8939));
                // The map description is the open label, separator6, the button word, separator7
                // and the double-tap hint.
                mapView.setContentDescription(open + separator6 + button + separator7
                        + getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_OPEN_MAP));
                // Two more action codes run after the layout exists, so the views they look up can
                // be found.
                handleAction(618158);
                handleAction(610881);

                // gotoHome and bookAnother may be absent from the chosen layout. Each is
                // null-checked before this activity becomes its listener.
                TextView gotoHome = findViewById(R.id.gotoHome);
                if (gotoHome != null) {
                    gotoHome.setOnClickListener(this);
                    TalkbackUtils.applyTalkbackAction(319929, gotoHome.getText().toString(), gotoHome);

                }

                TextView bookAnother = findViewById(R.id.bookAnother);
                if (bookAnother != null) {
                    bookAnother.setOnClickListener(this);
                    TalkbackUtils.applyTalkbackAction(319929, bookAnother.getText().toString(), bookAnother);

                }
                TextView user_email = findViewById(R.id.user_email);
                key = (short) (SeedTable.seedInt() ^ 0x2fad);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    codes[index] = mapper.fromCode((key ^ index) + mapper.toCode(ch));
                    index++;
                }
                String emailKey = new String(codes, 0, index);
                // With no email in the bundle, both the confirmation line and the email view are
                // hidden.
                if (StringUtils.isEmpty(in.getString(emailKey))) {
                    findViewById(R.id.tvConfirmation).setVisibility(View.GONE);
                    user_email.setVisibility(View.GONE);
                } else {
                    user_email.setText(in.getString(emailKey));
                    user_email.setContentDescription(getString(R.string.email_address) + separator7
                            + user_email.getText());
                }
                TextView user_phone = findViewById(R.id.user_phone);
                // The phone view stays hidden here, but its text and description are still filled
                // from the bundle.
                user_phone.setVisibility(View.GONE);
                user_phone.setText(in.getString(ValueDecoder.decodeValue("", (short) (SplitMixRandom.getInt() ^ 0x10bf), (short) (SplitMixRandom.getInt() ^ 0x679d))));
                user_phone.setContentDescription(getString(R.string.mobile_number) + separator7 + user_phone.getText());

                // A bundle flag first decides bookAnother's visibility. The cancel-flow and chat
                // checks below run later and hide it regardless of that flag.
                if (bookAnother != null) {
                    key = (short) (SlotTable.getInitValue() ^ 0x4b31);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.forChar(ch);
                        codes[index] = mapper.fromCode(key + key + index + mapper.toCode(ch));
                        index++;
                    }
                    if (in.getBoolean(new String(codes, 0, index), false)) {
                        bookAnother.setVisibility(View.GONE);
                    } else {
                        bookAnother.setVisibility(View.VISIBLE);
                    }

                }
                if (isFromCancelAppt) {
                    if (bookAnother != null) {
                        bookAnother.setVisibility(View.GONE);
                    }
                    user_email.setVisibility(View.GONE);

                }
                // When chat is offered, gotoChat is shown and wired to this activity in place of
                // gotoHome and bookAnother.
                if (showGotoChat) {
                    if (bookAnother != null) {
                        bookAnother.setVisibility(View.GONE);
                    }
                    if (gotoHome != null) {
                        gotoHome.setVisibility(View.GONE);
                    }
                    TextView gotoChat = findViewById(R.id.gotoChat);
                    gotoChat.setVisibility(View.VISIBLE);
                    gotoChat.setOnClickListener(this);
                }
                break;
            }
            case 128:
                // The MapView gets onCreate(null), so no saved map state is restored, then
                // onResume and getMapAsync. All three run again on every resume.
                super.onResume();
                mapView.onCreate(null);
                mapView.onResume();
                mapView.getMapAsync(this);
                break;
            case 4391: {
                // Routes clicks by view id. Ids other than gotoHome, gotoChat and bookAnother go
                // to the base class onClick.
                View v = (View) args[0];
                if (v.getId() == R.id.gotoHome) {
                    // A stored practice user leads to PatientActivity, otherwise LoginAsActivity.
                    // The intent is started through CommonUtilities.startIntentClearingStack, then
                    // this screen finishes.
                    LocalHealowUser localPracticeInfo = (LocalHealowUser) HealowDB.getInstance().dispatch(508993);
                    Intent intent = null;
                    if (localPracticeInfo != null)
                        intent = new Intent(OaAppointmentConfirmActivity.this, PatientActivity.class);
                    else
                        intent = new Intent(OaAppointmentConfirmActivity.this, LoginAsActivity.class);
                    CommonUtilities.startIntentClearingStack(OaAppointmentConfirmActivity.this, intent);
                    finish();
                } else if (v.getId() == R.id.gotoChat) {

                    // The chat result copies chosen bundle values into a result intent: an int and
                    // a string each time. Then target 1 adds a long with default -1, and target 2
                    // adds three strings. Any other target adds nothing more.
                    Intent intent = new Intent();
                    String launchedFromKey = ZipFileHelper.decodeText("", (short) (SlotTable.getInitValue() ^ 0x11bc));
                    intent.putExtra(launchedFromKey, in.getInt(launchedFromKey, 0));
                    String groupIdKey = ValueDecoder.decodeValue("", (short) (SplitMixRandom.getInt() ^ 0x7883), (short) (SplitMixRandom.getInt() ^ 0x7af));
                    intent.putExtra(groupIdKey, in.getString(groupIdKey));
                    String targetKey = StringDecoder.decodeSimple("", (short) (RandomSource3.nextInt() ^ 0x6895));
                    intent.putExtra(targetKey, in.getInt(targetKey, 0));
                    // The target is read again after being copied, to choose which extra keys
                    // follow. Missing values give 0, which adds no more extras.
                    int target = in.getInt(targetKey, 0);
                    if (target != 1) {
                        if (target == 2) {
                            short key = (short) (RandomSource2.nextSeed() ^ 0x34df);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode((StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ (key + key + index))
                                        + mapper.toCode(ch));
                                index++;
                            }
                            String firstKey = new String(codes, 0, index);
                            intent.putExtra(firstKey, in.getString(firstKey));

                            key = (short) (RandomSource2.nextSeed() ^ 0x7b83);
                            codes = new int["".length()];
                            cursor = new CharCursor("");
                            index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(mapper.toCode(ch)
                                        - (StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ (key + index)));
                                index++;
                            }
                            String secondKey = new String(codes, 0, index);
                            intent.putExtra(secondKey, in.getString(secondKey));

                            key = (short) (SlotTable.getInitValue() ^ 0x7b0b);
                            short step = (short) (SlotTable.getInitValue() ^ 0x5595);
                            codes = new int["".length()];
                            cursor = new CharCursor("");
                            index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes[index] = mapper.fromCode(mapper.toCode(ch)
                                        - (StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ (index * step + key)));
                                index++;
                            }
                            String thirdKey = new String(codes, 0, index);
                            intent.putExtra(thirdKey, in.getString(thirdKey));
                        }
                    } else {
                        String txIdKey = StringDecoder.decodeIndexed("", (short) (RandomSource3.nextInt() ^ 0x320d));
                        intent.putExtra(txIdKey, in.getLong(txIdKey, -1L));
                    }
                    // The result intent carries only the copied extras. The caller reads them
                    // after finish.
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (v.getId() == R.id.bookAnother) {
                    // The back-press handling runs first, then RESULT_OK is set with no data and
                    // the screen finishes.
                    handleOnBackPressed();
                    setResult(RESULT_OK);
                    finish();
                } else
                    super.onClick(v);
                break;
            }
            case 4726:
                // Stores the map from onMapReady before the location step, whose map case needs it
                // non-null.
                this.map = (GoogleMap) args[0];
                setMapLocation();
                break;
            default:
                return super.dispatch(selector, args);
        }
        return null;
    }

    /**
     * Forwards a fixed action code to handleAction. It is called right after the map is stored.
     */
    private void setMapLocation() {
        handleAction(676327);
    }

    static {
        // Builds each public key once at class load. Each uses its own constant seed mixed with a
        // generator value. Forms such as (a | b) & (~a | ~b) and ~a & b | ~b & a both equal a ^ b,
        // so each key is a plain XOR of the two.
        int seed = Mt64Random.nextInt() ^ (0x42584d8c | 0xf65a5043) & (~1113083276 | ~-161853373);
        int random = RandomSource3.nextInt();
        short key = (short) ((random | seed) & (~random | ~seed));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            // Same per-character loop as in handleAction: subtract key + index from each code.
            codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index));
            index++;
        }
        FROM_CANCEL_APPT = new String(codes, 0, index);

        random = RandomSource3.nextInt();
        // mask is a constant folded by the same XOR identity; seed then becomes random XOR mask.
        int mask = (0x14243a00 | 0xee9b576d) & (~337918464 | ~-291809427);
        seed = (random | mask) & (~random | ~mask);
        random = SeedTable.seedInt();
        EXTRA_SHOW_PAYMENT_DETAILS = StringDecoder.decodeAlternate("", (short) ((random | seed) & (~random | ~seed)));

        random = PcgRandom.seedInt();
        mask = ~-987707133 & 0x3ef5040 | ~66015296 & 0xc520c903;
        seed = (random | mask) & (~random | ~mask);
        random = RandomSource2.nextSeed();
        // The key passed to decodeName is seed XOR the RandomSource2 value, written with the ~a &
        // b | ~b & a form.
        EXTRA_PATIENT_NAME = ZipFileHelper.decodeName("", (short) (~seed & random | ~random & seed));

        random = RandomSource2.nextSeed();
        mask = (0x1e35aad3 | 0x9766f901) & (~506833619 | ~-1754859263);
        seed = ~mask & random | ~random & mask;
        random = SeedTable.seedInt();
        // decodeString gets two keys: the XOR of the SeedTable value with seed, and a second
        // SeedTable value XOR a constant.
        EXTRA_PATIENT_GENDER = AppUtils.decodeString("", (short) ((random | seed) & (~random | ~seed)),
                (short) (SeedTable.seedInt() ^ (~270780891 & 0x1023dec5 | ~270786245 & 0x1023c9db)));

        EXTRA_PATIENT_DOB = ZipFileHelper.decodeText("",
                (short) (RandomSource3.nextInt() ^ ((~809725464 & 0x69b86f6a | ~1773694826 & 0x30436e18) ^ 0x59fb47d1)));

        seed = RandomSource3.nextInt() ^ (~1915143078 & 0x776632a0 | ~2003186336 & 0x7226c3a6);
        key = (short) (PcgRandom.seedInt() ^ (0x30067ea0 ^ 0x4002f429 ^ 0x8ffb196b));
        random = PcgRandom.seedInt();
        // shift is seed XOR the PcgRandom value. The loop below adds key + index and subtracts
        // shift.
        short shift = (short) (~seed & random | ~random & seed);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            codes[index] = mapper.fromCode(key + index + mapper.toCode(ch) - shift);
            index++;
        }
        EXTRA_HIDE_BOOK_ANOTHER_APPOINTMENT = new String(codes, 0, index);

        random = Mt64Random.nextInt();
        seed = (random | 0xb4021117) & (~random | ~-1274932969);
        random = SplitMixRandom.getInt();
        key = (short) ((random | seed) & (~random | ~seed));
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            // Offset is twice the key plus the index, added to each code.
            codes[index] = mapper.fromCode(key + key + index + mapper.toCode(ch));
            index++;
        }
        EXTRA_FACILITY_DATA = new String(codes, 0, index);

        seed = (~734209132 & 0x244440f2 | ~608452850 & 0x2bc3246c) ^ 0xf870b4a;
        random = SlotTable.getInitValue();
        key = (short) ((random | seed) & (~random | ~seed));
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            // Offset is a StringDecoder.KEYS entry XOR (2 * key + index), added to each code. The
            // table is indexed modulo its length, so any source length works.
            codes[index] = mapper.fromCode((StringDecoder.KEYS[index % StringDecoder.KEYS.length] ^ (key + key + index))
                    + mapper.toCode(ch));
            index++;
        }
        EXTRA_APPOINTMENT_REASON = new String(codes, 0, index);
    }
}
