package com.cynelix.healow.modules.openaccess;

public class OaVisitReasonSearchActivity extends com.cynelix.healow.utilities.superactivities.NewBaseActivity {
}
