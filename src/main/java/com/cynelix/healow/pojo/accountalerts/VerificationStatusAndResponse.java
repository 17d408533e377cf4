package com.cynelix.healow.pojo.accountalerts;

import com.cynelix.healow.pojo.easylogin.ValidateUserErrorResponse;

import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.ZipFileHelper;

/**
 * POJO which wraps response or error catpured in validate user status request.
 */
public class VerificationStatusAndResponse {

	public String status;
	public VerificationStatusResponse response;
	public ValidateUserErrorResponse  error;

	/**
	 * @return the error details
	 */
	public ValidateUserErrorResponse getError() {
		return (ValidateUserErrorResponse) accessVerificationStatusField(610765);
	}

	/**
	 * @return the response; use when isStatusSuccess() is true.
	 */
	public VerificationStatusResponse getResponse() { 
		// The response is returned as stored, even when null; check isStatusSuccess first.
		return (VerificationStatusResponse) accessVerificationStatusField(363552);
	}

	/**
	 * @return true if status matches the expected status, ignoring case.
	 */
	public boolean isStatusSuccess() {
		return (Boolean) accessVerificationStatusField(29087);
	}
	public Object dispatch(int selector, Object... args) {
		return accessVerificationStatusField(selector, args);
	}
private Object accessVerificationStatusField(int selector, Object... args) {
		switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
case 1: {
			return (this . error);
		}
case 2: {
			return (this . response);
		}
case 3: {
			// The expected status is rebuilt on every call; a null status compares false, so an
			// absent status means not successful.
			return (ZipFileHelper.decodeWithKey("\b3;lF@!", (short)(RandomSource2.nextSeed() ^ 16621), (short)(RandomSource2.nextSeed() ^ 31392)) . equalsIgnoreCase(status));
		}
		}
			// Null here breaks isStatusSuccess, whose Boolean cast cannot unbox it.
			return (null);
	}	
}
