/*
 * Holds patient demographics, hospital contact details, a list of immunizations and a list of
 * labs, with a getter and setter for each. Only the immunization list is copied on the way in and
 * out.
 */
package com.cynelix.healow.pojo.myrecords;

import com.cynelix.healow.pojo.results.Lab;

import java.util.ArrayList;
import java.util.List;

public class ImmunizationDetail {

	public String patient;
	public String DOB;
	public String InsNo;
	public String address;
	public String Sex;
	public String HospitalName1;
	public String HospitalPhone;
	public String HospitalAddress1;
	public String HospitalAddress2;
	public List<Immunization> encList;
	public List<Lab> labs;

	public String getPatient() {
		return patient;
	}

	public void setPatient(String patient) {
		this.patient = patient;
	}

	public String getDOB() {
		return DOB;
	}

	public void setDOB(String DOB) {
		this.DOB = DOB;
	}

	public String getInsNo() {
		return InsNo;
	}

	public void setInsNo(String insNo) {
		InsNo = insNo;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getSex() {
		return Sex;
	}

	public void setSex(String sex) {
		Sex = sex;
	}

	public String getHospitalName1() {
		return HospitalName1;
	}

	public void setHospitalName1(String hospitalName1) {
		HospitalName1 = hospitalName1;
	}

	public String getHospitalPhone() {
		return HospitalPhone;
	}

	public void setHospitalPhone(String hospitalPhone) {
		HospitalPhone = hospitalPhone;
	}

	public String getHospitalAddress1() {
		return HospitalAddress1;
	}

	public void setHospitalAddress1(String hospitalAddress1) {
		HospitalAddress1 = hospitalAddress1;
	}

	public String getHospitalAddress2() {
		return HospitalAddress2;
	}

	public void setHospitalAddress2(String hospitalAddress2) {
		HospitalAddress2 = hospitalAddress2;
	}

	/**
	 * Returns a new list on every call and never null. Adding to or removing from the result
	 * leaves the stored list unchanged, but the Immunization objects inside are shared.
	 */
	public List<Immunization> getEncList() {
		if (encList != null) {
			return new ArrayList<Immunization>(encList);
		} else {
			return new ArrayList<Immunization>();
		}
	}

	/**
	 * Stores a copy so later changes to the caller's list do not leak in; null is stored as an
	 * empty list. The field itself can still be null if it is written directly or never set.
	 */
	public void setEncList(List<Immunization> encList) {
		if (encList != null) {
			this.encList = new ArrayList<Immunization>(encList);
		} else {
			this.encList = new ArrayList<Immunization>();
		}
	}

	/**
	 * @return the labs
	 */
	public List<Lab> getLabs() {
		// Returns the stored list itself, which may be null, so callers must check it.
		return labs;
	}

	/**
	 * @param labs
	 *            the labs to set
	 */
	public void setLabs(List<Lab> labs) {
		this.labs = labs;
	}

}
