/*
 * Holds the Gson-mapped `referral_detail` XML string and turns it into a `ReferralDetails` when
 * asked. `getReferralDetails` sends a fixed key to `dispatch`, which takes the remainder of the
 * key by a modulus computed from `RandomSource.nextInt2()`. Only a remainder of 1 runs
 * `getRefDetail`, which parses `referralDetail` with `RefferalDetailXmlParser`. Parse errors go to
 * `ExceptionHandler` and give null, and so does any other remainder.
 */
package com.cynelix.healow.pojo.referrals;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.modules.referrals.RefferalDetailXmlParser;
import com.cynelix.healow.utilities.XmlParser;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

import app.codec.RandomSource;

public class ReferralDetail {

	@SerializedName("referral_detail")
    public String referralDetail;
    
    public ReferralDetails getReferralDetails(){       
        Object []params=null; 
        // A null result, whether from a parse failure or an unmatched key, is passed back as null
        // rather than thrown.
        Object result=dispatch(TYPE_GET_REFERRAL_DETAILS,params);
        ReferralDetails referralDetails=null;
        if(result!=null){
            referralDetails=(ReferralDetails)result;
        }
               
        return referralDetails;
    }
	
	  private static final int TYPE_GET_REFERRAL_DETAILS=421719;
	    

	    public Object dispatch(int type,Object...params) {
	        // keys are reduced by the runtime modulus before they select a member
	        switch (type % (0xe859d5ef ^ RandomSource.nextInt2())) {

	        case 1:
	            // The key, not `params`, is forwarded here, and `getRefDetail` ignores its
	            // arguments.
	            return getRefDetail(type);
	           

	  }
	        return null;
	 }

	    private Object getRefDetail(Object ... params){
	        ReferralDetails response;
	        XmlParser parser = new RefferalDetailXmlParser();
			try {
				response = (ReferralDetails) parser.parse(referralDetail);
				return response;
			} catch (XmlPullParserException e) {
				ExceptionHandler.handle(e,ReferralDetail.class.getName(),e.getMessage());
			} catch (IOException e) {
				ExceptionHandler.handle(e,ReferralDetail.class.getName(),e.getMessage());
			}
			return null;
			}
	    
}
