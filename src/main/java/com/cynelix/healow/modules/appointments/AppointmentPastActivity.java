/*
 * Reads a past appointment, its portal account and a from-message flag from the launching intent,
 * then fills the visit's text fields. A row is shown for each document that applies. Each shown
 * row adds its type to a shared documents list in call order. A tap passes a copy of that list,
 * plus the tapped type, to PatientDocumentActivity. Without an appointment extra the screen closes
 * at once.
 */
package com.cynelix.healow.modules.appointments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.appointments.Appointment;
import com.cynelix.healow.pojo.appointments.FacilityDetail;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import codec.PairDecoder;

/**
 * A past visit (opened from a visit-summary message or a deep link): the provider, date, reason
 * and facility, and the visit's documents; each opens in the documents screen.
 */
public class AppointmentPastActivity extends NewBaseActivity {

    /** The keys under which the message list (MessageListFragment) puts the visit, its account and the flag. */
    public static final String EXTRA_APPOINTMENT = PairDecoder.decode("", (short) (RandomSource3.getFirstSeed() ^ 0x7ad2),
            (short) (RandomSource3.getFirstSeed() ^ 0x5888));
    /**
     * Computed once at class load, as is the key below.
     */
    public static final String EXTRA_PORTAL_USER = portalUserKey();
    /** True when opened from a visit-summary message: the summary shows as the one to share. */
    public static final String EXTRA_FROM_MESSAGE = fromMessageKey();

    /**
     * Builds the string one code point at a time. CipherStep picks the mapping for each code
     * point, and its code is shifted down by key3 plus the index: at index 2 the shift is key3 +
     * 2.
     */
    private static String portalUserKey() {
        short key3 = (short) (RandomSource2.nextSeed() ^ 0x5b44);
        // Sized by the source length in chars, which is enough for its code points. length2 counts
        // the slots filled, and only those become the string.
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            CipherStep step = CipherStep.of(codePoint);
            codes2[length2] = step.fromCode(step.toCode(codePoint) - (key3 + length2));
            length2++;
        }
        return new String(codes2, 0, length2);
    }

    private static String fromMessageKey() {
        // Uses two seeded keys. The shift at index i is (i * key2) ^ key1, since * binds tighter
        // than ^; at index 0 it is key1 alone.
        short key1 = (short) (RandomSource.nextInt2() ^ 0xfffff824);
        short key2 = (short) (RandomSource.nextInt2() ^ 0xffffc49e);
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int codePoint = cursor1.next();
            CipherStep step = CipherStep.of(codePoint);
            codes1[length1] = step.fromCode(step.toCode(codePoint) - (length1 * key2 ^ key1));
            length1++;
        }
        return new String(codes1, 0, length1);
    }

    public Appointment appointment;
    public LocalPortalUser portalUser;
    public boolean fromMessage;
    public final ArrayList<PatientDocument> documents = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appointments_past_view);
        setTitle(R.string.myappointmentdetailtext);
        appointment = AndroidUtils.getParcelableExtra(getIntent(), EXTRA_APPOINTMENT, Appointment.class);
        portalUser = AndroidUtils.getParcelableExtra(getIntent(), EXTRA_PORTAL_USER, LocalPortalUser.class);
        // Defaults to false when the extra is absent.
        fromMessage = getIntent().getBooleanExtra(EXTRA_FROM_MESSAGE, false);
        // Returns straight after finish, so nothing below ever reads a null appointment.
        if (appointment == null) {
            finish();
            return;
        }
        showVisit();
        // The order of these calls is the order of the documents list. Visit summary and education
        // are always listed. The shareable summary appears only when the screen was opened from a
        // message. Notes, care plan and action plan each depend on their flag on the appointment.
        addDocument(R.id.PastAppointmentDetail_VisitSummary_Label, PatientDocument.VISIT_SUMMARY, true);
        addDocument(R.id.PastAppointmentDetail_Share_VisitSummary_Label, PatientDocument.CLEAN_VISIT_SUMMARY, fromMessage);
        addDocument(R.id.PastAppointmentDetail_VisitNote_Label, PatientDocument.VISIT_NOTES, ShowVisitNotesUseCase.isSet(appointment.openNoteEnabled));
        addDocument(R.id.tvCarePlanLabel, PatientDocument.CARE_PLAN, ShowVisitNotesUseCase.isSet(appointment.carePlanEnabled));
        addDocument(R.id.tvActionPlanLabel, PatientDocument.ACTION_PLAN, ShowVisitNotesUseCase.isSet(appointment.actionPlanEnabled));
        addDocument(R.id.PastAppointment_Education_Label, PatientDocument.EDUCATION, true);
    }

    void showVisit() {
        ((TextView) findViewById(R.id.Appointments_UpcomingAppointmentDetail_ProviderName_Label))
                .setText(join(appointment.getUfname(), appointment.getUlname()));
        // A non-null utcDate selects the local appointment time. A null time leaves the date label
        // empty.
        Calendar time = appointment.utcDate != null ? appointment.getLocalAppointmentTime() : appointment.getAppointmentTime();
        ((TextView) findViewById(R.id.Appointments_UpcomingAppointmentDetail_AppointmentDate_Label))
                .setText(time != null ? DateHelper.formatDate(time.getTime(), DateHelper.getDateFormat(9)) : StringUtils.EMPTY);
        ((TextView) findViewById(R.id.txtApptreason)).setText(appointment.reason != null ? appointment.reason : StringUtils.EMPTY);
        // A missing facility, or a missing name or address, leaves that label empty.
        FacilityDetail facility = appointment.getFacilityDetail();
        ((TextView) findViewById(R.id.Appointments_UpcomingAppointmentDetail_FacilityName_Label))
                .setText(facility != null && facility.getName() != null ? facility.getName() : StringUtils.EMPTY);
        ((TextView) findViewById(R.id.Appointments_UpcomingAppointmentDetail_FacilityAddress_Label))
                .setText(facility != null && facility.getFullAddress() != null ? facility.getFullAddress() : StringUtils.EMPTY);
    }

    private static String join(String first, String last) {
        // Null parts count as empty, and trim drops the joining space when one part is missing:
        // ("Ann", null) gives "Ann".
        return ((first != null ? first : StringUtils.EMPTY) + " " + (last != null ? last : StringUtils.EMPTY)).trim();
    }

    /** Lists the document (its row opens it) when the visit has it, else hides its row. */
    void addDocument(int rowId, int documentType, boolean available) {
        // The row must exist in appointments_past_view; hiding or showing it needs the view.
        View row = findViewById(rowId);
        if (!available) {
            row.setVisibility(View.GONE);
            return;
        }
        // Only available documents are added, so the list sent on holds only the rows the user can
        // see.
        documents.add(new PatientDocument(documentType));
        row.setVisibility(View.VISIBLE);
        // The lambda captures this row's type, so each row opens its own document.
        row.setOnClickListener(v -> openDocument(documentType));
    }

    void openDocument(int documentType) {
        // Copied into a new ArrayList, so the next screen does not share this activity's list.
        // fromMessage is passed on too.
        PatientDocumentActivity.launch(this, appointment, portalUser, new ArrayList<>(documents), documentType, fromMessage);
    }
}
