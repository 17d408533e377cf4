/*
 * Pairs the status string with the patient-validation payload, matched to JSON keys by field name.
 */
package com.cynelix.healow.pojo.healownow;

public class ValidatePatientStatusAndResponse {
	public String status;
	public ValidatePatientResponse response;

	public String getStatus() {
		return status;
	}

	public ValidatePatientResponse getResponse() {
		return response;
	}
}
