/*
 * Pairs an AccessTokenResponse with a status string. The getters and setters pass a fixed code to
 * accessField, which takes the code modulo a value computed from RandomSource.nextInt2(). Cases 1
 * and 2 read response and status, and cases 3 and 4 store msg[0] into them.
 */
package com.cynelix.healow.pojo.accesstoken;

import app.codec.RandomSource;

/**
 * This POJO Class will contains AccessToken Response and status.
 * 
 */
public class AccessTokenResponseAndStatus {

		public AccessTokenResponse response;
		public String status;
		
		public AccessTokenResponse getResponse() {
			return (AccessTokenResponse) this.accessField(530784, new Object[0]);
		}
	
		public void setResponse(AccessTokenResponse response) {
			this.accessField(327198, new Object[]{response});
		}
	
		public String getStatus() {
			return (String) this.accessField(138151, new Object[0]);
		}
	
		public void setStatus(String status) {
			this.accessField(247218, new Object[]{status});
		}

    // Routes a dispatch code to the matching field read or write.
    public Object dispatch(int what, Object... msg) {
        return accessField(what, msg);
    }private Object accessField(int what, Object[] msg) {
        switch (what%(0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:return this.response;
            case 2:return this.status;
            // The setter cases cast msg[0] without checking it, so a value of another type throws
            // ClassCastException, while null is stored as it is.
            case 3:this.response = ((AccessTokenResponse)msg[0]);
                return null;
            case 4:this.status = ((String)msg[0]);
                return null;
        }
        return null;
    }
}
