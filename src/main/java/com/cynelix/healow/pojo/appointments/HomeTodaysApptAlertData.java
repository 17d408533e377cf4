/*
 * Wraps one appointment as a home-screen alert entry that also carries a healow id and an
 * upcoming-appointment count. The count is not set by the constructor and stays 0 until
 * setUpcomingApptCount is called. The shared comparator orders alert entries by appointment date.
 * The two flag checks compare the appointment's echeckin and televisit flags with expected strings
 * built at runtime from SlotTable.key().
 */
package com.cynelix.healow.pojo.appointments;

import com.cynelix.healow.authentication.IHomeScreenAlertViewType;

import java.util.Calendar;
import java.util.Comparator;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.SlotTable;
import app.codec.StringDecoder;

public class HomeTodaysApptAlertData implements IHomeScreenAlertViewType {

    public Appointments appointments;
    public int healowId;
    public int upcomingApptCount;

    /**
     * Entries without a date sort before dated ones. An entry has no date when it is another alert
     * type or its appointment returns a null date. Dated entries follow Calendar order.
     */
    public final static Comparator<IHomeScreenAlertViewType> APPOINTMENT_COMPARATOR = (o1, o2) -> {
        Calendar date1 = null, date2 = null;
        if (o1 instanceof HomeTodaysApptAlertData) {
            date1 = ((HomeTodaysApptAlertData) o1).getAppointments().getUtcDateOrAppointmentDateTime();
        }
        if (o2 instanceof HomeTodaysApptAlertData) {
            date2 = ((HomeTodaysApptAlertData) o2).getAppointments().getUtcDateOrAppointmentDateTime();
        }
        // Traced: both undated gives 0; only o1 dated gives 1, so o1 goes after o2; only o2 dated
        // falls through to -1 below.
        if(date2 == null) return date1 == null ? 0 : 1;
        if(date1 != null) {
            return date1.compareTo(date2);
        } else {
            return -1;
        }
    };

    public HomeTodaysApptAlertData(int healowId, Appointments appointments){
        this.healowId = healowId;
        this.appointments = appointments;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Returns null for every selector and ignores the arguments.
        return null;
    }

    @Override
    public int viewType() {
        return 3;
    }

    @Override
    public int viewPosition() {
        return 2;
    }

    public Appointments getAppointments() {
        return appointments;
    }

    public int getHealowId() {
        return healowId;
    }

    public int getUpcomingApptCount() {
        return upcomingApptCount;
    }

    public void setAppointments(Appointments appointments) {
        this.appointments = appointments;
    }

    public void setHealowId(int healowId) {
        this.healowId = healowId;
    }

    public void setUpcomingApptCount(int upcomingApptCount) {
        this.upcomingApptCount = upcomingApptCount;
    }

    public boolean isECheckEnabled() {
        // With no appointment the answer is false. Calling equals on the decoded value also makes
        // a null flag compare as false instead of throwing.
        return appointments != null ? StringDecoder.decode("", (short) (SlotTable.key() ^ 0x46c7)).equals(appointments.getEcheckinFlag()) : false;
    }
    public boolean isTelevisitAppointment() {
        if (appointments == null) {
            return false;
        }
        // Decode the expected flag value character by character
        short shift = (short) (SlotTable.key() ^ 0x3711);
        int[] codes = new int[":".length()];
        CharCursor cursor = new CharCursor(":");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CipherStep step = CipherStep.forCode(code);
            // The offset passed to fromOffset adds the character's position to the shift, so equal
            // input characters at different positions are transformed differently.
            codes[count] = step.fromOffset(shift + count + step.toOffset(code));
            count++;
        }
        // Only the first count entries form the string. A null televisit flag makes equals return
        // false.
        return new String(codes, 0, count).equals(appointments.getTelevisitFlag());
    }
}
