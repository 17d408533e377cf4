package com.cynelix.healow.modules.medication;

import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

public class MedicationsTabNew extends NewBaseActivity {
}
