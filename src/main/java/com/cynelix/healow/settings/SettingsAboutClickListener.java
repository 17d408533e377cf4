/*
 * A click listener bound to one SettingsAbout screen. Each click is routed through dispatchClick,
 * which reduces the code modulo the RandomSource.seed() key and passes the activity and the
 * clicked view to SettingsAbout.handleClick.
 */
package com.cynelix.healow.settings;

import android.view.View;

import app.codec.RandomSource;

public final class SettingsAboutClickListener implements View.OnClickListener {
    public final SettingsAbout about;

    public Object dispatch(int action, Object... params) {
        return dispatchClick(action, params);
    }

    public SettingsAboutClickListener(SettingsAbout about) { this.about = about; }

    @Override
    public final void onClick(View v) {
        dispatchClick(716949,v);
    }

    private Object dispatchClick(int action, Object... params){
        // Codes that match no case return null and do nothing.
        switch (action % (0xe859d5ef ^ RandomSource.seed())){

            case 4391:
                SettingsAbout.handleClick(625419,about,(View) params[0]);
                return null;
        }return null;
    }
}
