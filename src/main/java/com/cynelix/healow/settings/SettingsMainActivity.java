/*
 * Builds the settings home in code instead of from a layout: a scrolling vertical column of
 * buttons, each of which opens one settings screen.
 */
package com.cynelix.healow.settings;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelix.healow.R;
import com.cynelix.healow.takeatour.TakeATour;

/**
 * The settings home: one entry a settings screen (accounts and their devices, PIN, account activity, support,
 * about, take a tour).
 */
public class SettingsMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings);
        LinearLayout entries = new LinearLayout(this);
        entries.setOrientation(LinearLayout.VERTICAL);
        // The order of these calls is the order of the buttons on screen, and each button gets a
        // fixed view id so it can be found by that id.
        addEntry(entries, R.id.settings_my_accounts, R.string.my_accounts, ManageAccountsActivity.class);
        addEntry(entries, R.id.settings_pin, R.string.pin, SettingsPin.class);
        addEntry(entries, R.id.settings_account_activity, R.string.account_activity, AuthLogsActivity.class);
        addEntry(entries, R.id.settings_support, R.string.support, SettingsSupport.class);
        addEntry(entries, R.id.settings_about, R.string.about, SettingsAbout.class);
        addEntry(entries, R.id.settings_take_a_tour, R.string.take_a_tour, TakeATour.class);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(entries);
        setContentView(scrollView);
    }

    private void addEntry(LinearLayout entries, int id, int label, Class<?> screen) {
        Button entry = new Button(this);
        entry.setId(id);
        entry.setText(label);
        // Each tap starts a new instance of the class that was passed in for that button.
        entry.setOnClickListener(view -> startActivity(new Intent(this, screen)));
        entries.addView(entry);
    }
}
