/*
 * Holds one verified phone entry's number, type and verification time, and turns that time into
 * epoch milliseconds. Each getter hands a selector to one private switch, which maps it either to
 * a field or to the parse step.
 */
package com.cynelix.healow.pojo.accountalerts;

import com.cynelix.healow.utilities.DateHelper;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import app.codec.RandomSource;

/**
 * POJO to hold verification status.
 */
public class PhoneVerificationStatus {


	public String number;

	public String type;
	
	@SerializedName("verification_date_time")
	public String verificationDateTime;

	/**
	 * @return the number
	 */
	public String getNumber() {
		return (String) accessVerificationField(603494);
	}

	public String getType() {
		return (String) accessVerificationField(334468);
	}
	
	public String getVerificationDateTime() {
		return (String) accessVerificationField(487160);
	}

	/**
	 * @return millis from epoch; 0 if verificationDateTime can't be parsed
	 */
	public long getVerifiedOnTimeStamp() {
		return (Long) accessVerificationField(159966);
	}
	public Object dispatch(int selector, Object... args) {
		return accessVerificationField(selector, args);
	}
private Object accessVerificationField(int selector, Object... args) {
		switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
case 3: {
			return (this . verificationDateTime);
		}
case 4: {
			 {
				// Reads verificationDateTime as a UTC time using a pattern that DateHelper
				// supplies; when no Calendar comes back, the result is 0, as the getter's doc
				// states.
				Calendar cal = DateHelper . parseCalendarInUtc(verificationDateTime, DateHelper . getDateTimePattern(3, true));
				return (cal != null ? cal . getTimeInMillis() : 0L);
			}
		}
case 1: {
			return (number);
		}
case 2: {
			return (this . type);
		}
		}
			// Reached for any selector whose remainder matches no case, so callers then get null.
			return (null);
	}	
}
