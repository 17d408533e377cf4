package com.cynelix.healow.pojo.appointments;

import java.util.ArrayList;
import java.util.List;

/**
 * The body of the upcoming-appointments answer: the appointments of the user's practice accounts.
 */
public class Response {

    public List<Appointments> appointments;

    /** The appointments, or an empty list when the answer has none. */
    public List<Appointments> getAppointments() {
        return appointments != null ? appointments : new ArrayList<Appointments>(0);
    }
}
