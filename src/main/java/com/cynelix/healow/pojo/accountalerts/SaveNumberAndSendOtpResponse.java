/*
 * Carries the payload string returned after a number is saved and an OTP is sent; getPayload
 * routes through a selector switch that yields the field, or null for an unmatched selector.
 */
package com.cynelix.healow.pojo.accountalerts;

import app.codec.RandomSource;

/**
 * POJO returned with saveNumberAndSendOtp record.
 */
public class SaveNumberAndSendOtpResponse {

	public String payload;

	/**
	 * @return the payload
	 */
	public String getPayload() {
		return (String) accessPayloadField(378093);
	}
	public Object dispatch(int selector, Object... args) {
		return accessPayloadField(selector, args);
	}
private Object accessPayloadField(int selector, Object... args) {
		switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
case 1: {
			return (this . payload);
		}
		}
			return (null);
	}	
}
