/*
 * Holds the healow user that Gson builds from a registration or log in answer, one field per JSON
 * key named in its annotation, with plain getters for each. The date of birth stays the string the
 * server sent; getDobInDate turns it into a Date on each call, and the object stores no parsed
 * copy.
 */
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

    /**
     * Stays 0 when the JSON has no uid, and emailVerified stays false without its key, since Gson
     * leaves absent primitive fields at their defaults.
     */
    @SerializedName("uid")
    public int uid;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("dob")
    public String dob;

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("gender")
    public String gender;

    @SerializedName("address")
    public String address;

    @SerializedName("address2")
    public String address2;

    @SerializedName("city")
    public String city;

    @SerializedName("state")
    public String state;

    @SerializedName("zip")
    public String zip;

    @SerializedName("height")
    public String height;

    @SerializedName("weight")
    public String weight;

    @SerializedName("phone")
    public String phone;

    @SerializedName("email")
    public String email;

    @SerializedName("user_generated")
    public String userGenerated;

    @SerializedName("user_updated")
    public String userUpdated;

    @SerializedName("email_verified")
    public boolean emailVerified;

    public String getFullName() {
        return fullName;
    }

    public String getGender() {
        return gender;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getUserGenerated() {
        return userGenerated;
    }

    public String getUserUpdated() {
        return userUpdated;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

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
            // Locale.US keeps the digits ASCII whatever the device locale, and the date comes out
            // as midnight in the default time zone; the format is lenient and parse reads only a
            // prefix, so "1990-13-01" gives January 1, 1991 and "1990-05-17T10:00" gives May 17,
            // 1990.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dob);
        } catch (ParseException e) {
            return null;
        }
    }
}
