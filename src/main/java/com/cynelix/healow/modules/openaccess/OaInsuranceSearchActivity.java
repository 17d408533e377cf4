package com.cynelix.healow.modules.openaccess;

public class OaInsuranceSearchActivity extends com.cynelix.healow.utilities.superactivities.NewBaseActivity {
}
