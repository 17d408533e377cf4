package com.cynelix.healow.pojo.medications;

import java.util.List;

/**
 * The server's answer to a medication list request: its status and the medications.
 */
public class MedicationListResponse {

    public String status;

    public List<Medication> response;

    public String getStatus() {
        return status;
    }

    public List<Medication> getResponse() {
        return response;
    }
}
