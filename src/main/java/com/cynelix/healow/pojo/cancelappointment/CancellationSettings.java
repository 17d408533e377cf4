/*
 * Holds cancel and reschedule switches and a buffer time in hours, all read from JSON. Every
 * method routes through one private switch. Two cases turn the integer switches into booleans, and
 * one moves a caller's calendar back by the buffer.
 */
package com.cynelix.healow.pojo.cancelappointment;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import app.codec.RandomSource;

public class CancellationSettings {

    @SerializedName("buffer_time")
    public int bufferTime;

    @SerializedName("cancel_enabled")
    public int cancelEnabled;

    @SerializedName("reschedule_enabled")
    public int rescheduleEnabled;

    // Selects the field operation by the selector modulo a runtime key
    private Object routeCancellationSettings(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 0x0002: {
                // Only the exact value 1 enables; 0, 2 or any other number reads as disabled.
                result = this.cancelEnabled == 1;
                break;
            }
            case 0x0003: {
                result = this.rescheduleEnabled == 1;
                break;
            }
            case 0x0001: {
                Calendar calendar = (Calendar) args[0];
                // The caller's calendar itself is changed and returned, not a copy. With
                // bufferTime 24, a visit at 10:00 becomes 10:00 the day before, and a null
                // calendar throws NullPointerException.
                result = calendar;
                // Shifts the given calendar back by the buffer hours
                calendar.add(Calendar.HOUR, -this.bufferTime);
                break;
            }
        }
        return result;
    }

    public Object dispatchCancellationSettings(int selector, Object... args) {
        return routeCancellationSettings(selector, args);
    }

    public boolean isCancelEnabled() {
        return (boolean) routeCancellationSettings(458075);
    }

    public boolean isRescheduleEnabled() {
        return (boolean) routeCancellationSettings(545328);
    }

    public Calendar getCalenderValueFromBufferTime(Calendar visiteDetailExtra) {
        return (Calendar) routeCancellationSettings(283570, visiteDetailExtra);
    }
}
