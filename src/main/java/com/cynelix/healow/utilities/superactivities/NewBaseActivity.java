package com.cynelix.healow.utilities.superactivities;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.authentication.PINDialogListener;
import com.cynelix.healow.modules.h2h.FloatingViewHolder;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.OnBackPressedUtil;
import com.cynelix.healow.utils.ScreenUtils;

import app.codec.RandomSource;

/**
 * Base of the newer screens: a secure window, the idle timer on every touch or key, the floating
 * call view, the PIN dialog when the app comes back, and back handling through
 * {@link #handleOnBackPressed()}.
 */
public class NewBaseActivity extends AppCompatActivity implements PINDialogListener, View.OnClickListener {

    public FloatingViewHolder floatingViewHolder;
    public OnBackPressedCallback onBackPressedCallback;

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 249:
                // Screens drawn under a tinted top layer keep their own colours: no tint.
                return Color.TRANSPARENT;
            case 250:
                OnBackPressedUtil.dispatch((AppCompatActivity) args[0]);
                return null;
            case 251:
                CommonUtilities.dismiss((DialogInterface) args[0]);
                return null;
            default:
                return null;
        }
    }

    // Routes a call code to the matching member of this activity.
    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 47:
            case 49:
                triggerDefaultBackPress();
                return null;
            case 813:
                if (floatingViewHolder != null) {
                    floatingViewHolder.dispatch(625309);
                }
                return null;
            case 4391:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        ScreenUtils.dispatchScreenInfo(581686, this, newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        onBackPressedCallback = OnBackPressedUtil.register(this, this, true, new NewBaseActivity$1(this));
        floatingViewHolder = new FloatingViewHolder(this, this);
        HealowApplication application = HealowApplication.getInstance();
        if (savedInstanceState != null && application.isShowingPinDialog()) {
            application.dismissPINDialog();
            application.showPINDialogForPrimaryLoggedInHealowUser(this, false);
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        HealowApplication.getInstance().checkForIdleTime();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        HealowApplication.getInstance().checkForIdleTime();
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        HealowApplication.getInstance().checkForIdleTime();
        return super.onTouchEvent(event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (floatingViewHolder != null) {
            floatingViewHolder.dispatch(472621);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (floatingViewHolder != null) {
            floatingViewHolder.dispatch(109070);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // PINDialogListener: the PIN dialog is closing.
    @Override
    public void closingPINDialog() {
        if (floatingViewHolder != null) {
            floatingViewHolder.dispatch(625309);
        }
    }

    @Override
    public void onClick(View v) {
    }

    /** Makes the views' back (or close) button go back. */
    public void setClickListener(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(new NewBaseActivity$$ExternalSyntheticLambda1(this));
            }
        }
    }

    public void _lambda$setClickListener$0$com_cynelix_healow_utilities_superactivities_NewBaseActivity(View view) {
        handleOnBackPressed();
    }

    /** Lets a swipe down on the view go back. */
    public void setSwipeDownToGoBack(View view) {
        if (view != null) {
            view.setOnTouchListener(new NewBaseActivity$4(this, this, this));
        }
    }

    /** Talkback reads these views without announcing them as selected. */
    public void setNotSelectableForAccessibility(View first, View second) {
        if (first != null) {
            ViewCompat.setAccessibilityDelegate(first, new NewBaseActivity$2(this));
        }
        if (second != null) {
            ViewCompat.setAccessibilityDelegate(second, new NewBaseActivity$3(this));
        }
    }

    public void handleOnBackPressed() {
        triggerDefaultBackPress();
    }

    public final void triggerDefaultBackPress() {
        if (onBackPressedCallback != null) {
            OnBackPressedUtil.invokeDefaultOnBackPressed(this, onBackPressedCallback);
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
