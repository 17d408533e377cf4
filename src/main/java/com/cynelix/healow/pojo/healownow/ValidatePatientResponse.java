/*
 * Maps a patient-validation payload: a request message id, an error code and message, and the
 * nested patient details. It also declares named error-code constants for callers to compare
 * against.
 */
package com.cynelix.healow.pojo.healownow;

import com.google.gson.annotations.SerializedName;

public class ValidatePatientResponse {

	@SerializedName("request_message_id") public String requestMessageId;

	@SerializedName("error_code") public String errorCode;

	@SerializedName("error_message") public String errorMessage;

	/**
	 * Decoded as a nested ValidatedPatientDetails object and null when the JSON omits the
	 * patient_details key.
	 */
	@SerializedName("patient_details") public ValidatedPatientDetails patientDetails;

	public static final String PATIENT_NOT_FOUND = "";

	public static final String PATIENT_FOUND_WITH_PHONE_MISTMATCH = "";

	public static final String PATIENT_FOUND_WITH_FNAME_OR_LNAME_OR_DOB_MISMATCH = "";

	public String getRequestMessageId() {
		return requestMessageId;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public ValidatedPatientDetails getPatientDetails() {
		return patientDetails;
	}
}
