/*
 * Payment holds one payment record as Gson fills it from JSON keys such as payment_id and amount,
 * plus a Calendar that is built on demand. Every public method, invoke included, hands an int code
 * and its arguments to dispatch, whose switch reads or writes the fields. getLocalPaymentTime
 * parses paymentDatetime only on its first call and keeps the result in localPaymentTime.
 * getPaymentDateTimeText formats whatever Calendar it is given and reads no field.
 */
package com.cynelix.healow.pojo.payments;

import com.cynelix.healow.utilities.DateHelper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import app.codec.RandomSource;

public class Payment {

	@SerializedName("payment_id")
	@Expose
	public long id;
	@SerializedName("payment_type")
	@Expose
	public int paymentType;
	@SerializedName("payment_datetime")
	@Expose
	public String paymentDatetime;
	@SerializedName("transaction_id")
	@Expose
	public String transactionId;
	@SerializedName("amount")
	@Expose
	public String amount;

	/**
	 * Null until getLocalPaymentTime first runs; setPaymentDatetime does not reset it, so once
	 * filled it keeps the earlier time.
	 */
	public Calendar localPaymentTime;

	public int describeContents() {
		return 		((Integer) dispatch(530784)).intValue();
	}

	/**
	 * 
	 * @return The amount
	 */
	public String getAmount() {
		return 		((String) dispatch(65441));
	}

	/**
	 * 
	 * @return The id
	 */
	public long getId() {
		return 		((Long) dispatch(392637)).longValue();
	}

	/**
	 * Parses the payment time into the local time zone once and caches it.
	 * 
	 * @return Returns Localized version of payment time
	 */
	public Calendar getLocalPaymentTime() {
		return 		((Calendar) dispatch(152695));
	}

	/**
	 * Formats the passed Calendar, not this payment's own time, with the pattern returned by
	 * DateHelper.getDateTimePatternSystemTimeSetting(4).
	 */
	public String getPaymentDateTimeText(Calendar localPaymentTime) {
		return 		((String) dispatch(290845, localPaymentTime));
	}

	/**
	 * 
	 * @return The paymentDatetime
	 */
	public String getPaymentDatetime() {
		return 		((String) dispatch(225407));
	}

	/**
	 * 
	 * @return The paymentType
	 */
	public int getPaymentType() {
		return 		((Integer) dispatch(479893)).intValue();
	}

	/**
	 * 
	 * @return The transactionId
	 */
	public String getTransactionId() {
		return 		((String) dispatch(290848));
	}

	/**
	 * 
	 * @param amount
	 *            The amount
	 */
	public void setAmount(String amount) {
		dispatch(574418, amount);
	}

	/**
	 * 
	 * @param id
	 *            The id
	 */
	public void setId(long id) {
		// The long is boxed because dispatch takes Object arguments; the setId case unboxes it
		// again.
		dispatch(428999, Long.valueOf(id));
	}

	/**
	 * 
	 * @param paymentDatetime
	 *            The paymentDatetime
	 */
	public void setPaymentDatetime(String paymentDatetime) {
		dispatch(247225, paymentDatetime);
	}

	/**
	 * 
	 * @param transactionId
	 *            The transactionId
	 */
	public void setTransactionId(String transactionId) {
		dispatch(632589, transactionId);
	}

	public Object invoke(int method, Object... params) {
		return dispatch(method, params);
	}

	/**
	 * The case is the remainder of method divided by 0xe859d5ef XOR RandomSource.nextInt2(). A
	 * remainder that matches no case falls through to return null, which the unboxing getters
	 * cannot take. A zero divisor would make % throw ArithmeticException. Setter cases always
	 * return null.
	 */
	private Object dispatch(int method, Object... params) {
		switch (method % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			// describeContents;
			return 		0;
		case 2:
			// getAmount;

			return 		this.amount;
		case 3:
			// getId;

			return 		Long.valueOf(this.id);
		case 4:
			// getLocalPaymentTime;

			if (this.localPaymentTime == null) {

				String paymentDatetimeUTC = DateHelper
						.getUTCDateInLocalTimeZone(this.paymentDatetime);
				String pattern = DateHelper.getDateTimePattern(3, true);
				this.localPaymentTime = DateHelper.parseCalendar(
						paymentDatetimeUTC, pattern);

			}
			return 		this.localPaymentTime;
		case 5:
			// getPaymentDateTimeText;
			Calendar local = ((Calendar) params[0]);
			String pattern = DateHelper
					.getDateTimePatternSystemTimeSetting(4);

			return 		DateHelper.format(local, pattern);
		case 6:
			// getPaymentDatetime;

			return 		this.paymentDatetime;
		case 7:
			// getPaymentType;

			return 		this.paymentType;
		case 8:
			// getTransactionId;

			return 		this.transactionId;
		case 9:
			// setAmount;
			this.amount = ((String) params[0]);
			break;
		case 10:
			// setId;
			this.id = ((Long) params[0]).longValue();
			break;
		case 11:
			// setPaymentDatetime;
			this.paymentDatetime = ((String) params[0]);
			break;
		case 12:
			// setTransactionId;
			this.transactionId = ((String) params[0]);
			break;
		}
		return null;
	}

}
