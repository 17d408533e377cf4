/*
 * Gathers the inputs for linking a portal account through easy login into one mutable object whose
 * fields are public. Each of the fifteen fields has a getter and a with-method that sets it and
 * returns this same instance, so a caller can build the object in one chained expression before
 * handing it on. Fields left unset keep Java defaults (null, false or 0), except the three that
 * start as empty strings.
 */
package com.cynelix.healow.pojo.apiparameter;

public class LinkPortalWithEasyLoginParameter {
	public String	dob;
	public String	code;
	/**
	 * Starts as an empty string, so reading it before withCodeType is called gives "" rather than
	 * null.
	 */
	public String	codeType	= "";
	public String	firstName;
	public String	lastName;
	public String	phoneNo;
	/**
	 * Defaults to "" so an unset email reads as empty, unlike firstName, lastName and phoneNo,
	 * which stay null.
	 */
	public String	email		= "";
	public boolean	isFromEasyLogin;
    /**
     * Defaults to "" for the same reason as email; withDeviceID can still overwrite it with null.
     */
    public String deviceID = "";
    public String loginGuid;
    public String healowGuid;
    public boolean isForce2FA;
    public int primaryHealowId;
    public int apuId;
    public int relationId;

    public int getApuId() {
        return apuId;
    }

    /**
     * Returns this so further with-calls can follow on the same object; the public field can also
     * be assigned directly with the same effect.
     */
    public LinkPortalWithEasyLoginParameter withApuId(int apuId) {
        this.apuId = apuId;
        return this;
    }

    public String getCode() {
		return code;
	}

	public LinkPortalWithEasyLoginParameter withCode (String code){
		this.code	= code;
		return this;
	}

	public String getCodeType() {
		return codeType;
	}

	/**
	 * Accepts an int but stores its decimal text, so withCodeType(3) makes getCodeType() return
	 * "3".
	 */
	public LinkPortalWithEasyLoginParameter withCodeType(int codeType) {
		this.codeType	= String.valueOf(codeType);
		return this;
	}

	public String getDob() {
		return dob;
	}

	public LinkPortalWithEasyLoginParameter withDob(String dob){
		this.dob	= dob;
		return this;
	}

	public String getEmail() {
		return email;
	}

	public LinkPortalWithEasyLoginParameter withEmail(String email) {
		this.email	= email;
		return this;
	}

	public String getFirstName() {
		return firstName;
	}

	public LinkPortalWithEasyLoginParameter withFirstName(String firstName) {
		this.firstName	= firstName;
		return this;
	}

	public boolean isFromEasyLogin() {
		return isFromEasyLogin;
	}

	/**
	 * Named with a Flag suffix, unlike the getter isFromEasyLogin, but it sets the same single
	 * boolean field.
	 */
	public LinkPortalWithEasyLoginParameter withIsFromEasyLoginFlag(boolean isFromEasyLogin){
		this.isFromEasyLogin	= isFromEasyLogin;
		return this;
	}

	public String getDeviceID() {
		return deviceID;
	}

    public LinkPortalWithEasyLoginParameter withDeviceID(String deviceID) {
        this.deviceID	= deviceID;
        return this;
    }

	public String getLastName() {
		return lastName;
	}

	public LinkPortalWithEasyLoginParameter withLastName(String lastName){
		this.lastName	= lastName;
		return this;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public LinkPortalWithEasyLoginParameter withPhoneNo(String phoneNo){
		this.phoneNo	= phoneNo;
		return this;
	}

	public String getLoginGuid() {
		return loginGuid;
	}

    public LinkPortalWithEasyLoginParameter withLoginGuid( String loginGuid ) {
        this.loginGuid	= loginGuid;
		return this;
	}

	public String getHealowGuid() {
		return healowGuid;
	}

	public LinkPortalWithEasyLoginParameter withHealowGuid( String healowGuid)
	{
		this.healowGuid	= healowGuid;
		return this;
	}

	public boolean isForce2FA() {
		return isForce2FA;
	}

	public LinkPortalWithEasyLoginParameter withIsForce2FA(boolean isForce2FA){
		this.isForce2FA	= isForce2FA;
		return this;
	}

	public int getPrimaryHealowId() {
		return primaryHealowId;
	}

	public LinkPortalWithEasyLoginParameter withPrimaryHealowId(int primaryHealowId){
		this.primaryHealowId	= primaryHealowId;
		return this;
	}

	public int getRelationId() {
		return relationId;
	}

	public LinkPortalWithEasyLoginParameter withRelationId(int relationId){
		this.relationId	= relationId;
		return this;
	}
}
