/*
 * Holds three BloodSugarPastDaysPojo values for 7-, 30- and 90-day windows. A private dispatcher
 * reads them: cases 1 to 3 each return one field, and any other remainder returns null. There are
 * no setters, so the public fields are assigned directly.
 */
package com.cynelix.healow.pojo.trackers;

import app.codec.RandomSource;

public class BloodSugarAverages {

    public BloodSugarPastDaysPojo past_7Days;
    public BloodSugarPastDaysPojo past_30Days;
    public BloodSugarPastDaysPojo past_90Days;

    public Object dispatchBloodSugarAverages(int id, Object... parameters) {
        return accessBloodSugarAveragesField(id, parameters);
    }


    public BloodSugarPastDaysPojo getPast30Days() {

        // The reference cast lets null through, so callers get null both when the field is unset
        // and when no case matches.
        return (BloodSugarPastDaysPojo) accessBloodSugarAveragesField(283570);
    }


    public BloodSugarPastDaysPojo getPast7Days() {

        return (BloodSugarPastDaysPojo) accessBloodSugarAveragesField(363552);
    }


    public BloodSugarPastDaysPojo getPast90Days() {

        return (BloodSugarPastDaysPojo) accessBloodSugarAveragesField(603496);
    }


    // Maps an operation code to a field read.
    private Object accessBloodSugarAveragesField(int id, Object... parameters) {
        Object result = null;


        // A zero divisor throws ArithmeticException, and a remainder outside 1 to 3 returns null.
        switch (id % (0xe859d5ef ^ RandomSource.value())) {
            case 1:

                result = this.past_30Days;

                break;


            case 2:

                result = past_7Days;

                break;


            case 3:

                result = past_90Days;

                break;

            default:

                result = null;

                break;

        }

        return result;
    }
}
