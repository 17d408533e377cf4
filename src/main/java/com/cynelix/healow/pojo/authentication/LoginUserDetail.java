/*
 * Carries a logged-in account's ids, user name, primary account, authorization value and an error
 * text, as plain fields with get and set methods.
 */
package com.cynelix.healow.pojo.authentication;

public class LoginUserDetail {
	/**
	 * Stored as a String here, while LocalHealowUser holds its uid as an int, as does
	 * primaryHealowId below.
	 */
	public String healowUid;
	public String portalApuId;
	public String userName;
	public int primaryHealowId;
	public String primaryUserName;
	/**
	 * Holds the whole authorization value in one string, whereas LocalHealowUser keeps the type
	 * and the token apart and joins them on request.
	 */
	public java.lang.String accessTokenWithType;

	/**
	 * A plain text field; this class only stores and returns it.
	 */
	public String exception;

	/**
	 * @brief	Default constructor.
	 */
	public LoginUserDetail()
	{

	}
	
	/**
	 * @brief	Creates the detail from the healow uid, portal id and user name.
	 */
	public LoginUserDetail(String healowUid, String portalApuId, String userName)
	{
		this.healowUid = healowUid;
		this.portalApuId = portalApuId;
		this.userName = userName;
	}


	public String getPortalApuId() {
		return portalApuId;
	}

	public void setPortalApuId(String portalApuId) {
		this.portalApuId = portalApuId;
	}

	public String getHealowUid() {
		return healowUid;
	}

	public void setHealowUid(String healowUid) {
		this.healowUid = healowUid;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getException() {
		return exception;
	}

	public void setException(String exception) {
		this.exception = exception;
	}

	public int getPrimaryHealowId() {
		return primaryHealowId;
	}

	public void setPrimaryHealowId(int primaryHealowId) {
		this.primaryHealowId = primaryHealowId;
	}

	public String getPrimaryUserName() {
		return primaryUserName;
	}

	public void setPrimaryUserName(String primaryUserName) {
		this.primaryUserName = primaryUserName;
	}

	public void setAccessTokenWithType(java.lang.String accessTokenWithType) {
		this.accessTokenWithType = accessTokenWithType;
	}

	public java.lang.String getAccessTokenWithType() {
		return accessTokenWithType;
	}
}
