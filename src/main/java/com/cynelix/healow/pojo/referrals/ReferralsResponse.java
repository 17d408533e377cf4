/*
 * Wraps a Response payload and a status string. The getters, the setters and the public dispatch
 * all go through one private method that picks a field by an integer code.
 */
package com.cynelix.healow.pojo.referrals;

import app.codec.ByteSource;

public class ReferralsResponse
{
  public Response response;
  public String status;

  public Object dispatch(int paramInt, Object... paramArrayOfObject)
  {
    return dispatchReferrals(paramInt, paramArrayOfObject);
  }

  public Response getResponse() {
    return (Response)dispatchReferrals(43627, new Object[0]);
  }

  public String getStatus() {
    return (String)dispatchReferrals(36357, new Object[0]);
  }

  public void setResponse(Response response) {
    dispatchReferrals(58171, new Object[] { response });
  }

  public void setStatus(String status) {
    dispatchReferrals(210863, new Object[] { status });
  }

  /**
   * Write branches cast the first argument, so a missing argument throws
   * ArrayIndexOutOfBoundsException and an argument of the wrong type throws ClassCastException.
   */
  private Object dispatchReferrals(int paramInt, Object[] paramArrayOfObject)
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
      this.response = ((Response)paramArrayOfObject[0]);
      return null;
    case 4:
    }
    // Case 4 falls out of the switch to this assignment; the other cases return first.
    this.status = ((String)paramArrayOfObject[0]);
    return null;
  }
}
