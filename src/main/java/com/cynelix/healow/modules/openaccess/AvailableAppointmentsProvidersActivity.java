package com.cynelix.healow.modules.openaccess;

public class AvailableAppointmentsProvidersActivity extends com.cynelix.healow.utilities.superactivities.NewBaseActivity {
}
