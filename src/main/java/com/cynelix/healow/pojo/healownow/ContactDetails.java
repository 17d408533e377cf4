/*
 * Holds a contact's cell, home and work phone numbers and email, which Gson maps from snake_case
 * JSON keys through the SerializedName annotations. Every getter and setter passes a fixed
 * selector to accessContactField, and dispatch opens the same path to any selector. The fields are
 * also public, so they can be read or set directly without that routing.
 */
package com.cynelix.healow.pojo.healownow;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class ContactDetails {

	@SerializedName("cell_phone")
	public String cellPhone;

	public String email;

	@SerializedName("home_phone")
	public String homePhone;

	@SerializedName("work_phone")
	public String workPhone;

	public Object dispatch(int selector, Object... args) {
		return accessContactField(selector, args);
	}

	public String getCellPhone() {
		return (String) accessContactField(239944);
	}

	public String getEmail() {
		return (String) accessContactField(327197);
	}

	public String getHomePhone() {
		return (String) accessContactField(363553);
	}

	public String getWorkPhone() {
		return (String) accessContactField(421722);
	}

	public void setCellPhone(String cellPhone) {
		accessContactField(487162, cellPhone);
	}

	public void setEmail(String email) {
		accessContactField(538060, email);
	}

	public void setHomePhone(String homePhone) {
		accessContactField(152698, homePhone);
	}

	public void setWorkPhone(String workPhone) {
		accessContactField(319932, workPhone);
	}

	/**
	 * Takes the selector modulo 0xe859d5ef XOR RandomSource.nextInt2(). Remainders 1 to 4 read a
	 * field and 5 to 8 store args[0] into one. Write branches return null, and any other remainder
	 * changes nothing and also returns null.
	 */
	private Object accessContactField(int selector, Object... args) {
		String result = null;
		switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			result = cellPhone;
			break;
		case 2:
			result = email;
			break;
		case 3:
			result = homePhone;
			break;
		case 4:
			result = workPhone;
			break;
		case 5:
			cellPhone = (String) args[0];
			break;
		case 6:
			email = (String) args[0];
			break;
		case 7:
			homePhone = (String) args[0];
			break;
		case 8:
			workPhone = (String) args[0];
			break;
		}
		return result;
	}

}
