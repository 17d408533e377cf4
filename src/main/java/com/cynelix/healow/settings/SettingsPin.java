/*
 * Shows a settings screen with one button that opens PINActivity so the user can change the PIN.
 * onCreate builds the layout and sets the button's spoken description by joining three string
 * resources with a decoded separator. It also sets the button's typeface and routes its clicks to
 * onClick, which calls updatePin. updatePin puts the PIN for verification into a bundle and starts
 * PINActivity through the result helper. The isPinshown flag links the result callback to
 * onResume: a result other than RESULT_OK makes the next resume start the PIN screen again.
 */
package com.cynelix.healow.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResult;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PINActivity;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.font.TypefaceManager;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.SlotTable;
import app.codec.StringDecoderJz;

public class SettingsPin extends NewBaseActivity {

    /**
     * Set to true only by the result callback in updatePin when the result is not RESULT_OK, and
     * cleared before each launch; onResume reads it.
     */
    public boolean isPinshown = false;


    public StartActivityForResultHelper startActivityForResultHelper;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayGuarantorColor(false);
        setContentView(R.layout.settings_pin_settings);
        // Must be created before any click, because updatePin dispatches every launch through this
        // helper.
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        setTitle(getString(R.string.pin));
        final Button pin = findViewById(R.id.Pin_ChangePin_Button);
        // Decodes the text that joins the parts of the content description
        short seed = (short) (PcgRandom.key() ^ 0xffffe384);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            // Each code is shifted by the seed XORed with its index, so index 3 adds seed ^ 3 to
            // the step's code before converting back.
            codes[length] = step.fromCode((seed ^ length) + step.toCode(ch));
            length++;
        }
        String joiner = new String(codes, 0, length);
        // Reads as the change-PIN title, the joiner, the word for button, the joiner, then the
        // double-tap hint.
        pin.setContentDescription(getString(R.string.title_change_pin) + joiner + getString(R.string.button) + joiner + getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_CHANGE_PIN));
        pin.setTypeface(TypefaceManager.loadTypeface(this, StringDecoderJz.decodeString("", (short) (PcgRandom.key() ^ 0xffffe906),
                (short) (PcgRandom.key() ^ 0xffff925b))));
        pin.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relaunches only after a non-OK result, and only when the application is not already
        // showing its PIN dialog.
        if (isPinshown && !HealowApplication.getInstance().isShowingPinDialog()) {
            updatePin();
        }

    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.Pin_ChangePin_Button:
                updatePin();
                break;
            default:
                super.onClick(v);
                break;
        }

    }

    private void updatePin() {
        // Registers this screen as the calling activity before PINActivity is started.
        HealowApplication.getInstance().setCallingActivity(SettingsPin.this);
        Bundle bundle = new Bundle();
        // Decodes the bundle key for the PIN
        short seed = (short) (SlotTable.key() ^ 0x8dd);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            // Here the offset is three times the seed plus the index, so index 1 adds 3 * seed +
            // 1.
            codes[length] = step.fromCode(seed + seed + seed + length + step.toCode(ch));
            length++;
        }
        bundle.putInt(new String(codes, 0, length), Global.getPinForVerification());
        // Cleared before the launch so that only the coming result can set it again.
        isPinshown = false;

        Intent intent = new Intent(SettingsPin.this, PINActivity.class);
        intent.putExtra(AppUtils.decodeString("", (short) (PcgRandom.key() ^ 0xffffaa7d),
                (short) (PcgRandom.key() ^ 0xffffd36e)), bundle);
        // The listener receives the outcome for request code 109069.
        startActivityForResultHelper.dispatch(109069, intent, new StartActivityForResultHelper.ActivityResultListener() {
            @Override
            public void onActivityResult(ActivityResult activityResult) {
                // Any code other than RESULT_OK, a cancel included, arms the relaunch in onResume.
                if (activityResult.getResultCode() != RESULT_OK) {
                    isPinshown = true;
                }
            }
        });
    }
}
