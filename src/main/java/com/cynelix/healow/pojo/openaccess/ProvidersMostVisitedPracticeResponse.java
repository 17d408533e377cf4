package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for most-visited responses. The JSON key "providers" fills the list, which starts empty so
 * the getter is not null when the key is absent.
 */
public abstract class ProvidersMostVisitedPracticeResponse {
    @SerializedName("providers")
    public List<AppointmentAvailability> apptAvailabilitiesProviders;

    public ProvidersMostVisitedPracticeResponse() {
        this.apptAvailabilitiesProviders = new ArrayList();
    }

    public List<AppointmentAvailability> getApptAvailabilities() {
        return this.apptAvailabilitiesProviders;
    }

    /**
     * Subclasses supply the key-based dispatch.
     */
    public abstract Object invoke(int method, Object... args);
}
