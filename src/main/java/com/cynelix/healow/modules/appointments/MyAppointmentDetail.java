/*
 * Shows one upcoming appointment taken from an Appointments extra and finds its portal account in
 * HealowDB. Each action on the inflated binding is wired to a method that starts another screen or
 * an outside app. Directions, notes editing, the appointment card and the televisit pass
 * appointment fields as extras, several under keys built by static methods from seeded sources.
 * Notes editing and cancelling are started for a result. When notes are saved or a cancellation
 * succeeds, this screen returns RESULT_OK and finishes.
 */
package com.cynelix.healow.modules.appointments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MyAppointmentDetailBinding;
import com.cynelix.healow.modules.televisit.TelevisitCallActivity;
import com.cynelix.healow.pojo.appointments.Appointments;
import com.cynelix.healow.pojo.appointments.FacilityDetails;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;

import app.codec.CharCursor;
import app.codec.RandomSource2;
import cipher.CharCipher;
import cipher.CodePointReader;
import cipher.ExtraKeyProvider;
import cipher.KeyProvider;
import cipher.LabelDecoder;
import cipher.LabelSeedProvider;
import cipher.MapSeedProvider;
import cipher.PrefixedDecoder;
import cipher.SeedProvider;
import cipher.ShortTable;
import codec.CharCodec;
import codec.MaskSource;
import codec.PadSource;
import codec.SaltSource;

/**
 * One upcoming appointment (from the appointments list): when and where, the provider, the
 * reason and the patient's notes, with its actions: directions, call the practice, edit the notes,
 * add to the calendar, the appointment card (check-in), join a televisit, cancel or reschedule.
 * Ends with RESULT_OK when the appointment changed, so that the list reloads.
 */
public class MyAppointmentDetail extends NewBaseActivity {

    public static final String EXTRA_APPOINTMENT = "appt_object";
    public static final String EXTRA_PORTAL_URL = "portal_url";
    /**
     * Request codes that let onActivityResult tell the notes screen apart from the cancel screen.
     */
    public static final int REQUEST_NOTES = 1;
    public static final int REQUEST_CANCEL = 2;
    /** The result code ApptNotesEdit ends with when the notes were saved. */
    public static final int RESULT_NOTES_SAVED = 100;

    public MyAppointmentDetailBinding binding;
    public Appointments appointment;
    public LocalPortalUser portalUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView, because the content is the binding's
        // root.
        binding = MyAppointmentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.myappointmentdetailtext);
        appointment = AndroidUtils.getParcelableExtra(getIntent(), EXTRA_APPOINTMENT, Appointments.class);
        // Returns before any listener is wired, so no action can run without an appointment.
        if (appointment == null) {
            finish();
            return;
        }
        // May be null. Then the cancel button is hidden and the appointment card is sent without
        // the uid extras.
        portalUser = findPortalUser(appointment.getApuId());
        show();
        // The map and the address both open directions; the calendar icon and its text both add to
        // the calendar.
        binding.backgroundMap.setOnClickListener(v -> openDirections());
        binding.AppointmentsUpcomingAppointmentDetailFacilityAddressLabel.setOnClickListener(v -> openDirections());
        binding.AppointmentsUpcomingAppointmentDetailPhoneButton.setOnClickListener(v -> callPractice());
        binding.AppointmentsUpcomingAppointmentDetailNotesEditButton.setOnClickListener(v -> editNotes());
        binding.ivAddToCalendar.setOnClickListener(v -> addToCalendar());
        binding.txtAddToCalendar.setOnClickListener(v -> addToCalendar());
        binding.AppointmentsUpcomingAppointmentDetailCheckInButton.setOnClickListener(v -> openAppointmentCard());
        binding.AppointmentsUpcomingAppointmentDetailStartTelevisitButton.setOnClickListener(v -> startTelevisit());
        binding.AppointmentDetailCancelApptButton.setOnClickListener(v -> cancelOrReschedule());
    }

    /** The practice account of the appointment (by the practice's apu id), or null. */
    static LocalPortalUser findPortalUser(String apuId) {
        // Scans every stored account and returns the first match. The account's id goes through
        // String.valueOf so it can be compared with the appointment's string id. A null apuId
        // never matches, since equals(null) is false.
        for (LocalPortalUser user : HealowDB.getInstance().getAllPortalAccounts()) {
            if (String.valueOf(user.getPortalApuId()).equals(apuId)) {
                return user;
            }
        }
        return null;
    }

    /** The time of the appointment: its UTC date in local time when it has one, else its date and time. */
    Calendar appointmentTime() {
        return appointment.getUtcDateOrAppointmentDateTime();
    }

    void show() {
        // A null time leaves the date label empty.
        Calendar time = appointmentTime();
        binding.AppointmentsUpcomingAppointmentDetailAppointmentDateLabel.setText(time != null
                ? DateHelper.formatDate(time.getTime(), DateHelper.getDateFormat(9)) : StringUtils.EMPTY);
        binding.AppointmentsUpcomingAppointmentDetailProviderNameLabel.setText(appointment.getProviderName());
        binding.txtApptreason.setText(StringUtils.isNotEmpty(appointment.getReason()) ? appointment.getReason() : StringUtils.EMPTY);
        FacilityDetails facility = appointment.getFacilityDetails();
        binding.AppointmentsUpcomingAppointmentDetailFacilityNameLabel.setText(facility != null && facility.getName() != null ? facility.getName() : StringUtils.EMPTY);
        binding.AppointmentsUpcomingAppointmentDetailFacilityAddressLabel.setText(facility != null && facility.getFullAddress() != null ? facility.getFullAddress() : StringUtils.EMPTY);
        // Shown only when the facility has a non-empty phone, the same test callPractice makes
        // before dialling.
        binding.AppointmentsUpcomingAppointmentDetailPhoneButton.setVisibility(facility != null && StringUtils.isNotEmpty(facility.getPhone()) ? View.VISIBLE : View.GONE);
        binding.AppointmentsUpcomingAppointmentDetailNotesValue.setText(appointment.getPatientNotes() != null ? appointment.getPatientNotes() : StringUtils.EMPTY);
        // A reserved appointment hides the general group and the cancel button.
        boolean reserved = appointment.isReservedAppt();
        binding.reservedAppt.setVisibility(reserved ? View.VISIBLE : View.GONE);
        binding.groupHideForReservedAppt.setVisibility(reserved ? View.GONE : View.VISIBLE);
        // Only the exact string "1" counts as a televisit. Any other value, null included, shows
        // the check-in button instead.
        boolean televisit = "1".equals(appointment.getTelevisitFlag());
        binding.AppointmentsUpcomingAppointmentDetailStartTelevisitButton.setVisibility(televisit ? View.VISIBLE : View.GONE);
        binding.AppointmentsUpcomingAppointmentDetailCheckInButton.setVisibility(televisit ? View.GONE : View.VISIBLE);
        // The copay group is hidden unconditionally here.
        binding.groupHideForCopay.setVisibility(View.GONE);
        // Cancelling needs both a found account and an appointment that is not reserved.
        binding.AppointmentDetailCancelApptButton.setVisibility(portalUser != null && !reserved ? View.VISIBLE : View.GONE);
    }

    void openDirections() {
        FacilityDetails facility = appointment.getFacilityDetails();
        Intent intent = new Intent(this, MyAppointmentsMapActivity.class);
        intent.putExtra(mapProviderNameKey(), appointment.getProviderName());
        // A missing facility sends null for the address and the practice name, and the map screen
        // still opens.
        intent.putExtra(mapPracticeAddressKey(), facility != null ? facility.getFullAddress() : null);
        // These keys come from decoder calls fed by seeded sources, and are built at each tap.
        intent.putExtra(cipher.StringDecoder.decode("", (short) (SeedProvider.seed() ^ 0xffff8e00)), appointment.getFacilityId());
        intent.putExtra(LabelDecoder.decodeLabel("", (short) (LabelSeedProvider.seed() ^ 0x1fdb)), appointment.getApuId());
        String practiceName = facility != null ? facility.getName() : null;
        intent.putExtra(PrefixedDecoder.decode("", (short) (ExtraKeyProvider.key() ^ 0xffff83e4), (short) (ExtraKeyProvider.key() ^ 0xfffff6bf)), practiceName);
        // The practice name goes in twice, under the key above and under this one.
        intent.putExtra(mapPracticeNameKey(), practiceName);
        startActivity(intent);
    }

    void callPractice() {
        FacilityDetails facility = appointment.getFacilityDetails();
        if (facility != null && StringUtils.isNotEmpty(facility.getPhone())) {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed. A blank or missing phone does nothing.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + facility.getPhone())));
        }
    }

    void editNotes() {
        Intent intent = new Intent(this, ApptNotesEdit.class);
        // Sends the encounter id, the account (which may be null) and the current notes.
        intent.putExtra(notesAppointmentKey(), appointment.getEncounterId());
        intent.putExtra(notesUserKey(), portalUser);
        intent.putExtra(notesTextKey(), appointment.getPatientNotes());
        startActivityForResult(intent, REQUEST_NOTES);
    }

    void addToCalendar() {
        Calendar time = appointmentTime();
        // ACTION_INSERT on the events URI opens a calendar app's new-event form with these fields
        // filled in. The user still has to save it.
        Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, appointment.getProviderName())
                .putExtra(CalendarContract.Events.DESCRIPTION, appointment.getReason());
        FacilityDetails facility = appointment.getFacilityDetails();
        if (facility != null) {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, facility.getFullAddress());
        }
        if (time != null) {
            // The start is set only when the time is known, and no end time is given.
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, time.getTimeInMillis());
        }
        // With no app to handle the insert, nothing happens, which avoids
        // ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    void openAppointmentCard() {
        FacilityDetails facility = appointment.getFacilityDetails();
        Intent intent = new Intent(this, AppointmnetCardActivity.class);
        if (portalUser != null) {
            intent.putExtra("healow_uid", portalUser.getHealowUid());
            intent.putExtra("primary_healow_uid", portalUser.getPrimaryHealowId());
        }
        // The raw appointment time goes under both "time" and "date". The computed local or
        // UTC-based time goes under "local_appt_time".
        intent.putExtra("time", appointment.getAppointmentTime());
        intent.putExtra("date", appointment.getAppointmentTime());
        intent.putExtra("local_appt_time", appointmentTime());
        intent.putExtra("reason", appointment.getReason());
        intent.putExtra("provider_name", appointment.getProviderName());
        intent.putExtra("provider_speciality", appointment.getProviderSpeciality());
        intent.putExtra("practice_name", facility != null ? facility.getName() : null);
        intent.putExtra("practice_address", facility != null ? facility.getFullAddress() : null);
        intent.putExtra("utc_date", appointment.getUtcDate());
        intent.putExtra("echeckin_flag", appointment.getEcheckinFlag());
        intent.putExtra("apu_id", appointment.getApuId());
        intent.putExtra("encounterid", appointment.getEncounterId());
        intent.putExtra("portalID", appointment.getPortalId());
        intent.putExtra("teleVisitFlag", appointment.getTelevisitFlag());
        startActivity(intent);
    }

    void startTelevisit() {
        Intent intent = new Intent(this, TelevisitCallActivity.class);
        // The appointment is converted by AppointmentsFragmentActivity.toTelevisitAppointment and
        // sent under a key from decodeMasked.
        intent.putExtra(codec.StringDecoder.decodeMasked("", (short) (RandomSource2.seed() ^ 0x718c)), AppointmentsFragmentActivity.toTelevisitAppointment(appointment));
        startActivity(intent);
    }

    void cancelOrReschedule() {
        // Hands the appointment over through the shared helper rather than through extras.
        // appointment is reset to null so that only appointments holds this one, and the fields
        // are set before the screen starts.
        CancelAppointmentSettingHelper helper = CancelAppointmentSettingHelper.getInstance();
        helper.isFromHomeScreen = true;
        helper.appointments = appointment;
        helper.appointment = null;
        helper.localPortalUser = portalUser;
        startActivityForResult(new Intent(this, CancelAppointmentActivity.class), REQUEST_CANCEL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other code from the notes screen, such as a plain back, keeps this screen open with
        // the old notes.
        if (requestCode == REQUEST_NOTES && resultCode == RESULT_NOTES_SAVED) {
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == REQUEST_CANCEL && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /** The extra keys that MyAppointmentsMapActivity reads, built as it builds them. */
    static String mapProviderNameKey() {
        // Each code point is shifted up by 2*s plus its index: at index 3 the shift is s + s + 3.
        short s = (short) (KeyProvider.key() ^ 0xffff9913);
        int[] iArr = new int["".length()];
        CodePointReader codePointReader = new CodePointReader("");
        int i = 0;
        while (codePointReader.hasNext()) {
            int nextCodePoint = codePointReader.nextCodePoint();
            CharCipher cipher = CharCipher.forCode(nextCodePoint);
            iArr[i] = cipher.decrypt(s + s + i + cipher.toValue(nextCodePoint));
            i++;
        }
        return new String(iArr, 0, i);
    }

    static String mapPracticeAddressKey() {
        // Shifts each code point down by s2 plus its index.
        short s2 = (short) (SeedProvider.seed() ^ 0xffffa753);
        int[] iArr2 = new int["".length()];
        CodePointReader codePointReader2 = new CodePointReader("");
        int i2 = 0;
        while (codePointReader2.hasNext()) {
            int nextCodePoint2 = codePointReader2.nextCodePoint();
            CharCipher cipher2 = CharCipher.forCode(nextCodePoint2);
            iArr2[i2] = cipher2.decrypt(cipher2.toValue(nextCodePoint2) - (s2 + i2));
            i2++;
        }
        return new String(iArr2, 0, i2);
    }

    /** The second key under which MyAppointmentsMapActivity reads the practice name (after fetching the coordinates). */
    static String mapPracticeNameKey() {
        // The shift at index i is table[i % length] ^ (s5 + s5 + i * s6), since + and * bind
        // tighter than ^. The modulo wraps the table, so index table.length reuses entry 0.
        short s5 = (short) (MapSeedProvider.seed() ^ 0x4f50);
        short s6 = (short) (MapSeedProvider.seed() ^ 0x2e39);
        int[] iArr2 = new int["".length()];
        CodePointReader codePointReader2 = new CodePointReader("");
        int i13 = 0;
        while (codePointReader2.hasNext()) {
            int nextCodePoint2 = codePointReader2.nextCodePoint();
            CharCipher cipher2 = CharCipher.forCode(nextCodePoint2);
            int value = cipher2.toValue(nextCodePoint2);
            short[] table = ShortTable.values;
            iArr2[i13] = cipher2.decrypt((table[i13 % table.length] ^ s5 + s5 + i13 * s6) + value);
            i13++;
        }
        return new String(iArr2, 0, i13);
    }

    /** The extra keys that ApptNotesEdit reads, built as it builds them. */
    static String notesAppointmentKey() {
        // Shifts each code point down by appointmentKey ^ index: at index 3, appointmentKey ^ 3.
        short appointmentKey = (short) (PadSource.value() ^ 0x58e5);
        int[] appointmentChars = new int["".length()];
        CharCursor appointmentCursor = new CharCursor("");
        int appointmentLength = 0;
        while (appointmentCursor.hasNext()) {
            int current = appointmentCursor.next();
            CharCodec charCodec = CharCodec.forChar(current);
            appointmentChars[appointmentLength] = charCodec.fromValue(charCodec.toValue(current) - (appointmentKey ^ appointmentLength));
            appointmentLength++;
        }
        return new String(appointmentChars, 0, appointmentLength);
    }

    static String notesUserKey() {
        // The shift at index i is (i * userStep) ^ userKey; at index 0 it is userKey alone.
        short userKey = (short) (SaltSource.value() ^ 0x685a);
        short userStep = (short) (SaltSource.value() ^ 0x3bb8);
        int[] userChars = new int["".length()];
        CharCursor userCursor = new CharCursor("");
        int userLength = 0;
        while (userCursor.hasNext()) {
            int current = userCursor.next();
            CharCodec charCodec = CharCodec.forChar(current);
            userChars[userLength] = charCodec.fromValue(charCodec.toValue(current) - (userLength * userStep ^ userKey));
            userLength++;
        }
        return new String(userChars, 0, userLength);
    }

    static String notesTextKey() {
        // Shifts each code point up by three times noteKey plus its index.
        short noteKey = (short) (MaskSource.value() ^ 0x5170);
        int[] noteChars = new int["".length()];
        CharCursor noteCursor = new CharCursor("");
        int noteLength = 0;
        while (noteCursor.hasNext()) {
            int current = noteCursor.next();
            CharCodec charCodec = CharCodec.forChar(current);
            noteChars[noteLength] = charCodec.fromValue(noteKey + noteKey + noteKey + noteLength + charCodec.toValue(current));
            noteLength++;
        }
        return new String(noteChars, 0, noteLength);
    }
}
