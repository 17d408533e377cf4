/*
 * Pairs a portal response object with a status string and routes its getters and setters through
 * one private switch. The switch reduces each code modulo 0xe859d5ef XOR RandomSource.seed().
 * Remainders 1 and 2 read the two fields, 3 and 4 cast payload[0] and store it, and any other
 * remainder returns null.
 */
package com.cynelix.healow.pojo.authentication;

import app.codec.RandomSource;

public class InvalidatedPortalResponseAndStatus {
	
	public InvalidatedPortalResponse response;
	
	public String status;
	
	private Object accessResponseField(int codePoint, Object... payload) {
		switch (codePoint % (0xe859d5ef ^ RandomSource.seed())) {
		case 0x1:
			return response;
		case 0x2:
			return status;
		case 0x3:
			response = (InvalidatedPortalResponse) payload[0];
			return null;
		case 0x4:
			status = (String) payload[0];
			return null;
		default:
			return null;
		}
	}

	/**
	 * Forwards any code and its arguments unchanged to the private switch.
	 */
	public Object dispatch(int param, Object... input) {
		return accessResponseField(param, input);
	}

	public InvalidatedPortalResponse getResponse() {
		return (InvalidatedPortalResponse) accessResponseField(0x5A886);
	}

	public void setResponse(InvalidatedPortalResponse response) {
		this.accessResponseField(0x81962, response);
	}

	public String getStatus() {
		return (String) accessResponseField(0x7FCFA);
	}

	public void setStatus(String status) {
		this.accessResponseField(0x6A828, status);
	}
}
