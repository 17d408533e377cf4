package com.cynelix.healow.modules.openaccess;

public class ProviderProfileActivity extends com.cynelix.healow.utilities.superactivities.NewBaseActivity {
}
