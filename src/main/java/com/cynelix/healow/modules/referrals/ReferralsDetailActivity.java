package com.cynelix.healow.modules.referrals;

import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

public class ReferralsDetailActivity extends NewBaseActivity {
}
