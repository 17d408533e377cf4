/*
 * Holds the verified phone and email details, filled from the verified_phone_email_details JSON
 * key through Gson's SerializedName.
 */
package com.cynelix.healow.pojo.accountalerts;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

/**
 * POJO returned with validate user status record.
 */
public class VerificationStatusResponse {

	@SerializedName("verified_phone_email_details")
	public CompleteVerificationStatus verificationStatus;

	/**
	 * @return the verified phone and email details.
	 */
	public CompleteVerificationStatus getVerificationStatus() {
		return (CompleteVerificationStatus) accessVerificationStatusDetails(269028);
	}
	public Object dispatch(int selector, Object... args) {
		return accessVerificationStatusDetails(selector, args);
	}
/**
 * A selector whose remainder here is 1 returns verificationStatus, and any other returns null, so
 * callers must cope with a null result.
 */
private Object accessVerificationStatusDetails(int selector, Object... args) {
		switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
case 1: {
			return (verificationStatus);
		}
		}
			return (null);
	}	
}
