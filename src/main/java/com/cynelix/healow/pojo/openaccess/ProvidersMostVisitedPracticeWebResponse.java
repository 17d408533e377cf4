/*
 * Holds a ProvidersMostVisitedPracticeResponse and a status string, routing all access through a
 * private switch keyed by the selector's remainder.
 */
package com.cynelix.healow.pojo.openaccess;

import app.codec.RandomSource;

public class ProvidersMostVisitedPracticeWebResponse {
	public ProvidersMostVisitedPracticeResponse response;
	public String status;

	/**
	 * The write cases cast args[0] unchecked, so a value of another type passed through dispatch
	 * throws ClassCastException. The read cases ignore args entirely.
	 */
	private Object accessField(int field, Object... args) {
		Object readResult = null;
		switch (field % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			readResult = response;
			break;
		case 2:
			readResult = status;
			break;
		case 3:
			response = (ProvidersMostVisitedPracticeResponse) args[0];
			break;
		case 4:
			status = (String) args[0];
			break;
		default:
			return null;
		}
		return readResult;
	}

	public Object dispatch(int field, Object... args) {
		return accessField(field, args);
	}

	public ProvidersMostVisitedPracticeResponse getResponse() {
		return (ProvidersMostVisitedPracticeResponse) accessField(7272, new Object[0]);
	}

	public String getStatus() {
		return (String) accessField(465346, new Object[0]);
	}

	public void setResponse(ProvidersMostVisitedPracticeResponse response) {
		accessField(319927, new Object[] { response });
	}

	public void setStatus(String status) {
		// Uses the same selector as setStatus in OaApptFacilityByVisitReasonResponse, but each
		// class's switch lays out its own cases.
		accessField(290844, new Object[] { status });
	}
}
