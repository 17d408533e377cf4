/*
 * Wraps a ConnectedAppResponseData payload together with a status string, both mapped by Gson from
 * the keys response and status. The accessors reach the fields through accessField, where a code
 * reduced modulo a value from RandomSource.nextInt2() picks either a read (cases 1 and 2) or a
 * write of msg[0] (cases 3 and 4). Any other remainder returns null.
 */
package com.cynelix.healow.pojo.accountactivity;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class ConnectedAppResponse {
	@SerializedName("response")
	public ConnectedAppResponseData response;
	
	@SerializedName("status")
	public String status;
	
	public ConnectedAppResponseData getResponse() {
		return (ConnectedAppResponseData) this.accessField(632578, new Object[0]);
	}
	
	public void setResponse(ConnectedAppResponseData response) {
		this.accessField(574412, new Object[]{response});
	}
	
	public String getStatus() {
		return (String) this.accessField(138151, new Object[0]);
	}
	
	public void setStatus(String status) {
		this.accessField(65443, new Object[]{status});
	}

    // Routes a dispatch code to the matching field read or write.
    public Object dispatch(int what, Object... msg) {
        return accessField(what, msg);
    }private Object accessField(int what, Object[] msg) {
        switch (what%(0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:return this.response;
            case 2:return this.status;
            case 3:this.response = ((ConnectedAppResponseData)msg[0]);
                return null;
            case 4:this.status = ((String)msg[0]);
                return null;
        }
        return null;
    }
}
