/*
 * Pairs a display form of a number with its raw value. The field Number and the parameter number
 * differ only in case, so the unqualified Number = number assigns the field.
 */
package com.cynelix.healow.pojo.easylogin;

public class NumberDetail {
	public String displayNumber;
	public String Number;
	public String getDisplayNumber() {
		return displayNumber;
	}
	public String getNumber() {
		return Number;
	}
	public void setDisplayNumber(String displayNumber) {
		this.displayNumber = displayNumber;
	}
	public void setNumber(String number) {
		Number = number;
	}
	public NumberDetail(String displayNumber, String number) {
		super();
		this.displayNumber = displayNumber;
		Number = number;
	}
	

}
