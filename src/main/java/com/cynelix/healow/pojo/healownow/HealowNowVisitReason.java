/*
 * Maps one visit reason from JSON, with its id, text, type and optional per-reason URL, and prints
 * as its reason text.
 */
package com.cynelix.healow.pojo.healownow;

import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

public class HealowNowVisitReason {
    @SerializedName("visit_reason_id")
    public String visitReasonId;
    @SerializedName("visit_reason")
    public String visitReason;
    public String type;
    @SerializedName("healow_now_dynamic_url")
    public String healowNowDynamicUrl;

    public String getVisitReasonId() {
        return visitReasonId;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public String getType() {
        return type;
    }

    public String getHealowNowDynamicUrl() {
        return healowNowDynamicUrl;
    }

    @Override
    public String toString() {
        // Any code that renders items through toString, such as Android's ArrayAdapter, shows the
        // reason text, or an empty string when StringUtils.isEmpty rejects it.
        return StringUtils.isEmpty(visitReason) ? "" : visitReason;
    }
}
