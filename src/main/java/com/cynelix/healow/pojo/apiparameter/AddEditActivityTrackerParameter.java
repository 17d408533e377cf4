/*
 * Collects the values for adding or editing an activity tracker entry as strings, filled through
 * chained with-methods that each set one field and return the same object, and read back through
 * getters or the public fields. Integer inputs such as activity ID, effort level and log ID are
 * turned into decimal text, and one Calendar fills both the date and the time fields. No call
 * order is required, and a later call to the same with-method overwrites the earlier value.
 */
package com.cynelix.healow.pojo.apiparameter;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

/**
 * This class is a POJO to get the parameters to be used for add and edit
 * activity tracker API
 */
public class AddEditActivityTrackerParameter {

    public int healowId;
    public String measuredDate = "";
    public String measuredTime = "";
    public String activityId = "";
    public String effortLevel = "";
    public String duration = "";
    public String notes = "";
    /**
     * Unlike the other string fields this starts as null, so getLogId returns null until withLogId
     * is called.
     */
    public String logId;

    public String getActivityId() {
        return activityId;
    }

    public String getDuration() {
        return duration;
    }

    public String getEffortLevel() {
        return effortLevel;
    }

    public int getHealowId() {
        return healowId;
    }

    public String getLogId() {
        return logId;
    }

    public String getMeasuredDate() {
        return measuredDate;
    }

    public String getMeasuredTime() {
        return measuredTime;
    }

    public String getNotes() {
        return notes;
    }

    public AddEditActivityTrackerParameter withActivityId(int activityId) {
        this.activityId = String.valueOf(activityId);
        return this;
    }

    public AddEditActivityTrackerParameter withDuration(String duration) {
        this.duration = duration;
        return this;
    }

    public AddEditActivityTrackerParameter withEffortLevel(int effortLevel) {
        this.effortLevel = String.valueOf(effortLevel);
        return this;
    }

    public AddEditActivityTrackerParameter withHealowId(int healowId) {
        this.healowId = healowId;
        return this;
    }

    public AddEditActivityTrackerParameter withLogId(int logId) {
        this.logId = String.valueOf(logId);
        return this;
    }

    /**
     * Formats the same Calendar twice, with getDateTimePattern(29, false) for the date and
     * getDateTimePattern(24, true) for the time; a null Calendar leaves both fields as they were,
     * which is empty strings on a new object.
     */
    public AddEditActivityTrackerParameter withMeasuredDateTimeCalendar(Calendar measuredDateTimeCalendar) {
        if(null != measuredDateTimeCalendar) {
            this.measuredDate = DateHelper.format(
                    measuredDateTimeCalendar,
                    DateHelper.getDateTimePattern(
                            29,
                            false));

            this.measuredTime = DateHelper.format(
                    measuredDateTimeCalendar,
                    DateHelper.getDateTimePattern(
                            24,
                            true
                    ));
        }
        return this;
    }

    public AddEditActivityTrackerParameter withNotes(String notes) {
        this.notes = notes;
        return this;
    }
}
