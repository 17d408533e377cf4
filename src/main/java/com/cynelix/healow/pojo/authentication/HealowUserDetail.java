package com.cynelix.healow.pojo.authentication;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The healow user that a registration or log in returns.
 */
public class HealowUserDetail {

    @SerializedName("uid")
    public int uid;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("dob")
    public String dob;

    public int getUid() {
        return uid;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /** The date of birth (sent as yyyy-MM-dd), or null when it is missing or not a date. */
    public Date getDobInDate() {
        if (dob == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dob);
        } catch (ParseException e) {
            return null;
        }
    }
}
