package com.cynelix.healow.modules.appointments;

public class AppointmentPastActivity extends com.cynelix.healow.utilities.superactivities.NewBaseActivity {
}
