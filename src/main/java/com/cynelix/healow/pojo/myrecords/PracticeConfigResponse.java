/*
 * Maps the "practices_config" JSON array to a list of PracticeConfigs.
 */
package com.cynelix.healow.pojo.myrecords;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PracticeConfigResponse {

    @SerializedName("practices_config")
    public List<PracticeConfigs> practicesConfigList;

    /**
     * Get practice config
     *
     * @return practice list
     */
    public List<PracticeConfigs> getPracticesConfigList() {
        // A missing array yields a new empty list that is not stored; otherwise the live list is
        // returned, so changes to it affect this object.
        return (practicesConfigList == null) ? new ArrayList<>() : practicesConfigList;
    }
}
