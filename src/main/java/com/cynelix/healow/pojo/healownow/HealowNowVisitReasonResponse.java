/*
 * Maps the visit-reason payload: a list of reasons plus a URL given at the response level,
 * separate from each reason's own URL field.
 */
package com.cynelix.healow.pojo.healownow;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HealowNowVisitReasonResponse {
    @SerializedName("visit_reasons")
    public List<HealowNowVisitReason> visitReasons;
    @SerializedName("healow_now_dynamic_url")
    public String healowNowDynamicUrl;

    /**
     * Null when the JSON has no visit_reasons key, since Gson leaves missing fields unset.
     */
    public List<HealowNowVisitReason> getVisitReasons() {
        return visitReasons;
    }

    public String getHealowNowDynamicUrl() {
        return healowNowDynamicUrl;
    }
}
