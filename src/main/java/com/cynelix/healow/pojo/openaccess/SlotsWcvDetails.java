/*
 * Holds the earliest and latest allowed dates for a visit, min_wcv_date and max_wcv_date, as Gson
 * reads them, and offers each as a raw string or a parsed Calendar. The four getters pass a key to
 * a private dispatch that reduces it modulo 0xe859d5ef XORed with RandomSource.nextInt2(). That
 * dispatch returns a string or parses one with DateHelper, depending on the remainder. No setters
 * exist, so the fields are filled only by Gson or by direct assignment.
 */
package com.cynelix.healow.pojo.openaccess;

import com.cynelix.healow.utilities.DateHelper;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import app.codec.RandomSource;

public class SlotsWcvDetails {
    @SerializedName("min_wcv_date")
    public String minwcvdate;
    @SerializedName("max_wcv_date")
    public String maxwcvdate;

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    public String getMinwcvdate() {
        return (String) dispatch(690749, new Object[0]);
    }

    public String getMaxwcvdate() {
        return (String) dispatch(516243, new Object[0]);
    }

    /**
     * The Calendar getters parse the stored string again on each call; nothing is cached.
     */
    public Calendar getMinwcvCalender() {
        return (Calendar) dispatch(79984, new Object[0]);
    }

    public Calendar getMaxwcvCalender() {
        return (Calendar) dispatch(65440, new Object[0]);
    }

    // Selects the accessor by the remainder of the key
    private Object dispatch(int method, Object... args) {
        Object result = null;
        switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // Both dates parse with the same DateHelper pattern, so min_wcv_date and
                // max_wcv_date must arrive in one shared format.
                result = DateHelper.parseCalendar(this.maxwcvdate, DateHelper.getDateTimePattern(29, false));
                break;
            case 2:
                result = this.maxwcvdate;
                break;
            case 3:
                result = DateHelper.parseCalendar(this.minwcvdate, DateHelper.getDateTimePattern(29, false));
                break;
            case 4:
                result = this.minwcvdate;
                break;
        }
        return result;
    }
}
