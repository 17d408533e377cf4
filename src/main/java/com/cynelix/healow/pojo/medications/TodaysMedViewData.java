/*
 * An immutable list item that pairs a Medication with a ready-made reminder string for today and
 * reports view type 4 through ListViewType. Both fields are final and set only in the constructor,
 * and the getters read them through a private id switch.
 */
package com.cynelix.healow.pojo.medications;

import com.cynelix.healow.utilities.listviewwithsection.ListViewType;

import app.codec.RandomSource;

public class TodaysMedViewData implements ListViewType {

    public final Medication medication;
    public final String todaysReminderString;

    private Object todaysMedAccess(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return medication;
            case 2:
                return todaysReminderString;
            case 7080:
                // viewType() returns this value to set this row apart from other ListViewType
                // items.
                return 4;
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return todaysMedAccess(id, args);
    }

    public Medication getMedication() {
        return (Medication) todaysMedAccess(719830);
    }

    public String getTodaysReminderString() {
        return (String) todaysMedAccess(138151);
    }

    @Override
    public int viewType() {
        return (Integer) todaysMedAccess(305191);
    }

    public TodaysMedViewData(Medication medication, String todaysReminderString) {
        this.medication = medication;
        this.todaysReminderString = todaysReminderString;
    }
}
