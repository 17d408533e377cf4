/*
 * Gson model for the employer-list reply: a status string plus the response object, read into
 * EmployeeModel.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

public class EmployeeDetailResponse {

    public String status;

    @SerializedName("response")
    public EmployeeModel employeeResponse;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public EmployeeModel getEmployeeResponse() {
        return employeeResponse;
    }

    public void setEmployeeResponse(EmployeeModel employeeResponse) {
        this.employeeResponse = employeeResponse;
    }
}
