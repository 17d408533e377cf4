/*
 * Groups vital signs with lists of allergies, insurance entries and problems. The list setters and
 * getters work on copies and turn null into an empty list, so callers never share the stored list
 * or get null back through them; the public fields can still be assigned directly, which skips
 * that copying.
 */
package com.cynelix.healow.pojo.myrecords;

import java.util.ArrayList;
import java.util.List;

public class PHRResponse {
    public VitalSignsResponse vitalSignsResponse;
    public List<Allergy> allergies;
    /**
     * No getter exists for this list, so it can only be read through the field.
     */
    public List<Insurance> insuranceList;
    public List<Problem> problems;

    public List<Allergy> getAllergies() {
        return allergies != null ? new ArrayList<>(allergies) : new ArrayList<Allergy>();
    }

    public void setAllergies(List<Allergy> allergies) {
        this.allergies = allergies != null ? new ArrayList<>(allergies) : new ArrayList<Allergy>();
    }

    public void setInsuranceList(List<Insurance> insuranceList) {
        this.insuranceList = insuranceList != null ? new ArrayList<>(insuranceList) : new ArrayList<Insurance>();
    }

    public void setProblems(List<Problem> problems) {
        this.problems = problems != null ? new ArrayList<>(problems) : new ArrayList<Problem>();
    }

    public List<Problem> getProblems() {
        return problems != null ? new ArrayList<>(problems) : new ArrayList<Problem>();
    }

    public VitalSignsResponse getVitalSignsResponse() {
        return vitalSignsResponse;
    }

    public void setVitalSignsResponse(VitalSignsResponse vitalSignsResponse) {
        this.vitalSignsResponse = vitalSignsResponse;
    }
}
