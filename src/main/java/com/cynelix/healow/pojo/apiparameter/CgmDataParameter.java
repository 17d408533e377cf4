/*
 * Carries the date range, vendor and report period for a CGM data request, with every accessor
 * routed through dispatch by id modulo a divisor recomputed from RandomSource on each call. Here
 * $result starts as null, so only the three with-method cases set it to this, and the vendor write
 * returns null.
 */
package com.cynelix.healow.pojo.apiparameter;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

import app.codec.RandomSource;

public class CgmDataParameter {

	public String start_date = "";
	public String end_date = "";
	public String vendor_id = "";
	public String report_period = "";

	public String getVendorId() {
		return (String) dispatch(705291);
	}

	public void setVendorId(String vendor_id) {
		dispatch(101799, vendor_id);
	}

	public String getStartDate() {
		return (String) dispatch(159965);
	}

	public String getEndDate() {
		return (String) dispatch(43627);
	}

	public String getReportPeriod() {
		return (String) dispatch(596224);
	}

	/**
	 * The Calendar is not kept: the case that handles it formats it into start_date as text.
	 */
	public CgmDataParameter withStartTime(Calendar startDate) {
		return (CgmDataParameter) dispatch(538062,startDate);
	}

	public CgmDataParameter withEndDate(Calendar endDate) {
		return (CgmDataParameter) dispatch(414453,endDate);
	}

	public CgmDataParameter withReportPeriod(String period) {
		return (CgmDataParameter) dispatch(559874,period);
	}
	
	public Object call(int id, Object... args) {
		return dispatch(id, args);
	}
	
	// Reads or writes a field chosen by the id modulo a runtime key
	private Object dispatch(int $SW, Object... args) {
		Object $result = null;
		// The remainder selects one of eight cases: four that read, one that writes the vendor,
		// and three that write and return the instance.
		switch ($SW % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			$result = this.end_date;
			break;
		case 2:
			$result = this.report_period;
			break;
		case 3:
			$result = this.start_date;
			break;
		case 4:
			$result = this.vendor_id;
			break;
		case 5:
			this.vendor_id = (String) args[0];
			break;
		case 6:
			Calendar endCalendar = (Calendar) args[0];
			// A null Calendar leaves the earlier end_date, initially an empty string, in place and
			// still returns this; otherwise the date is formatted with the pattern DateHelper
			// gives for 29 and false.
			if (endCalendar != null)
				end_date = DateHelper.format(endCalendar, DateHelper.getDateTimePattern(29, false));
			$result=this;
			break;
		case 7:
			this.report_period = (String) args[0];
			$result=this;
			break;
		case 8:
			Calendar startCalendar = (Calendar) args[0];
			if (startCalendar != null)
				start_date = DateHelper.format(startCalendar, DateHelper.getDateTimePattern(29, false));
			$result=this;
			break;
		default:
			return null;
		}
		return $result;
	}
}
