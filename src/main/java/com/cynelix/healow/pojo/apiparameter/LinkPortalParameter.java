/*
 * Collects the credentials, device and account identifiers used to link a portal account, set
 * through chained with-methods and read back through getters. Nothing is checked or converted:
 * ints default to 0, strings to null and isForce2FA to false until set.
 */
package com.cynelix.healow.pojo.apiparameter;

public class LinkPortalParameter {
	public int apuId;
	public String deviceId;
	public String healowGuid;
	/**
	 * Read back through isForce2FA() and set by withIsForce2FA; the field and the getter may share
	 * a name because one is a method.
	 */
	public boolean isForce2FA;
	public String loginGuid;
	public String password;
	public int primaryHealowId;
	public int relationId;
	public String userName;

	public int getApuId() {
		return apuId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getHealowGuid() {
		return healowGuid;
	}

	public String getLoginGuid() {
		return loginGuid;
	}

	public String getPassword() {
		return password;
	}

	public int getPrimaryHealowId() {
		return primaryHealowId;
	}

	public int getRelationId() {
		return relationId;
	}

	public String getUserName() {
		return userName;
	}

	public boolean isForce2FA() {
		return isForce2FA;
	}

	public LinkPortalParameter withApuId(int apuId) {
		this.apuId = apuId;
		return this;
	}

	public LinkPortalParameter withDeviceId(String deviceId) {
		this.deviceId = deviceId;
		return this;
	}

	public LinkPortalParameter withHealowGuid(String healowGuid) {
		this.healowGuid = healowGuid;
		return this;
	}

	public LinkPortalParameter withIsForce2FA(boolean isForce2FA) {
		this.isForce2FA = isForce2FA;
		return this;
	}

	public LinkPortalParameter withLoginGuid(String loginGuid) {
		this.loginGuid = loginGuid;
		return this;
	}

	public LinkPortalParameter withPassword(String password) {
		this.password = password;
		return this;
	}

	public LinkPortalParameter withPrimaryHealowId(int primaryHealowId) {
		this.primaryHealowId = primaryHealowId;
		return this;
	}

	public LinkPortalParameter withRelationId(int relationId) {
		this.relationId = relationId;
		return this;
	}

	public LinkPortalParameter withUserName(String userName) {
		this.userName = userName;
		return this;
	}

}
