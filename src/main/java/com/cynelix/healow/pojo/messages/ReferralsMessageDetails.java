/*
 * Holds a referral's id, date, provider name parts, degree and an access token, with every getter
 * and setter routed through one private switch keyed by integer. The date getter returns a
 * Calendar derived freshly on each call rather than a stored value.
 */
package com.cynelix.healow.pojo.messages;

import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

public class ReferralsMessageDetails {

  public int referral_id;
  public String referrals_date;
  public String provider_fname;
  public String provider_lname;
  public String provider_degree;
  public String access_token;

  /**
   * Keys 1 to 6 store args[0] and return null, 7 to 13 return values, and any other key returns
   * null. Getters pass a lone null, which Java takes as the args array itself, so args is null
   * there; the read cases never index it.
   */
  private Object dispatchFields(int key, Object... args)
  {
    switch (key)
    {
      case 1: access_token=(String)args[0]; break;
      case 2: provider_degree=(String)args[0]; break;
      case 3: provider_fname=(String)args[0]; break;
      case 4: provider_lname=(String)args[0]; break;
      case 5: referral_id=(int)args[0]; break;
      case 6: referrals_date=(String)args[0]; break;
      // Converts referrals_date from UTC to the local time zone with DateHelper, then parses the
      // result with DateHelper's pattern 3; nothing is cached.
      case 7: return DateHelper.parseCalendar(DateHelper.getUTCDateInLocalTimeZone(referrals_date),
              DateHelper.getDateTimePattern(3, true));
      case 8: return referral_id;
      case 9: return access_token;
      case 10: return referrals_date;
      case 11: return provider_degree;
      case 12: return provider_fname;
     case 13:return provider_lname;
    }
    return null;
  }
  public String getAccessToken() {
    return (String)dispatchFields(9,null);
  }

  public void setProviderDegree(String providerDegree) {
    dispatchFields(2,providerDegree);
  }

  public void setProviderFname(String providerFname) {
    dispatchFields(3,providerFname);
  }

  public void setProviderLname(String providerLname) {
    dispatchFields(4,providerLname);
  }

  public void setReferralId(int referralId) {
    dispatchFields(5,referralId);
  }

  public void setReferralsDate(String referralsDate) {
    dispatchFields(6,referralsDate);
  }

  public Calendar getLocalLabMessageTime () {
    return (Calendar)dispatchFields(7,null);
  }

  public int getReferralId()
  {
    return (int)dispatchFields(8,null);
  }

  public String getReferralsDate()
  {
    return (String)dispatchFields(10, null);
  }

  public String getProviderDegree()
  {
    return (String)dispatchFields(11, null);
  }

  public String getProviderFname()
  {
    return (String)dispatchFields(12, null);
  }

  public String getProviderLname()
  {
    return (String)dispatchFields(13, null);
  }

  public void setAccessToken(String accessToken) {
    dispatchFields(1,accessToken);
  }
}
