/*
 * Plain mutable holder for one insurance record and its subscriber, with every value kept as a
 * string. Each field is public and also has a getter and setter that read or store it as given,
 * with no checks, copying or conversion, so writing a field directly and calling its setter have
 * the same effect. Unlike the other classes in this package, it has no Gson name mappings and is
 * not Parcelable.
 */
package com.cynelix.healow.pojo.insuranceeligibility;

public class InsuranceValidatePojo {


    /**
     * The subscriber last and first names, relationship, group number and date of birth start as
     * empty strings. uid, insID, apuID, insSubcriberNumber, oaSource, oaInsType and policyHolder
     * start as null. Code reading a fresh object can use the first group without a null check, but
     * not the second.
     */
    public String uid, insID, apuID, subscriberLname = "", subscriberFname = "",
            subscriberRelationship = "", insSubcriberNumber, insGroupNumber = "", oaSource,
            oaInsType, policyHolder, subscriberDob = "";

    /**
     * Starts as null and is separate from subscriberRelationship, which starts empty; neither
     * setter changes the other field.
     */
    public String subscriberRelationCode;

    /**
     * facilityID, providerNPI, insName and sequenceNumber start as null, while subscriberGender
     * starts empty like the other subscriber fields.
     */
    public String facilityID;
    public String providerNPI;
    public String insName;
    public String subscriberGender = "";
    public String sequenceNumber;


    /**
     * Getters return the field exactly as stored, so a value written straight to the public field
     * is what the getter returns.
     */
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getInsID() {
        return insID;
    }

    public void setInsID(String insID) {
        this.insID = insID;
    }

    public String getApuID() {
        return apuID;
    }

    public void setApuID(String apuID) {
        this.apuID = apuID;
    }

    public String getSubscriberLname() {
        return subscriberLname;
    }

    /**
     * Stores the value unchanged. Passing null replaces the empty-string default, so a getter that
     * normally returns "" can then return null.
     */
    public void setSubscriberLname(String subscriberLname) {
        this.subscriberLname = subscriberLname;
    }

    public String getSubscriberFname() {
        return subscriberFname;
    }

    public void setSubscriberFname(String subscriberFname) {
        this.subscriberFname = subscriberFname;
    }

    public String getSubscriberRelationship() {
        return subscriberRelationship;
    }

    public void setSubscriberRelationship(String subscriberRelationship) {
        this.subscriberRelationship = subscriberRelationship;
    }

    public String getInsSubcriberNumber() {
        return insSubcriberNumber;
    }

    public void setInsSubcriberNumber(String insSubcriberNumber) {
        this.insSubcriberNumber = insSubcriberNumber;
    }

    public String getInsGroupNumber() {
        return insGroupNumber;
    }

    public void setInsGroupNumber(String insGroupNumber) {
        this.insGroupNumber = insGroupNumber;
    }

    public String getOaSource() {
        return oaSource;
    }

    public void setOaSource(String oaSource) {
        this.oaSource = oaSource;
    }

    public String getOaInsType() {
        return oaInsType;
    }

    public void setOaInsType(String oaInsType) {
        this.oaInsType = oaInsType;
    }

    public String getPolicyHolder() {
        return policyHolder;
    }

    public void setPolicyHolder(String policyHolder) {
        this.policyHolder = policyHolder;
    }

    public String getSubscriberDob() {
        return subscriberDob;
    }

    public void setSubscriberDob(String subscriberDob) {
        this.subscriberDob = subscriberDob;
    }

    public String getFacilityID() {
        return facilityID;
    }

    public void setFacilityID(String facilityID) {
        this.facilityID = facilityID;
    }


    public String getProviderNPI() {
        return providerNPI;
    }

    public void setProviderNPI(String providerNPI) {
        this.providerNPI = providerNPI;
    }

    public String getSubscriberRelationCode() {
        return subscriberRelationCode;
    }

    public void setSubscriberRelationCode(String subscriberRelationCode) {
        this.subscriberRelationCode = subscriberRelationCode;
    }


    public String getInsName() {
        return insName;
    }

    public void setInsName(String insName) {
        this.insName = insName;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getSubscriberGender() {
        return subscriberGender;
    }

    public void setSubscriberGender(String subscriberGender) {
        this.subscriberGender = subscriberGender;
    }
}
