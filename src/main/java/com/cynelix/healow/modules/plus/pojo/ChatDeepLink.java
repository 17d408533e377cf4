/*
 * Holds the values read from a chat deep link as public, mutable fields with plain accessors.
 * Nothing is checked or derived, so an unset int or long reads as zero and an unset string reads
 * as null.
 */
package com.cynelix.healow.modules.plus.pojo;

/**
 * Provides interface to access chat deeplink data
 */
public class ChatDeepLink {

    /**
     * These name and birth date fields have getters but no setters, so they can only be filled by
     * writing the public fields directly.
     */
    public String fname;
    public String lname;
    public String dob;

    public int acct_no;
    public int apu_id;
    public String communicationChannel;
    public long tt;
    /**
     * The patient and provider fields likewise have no setters and are filled only by direct field
     * writes.
     */
    public int patientId;
    public String patientName;
    public int providerId;
    public String providerFirstName;
    public String providerLastName;


    public String getFname() {
        return fname;
    }

    public String getLname() {
        return lname;
    }

    public String getDob() {
        return dob;
    }


    /**
     * set the account no
     * @param acct_no
     */
    public void setAcctNo(final int acct_no) {
        // Stored as given, with no range check, so a zero cannot be told apart from a value never
        // set.
        this.acct_no = acct_no;
    }

    public int getAcctNo() {
        return acct_no;
    }

    /**
     * set the apu id
     * @param apu_id
     */
    public void setApuId(final int apu_id) {
        this.apu_id = apu_id;
    }

    public int getApuId() {
        return apu_id;
    }

    /**
     * set the communication channel
     */
    public void setCommunicationChannel(String communicationChannel) {
        this.communicationChannel = communicationChannel;
    }

    public String getCommunicationChannel() {
        // Returns null until the setter or a direct field write supplies a value.
        return communicationChannel;
    }

    public long getTt() {
        return tt;
    }

    /**
     * set the tt value received in the deeplink
     * @param tt
     */
    public void setTt(final long tt) {
        this.tt = tt;
    }

    public int getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public int getProviderId() {
        return providerId;
    }

    public String getProviderFirstName() {
        return providerFirstName;
    }

    public String getProviderLastName() {
        return providerLastName;
    }
}
