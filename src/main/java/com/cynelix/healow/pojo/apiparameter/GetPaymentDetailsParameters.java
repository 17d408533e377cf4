/*
 * Carries paging and identity filters for a payment details lookup, set through chained
 * with-methods that each assign one field and return the same instance. Unset ints read as 0 and
 * unset dates as null, so callers must set whichever values the request needs; the fields are also
 * public and can be changed directly without the setters.
 */
package com.cynelix.healow.pojo.apiparameter;

public class GetPaymentDetailsParameters {
	/**
	 * pageNo is a long while rows is an int; withPageNo and withRows take matching types, so a
	 * page number beyond the int range fits but a row count does not.
	 */
	public long pageNo;
	public int rows;
	public int apuId;
	public int uId;
	public int payType;
	public int primaryHealowUid;
	public int relationId;
	public int healowUid;


	/**
	 * Both dates are stored exactly as passed, with no formatting or check, unlike the
	 * Calendar-based report parameter.
	 */
	public String startDate;
	public String endDate;


	public int getApuId() {
		return apuId;
	}
	public String getEndDate() {
		return endDate;
	}
	public int getHealowUid() {
		return healowUid;
	}
	public long getPageNo() {
		return pageNo;
	}
	public int getPayType() {
		return payType;
	}
	public int getPrimaryHealowUid() {
		return primaryHealowUid;
	}
	public int getRelationId() {
		return relationId;
	}
	public int getRows() {
		return rows;
	}
	public String getStartDate() {
		return startDate;
	}
	public int getuId() {
		return uId;
	}


	public GetPaymentDetailsParameters withApuId(int apuId) {
		this.apuId = apuId;
		return this;
	}


	public GetPaymentDetailsParameters withEndDate(String endDate) {
		this.endDate = endDate;
		return this;
	}


	public GetPaymentDetailsParameters withHealowUid(int healowUid) {
		this.healowUid = healowUid;
		return this;
	}


	public GetPaymentDetailsParameters withPageNo(long pageNo) {
		this.pageNo = pageNo;
		return this;
	}


	public GetPaymentDetailsParameters withPayType(int payType) {
		this.payType = payType;
		return this;
	}


	public GetPaymentDetailsParameters withPrimaryHealowUid(int primaryHealowUid) {
		this.primaryHealowUid = primaryHealowUid;
		return this;
	}


	public GetPaymentDetailsParameters withRelationId(int relationId) {
		this.relationId = relationId;
		return this;
	}


	public GetPaymentDetailsParameters withRows(int rows) {
		this.rows = rows;
		return this;
	}


	public GetPaymentDetailsParameters withStartDate(String startDate) {
		this.startDate = startDate;
		return this;
	}


	public GetPaymentDetailsParameters withuId(int uId) {
		this.uId = uId;
		return this;
	}


}
