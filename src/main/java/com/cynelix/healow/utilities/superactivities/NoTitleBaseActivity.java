package com.cynelix.healow.utilities.superactivities;

import android.os.Bundle;

/**
 * Base of the screens drawn without the title bar: everything of {@link NewBaseActivity} but the
 * title bar.
 */
public class NoTitleBaseActivity extends NewBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setAddTitleBar(false);
        super.onCreate(savedInstanceState);
    }
}
