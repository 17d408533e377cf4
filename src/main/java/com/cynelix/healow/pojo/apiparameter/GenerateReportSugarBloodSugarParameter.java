/*
 * Holds the query values for a blood sugar report request as strings, filled through chained
 * with-methods and read back through getters. Integer ids become decimal strings and Calendar
 * dates are formatted by DateHelper, so each field stays a string; only a null passed to the
 * string setters or to setVendorId leaves one null.
 */
package com.cynelix.healow.pojo.apiparameter;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

public class GenerateReportSugarBloodSugarParameter {

	/**
	 * Both date fields keep the empty string until a non-null Calendar is supplied.
	 */
	public String start_date = "";
	public String end_date = "";
	public String vendor_id = "";
	public String apu_id = "";
	public String portal_uid = "";
	public String report_type = "";
	public String report_period = "";



	public String getApuId() {
		return apu_id;
	}


	public String getEndDate() {
		return end_date;
	}


	public String getPortalUid() {
		return portal_uid;
	}


	public String getReportPeriod() {
		return report_period;
	}


	public String getReportType() {
		return report_type;
	}


	public String getStartDate() {
		return start_date;
	}


	public String getVendorId() {
		return vendor_id;
	}


	public void setVendorId(String vendorId) {
		this.vendor_id = vendorId;
	}


	public GenerateReportSugarBloodSugarParameter withApuId(int apu_id) {
		this.apu_id = String.valueOf(apu_id);
		return this;
	}


	public GenerateReportSugarBloodSugarParameter withEndDate(
			Calendar end_date) {
		// A null Calendar leaves the earlier value untouched rather than clearing it; start and
		// end use the same DateHelper pattern arguments, so both bounds share one text format.
		if (null != end_date)
			this.end_date = DateHelper.format(end_date,DateHelper.getDateTimePattern(29,false));
		return this;
	}


	public GenerateReportSugarBloodSugarParameter withPortalUid(int portal_uid) {
		this.portal_uid = String.valueOf(portal_uid);
		return this;
	}


	public GenerateReportSugarBloodSugarParameter withReportPeriod(
			String report_period) {
		this.report_period = report_period;
		return this;
	}


	public GenerateReportSugarBloodSugarParameter withReportType(
			String report_type) {
		this.report_type = report_type;
		return this;
	}


	/**
	 * This fills start_date, mirroring withEndDate, and keeps the earlier value when given null.
	 */
	public GenerateReportSugarBloodSugarParameter withStartTime(
			Calendar start_date) {
		if (null != start_date)
			this.start_date = DateHelper.format(start_date,DateHelper.getDateTimePattern(29,false));
		return this;
	}
	

}
