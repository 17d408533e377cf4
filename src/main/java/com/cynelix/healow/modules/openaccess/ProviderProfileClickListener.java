/*
 * Connects one row's AppointmentAvailability to the adapter that bound it, so a tap opens that
 * row's provider profile through openProviderProfile.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;

import com.cynelix.healow.pojo.openaccess.AppointmentAvailability;

class ProviderProfileClickListener implements View.OnClickListener {

    private final AppointmentAvailabilityAdapter appointmentAvailabilityAdapter;

    private final AppointmentAvailability appointmentAvailability;


    /**
     * Both references are captured when the row is bound and never change afterwards.
     */
    public ProviderProfileClickListener(AppointmentAvailabilityAdapter appointmentAvailabilityAdapter, AppointmentAvailability appointmentAvailability) {
        this.appointmentAvailabilityAdapter = appointmentAvailabilityAdapter;
        this.appointmentAvailability = appointmentAvailability;
    }

    @Override
    public void onClick(View v) {
        // The tapped view is passed along with the item.
        appointmentAvailabilityAdapter.openProviderProfile(appointmentAvailability, v);
    }
}
