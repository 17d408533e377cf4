package com.cynelix.healow.pojo.trackers.spo2;

/**
 * Outer envelope. The status is kept as the raw string, and the response stays null when the JSON
 * omits it.
 */
public class Spo2WeekChartWebResponse {

	public Spo2WeekChartResponse response;
	public String status;

	/**
	 * 
	 * @return
	 *     The response
	 */
	public Spo2WeekChartResponse getResponse() {
		return response;
	}

	/**
	 * 
	 * @param response
	 *     The response
	 */
	public void setResponse(Spo2WeekChartResponse response) {
		this.response = response;
	}

	/**
	 * 
	 * @return
	 *     The status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * 
	 * @param status
	 *     The status
	 */
	public void setStatus(String status) {
		this.status = status;
	}


}
