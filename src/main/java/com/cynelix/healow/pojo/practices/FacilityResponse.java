/*
 * Holds a facility list reply as Gson fills it: the facility_list array, a status string and a
 * more flag that stays false when the reply leaves it out.
 */
package com.cynelix.healow.pojo.practices;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FacilityResponse {
   public boolean more=false;

    @SerializedName("facility_list")
    public List<AllFacilities> facilityList;



     public String status;
    public FacilityResponse(){

    }
    /**
     * A null list yields a new empty list that is not stored, so items added to it are lost on the
     * next call.
     */
    public List<AllFacilities> getFacilityList() {
        if(facilityList==null)return new ArrayList<>(0);
        return facilityList;
    }

     public String getStatus() {
        return status;
    }
     public boolean isMore() {
        return more;
    }





}
