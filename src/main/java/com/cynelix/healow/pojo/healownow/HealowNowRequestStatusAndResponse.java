/*
 * Pairs a status string with a HealowNowPendingStatusResponse. getResponse, getStatus and dispatch
 * all go through accessStatusField, where the selector's remainder modulo 0xe859d5ef XOR
 * RandomSource.nextInt2() decides which field comes back.
 */
package com.cynelix.healow.pojo.healownow;

import app.codec.RandomSource;

public class HealowNowRequestStatusAndResponse {

	//~ Instance fields ................................................................................................................................

	public HealowNowPendingStatusResponse response;
	public String                         status;

	//~ Methods ........................................................................................................................................

	public HealowNowPendingStatusResponse getResponse() {
		return (HealowNowPendingStatusResponse) accessStatusField(283570);
	}

	public String getStatus() {
		return (String) accessStatusField(479888);
	}

	public Object dispatch(int selector, Object... args) {
		return accessStatusField(selector, args);
	}

	/**
	 * Remainder 1 returns the response and 2 the status. No branch writes, and any other remainder
	 * returns null.
	 */
	private Object accessStatusField(int selector, Object... args) {
		Object result = null;
		switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			result = response;
			break;
		case 2:
			result = status;
			break;
		}
		return result;
	}
}
