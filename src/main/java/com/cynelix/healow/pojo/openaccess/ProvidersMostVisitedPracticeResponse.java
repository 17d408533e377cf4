package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Most-visited response. The JSON key "providers" fills the list, which starts empty so
 * the getter is not null when the key is absent.
 */
public class ProvidersMostVisitedPracticeResponse {
    @SerializedName("providers")
    public List<AppointmentAvailability> apptAvailabilitiesProviders;

    public ProvidersMostVisitedPracticeResponse() {
        this.apptAvailabilitiesProviders = new ArrayList();
    }

    public List<AppointmentAvailability> getApptAvailabilities() {
        return this.apptAvailabilitiesProviders;
    }

    /**
     * No key-based dispatch here; every key returns null.
     */
    public Object invoke(int method, Object... args) {
        return null;
    }
}
