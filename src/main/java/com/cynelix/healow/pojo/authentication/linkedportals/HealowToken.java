/*
 * Holds a token's public string fields. Its four getters fetch them by passing a numeric key to
 * dispatch, and dispatchField uses that key to choose which field to return.
 */
package com.cynelix.healow.pojo.authentication.linkedportals;

import codec.ByteSource;

public class HealowToken {
	public String access_token;
	public String token_type;
	public String expires_in;
	public String created_on;
	public String created_on_millis ;
	
	public String getAccessToken(){
		return  (String)this.dispatch(196318);
	}
	public String getExpiresIn(){
		return  (String)this.dispatch(421722);
	}
	public String getCreatedOn(){
		return  (String)this.dispatch(290842);
	}
	public String getCreatedOnMillis(){
		return  (String)this.dispatch(588954);
	}
	public  Object dispatch(int fieldKey,Object... params){
		return dispatchField(fieldKey, params);
	}
	private  Object dispatchField(int fieldKey,Object... params){
		Object ret = null;
		// The key is reduced modulo a divisor computed at run time from ByteSource.nextInt2().
		// Remainders 1 to 4 select a field, any other remainder returns null, and a zero divisor
		// throws ArithmeticException.
		switch(fieldKey % (0xe859d5ef ^ ByteSource.nextInt2())){
			case 1 :
				ret = access_token;
				break;
			case 2 :
				ret = created_on;
				break;
			case 3 :
				ret = created_on_millis;
				break;
			case 4 :
				ret = expires_in;
				break;
			default :
				ret = null;
				
		}
		return ret;
	}
}
