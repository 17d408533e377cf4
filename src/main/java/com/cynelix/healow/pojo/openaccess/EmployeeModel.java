/*
 * Gson model holding the employer_list array.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EmployeeModel {

    @SerializedName("employer_list")
    public ArrayList<EmployeeResponse> employeeResponseArrayList;


    /**
     * Returns a fresh shallow copy on each call, or an empty list when employer_list was absent,
     * so callers never receive null.
     */
    public ArrayList<EmployeeResponse> getEmployeeResponseArrayList() {
        if (employeeResponseArrayList!=null){
            return new ArrayList<>(employeeResponseArrayList);
        }else {
            return new ArrayList<>();
        }
    }

}
