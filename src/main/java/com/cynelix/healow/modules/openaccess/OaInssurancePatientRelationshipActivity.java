package com.cynelix.healow.modules.openaccess;

public class OaInssurancePatientRelationshipActivity extends com.cynelix.healow.utilities.superactivities.NewBaseActivity {
}
