/*
 * Holds the data for one appointment reminder. Its identifiers are fixed by the constructor, and
 * title, description and start/end times are filled in afterward through chainable setters. The
 * Date setters and getters copy their values, so a Date passed in or handed out is never the same
 * object as the one stored.
 */
package com.cynelix.healow.pojo.appointments;

import java.util.Date;

public class AppointmentReminder {

    /**
     * These seven identity fields are final and set only by the constructor; title, description
     * and both times stay null until a setter or direct assignment fills them.
     */
    public final String encounterId;
    public final String facilityId;
    public final int portalUserId; // portal user id
    public final long reminderId;
    public final int reminderType;
    public final int primaryHealowUid;
    public final int healowUid; // healow_uid
    public String title;
    public String description;
    public Date startDateTime;
    public Date endDateTime;

    public AppointmentReminder(String encounterId, String facilityId, int portalUserId, long reminderId, int
            reminderType, int primaryHealowUid, int healowUid) {
        this.encounterId = encounterId;
        this.facilityId = facilityId;
        this.portalUserId = portalUserId;
        this.reminderId = reminderId;
        this.reminderType = reminderType;
        this.primaryHealowUid = primaryHealowUid;
        this.healowUid = healowUid;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns this so calls can chain, e.g. new
     * AppointmentReminder(...).setTitle(t).setDescription(d).
     */
    public AppointmentReminder setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getEncounterId() {
        return encounterId;
    }

    public Date getEndDateTime() {
        // Hands back a fresh copy, so changing the returned Date leaves the stored end time
        // unchanged; returns null if none was set.
        return endDateTime == null ? null : new Date(endDateTime.getTime());
    }

    public AppointmentReminder setEndDateTime(Date endDateTime) {
        // A null argument is ignored rather than clearing the field, so once set, the end time
        // cannot be reset to null through this setter.
        if (endDateTime != null) {
            this.endDateTime = new Date(endDateTime.getTime());
        }
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public int getHealowUid() {
        return healowUid;
    }

    public int getPortalUserId() {
        return portalUserId;
    }

    public int getPrimaryHealowUid() {
        return primaryHealowUid;
    }

    public long getReminderId() {
        return reminderId;
    }

    public int getReminderType() {
        return reminderType;
    }

    public Date getStartDateTime() {
        return startDateTime == null ? null : new Date(startDateTime.getTime());
    }

    public AppointmentReminder setStartDateTime(Date startDateTime) {
        // Same null rule as setEndDateTime: null leaves any earlier start time in place.
        if (startDateTime != null) {
            this.startDateTime = new Date(startDateTime.getTime());
        }
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AppointmentReminder setTitle(String title) {
        this.title = title;
        return this;
    }
}
