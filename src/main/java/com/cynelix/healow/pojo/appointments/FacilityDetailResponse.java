/*
 * Wraps one FacilityDetail together with a status string as public fields. Getters and setters
 * send a fixed code to accessField, which reduces it modulo a value computed from
 * RandomSource.nextInt2(). Cases 1 and 2 return response and status, cases 3 and 4 store msg[0]
 * into them, and any other remainder returns null.
 */
package com.cynelix.healow.pojo.appointments;

import app.codec.RandomSource;

/**
 * This Pojo Class will be used to get Facility Detail
 * 
 */
public class FacilityDetailResponse
{
	public FacilityDetail response;
	public String status;

	public FacilityDetail getResponse() {
		 return (FacilityDetail) this.accessField(603494, new Object[0]);
	}

	public void setResponse(FacilityDetail response) {
		this.accessField(36358, new Object[]{response});
	}

	public String getStatus() {
		 return (String) this.accessField(218132, new Object[0]);
	}

	public void setStatus(String status) {
		this.accessField(530787, new Object[]{status});
	}

    // Routes a dispatch code to the matching field read or write.
    public Object dispatch(int what, Object... msg) {
        return accessField(what, msg);
    }private Object accessField(int what, Object[] msg) {
        switch (what%(0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:return this.response;
            case 2:return this.status;
            // msg[0] is cast to FacilityDetail, so an object of another type throws
            // ClassCastException.
            case 3:this.response = ((FacilityDetail)msg[0]);
                return null;
            case 4:this.status = ((String)msg[0]);
                return null;
        }
        return null;
    }
}
