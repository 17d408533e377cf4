/*
 * Groups the five values of a device controller call, all set at once by the constructor and read
 * back through getters; no value is checked, so nulls pass straight through.
 */
package com.cynelix.healow.pojo.apiparameter;

public class GoogleDeviceControllerParameter {

	public String action, servletName, state, code;

	public String oAuthInProgress;

	public String getAction() {
		return action;
	}

	public String getCode() {
		return code;
	}

	public String getServletName() {
		return servletName;
	}

	public String getState() {
		return state;
	}

	public String getoAuthInProgress() {
		return oAuthInProgress;
	}

	public GoogleDeviceControllerParameter(String action, String oAuthInProgress, String servletName, String state,
			String code) {
		super();
		this.action = action;
		this.oAuthInProgress = oAuthInProgress;
		this.servletName = servletName;
		this.state = state;
		this.code = code;
	}

}
