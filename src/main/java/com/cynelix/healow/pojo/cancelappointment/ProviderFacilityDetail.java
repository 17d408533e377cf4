/*
 * Holds per-facility provider settings from JSON: waitlist, cancel and reschedule switches, a
 * buffer time in hours, facility details and a list of restricted visit codes. Every public method
 * calls one private switch with a fixed selector. Depending on the remainder against a runtime
 * key, the switch turns a setting into a boolean, builds a buffered copy of a visit time, or
 * checks a visit code against the restricted list.
 */
package com.cynelix.healow.pojo.cancelappointment;

import com.cynelix.healow.pojo.appointments.FacilityDetail;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import app.codec.RandomSource;

public class ProviderFacilityDetail {

    @SerializedName("add_to_waitlist_enabled")
    public int waitListEnabled;

    @SerializedName("cancel_enabled")
    public int cancelEnabled;

    @SerializedName("reschedule_enabled")
    public int rescheduleEnabled;

    @SerializedName("buffer_time")
    public int bufferTime;

    @SerializedName("facility_details")
    public FacilityDetail facilityDetail;

    @SerializedName("cancel_appt_restricted_visit_codes")
    public List<CancelApptRestrictedVisitCode> cancelApptRestrictedVisitCodes = new ArrayList<>();

    // Selects the field operation by the selector modulo a runtime key
    private Object routeProviderFacilityDetail(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 0x0005: {
                result = this.waitListEnabled == 1;
                break;
            }
            case 0x0004: {
                result = this.rescheduleEnabled == 1;
                break;
            }
            case 0x0001: {
                Calendar visitCalendar = (Calendar) args[0];
                // Copying the time into a fresh Calendar leaves the caller's visit calendar
                // unchanged. With bufferTime 2, a 14:00 visit yields 12:00, and a null argument
                // throws NullPointerException.
                Calendar bufferedCalendar = Calendar.getInstance();
                bufferedCalendar.setTime(visitCalendar.getTime());
                result = bufferedCalendar;
                // Works on a copy shifted back by the buffer hours
                bufferedCalendar.add(Calendar.HOUR, -this.bufferTime);
                break;
            }
            case 0x0003: {
                String _visitCode = (String) args[0];
                boolean restricted = false;
                if (this.cancelApptRestrictedVisitCodes != null && !this.cancelApptRestrictedVisitCodes.isEmpty()) {
                    Iterator<CancelApptRestrictedVisitCode> _itr = this.cancelApptRestrictedVisitCodes.iterator();
                    while (_itr.hasNext()) {
                        CancelApptRestrictedVisitCode _visitCodeFrmService = _itr.next();
                        // Both sides are trimmed and compared ignoring case, so " FLU " matches
                        // "flu". The first match ends the loop, and a null visit code or entry
                        // name throws NullPointerException.
                        if ((_visitCode.trim()).equalsIgnoreCase(_visitCodeFrmService.getName().trim())) {
                            restricted = true;
                            break;
                        }
                    }
                }
                result = restricted;
                break;
            }
            case 0x0002: {
                // As with the other settings, only the value 1 counts as enabled.
                result = this.cancelEnabled == 1;
            }
        }
        return result;
    }

    public Object dispatchProviderFacilityDetail(int selector, Object... args) {
        return routeProviderFacilityDetail(selector, args);
    }

    public boolean isWaitListEnabled() {
        return (boolean) routeProviderFacilityDetail(174509);
    }

    public boolean isCancelEnabled() {
        return (boolean) routeProviderFacilityDetail(312655);
    }

    public boolean isRescheduleEnabled() {
        return (boolean) routeProviderFacilityDetail(523516);
    }

    public Calendar getCalenderValueFromBufferTime(Calendar visiteDetailExtra) {
        return (Calendar) routeProviderFacilityDetail(225402, visiteDetailExtra);
    }

    public boolean isCheckVisitTypeCodeRestricted(String visitCode) {
        return (boolean) routeProviderFacilityDetail(130881, visitCode);
    }
}
