package com.cynelix.healow.pojo.referrals;

/**
 * This class contains list of referrals object.
 */
public class Response {
    /**
     * The referral list sits one level below this wrapper.
     */
    public ReferralsList referral_list;
    public ReferralsList getReferralList(){
        return referral_list;
    }
}
