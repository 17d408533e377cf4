/*
 * Holds an int response code and a String response text in final fields, set once by the
 * constructor.
 */
package com.cynelix.healow.utils;

public class HttpResponseValues {
	public final int responseCode;
	public final String responseText;
	
	public HttpResponseValues(int responseCode, String responseText) {
		super();
		this.responseCode = responseCode;
		this.responseText = responseText;
	}
	
	
}
