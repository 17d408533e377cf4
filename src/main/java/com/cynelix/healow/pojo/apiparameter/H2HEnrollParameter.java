/*
 * Builds the enrollment payload, gathering identity fields and a list of portal accounts through
 * chained with-methods. apuId and portalId given as ints become decimal strings, while healowId
 * stays an int defaulting to 0. Portal accounts only accumulate: each call to withPortalAccount or
 * withPortalAccountsMap appends to the same list, which starts empty and is never cleared here.
 */
package com.cynelix.healow.pojo.apiparameter;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class H2HEnrollParameter {
	public String apuId = "";

	public String cellNo = "";
	public String dob = "";
	public String firstName = "";
	public int healowId;
	public boolean isLoginWithEasyLogin = false;
	public String lastName = "";
	public String portalId = "";
	public String referenceId = "";
	/**
	 * getPortalAccounts hands out this same list, so changes a caller makes to it show up in the
	 * parameter.
	 */
	public List<LocalPortalUser> portalAccounts = new ArrayList<>();

	public String getApuId() {
		return apuId;
	}

	public String getCellNo() {
		return cellNo;
	}

	public String getDob() {
		return dob;
	}

	public String getFirstName() {
		return firstName;
	}

	public int getHealowId() {
		return healowId;
	}

	public String getLastName() {
		return lastName;
	}

	public List<LocalPortalUser> getPortalAccounts() {
		return portalAccounts;
	}

	public String getPortalId() {
		return portalId;
	}

	public String getReferenceId() {
		return referenceId;
	}

	public boolean isLoginWithEasyLogin() {
		return isLoginWithEasyLogin;
	}



	public H2HEnrollParameter withApuId(int apuId) {
		this.apuId = String.valueOf(apuId);
		return this;
	}

	public H2HEnrollParameter withCellNo(String cellNo) {
		this.cellNo = cellNo;
		return this;
	}

	public H2HEnrollParameter withDob(String dob) {
		this.dob = dob;
		return this;
	}

	public H2HEnrollParameter withEasyLogin(boolean isLoginWithEasyLogin) {
		this.isLoginWithEasyLogin = isLoginWithEasyLogin;
		return this;
	}

	public H2HEnrollParameter withFirstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	public H2HEnrollParameter withHealowId(int healowId) {
		this.healowId = healowId;
		return this;
	}

	public H2HEnrollParameter withLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	/**
	 * Null is ignored; the same account added twice appears twice, since nothing checks for
	 * duplicates.
	 */
	public H2HEnrollParameter withPortalAccount(LocalPortalUser portalAccount) {
		if (null != portalAccount)
			this.portalAccounts.add(portalAccount);
		return this;
	}

	/**
	 * Keys are dropped and each non-null list is appended in the map's iteration order, so a map
	 * holding lists of 2 and 3 accounts adds 5 entries; null elements inside a list are still
	 * added, and a null map changes nothing.
	 */
	public H2HEnrollParameter withPortalAccountsMap(Map<String, List<LocalPortalUser>> portalAccountsMap) {
		if (null != portalAccountsMap)
			for (Map.Entry<String, List<LocalPortalUser>> entry : portalAccountsMap.entrySet()) {

				if (null != entry.getValue())
					this.portalAccounts.addAll(entry.getValue());

			}
		return this;
	}

	public H2HEnrollParameter withPortalId(int portalId) {
		this.portalId = String.valueOf(portalId);
		return this;
	}

	public H2HEnrollParameter withReferenceId(String referenceId) {
		this.referenceId = referenceId;
		return this;
	}

}
