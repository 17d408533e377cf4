/*
 * Pairs a status string with a Response that holds counts and message lists; the accessors read
 * and write the public fields directly.
 */
package com.cynelix.healow.pojo.messages;

public class PortalMessagesResponse
{
	public String			status;


	public Response	response;

	public void setResponse(Response response) {
		this.response = response;
	}

	public Response getResponse() {
		return response;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}
}
