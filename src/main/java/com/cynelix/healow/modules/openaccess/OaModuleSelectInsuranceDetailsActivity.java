package com.cynelix.healow.modules.openaccess;

public class OaModuleSelectInsuranceDetailsActivity extends com.cynelix.healow.utilities.superactivities.NewBaseActivity {
}
