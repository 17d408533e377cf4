/*
 * Shows the practice-code choice screen, where the user says whether they have a practice code,
 * and starts the matching next screen. onCreate sets the layout, fills the heading and sets button
 * content descriptions in init, then installs an accessibility delegate on the heading. While the
 * activity is started, a local broadcast receiver listens for one action and runs a numbered
 * native call when it arrives. onClick routes the two buttons, sending the have-code path through
 * CommonUtilities.dispatch and the no-code path to InitialSetupWizard with three boolean extras,
 * then always defers to the base class.
 */
package com.cynelix.healow.modules.easylogin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cynelix.healow.R;
import com.cynelix.healow.authentication.InitialSetupWizard;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.HealowAppSecMOSHelper;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DualKeyCodec;
import app.codec.LaunchHook;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedSource;
import app.codec.SplitMixRandom;
import app.codec.TextCodec;

public class PracticeCheckActivity extends NewBaseActivity {
    public TextView tvpracticeview, tvHavepracticecode;
    public TextView tvNotHavepracticecode;
    /**
     * Registered in onStart and unregistered in onStop, so broadcasts are received only while the
     * activity is visible.
     */
    public final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            HealowAppSecMOSHelper.runRandomNativeCall(269042);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayGuarantorColor(false);
        setContentView(R.layout.new_design_practice_code_screen);
        init();
        setClicklistener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The filter's action string is produced by ByteCodec from a seed-derived key, and only
        // broadcasts with that exact action reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver,
                new IntentFilter(ByteCodec.decode("", (short) (RandomSource2.seed() ^ 0x5122))));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, and skipping it would leave the receiver
        // registered after the activity stops.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    private void init() {
        tvpracticeview = findViewById(R.id.tvpracticeview);
        tvpracticeview.setText(getPracticeFindTextpart());
        tvHavepracticecode = findViewById(R.id.HaveAPractice_IHavePractice_Button);
        // Decode the text placed between the label and the button word
        short key = (short) (Mt64Random.seed() ^ 0xffffc9b4);
        // Filled slots are counted in length, and only those become the joining text used in both
        // content descriptions.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            // Each output value is the input value plus twice the key plus its index, so index 3
            // is shifted by 2*key+3.
            codePoints[length] = step.fromValue(key + key + length + step.toValue(codePoint));
            length++;
        }
        String decoded = new String(codePoints, 0, length);
        // The spoken label is the visible text, then the built joining text, then the localized
        // word for button.
        tvHavepracticecode.setContentDescription(tvHavepracticecode.getText() + decoded + getString(R.string.button));
        tvNotHavepracticecode = findViewById(R.id.HaveAPractice_IDoNotHavePractice_Button);
        tvNotHavepracticecode.setContentDescription(tvNotHavepracticecode.getText() + decoded + getString(R.string.button));
        tvHavepracticecode.setOnClickListener(this);
        tvNotHavepracticecode.setOnClickListener(this);
    }


    private void setClicklistener(){
        setaccessiblityforParticularTextview();
    }

    private void setaccessiblityforParticularTextview() {
        ViewCompat.setAccessibilityDelegate(tvpracticeview, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Clearing the class name stops the screen reader from announcing the widget type,
                // so the text set below is what gets spoken.
                info.setClassName(null);
                short key = (short) (SeedSource.seed() ^ 0x7cdb);
                short offset = (short) (SeedSource.seed() ^ 0x52d2);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.forCodePoint(codePoint);
                    // The shift for each character is key minus offset plus its index.
                    codePoints[length] = step.fromValue(key + length + step.toValue(codePoint) - offset);
                    length++;
                }
                info.setText(tvpracticeview.getText() + new String(codePoints, 0, length) + getString(R.string.heading_button_speech));
                // An empty hint stops any hint text from being read after the heading.
                info.setHintText("");
            }
        });
    }
    /**
     * Passes three string resource ids to CommonUtilities.dispatch and casts whatever it returns
     * to String.
     */
    private String getPracticeFindTextpart() {
        return (String) CommonUtilities.dispatch(167357, this, R.string.practicefindtextpart1,
                R.string.practicefindtextpart2, R.string.practicefindtextpart3);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.HaveAPractice_IHavePractice_Button:
                // The PracticeSearchActivity intent is handed to CommonUtilities.dispatch, which
                // performs whatever launch happens on this path, since startActivity is not called
                // here.
                Intent intent = (Intent) CommonUtilities.dispatch(683643,this,new Intent(this, PracticeSearchActivity.class));
                break;
            case R.id.HaveAPractice_IDoNotHavePractice_Button:
                Intent setupWizardIntent =  new Intent(this, InitialSetupWizard.class);
                short key = (short) (SeedSource.seed() ^ 0x665d);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.forCodePoint(codePoint);
                    int value = step.toValue(codePoint);
                    // Because + binds tighter than ^, this is KEYS[i] XOR (2*key + i), plus the
                    // input value, and with a four-entry KEYS, index 5 wraps to KEYS[1].
                    codePoints[length] = step.fromValue((ByteCodec.KEYS[length % ByteCodec.KEYS.length] ^ key + key + length) + value);
                    length++;
                }
                // Three extras with codec-built names are each set to true before launch.
                setupWizardIntent.putExtra(new String(codePoints, 0, length), true);
                setupWizardIntent.putExtra(TextCodec.decode("", (short) (SplitMixRandom.seed() ^ 0x589a)),true);
                setupWizardIntent.putExtra(DualKeyCodec.decode("", (short) (RandomSource.seed() ^ 0x276c), (short) (RandomSource.seed() ^ 0x6cf2)),true);
                // Runs immediately before startActivity, so any checks it performs happen before
                // the wizard opens.
                LaunchHook.run();
                startActivity(setupWizardIntent);
                break;
        }
        // Runs after the switch for every click, including ids neither case handles, so the base
        // handler sees each click too.
        super.onClick(v);
    }
}
