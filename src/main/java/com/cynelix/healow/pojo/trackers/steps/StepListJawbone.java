/*
 * Marks a step record as coming from Jawbone by overriding isJawbone to return true.
 */
package com.cynelix.healow.pojo.trackers.steps;

public class StepListJawbone extends StepListDataItem {
    public StepListJawbone() {
        super();
    }

    @Override
    public boolean isJawbone() {
        return true;
    }
}
