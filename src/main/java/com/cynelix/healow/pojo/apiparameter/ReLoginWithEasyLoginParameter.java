/*
 * Carries the data for logging in again through an easy-login flow: account and relation ids, link
 * identifiers, a code and its type, personal and contact details, and a device id. Fields are
 * public and are also exposed through getters. Each with-method sets one field and returns this
 * for chaining. codeType, email and deviceID start as "", the other strings as null, the ints as 0
 * and the flag as false. Two of the with-methods take an int and store it as text.
 */
package com.cynelix.healow.pojo.apiparameter;

public class ReLoginWithEasyLoginParameter {

    public int primaryHealowId;
    public int relationId;
    public String linkId;
    public String linkGuid;
    public int apuId;
    public int portalId;
    /**
     * Kept as text even though withCodeType takes an int; the "" default marks that no type has
     * been set.
     */
    public String codeType = "";
    public String code;
    public String dob;
    public String firstName;
    public String lastName;
    /**
     * email and deviceID default to "", while phoneNo and the name and date-of-birth fields
     * default to null, so an unset value reads differently depending on the field.
     */
    public String email = "";
    public String phoneNo;
    public String deviceID = "";
    public boolean isFromEasyLogin;

	public int getApuId() {
		return apuId;
	}

	public String getCode() {
		return code;
	}

	public String getCodeType() {
		return codeType;
	}

	public String getDeviceID() {
		return deviceID;
	}

	public String getDob() {
		return dob;
	}

	public String getEmail() {
		return email;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getLinkGuid() {
		return linkGuid;
	}

	public String getLinkId() {
		return linkId;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public int getPortalId() {
		return portalId;
	}

    public int getPrimaryHealowId() {
        return primaryHealowId;
    }

    public int getRelationId() {
        return relationId;
    }

    public boolean isFromEasyLogin() {
        return isFromEasyLogin;
    }

    public ReLoginWithEasyLoginParameter withApuId(final int apuId) {
        this.apuId = apuId;
        return this;
    }
    
    public ReLoginWithEasyLoginParameter withCode(final String code) {
        this.code = code;
        return this;
    }
    
    /**
     * String.valueOf writes the int as decimal text, so 3 becomes "3" and -1 becomes "-1"; the
     * getter then returns that string.
     */
    public ReLoginWithEasyLoginParameter withCodeType(final int codeType) {
        this.codeType = String.valueOf(codeType);
        return this;
    }
    
    public ReLoginWithEasyLoginParameter withDeviceID(final String deviceID) {
        this.deviceID = deviceID;
        return this;
    }
    
    public ReLoginWithEasyLoginParameter withDob(final String dob) {
        this.dob = dob;
        return this;
    }
    
    public ReLoginWithEasyLoginParameter withEmail(final String email) {
        this.email = email;
        return this;
    }
    
    public ReLoginWithEasyLoginParameter withFirstName(final String firstName) {
        this.firstName = firstName;
        return this;
    }
    
    /**
     * Sets the isFromEasyLogin field, which is read back through isFromEasyLogin().
     */
    public ReLoginWithEasyLoginParameter withIsFromEasyLoginFlag(final boolean isFromEasyLogin) {
        this.isFromEasyLogin = isFromEasyLogin;
        return this;
    }
    
    public ReLoginWithEasyLoginParameter withLastName(final String lastName) {
        this.lastName = lastName;
        return this;
    }
    
    public ReLoginWithEasyLoginParameter withLinkGuid(final String linkGuid) {
        this.linkGuid = linkGuid;
        return this;
    }
    
    /**
     * Converts the int to decimal text in the same way, so 105 becomes "105", while linkGuid is
     * stored exactly as passed.
     */
    public ReLoginWithEasyLoginParameter withLinkId(final int linkId) {
        this.linkId = String.valueOf(linkId);
        return this;
    }
    
    public ReLoginWithEasyLoginParameter withPhoneNo(final String phoneNo) {
        this.phoneNo = phoneNo;
        return this;
    }
    
    public ReLoginWithEasyLoginParameter withPortalId(final int portalId) {
        this.portalId = portalId;
        return this;
    }
    
    public ReLoginWithEasyLoginParameter withPrimaryHealowId(final int primaryHealowId) {
        this.primaryHealowId = primaryHealowId;
        return this;
    }
    
    public ReLoginWithEasyLoginParameter withRelationId(final int relationId) {
        this.relationId = relationId;
        return this;
    }
}
