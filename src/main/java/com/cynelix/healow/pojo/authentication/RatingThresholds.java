/*
 * Holds threshold values for labs, meds, messages and records plus a PIN check count and day
 * interval, all as strings behind plain getters and setters.
 */
package com.cynelix.healow.pojo.authentication;

/**
 * POJO class for holding values of labs, meds, messages, my_records and for
 * PIN authentication of patient while logged in app.
 */
public class RatingThresholds {


    /**
     * Every field starts null until its setter runs, so a getter returns null for a value never
     * set.
     */
    private String labs;
    /**
     * Counts and day intervals are kept as strings, so callers must parse them, for example with
     * Integer.parseInt, and handle null or non-numeric text.
     */
    private String pin_auth_count;
    private String meds;
    private String pin_auth_interval_days;
    private String messages;
    private String my_records;

    public String getLabs() {
        return labs;
    }

    public void setLabs(String labs) {
        this.labs = labs;
    }

    public String getPin_auth_count() {
        return pin_auth_count;
    }

    public void setPin_auth_count(String pin_auth_count) {
        this.pin_auth_count = pin_auth_count;
    }

    public String getMeds() {
        return meds;
    }

    public void setMeds(String meds) {
        this.meds = meds;
    }

    public String getPin_auth_interval_days() {
        return pin_auth_interval_days;
    }

    public void setPin_auth_interval_days(String pin_auth_interval_days) {
        this.pin_auth_interval_days = pin_auth_interval_days;
    }

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public String getMy_records() {
        return my_records;
    }

    public void setMy_records(String my_records) {
        this.my_records = my_records;
    }
}
