/*
 * Holds an int response code and a response of any type T, both final and set by the constructor.
 */
package com.cynelix.healow.utils;

public class HttpTypedResponse<T> {
	public final int responseCode;
	public final T 	response;
	
	public HttpTypedResponse(int responseCode, T response) {
		super();
		this.responseCode = responseCode;
		this.response = response;
	}
	
	
}
