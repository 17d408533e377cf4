/*
 * Holds a response payload and a status string. Each accessor passes an integer code to one
 * private dispatcher, which reads or writes the matching field.
 */
package com.cynelix.healow.pojo.referrals;

import app.codec.ByteSource;

public class ReferralDetailResponse
{
  public ReferralDetail response;
  public String status;

  public Object dispatch(int paramInt, Object... paramArrayOfObject)
  {
    return dispatchReferralDetail(paramInt, paramArrayOfObject);
  }

  public ReferralDetail getResponse() {
    return (ReferralDetail)dispatchReferralDetail(508971, new Object[0]);
  }

  public String getStatus() {
    return (String)dispatchReferralDetail(203590, new Object[0]);
  }

  public void setResponse(ReferralDetail referralDetail) {
    dispatchReferralDetail(487160, new Object[] { referralDetail });
  }

  public void setStatus(String status) {
    dispatchReferralDetail(196321, new Object[] { status });
  }

  /**
   * The branch comes from the code's remainder against a value derived from ByteSource.value(); a
   * remainder with no case returns null and leaves both fields as they are.
   */
  private Object dispatchReferralDetail(int paramInt, Object[] paramArrayOfObject)
  {
    switch (paramInt % (0xe859d5ef ^ ByteSource.value()))
    {
    default:
      return null;
    case 1:
      return this.response;
    case 2:
      return this.status;
    case 3:
      this.response = ((ReferralDetail)paramArrayOfObject[0]);
      return null;
    case 4:
    }
    // Only case 4 gets here, by leaving the switch; every other branch has already returned.
    this.status = ((String)paramArrayOfObject[0]);
    return null;
  }
}
