package com.cynelix.healow;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The forced update: the server no longer accepts this version of the app. The screen offers only the update
 * (the app's page in the store); back closes the app, so nothing goes on without the update.
 */
public class VersionUpdateActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.healow_update_version_view);
        findViewById(R.id.UpdateButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.UpdateButton) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                ExceptionHandler.log(e.toString());
            }
        }
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
