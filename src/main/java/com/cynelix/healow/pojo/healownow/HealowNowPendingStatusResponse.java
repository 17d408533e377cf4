/*
 * Wraps the request details that Gson reads from the healow_now_request key. The getter and
 * dispatch both reach the field only through accessRequestDetails, which has a single read branch
 * and no write branch.
 */
package com.cynelix.healow.pojo.healownow;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class HealowNowPendingStatusResponse {

	//~ Instance fields ................................................................................................................................

	@SerializedName("healow_now_request")
	public HealowNowRequestDetails healowNowRequestDetails;

	//~ Methods ........................................................................................................................................

	public HealowNowRequestDetails getHealowNowRequestDetails() {
		return (HealowNowRequestDetails) accessRequestDetails(479887);
	}

	public Object dispatch(int selector, Object... args) {
		return accessRequestDetails(selector, args);
	}

	/**
	 * Only remainder 1 yields the details object, and every other remainder returns null.
	 */
	private Object accessRequestDetails(int selector, Object... args) {
		Object result = null;
		switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			result = healowNowRequestDetails;
			break;
		}
		return result;
	}
}
