/*
 * Marks a step record as coming from Withings by overriding isWithings to return true.
 */
package com.cynelix.healow.pojo.trackers.steps;

public class StepListWithings extends StepListDataItem {
    public StepListWithings() {
        super();
    }

    @Override
    public boolean isWithings() {
        return true;
    }
}
