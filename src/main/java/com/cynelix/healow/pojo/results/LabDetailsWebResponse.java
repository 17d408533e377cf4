/*
 * Carries a map of lab details and a status string. Gson fills the map from the JSON key
 * "response", and the accessors reach both fields through one dispatcher driven by an integer
 * code.
 */
package com.cynelix.healow.pojo.results;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import app.codec.ByteSource;

public class LabDetailsWebResponse
{

  @SerializedName(value="response")
  public Map<String, LabDetail> labs;
  public String status;

  public Object dispatch(int paramInt, Object... paramArrayOfObject)
  {
    return dispatchLabDetails(paramInt, paramArrayOfObject);
  }

  public Map<String, LabDetail> getLabs() {
    return (Map<String, LabDetail>) dispatchLabDetails(479887, new Object[0]);
  }

  public String getStatus() {
    return (String)dispatchLabDetails(79983, new Object[0]);
  }

  public void setStatus(String status) {
    dispatchLabDetails(588954, new Object[] { status });
  }

  private Object dispatchLabDetails(int paramInt, Object[] paramArrayOfObject)
  {
    switch (paramInt % (0xe859d5ef ^ ByteSource.value()))
    {
    default:
      return null;
    case 1:
      return this.labs;
    case 2:
      return this.status;
    case 3:
    }
    // Only case 3 arrives here, because the other branches return inside the switch.
    this.status = ((String)paramArrayOfObject[0]);
    return null;
  }
}
