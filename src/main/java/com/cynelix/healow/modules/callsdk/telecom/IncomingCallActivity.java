/*
 * Shows an incoming-call screen with a caller name, a call type, an animation and two click
 * sections. Lifecycle callbacks and clicks pass fixed codes to handleAction, whose switch on the
 * code's remainder picks one step, and the listener classes reach it through handleStaticAction.
 * The onCreate step inflates the layout, registers the back callback, then runs three more steps
 * in order. Those steps share the binding, callerName, callType and animatorSet fields. Of the two
 * click steps, one runs another step, closes the screen and passes true to two
 * TelevisitCallUIStateHelper updates, and the other only closes the screen.
 */
package com.cynelix.healow.modules.callsdk.telecom;

import android.animation.AnimatorSet;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.databinding.IncomingCallLayoutBinding;
import com.cynelix.healow.modules.televisit.TelevisitCallUIStateHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;

import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CharTransform;
import app.codec.Loader;
import app.codec.MaskTable;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.StringDecoder;

public class IncomingCallActivity extends NewBaseActivity {
    public static final String EXTRA_CALLER_NAME;
    public static final String EXTRA_CALLER_TYPE;
    /**
     * These start empty, but the intent step replaces them with getStringExtra results, which are
     * null when a key is absent.
     */
    public String callerName = "";
    public String callType = "";
    public IncomingCallLayoutBinding binding;
    /**
     * Set in the UI step and possibly null, so the stopping step checks it before ending it.
     */
    public AnimatorSet animatorSet;

    /**
     * It is built enabled (true), so once it is registered in onCreate it takes back presses on
     * this screen.
     */
    public final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        public Object dispatch(int action, Object... args) {
            return handleCallbackAction(action, args);
        }

        private Object handleCallbackAction(int action, Object... args) {
            // Both cases return null, so the result is null whatever the code.
            switch (action % (0xE859D5EF ^ RandomSource.nextInt2())) {
                case 4:
                    return null;
                default:
                    return null;
            }
        }

        // Back presses are consumed without any action.
        @Override // androidx.activity.OnBackPressedCallback
        public void handleOnBackPressed() {
            handleCallbackAction(676207, new Object[0]);
        }
    };

    @Override
    public Object dispatch(int action, Object... args) {
        return handleAction(action, args);
    }

    /**
     * The super lifecycle calls happen inside the selected steps, so those steps must keep calling
     * super.onCreate and super.onStart, which Activity requires.
     */
    @Override
    public void onCreate(Bundle bundle) {
        handleAction(181898, bundle);
    }

    @Override
    public void onStart() {
        handleAction(654514);
    }

    private Object handleAction(int action, Object... args) {
        // The divisor comes from RandomSource.nextInt2() on each call, and keys that match no case
        // go on to the parent's dispatch.
        int key = action % (0xE859D5EF ^ RandomSource.nextInt2());
        switch (key) {
            case 117:
                // Each listener keeps this activity, so a click leads back here through
                // handleStaticAction.
                this.binding.acceptCallSection.setOnClickListener(new IncomingCallActivity$$ExternalSyntheticLambda0(this));
                this.binding.rejectCallSection.setOnClickListener(new IncomingCallActivity$$ExternalSyntheticLambda1(this));
                return null;
            case 118:
                Intent intent = getIntent();
                // With no intent, both fields keep their earlier values.
                if (intent != null) {
                    this.callerName = intent.getStringExtra(StringDecoder.decode("",
                            (short) (SeedTable.getSeed() ^ 0x2ba), (short) (SeedTable.getSeed() ^ 0x5c1f)));
                    // Decodes the extra key under which the call type is passed.
                    short offset = (short) (MaskTable.getMask() ^ 0x17cf);
                    // The array is sized to the source string, and length counts only the
                    // characters written, so new String(codes, 0, length) reads just the filled
                    // slots; each index is shifted by offset plus its position.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharTransform transform = CharTransform.forChar(ch);
                        codes[length] = transform.fromIndex(transform.toIndex(ch) - (offset + length));
                        length++;
                    }
                    this.callType = intent.getStringExtra(new String(codes, 0, length));
                    return null;
                }
                return null;
            case 119:
                this.binding.tvProviderName.setText(this.callerName);
                this.binding.tvCalling.setText(this.callType);
                // The set is stored so that the stopping step can end it later.
                this.animatorSet = (AnimatorSet) CommonUtilities.dispatchStatic(450810, this.binding.callAnimation);
                return null;
            case 120:
                View view = (View) args[0];
                // The view argument is unused, and the nested step runs before finish() and the
                // two state updates: the first gets only true, the second gets this activity and
                // true.
                handleAction(705409, new Object[0]);
                finish();
                TelevisitCallUIStateHelper.dispatchUiState(668949, true);
                TelevisitCallUIStateHelper.dispatchUiState(43632, this, true);
                return null;
            case 121: {
                View rejectView = (View) args[0];
                finish();
                return null;
            }
            case 122:
                AnimatorSet animatorSet = this.animatorSet;
                // The null check covers a set that was never created, and isRunning skips ending
                // an idle set; the view is hidden either way.
                if (animatorSet != null && animatorSet.isRunning()) {
                    this.animatorSet.end();
                }
                this.binding.callAnimation.setVisibility(View.INVISIBLE);
                return null;
            case 123:
                // super.onCreate must run before the layout is inflated and set as content.
                super.onCreate((Bundle) args[0]);
                this.binding = (IncomingCallLayoutBinding) IncomingCallLayoutBinding.dispatchStatic(123611, getLayoutInflater());
                AndroidUtils.setFlagToShowScreenAboveLockScreen(this);
                setContentView((ConstraintLayout) this.binding.dispatch(269028));
                disableLeftAction();
                AndroidUtils.dispatchStatic(392662, this, this.onBackPressedCallback);
                // These run after setContentView because they use the binding.
                handleAction(618153, new Object[0]);
                handleAction(7390, new Object[0]);
                handleAction(458190, new Object[0]);
                return null;
            case 124:
                // The PIN dialog is disabled before super.onStart runs.
                HealowApplication.getInstance().disablePINDialog();
                super.onStart();
                return null;
            default:
                // The parent gets the reduced key, not the original code.
                return super.dispatch(key, args);
        }
    }

    /**
     * args[0] must be an IncomingCallActivity and args[1] a View, or the cast throws; unmatched
     * codes return null.
     */
    public static Object handleStaticAction(int action, Object... args) {
        switch (action % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 113:
                ((IncomingCallActivity) args[0]).handleAction(719949, (View) args[1]);
                return null;
            case 114:
                ((IncomingCallActivity) args[0]).handleAction(719950, (View) args[1]);
                return null;
            default:
                return null;
        }
    }

    // Decodes the intent extra keys.
    static {
        // Runs once when the class loads, before any code reads the two keys; expressions of the
        // forms (a | b) & (~a | ~b) and ~a & b | ~b & a are both a XOR b.
        int slotValue = SlotTable.getInitValue();
        int typeMask = 0x56b55f6c ^ 0x6f854e05;
        EXTRA_CALLER_TYPE = Loader.decodeString("", (short) (RandomSource.nextInt2() ^ (slotValue | typeMask) & (~slotValue | ~typeMask)));
        int seed = SeedTable.getSeed();
        int nameMask = (0x22ffc3f0 | 0xc6af7e0) & (~587187184 | ~208336864);
        int nameKey = ~nameMask & seed | ~seed & nameMask;
        int secondMask = 0x25f04769 ^ 0x25f03aed;
        int firstSeed = SeedTable.getSeed();
        int secondSeed = SeedTable.getSeed();
        EXTRA_CALLER_NAME = CertUtil.unscramble("", (short) (~nameKey & firstSeed | ~firstSeed & nameKey),
                (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask)));
    }
}
