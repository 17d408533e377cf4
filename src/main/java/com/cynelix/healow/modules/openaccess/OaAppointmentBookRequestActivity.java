package com.cynelix.healow.modules.openaccess;

public class OaAppointmentBookRequestActivity extends com.cynelix.healow.utilities.superactivities.NewBaseActivity {
}
