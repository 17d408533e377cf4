/*
 * Marks a step record as coming from Google Fit by overriding isGoogleFit to return true.
 */
package com.cynelix.healow.pojo.trackers.steps;

public class StepListGoogleFit extends StepListDataItem {
    public StepListGoogleFit() {
        super();
    }

    @Override
    public boolean isGoogleFit() {
        return true;
    }
}
