/*
 * Describes one invited person: contact details, name parts, relation, the sent time as a string,
 * and integer delivery statuses for email and SMS. Keys such as contact_id, email_status and
 * sms_status come from @SerializedName. Fields without the annotation, such as email, fname and
 * lname, use their own names as JSON keys.
 */
package com.cynelix.healow.pojo.invitecontact;

import com.google.gson.annotations.SerializedName;

/**
 * The type Invited person.
 */
public class InvitedPerson {
    @SerializedName("contact_id")
    public String contactId;
    @SerializedName("contact_no")
    public String contactNo;
    public String email;
    @SerializedName("email_status")
    public int emailStatus;
    public String fname;
    /**
     * Stored as an int flag rather than a boolean; isContact() below turns it into a boolean.
     */
    @SerializedName("is_contact")
    public int isContact;
    public String lname;

    public String name;
    public String relation;

    /**
     * Kept as the raw string from the JSON; nothing in this class parses it into a date.
     */
    @SerializedName("sent_time")
    public String sentTime;
    @SerializedName("sms_status")
    public int smsStatus;

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getEmailStatus() {
        return emailStatus;
    }

    public void setEmailStatus(int emailStatus) {
        this.emailStatus = emailStatus;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public int getIsContact() {
        return isContact;
    }

    public void setIsContact(int isContact) {
        this.isContact = isContact;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getSentTime() {
        return sentTime;
    }

    public void setSentTime(String sentTime) {
        this.sentTime = sentTime;
    }

    public int getSmsStatus() {
        return smsStatus;
    }

    public void setSmsStatus(int smsStatus) {
        this.smsStatus = smsStatus;
    }

    /**
     * True only for the value 1. Zero and any other number, including the int default when the key
     * is absent, read as false. getIsContact returns the raw int instead.
     */
    public boolean isContact() {
        return isContact == 1;
    }
}
