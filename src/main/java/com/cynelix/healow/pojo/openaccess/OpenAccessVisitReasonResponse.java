/*
 * Maps a reply whose response key holds an OpenAccessVisitReasonList plus a status string. All
 * four accessors are routed through one selector switch, which dispatch also exposes.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class OpenAccessVisitReasonResponse {
	@SerializedName("response")
	public OpenAccessVisitReasonList response;
	public String status;
	/**
	 * Cases 1 and 2 read response and status, and cases 3 and 4 cast args[0] into them. A write
	 * selector therefore needs at least one argument, and a value of the wrong type throws
	 * ClassCastException.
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
			response = (OpenAccessVisitReasonList) args[0];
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

	/**
	 * 
	 * @return The response
	 */
	public OpenAccessVisitReasonList getResponse() {
		return (OpenAccessVisitReasonList) accessField(458074, new Object[0]);
	}

	/**
	 * 
	 * @return The status
	 */
	public String getStatus() {
		return (String) accessField(538056, new Object[0]);
	}

	/**
	 * 
	 * @param response
	 *            The response
	 */
	public void setResponse(OpenAccessVisitReasonList response) {
		accessField(639851, new Object[] { response });
	}

	/**
	 * 
	 * @param status
	 *            The status
	 */
	public void setStatus(String status) {
		accessField(443535, new Object[] { status });
	}
}
