/*
 * Maps string keys to LabDetail objects; the constructor starts with an empty HashMap, so
 * getLabMap is non-null until setLabMap replaces it.
 */
package com.cynelix.healow.pojo.results;

import java.util.HashMap;
import java.util.Map;

/**
 * Model holding lab details by key.
 */
public class LabDetailResponse {


    public LabDetailResponse() {
        this.labMap = new HashMap<>();
    }

    public Map<String,LabDetail> labMap;

    public Map<String, LabDetail> getLabMap() {
        return labMap;
    }

    public void setLabMap(final Map<String, LabDetail> labMap) {
        this.labMap = labMap;
    }
}
