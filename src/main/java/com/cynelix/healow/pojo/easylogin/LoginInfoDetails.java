/*
 * Holds an email address, a flag for whether email was selected, an integer type and a login GUID,
 * all set in one constructor call; the fields are public, so the getters are not the only way in.
 */
package com.cynelix.healow.pojo.easylogin;

public class LoginInfoDetails {
	public String email;
	public boolean isEmailSelected;
	public int type;
	public String loginGuid;

	public String getEmail() {
		return email;
	}

	public String getLoginGuid() {
		return loginGuid;
	}

	public int getType() {
		return type;
	}

	public boolean isEmailSelected() {
		return isEmailSelected;
	}

	public LoginInfoDetails(String email, boolean isEmailSelected, int type, String loginGuid) {
		super();
		this.email = email;
		this.isEmailSelected = isEmailSelected;
		this.type = type;
		this.loginGuid = loginGuid;
	}

}
