package com.cynelix.healow.modules.plus.pojo;

/**
 * An appointment carried in a chat message: one requested from the chat (start, duration, account)
 * or one booked (source, message, date and time, who booked it), with its facility.
 */
public class Appointment {

    public long startTime;
    public int duration;
    public String accountSid;
    public int appointmentSource;
    public String appointmentMessage;
    public String appointmentTime;
    public String scheduledBy;
    public String appointmentDate;
    public long apptTimestamp;
    public String facilityName;

    public Appointment() {
    }

    public Appointment(long startTime, int duration, String accountSid) {
        this.startTime = startTime;
        this.duration = duration;
        this.accountSid = accountSid;
        this.apptTimestamp = startTime;
    }

    public Appointment(int appointmentSource, String appointmentMessage, String appointmentTime,
                       String scheduledBy, String appointmentDate) {
        this.appointmentSource = appointmentSource;
        this.appointmentMessage = appointmentMessage;
        this.appointmentTime = appointmentTime;
        this.scheduledBy = scheduledBy;
        this.appointmentDate = appointmentDate;
    }

    public long getApptTimestamp() {
        return apptTimestamp;
    }

    public String getFacilityName() {
        return facilityName;
    }
}
