/*
 * Click adapter for the download sheet's cancel button. onClick sends the view into
 * dispatchClickEvent, which reduces the event code by a modulus computed from
 * RandomSource.value(). On the matching remainder it calls the report's handleEvent with a fixed
 * code and the view. Any other remainder does nothing, and the result is always null.
 */
package com.cynelix.healow.trackers.bloodsugar;

import android.view.View;

import app.codec.RandomSource;

public final class BottomActionSheetDownloadReport$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final BottomActionSheetDownloadReport report;

    public Object handleEvent(int event, Object... args) {
        return dispatchClickEvent(event, args);
    }

    @Override
    public final void onClick(View view) {
        dispatchClickEvent(193437, view);
    }

    public BottomActionSheetDownloadReport$$ExternalSyntheticLambda1(BottomActionSheetDownloadReport report) {
        this.report = report;
    }

    private Object dispatchClickEvent(int event, Object... args) {
        switch (event % (0xE859D5EF ^ RandomSource.value())) {
            case 4391: {
                View view = (View) args[0];
                report.handleEvent(14544, view);
                return null;
            }
            default:
                return null;
        }
    }
}
