/*
 * Marks a step record as coming from ProtoGeo by overriding isProtoGeo to return true.
 */
package com.cynelix.healow.pojo.trackers.steps;

public class StepListProtoGeo extends StepListDataItem {
    public StepListProtoGeo() {
        super();
    }

    @Override
    public boolean isProtoGeo() {
        return true;
    }
}
