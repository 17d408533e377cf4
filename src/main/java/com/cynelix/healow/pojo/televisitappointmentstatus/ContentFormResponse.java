/*
 * Wraps a single status string read from the JSON key "status". The getter and setter reach it by
 * integer code through one private dispatcher.
 */
package com.cynelix.healow.pojo.televisitappointmentstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.ByteSource;

public class ContentFormResponse
{
  @Expose
  @SerializedName("status")
  public String status;

  public Object dispatch(int paramInt, Object... paramArrayOfObject)
  {
    return dispatchContentForm(paramInt, paramArrayOfObject);
  }

  public String getStatus() {
    return (String)dispatchContentForm(341738, new Object[0]);
  }

  public void setStatus(String status) {
    dispatchContentForm(72712, new Object[] { status });
  }

  /**
   * Case 1 returns status. Case 2 falls out of the switch into the assignment below, and any other
   * remainder returns null.
   */
  private Object dispatchContentForm(int paramInt, Object[] paramArrayOfObject)
  {
    switch (paramInt % (0xe859d5ef ^ ByteSource.value()))
    {
    default:
      return null;
    case 1:
      return this.status;
    case 2:
    }
    this.status = ((String)paramArrayOfObject[0]);
    return null;
  }
}
