/*
 * Copies the appointment's fields into one Appointments object in the constructor, on the caller's
 * thread. The background step only hands that object on. onPostExecute then opens the QR dialog
 * with it on the main thread, unless the screen is closing. Like any AsyncTask, an instance can be
 * executed only once.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;

import com.cynelix.healow.authentication.ApptQRCodeDialog;
import com.cynelix.healow.pojo.appointments.Appointments;

import java.util.Calendar;

/**
 * Shows the check-in QR code of an upcoming appointment: gathers the appointment's details off the
 * main thread and opens the QR code dialog, which fetches the code for them.
 */
public class QrCodeTask extends AsyncTask<Void, Void, Appointments> {

    public final Activity activity;
    public final int healowUid;
    private final Appointments appointment = new Appointments();

    public QrCodeTask(Activity activity, String apuId, String date, String encounterId, String portalId,
            String providerSpeciality, String reason, String startTime, Calendar appointmentTime,
            Calendar appointmentDateTime, int healowUid, String providerName, String facilityName,
            String facilityAddress, String facilityId, String utcDate, Calendar localAppointmentTime,
            String portalUrl, String accessToken, String echeckinFlag) {
        this.activity = activity;
        this.healowUid = healowUid;
        appointment.apu_id = apuId;
        appointment.date = date;
        appointment.encounter_id = encounterId;
        appointment.portal_id = portalId;
        appointment.provider_speciality = providerSpeciality;
        appointment.reason = reason;
        appointment.start_time = startTime;
        // The first time given wins; with both null, the appointment has no appointmentTime.
        appointment.appointmentTime = appointmentTime != null ? appointmentTime : appointmentDateTime;
        appointment.provider_fname = providerName;
        appointment.facility_id = facilityId;
        appointment.utc_date = utcDate;
        appointment.localAppointmentTime = localAppointmentTime;
        appointment.access_token = accessToken;
        appointment.echeckin_flag = echeckinFlag;
    }

    @Override
    protected Appointments doInBackground(Void... voids) {
        // Returns the object filled in the constructor; no work is done here.
        return appointment;
    }

    @Override
    protected void onPostExecute(Appointments details) {
        // Skips the dialog when the activity is finishing, since a dialog can't be shown on a
        // closing window.
        if (activity.isFinishing()) {
            return;
        }
        new ApptQRCodeDialog(activity, healowUid, details).show();
    }
}
