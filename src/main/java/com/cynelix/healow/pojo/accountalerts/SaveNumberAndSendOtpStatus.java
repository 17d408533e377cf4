/*
 * Wraps the status, response and error of a save-number-and-send-OTP call. The getters pass
 * selectors to one private switch, and isStatusSuccess builds a fixed expected status text and
 * compares it with status.
 */
package com.cynelix.healow.pojo.accountalerts;

import com.cynelix.healow.pojo.easylogin.ValidateUserErrorResponse;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

/**
 * POJO which wraps response or error returned with saveNumberAndSendOtp record.
 */
public class SaveNumberAndSendOtpStatus {

	public String status;
	public SaveNumberAndSendOtpResponse response;
	public ValidateUserErrorResponse  error;

	/**
	 * @return the error details
	 */
	public ValidateUserErrorResponse getError() {
		return (ValidateUserErrorResponse) accessSaveStatusField(378093);
	}

	/**
	 * @return the response; do not use when isStatusSuccess() is false.
	 */
	public SaveNumberAndSendOtpResponse getResponse() {
		return (SaveNumberAndSendOtpResponse) accessSaveStatusField(87254);
	}

	/**
	 * @return true if status matches the expected status, ignoring case.
	 */
	public boolean isStatusSuccess() {
		return (Boolean) accessSaveStatusField(516244);
	}
	public Object dispatch(int selector, Object... args) {
		return accessSaveStatusField(selector, args);
	}
private Object accessSaveStatusField(int selector, Object... args) {
		switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
case 1: {
			return (this . error);
		}
case 2: {
			return (this . response);
		}
case 3: {
			 {
				// Both keys come from SplitMixRandom, so the text built below depends on what that
				// source returns at this point.
				short shift = (short) (SplitMixRandom.nextInt() ^ 0x5988);
				short offset = (short) (SplitMixRandom.nextInt() ^ 0x37e9);
				int[] codePoints = new int["56#\"#0/".length()];
				CharCursor cursor = new CharCursor("56#\"#0/");
				int count = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CipherStep step = CipherStep.forChar(ch);
					// Each code point is shifted by both keys plus its position, so the same input
					// character at different positions maps to different outputs.
					codePoints[count] = step.toChar(shift + count + step.toValue(ch) + offset);
					count++;
				}
				// equalsIgnoreCase returns false rather than throwing when status is null, so a
				// missing status reads as not successful.
				return (new String(codePoints, 0, count) . equalsIgnoreCase(this . status));
			}
		}
		}
			return (null);
	}	
}
