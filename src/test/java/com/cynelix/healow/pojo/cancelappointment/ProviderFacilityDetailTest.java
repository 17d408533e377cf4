package com.cynelix.healow.pojo.cancelappointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.Calendar;

/**
 * Rules of cancel and reschedule: a practice's settings for a provider at a facility allow a cancel only
 * before the appointment less its buffer hours, and never for the visit codes that it restricts.
 */
public class ProviderFacilityDetailTest {

    private static ProviderFacilityDetail settings() {
        return new Gson().fromJson("{\"cancel_enabled\":1,\"reschedule_enabled\":0,\"add_to_waitlist_enabled\":1,"
                + "\"buffer_time\":24,\"cancel_appt_restricted_visit_codes\":[{\"name\":\"NP \"},{\"name\":\"TEL\"}]}",
                ProviderFacilityDetail.class);
    }

    @Test
    public void cancelClosesTheBufferHoursBeforeTheAppointment() {
        ProviderFacilityDetail detail = settings();
        Calendar appointment = Calendar.getInstance();
        appointment.set(2026, Calendar.DECEMBER, 21, 10, 0, 0);

        Calendar lastCancel = detail.getCalenderValueFromBufferTime(appointment);

        Calendar expected = (Calendar) appointment.clone();
        expected.add(Calendar.HOUR, -24);
        assertEquals(expected.getTimeInMillis(), lastCancel.getTimeInMillis());
        assertEquals(21, appointment.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void restrictedVisitCodesMatchTrimmedAndInAnyCase() {
        ProviderFacilityDetail detail = settings();
        assertTrue(detail.isCheckVisitTypeCodeRestricted(" np"));
        assertFalse(detail.isCheckVisitTypeCodeRestricted("FU"));
        assertFalse(new ProviderFacilityDetail().isCheckVisitTypeCodeRestricted("NP"));
    }
}
