/*
 * Wraps an insurance search reply: Gson maps the JSON "response" array into a list of
 * OAInsuranceSearched and keeps the status string. Status reads and writes go through a dispatcher
 * that reduces the opcode modulo a runtime value from RandomSource.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.codec.RandomSource;

public class OAInsuranceSearchResponse {

  @SerializedName("response")
  public List<OAInsuranceSearched> insuranceList;
  public String status;

  public Object dispatch(int i, Object... obj) {
    return dispatchField(i, obj);
  }

  // Selects the field access by the opcode modulo a key supplied at runtime.
  private Object dispatchField(int i, Object[] obj) {
    Object ret = null;
    // Only status is served: branch 2 reads it, branch 3 assigns it, and anything else returns
    // null.
    switch (i % (0xe859d5ef ^ RandomSource.nextInt2()))
    {
      case 2:
        ret = status;
        break;
      case 3:
        status = (String) obj[0];
        break;
      default:
        return null;
    }

    return ret;
  }

  /**
   * Reads the field directly, so it returns null when the JSON had no response key.
   */
  public List<OAInsuranceSearched> getInsuranceList(){
    return insuranceList;
    }

  public String getStatus(){
    return (String)dispatchField(94525, new Object[0]);
  }

  public void setStatus(String status){
    dispatchField(523515, new Object[] {
        status
    });
  }

}
