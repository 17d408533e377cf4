/*
 * Holds portal settings and a status string. The getters and setters each hand an integer code to
 * one private dispatcher, which reads or stores the matching field.
 */
package com.cynelix.healow.pojo.settings;

import app.codec.ByteSource;

public class SettingsResponse
{
  public PortalSettings response;
  public String status;

  public Object dispatch(int paramInt, Object... paramArrayOfObject)
  {
    return dispatchSettings(paramInt, paramArrayOfObject);
  }

  public PortalSettings getResponse() {
    return (PortalSettings)dispatchSettings(101795, new Object[0]);
  }

  public String getStatus() {
    return (String)dispatchSettings(72712, new Object[0]);
  }

  public void setResponse(PortalSettings settings) {
    dispatchSettings(305385, new Object[] { settings });
  }

  public void setStatus(String status) {
    dispatchSettings(203592, new Object[] { status });
  }

  /**
   * The code's remainder against a ByteSource-derived divisor selects the branch. A remainder with
   * no case returns null without touching either field.
   */
  private Object dispatchSettings(int paramInt, Object[] paramArrayOfObject)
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
      this.response = ((PortalSettings)paramArrayOfObject[0]);
      return null;
    case 4:
    }
    // Case 4 reaches this assignment by leaving the switch; all other branches have already
    // returned.
    this.status = ((String)paramArrayOfObject[0]);
    return null;
  }
}
