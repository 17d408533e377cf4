/*
 * Holds seven patient and insurance strings that are fixed once by the constructor. Each getter
 * passes its own constant key to `selectField`, which takes the remainder of that key by a modulus
 * computed from `RandomSource.nextInt2()`. Remainders 1 through 7 select a field, and any other
 * remainder gives null. `dispatch` offers the same lookup to callers that hold a key.
 */
package com.cynelix.healow.pojo.referrals;

import app.codec.RandomSource;

/**
 * Patient and insurance details of a referral for display in a dialog.
 */
public class ReferralDialogObj {

    public final  String ptName;
    public final  String ptDOB;
    public final  String ptAddress;
    public final  String ptPhone;
    public final  String insProvider;
    public final  String groupNumber;
    public final  String subscriberNumber;

    public ReferralDialogObj(String ptName, String ptDOB, String ptAddress, String ptPhone,
                             String insProvider, String groupNumber, String subscriberNumber) {
        this.ptName = ptName;
        this.ptDOB = ptDOB;
        this.ptAddress = ptAddress;
        this.ptPhone = ptPhone;
        this.insProvider = insProvider;
        this.groupNumber = groupNumber;
        this.subscriberNumber = subscriberNumber;
    }

    public String getGroupNumber() {
		return (String)selectField(TYPE_GET_GROUPNUMBER);
	}

	public String getInsProvider() {
		return (String)selectField(TYPE_GET_INSPROVIDER);
	}

	public String getPtAddress() {
		return (String)selectField(TYPE_GET_PTADDRESS);
	}

	public String getPtDOB() {
		return (String)selectField(TYPE_GET_PTDOB);
	}

	public String getPtName() {
		return (String)selectField(TYPE_GET_PTNAME);
	}

	public String getPtPhone() {
		return (String)selectField(TYPE_GET_PTPHONE);
	}

	public String getSubscriberNumber() {
		return (String)selectField(TYPE_GET_SUBSCRIBERNUMBER);
	}
	/**
	 * These keys reach their fields only through the runtime modulus. Each must leave the
	 * remainder of its own case, so changing a key or the modulus can make a getter return a
	 * different field or null.
	 */
	private static final int TYPE_GET_GROUPNUMBER=516242;
	private static final int TYPE_GET_INSPROVIDER=232674;
	private static final int TYPE_GET_PTADDRESS=450805;
	private static final int TYPE_GET_PTDOB=181779;
	private static final int TYPE_GET_PTNAME=618040;
	private static final int TYPE_GET_PTPHONE=276304;
	private static final int TYPE_GET_SUBSCRIBERNUMBER=14549;

	public Object dispatch(int mask, Object... params) {
		return selectField(mask, params);
	}
	// keys are reduced by the runtime modulus before they select a field
	private Object selectField(final int mask,Object...params){
		// `RandomSource.nextInt2()` is called on every lookup, so the field chosen depends on the
		// value it returns at that call.
		switch (mask % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			return  groupNumber ;
		case 2:
			return  insProvider ;
		case 3:
			return  ptAddress ;
		case 4:
			return  ptDOB ;
		case 5:
			return  ptName ;
		case 6:
			return  ptPhone ;
		case 7:
			return  subscriberNumber ;
		}
		
		// Unmatched remainders land here, including the negative remainder a negative key would
		// give.
		return null;
	}
}
