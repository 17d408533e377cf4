/*
 * Requests a visit's care plan PDF. loadPdf fills a DownloadPatientDataParameter with the user's
 * and the visit's identifiers under the care plan type, passes it to the records API helper and
 * returns that helper's LiveData. documentParameter is static so the visit notes fetch can reuse
 * it with its own type string.
 */
package com.cynelix.healow.modules.appointments;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.apiparameter.DownloadPatientDataParameter;
import com.cynelix.healow.pojo.appointments.Appointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

/**
 * Fetches the care plan of a past visit as a PDF document, for the visit's documents screen.
 */
public class ShowCarePlanUseCase {

    /**
     * Sent as the document type of the download request.
     */
    public static final String DOCUMENT_TYPE = "care_plan";

    public final AppCompatActivity activity;
    public final LocalPortalUser localPortalUser;
    public final Appointment appointment;

    public ShowCarePlanUseCase(AppCompatActivity activity, LocalPortalUser localPortalUser, Appointment appointment) {
        this.activity = activity;
        this.localPortalUser = localPortalUser;
        this.appointment = appointment;
    }

    /** The request for the document; its answer carries the PDF. */
    public LiveData<GeneralResponse> loadPdf() {
        return ((MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682))
                .downloadPatientData(documentParameter(localPortalUser, appointment, DOCUMENT_TYPE), 0, null, false, true, true);
    }

    /** The download parameter of one document of the visit for the practice account. */
    static DownloadPatientDataParameter documentParameter(LocalPortalUser user, Appointment appointment, String documentType) {
        DownloadPatientDataParameter parameter = new DownloadPatientDataParameter()
                .withDocumentType(documentType);
        // A null user leaves the account ids unset and a null appointment leaves the visit ids
        // unset. The parameter is still returned, carrying only the type.
        if (user != null) {
            parameter.withHealowId(user.getHealowUid())
                    .withPrimaryHealowId(user.getPrimaryHealowId())
                    .withGuid(user.getGuid())
                    .withApuId(user.getPortalApuId())
                    .withForProxy(user.isProxyManaged());
        }
        if (appointment != null) {
            // The visit's encounter id is sent as the document id, and the encounter type is sent
            // in its string form.
            parameter.withDocumentId(appointment.encounterId)
                    .withFacilityId(appointment.facilityId)
                    .withMasterEncId(appointment.getMasterEncounterId())
                    .withEncType(String.valueOf(appointment.getEncType()));
        }
        return parameter;
    }
}
