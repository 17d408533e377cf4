/*
 * Shows a support settings screen with two labels, help and report a problem. Each label opens
 * SimpleWebViewActivity with the same decoded extra key and a different int value. TaskQueue.tick
 * is called before each start, and clicks on any other view go to the base class.
 */
package com.cynelix.healow.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.views.SimpleWebViewActivity;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.TaskQueue;

public class SettingsSupport extends NewBaseActivity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayGuarantorColor(false);
        setContentView(R.layout.settings_support);
        setTitle(getString(R.string.support));
        // Both labels send their clicks to this activity's onClick.
        findViewById(R.id.Settings_Support_ReportProblem_Label).setOnClickListener(this);
        findViewById(R.id.Settings_Support_Help_Label).setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        final int id = v.getId();
        // Decodes the intent extra key
        short seed = (short) (RandomSource.key() ^ 0xffff9627);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            // The offset is twice the seed plus the index, so index 4 adds 2 * seed + 4.
            codes[length] = step.fromCode(seed + seed + length + step.toCode(ch));
            length++;
        }
        String extraKey = new String(codes, 0, length);
        // The extra value tells the web view screen which page to show: 7 for help, 6 for
        // reporting a problem.
        if (id == R.id.Settings_Support_Help_Label) {
            final Intent intent = new Intent(this, SimpleWebViewActivity.class);
            intent.putExtra(extraKey, 7);
            TaskQueue.tick();
            startActivity(intent);
        } else if (id == R.id.Settings_Support_ReportProblem_Label) {
            final Intent intent = new Intent(this, SimpleWebViewActivity.class);
            intent.putExtra(extraKey, 6);
            TaskQueue.tick();
            startActivity(intent);
        } else {
            // The key is decoded for every click, including clicks handled here where it goes
            // unused.
            super.onClick(v);
        }
    }
}
