/*
 * Shows a screen that asks whether the user wants fingerprint sign-in, stores the answer for the
 * user and then opens PatientActivity. onCreate, handleOnBackPressed and init each pass a fixed
 * integer key to handleStep. handleStep takes the key modulo a value computed at run time and uses
 * the remainder to choose a case; a remainder with no case goes to the parent's dispatch. The
 * creation case inflates the layout, fills in the texts and calls init, which binds both buttons
 * and reads the user id from the intent. Only after that does it attach the click listeners and
 * accessibility delegates, because they use fields that init assigns.
 */
package com.cynelix.healow.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.FingerprintUiHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.StringLocalizationHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DualKeyDecoder;
import app.codec.DualShiftDecoder;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SingleKeyDecoder;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class FingerPrintUseActivity extends NewBaseActivity {
    /**
     * Built in init from primaryHealowUid, and used by both click handlers before they leave the
     * screen.
     */
    public FingerprintUiHelper fingerprintUiHelper;
    public TextView fingerPrintTextView;
    public TextView txtNotNow;
    public TextView txtTurnOnTouchId;
    /**
     * Read from the launching intent in init, with -1 as the default when the extra is missing.
     * Both click handlers store a value under this id through HealowDB.
     */
    public int primaryHealowUid;

    @Override
    public Object dispatch(int methodId, Object... argValues) {
        return handleStep(methodId, argValues);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleStep(247329, savedInstanceState);
    }

    @Override
    public void handleOnBackPressed() {
        handleStep(123667);
    }

    public void init()
    {
        handleStep(283682);
    }

    // routes dispatch keys to the matching member body
    private Object handleStep(int dispatchKey, Object... args) {
        // The switch cases are remainders, not the keys themselves. The divisor comes from
        // RandomSource.nextInt2(), so which case a key reaches depends on the value that call
        // returns.
        int step = dispatchKey % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (step) {
            case 115: {
                Bundle savedInstanceState = (Bundle) args[0];
                super.onCreate(savedInstanceState);
                setContentView(R.layout.touchid_confirmation_touse);
                disableLeftAction();
                this.setTitle(this.getResources().getString(
                        R.string.touchidtext));
                TextView quickSandTextView = (TextView) findViewById(R.id.quickSandTextView2);
                fingerPrintTextView = (TextView) findViewById(R.id.fingerprintTextView);
                fingerPrintTextView
                        .setText((String) StringLocalizationHelper
                                .buildFingerprintDetails(225403));
                String userYour = CommonUtilities.getString(this,
                        R.string.user_your);
                // The separator is decoded once and reused between each of the four joined
                // strings.
                String separator = StringDecoder.decodeSimple("", (short) (PcgRandom.nextInt() ^ 0xffffefec));
                quickSandTextView.setText(userYour
                        + separator
                        + CommonUtilities.getString(this, R.string.touchidtext)
                        + separator
                        + CommonUtilities.getString(this,
                        R.string.fingerusetext2));

                // This must run before the setOnClickListener calls below. txtNotNow and
                // txtTurnOnTouchId stay null until init assigns them, and calling a method on them
                // earlier would throw a NullPointerException.
                init();

                // The "not now" path calls the fingerprint helper, stores 0 for primaryHealowUid
                // through HealowDB, opens PatientActivity through startIntentClearingStack and
                // then closes this screen.
                txtNotNow.setOnClickListener(new View.OnClickListener() {
                    public Object dispatch(int methodId, Object... argValues) {
                        return handleStep(methodId, argValues);
                    }

                    @Override
                    public void onClick(View clickedView) {
                        handleStep(389754, clickedView);
                    }

                    private Object handleStep(int dispatchKey, Object... args) {
                        // This uses the same modulo scheme as the outer handler. A remainder with
                        // no case does nothing and returns null.
                        int step = dispatchKey % (0xe859d5ef ^ RandomSource.nextInt2());
                        switch (step) {
                            case 4391: {
                                View view = (View) args[0];
                                fingerprintUiHelper.dispatch(501705);
                                // The last argument here is 0, while the enable listener passes 1.
                                // The stored value is how the two button choices differ.
                                HealowDB.getInstance().dispatch(509137, primaryHealowUid, 0);
                                Intent intent = new Intent(FingerPrintUseActivity.this, PatientActivity.class);
                                CommonUtilities.startIntentClearingStack(FingerPrintUseActivity.this, intent);
                                finish();
                                break;
                            }
                        }
                        return null;
                    }
                });
                // The enable path mirrors the "not now" listener. It uses a different helper call
                // and database call and stores 1 instead of 0.
                txtTurnOnTouchId.setOnClickListener(new View.OnClickListener() {
                    public Object dispatch(int methodId, Object... argValues) {
                        return handleStep(methodId, argValues);
                    }

                    @Override
                    public void onClick(View clickedView) {
                        handleStep(69830, clickedView);
                    }
                    private Object handleStep(int dispatchKey, Object... args) {
                        int step = dispatchKey % (0xe859d5ef ^ RandomSource.nextInt2());
                        switch (step) {
                            case 4391: {
                                View view = (View) args[0];
                                ((Boolean) fingerprintUiHelper.dispatch(327202)).booleanValue();
                                HealowDB.getInstance().dispatch(363717, primaryHealowUid, 1);
                                Intent intent = new Intent(FingerPrintUseActivity.this, PatientActivity.class);
                                CommonUtilities.startIntentClearingStack(FingerPrintUseActivity.this, intent);
                                finish();
                                break;
                            }
                        }
                        return null;
                    }

                });
                // The content description is rebuilt each time node info is created. It joins the
                // button's current text, a decoded piece and the "button" string resource, so a
                // change to the label text is picked up.
                ViewCompat.setAccessibilityDelegate(txtTurnOnTouchId,
                        new AccessibilityDelegateCompat() {
                            public Object dispatch(int methodId, Object... argValues) {
                                return handleStep(methodId, argValues);
                            }

                            @Override
                            public void onInitializeAccessibilityNodeInfo(View host,
                                                                          AccessibilityNodeInfoCompat info) {
                                this.handleStep(349035, host, info);
                            }

                            private Object handleStep(int dispatchKey, Object... args) {
                                int step = dispatchKey % (0xe859d5ef ^ RandomSource.nextInt2());
                                switch (step) {
                                    case 27: {
                                        View argFirst = (View) args[0];
                                        AccessibilityNodeInfoCompat argSecond = (AccessibilityNodeInfoCompat) args[1];
                                        super.onInitializeAccessibilityNodeInfo(argFirst, argSecond);
                                        // This clears any class name that the default
                                        // initialization on the line above placed on the node.
                                        argSecond.setClassName(null);
                                        String argThird = txtTurnOnTouchId.getText().toString();
                                        // decode the embedded text placed before the button label
                                        short key = (short) (Mt64Random.nextInt() ^ 0x5071);
                                        // The output array is as long as the literal. Each
                                        // character is turned into a number by CipherStep, shifted
                                        // by the key plus its position, and turned back into a
                                        // character. index counts the characters written, and the
                                        // String is built from that count.
                                        int[] codes = new int[">1".length()];
                                        CharCursor cursor = new CharCursor(">1");
                                        int index = 0;
                                        while (cursor.hasNext()) {
                                            int current = cursor.next();
                                            CipherStep cipher = CipherStep.of(current);
                                            codes[index] = cipher.intToChar(key + index + cipher.charToInt(current));
                                            index++;
                                        }
                                        argThird += new String(codes, 0, index);
                                        argThird += getString(R.string.button);
                                        argSecond.setContentDescription(argThird);
                                        break;
                                    }
                                }
                                return null;
                            }


                        });
                ViewCompat.setAccessibilityDelegate(txtNotNow,
                        new AccessibilityDelegateCompat() {
                            public Object dispatch(int methodId, Object... argValues) {
                                return handleStep(methodId, argValues);
                            }

                            @Override
                            public void onInitializeAccessibilityNodeInfo(View host,
                                                                          AccessibilityNodeInfoCompat info) {
                                handleStep(312680, host, info);
                            }

                            private Object handleStep(int dispatchKey, Object... args) {
                                int step = dispatchKey % (0xe859d5ef ^ RandomSource.nextInt2());
                                switch (step) {
                                    case 27: {
                                        View argFirst = (View) args[0];
                                        AccessibilityNodeInfoCompat argSecond = (AccessibilityNodeInfoCompat) args[1];
                                        super.onInitializeAccessibilityNodeInfo(argFirst, argSecond);
                                        argSecond.setClassName(null);
                                        String argThird = txtNotNow.getText().toString();
                                        // decode the embedded text placed before the button label
                                        short key = (short) (SplitMixRandom.getInt() ^ 0x68ff);
                                        int[] codes = new int["\n|".length()];
                                        CharCursor cursor = new CharCursor("\n|");
                                        int index = 0;
                                        while (cursor.hasNext()) {
                                            int current = cursor.next();
                                            CipherStep cipher = CipherStep.of(current);
                                            // Unlike the other delegate, the key is added three
                                            // times, so each shift is 3*key + index plus the
                                            // character's value.
                                            codes[index] = cipher.intToChar(key + key + key + index + cipher.charToInt(current));
                                            index++;
                                        }
                                        argThird += new String(codes, 0, index);
                                        argThird += getString(R.string.button);
                                        argSecond.setContentDescription(argThird);
                                        break;
                                    }
                                }
                                return null;
                            }
                        });
                break;
            }
            case 113: {
                // Both buttons get content descriptions built from several string resources,
                // joined by one decoded separator shared by every join in this case.
                txtNotNow = (TextView) findViewById(R.id.TouchID_NotNow_Button);
                String notNowText = getString(R.string.fingerconfirmnotnowtext);
                String separator = SingleKeyDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x5a6b));
                txtNotNow.setContentDescription(notNowText + separator + getString(R.string.button) + separator
                        + getString(R.string.Passcode_View_Not_Now_Label_Hint));
                txtTurnOnTouchId = (TextView) findViewById(R.id.txtturnOnTouchId);
                txtTurnOnTouchId.setText(getString(R.string.Passcode_View_TouchId_Enable_Message) + separator
                        + getString(R.string.touchidtext));
                txtTurnOnTouchId.setContentDescription(getString(R.string.Passcode_View_TouchId_Enable_Message) + separator
                        + getString(R.string.touchidtext) + separator + getString(R.string.button) + separator
                        + getString(R.string.Passcode_View_Enable_TouchId_Label_Hint));
                // The extra's name is decoded at run time. If the intent lacks the extra,
                // primaryHealowUid becomes -1, and that value still reaches FingerprintUiHelper
                // and the database calls.
                primaryHealowUid = getIntent().getIntExtra(
                        DualShiftDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x436a),
                                (short) (SplitMixRandom.getInt() ^ 0x59f5)), -1);
                fingerprintUiHelper = new FingerprintUiHelper(primaryHealowUid);
                break;
            }
            case 60: {
                // Before the default back handling, a boolean true is stored on this activity's
                // own intent under a decoded extra name.
                getIntent().putExtra(
                        DualKeyDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x42ff),
                                (short) (Mt64Random.nextInt() ^ 0x6df2)), true);
                try {
                    triggerDefaultBackPress();
                } catch (RuntimeException e) {
                    ExceptionHandler.log(e.toString());
                    this.triggerDefaultBackPress();
                }
                break;
            }
            default:
                return super.dispatch(step, args);
        }
        return null;
    }
}
