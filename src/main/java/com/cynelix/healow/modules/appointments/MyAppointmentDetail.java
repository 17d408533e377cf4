package com.cynelix.healow.modules.appointments;

public class MyAppointmentDetail extends com.cynelix.healow.utilities.superactivities.NewBaseActivity {
}
