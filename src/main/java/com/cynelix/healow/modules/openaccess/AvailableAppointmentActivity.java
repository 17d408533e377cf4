package com.cynelix.healow.modules.openaccess;

public class AvailableAppointmentActivity extends com.cynelix.healow.utilities.superactivities.NewBaseActivity {
}
