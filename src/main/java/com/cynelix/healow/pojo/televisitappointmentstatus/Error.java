/*
 * Holds one message string deserialized from the JSON key "message". The getter, the setter and
 * dispatch all reach it through a shared dispatcher driven by an integer code.
 */
package com.cynelix.healow.pojo.televisitappointmentstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.ByteSource;

public class Error
{
  @Expose
  @SerializedName("message")
  public String message;

  public Object dispatch(int paramInt, Object... paramArrayOfObject)
  {
    return dispatchError(paramInt, paramArrayOfObject);
  }

  public String getMessage() {
    return (String)dispatchError(334467, new Object[0]);
  }

  public void setMessage(String message) {
    dispatchError(581682, new Object[] { message });
  }

  /**
   * Reading is case 1. The empty case 2 drops out of the switch to store the first argument, which
   * must be a String or the cast throws.
   */
  private Object dispatchError(int paramInt, Object[] paramArrayOfObject) {
    switch (paramInt % (0xe859d5ef ^ ByteSource.value()))
    {
    default:
      return null;
    case 1:
      return this.message;
    case 2:
    }
    this.message = ((String)paramArrayOfObject[0]);
    return null;
  }
}
