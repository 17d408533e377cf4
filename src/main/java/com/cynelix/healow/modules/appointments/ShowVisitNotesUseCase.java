package com.cynelix.healow.modules.appointments;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.appointments.Appointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import app.codec.RandomSource;

/**
 * The visit notes of a past visit: fetched as a PDF document through the app's API when the visit
 * record says its notes are open to the patient, else shown as the portal's page.
 */
public class ShowVisitNotesUseCase {

    public static final String DOCUMENT_TYPE = "visit_notes";

    public final AppCompatActivity activity;
    public final LocalPortalUser localPortalUser;
    public final Appointment appointment;

    public ShowVisitNotesUseCase(AppCompatActivity activity, LocalPortalUser localPortalUser, Appointment appointment) {
        this.activity = activity;
        this.localPortalUser = localPortalUser;
        this.appointment = appointment;
    }

    /** Whether the notes come as a PDF through the app's API rather than as the portal's page. */
    public boolean shouldUseMobileAPI() {
        return appointment != null && isSet(appointment.openNoteEnabled);
    }

    public LiveData<GeneralResponse> loadPdf() {
        return ((MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682))
                .downloadPatientData(ShowCarePlanUseCase.documentParameter(localPortalUser, appointment, DOCUMENT_TYPE),
                        0, null, false, true, true);
    }

    /** A visit-record flag: "1", "yes" or "true". */
    static boolean isSet(String flag) {
        return "1".equals(flag) || "yes".equalsIgnoreCase(flag) || "true".equalsIgnoreCase(flag);
    }

    // Routes a call code to the matching member of this use case.
    public Object dispatchCall(int operation, Object... params) {
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                return shouldUseMobileAPI();
            default:
                return null;
        }
    }
}
