package com.cynelix.healow.modules.results;

import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

public class ResultsDetailSlidingActivity extends NewBaseActivity {
}
