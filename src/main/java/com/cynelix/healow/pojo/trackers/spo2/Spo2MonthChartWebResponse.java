package com.cynelix.healow.pojo.trackers.spo2;

/**
 * Outer envelope. The status is kept as the raw string, and the response stays null when the JSON
 * omits it.
 */
public class Spo2MonthChartWebResponse {

	public Spo2MonthChartResponse response;
	public String status;

	/**
	 * 
	 * @return
	 *     The response
	 */
	public Spo2MonthChartResponse getResponse() {
		return response;
	}

	/**
	 * 
	 * @param response
	 *     The response
	 */
	public void setResponse(Spo2MonthChartResponse response) {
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
