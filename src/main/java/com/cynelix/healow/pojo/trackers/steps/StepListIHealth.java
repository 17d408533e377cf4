/*
 * Marks a step record as coming from iHealth by overriding isIHealth to return true.
 */
package com.cynelix.healow.pojo.trackers.steps;

public class StepListIHealth extends StepListDataItem {
    public StepListIHealth() {
        super();
    }

    @Override
    public boolean isIHealth() {
        return true;
    }
}
