/*
 * Common base for the app's activities. onCreate marks the window secure, registers a back-press
 * callback that ends in handleOnBackPressed, builds the FloatingViewHolder, and may show the PIN
 * dialog. Both setContentView overloads wrap the content in a RelativeLayout that holds a vertical
 * LinearLayout, with an optional title bar above the content, and hand the wrapper to the floating
 * holder. Key, touch and user-interaction events report to the application's idle-time check.
 * setAddTitleBar must be called before setContentView, and onCreate must run before any method
 * that uses floatingViewHolder.
 */
package com.cynelix.healow.utilities.superactivities;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PINDialogListener;
import com.cynelix.healow.modules.h2h.FloatingViewHolder;
import com.cynelix.healow.utilities.EdgeToEdgeHelper;
import com.cynelix.healow.utils.OnBackPressedUtil;
import com.cynelix.healow.utils.ScreenUtils;

import codec.DecodeKey;
import app.codec.RandomSource;
import app.codec.StringDecoder;

/**
 * Base class for all the Activities - Helps a common place for declaring all the common features for an activity
 *
 */

public class BaseActivity extends AppCompatActivity implements PINDialogListener, View.OnClickListener
{

    /**
     * Created in onCreate. setContentView, onPause, onResume and closingPINDialog all call into
     * it, so they need onCreate to have run first.
     */
    public FloatingViewHolder floatingViewHolder;
    /**
     * Set only when addTitleBar is true at the time setContentView runs, and null otherwise.
     */
    public View titleBar;
    /**
     * Read only while setContentView builds the layout, so a change takes effect only at the next
     * setContentView.
     */
    public boolean addTitleBar = false;
    /**
     * Assigned in onCreate. While it is null, triggerDefaultBackPress falls back to the
     * dispatcher.
     */
    public OnBackPressedCallback onBackPressedCallback;

    // Routes a call code to the matching member of this activity
    @Override
    public Object dispatch(int i, Object... args)
    {
        // Two cases both trigger the default back press. Any case whose args are missing or of the
        // wrong type throws when it casts them.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 47:
                triggerDefaultBackPress();
                return null;
            case 48:
                addTitleBar = (Boolean) args[0];
                return null;
            case 49:
                triggerDefaultBackPress();
                return null;
            case 72:
                attachBaseContext((Context) args[0]);
                return null;
            case 73:
                onCreate((Bundle) args[0]);
                return null;
            case 74:
                onDestroy();
                return null;
            case 75:
                onPause();
                return null;
            case 76:
                onResume();
                return null;
            case 77:
                return onTouchEvent((MotionEvent) args[0]);
            case 78:
                onUserInteraction();
                return null;
            case 79:
                setContentView(((Integer) args[0]).intValue());
                return null;
            case 80:
                setContentView((View) args[0]);
                return null;
            case 813:
                floatingViewHolder.dispatch(625309);
                return null;
            case 1190:
                return dispatchKeyEvent((KeyEvent) args[0]);
            case 4391:
                onClick((View) args[0]);
                return null;
            case 4680:
                return onKeyDown(((Integer) args[0]).intValue(), (KeyEvent) args[1]);
            default:
                return null;
        }
    }

    @Override
    public void onUserInteraction()
    {

        super.onUserInteraction();
        // Reports every user interaction to the application-wide idle-time check.
        HealowApplication.getInstance().checkForIdleTime();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // The check runs before the event is dispatched, so it still happens when a view consumes
        // the key.
        HealowApplication.getInstance().checkForIdleTime();
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        HealowApplication.getInstance().checkForIdleTime();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Touches that no view handled reach here and are counted as activity too.
        HealowApplication.getInstance().checkForIdleTime();
        return super.onTouchEvent(event);
    }

    @Override
    public void attachBaseContext(Context newBase)
    {
        // Runs before super.attachBaseContext, so it receives newBase before the activity's own
        // base context is set.
        ScreenUtils.dispatchScreenInfo(581686, this, newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Set before super.onCreate and before any content exists. With FLAG_SECURE the window is
        // excluded from screenshots and shows blank on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        // The callback ends in handleOnBackPressed, which subclasses override to change what back
        // does.
        onBackPressedCallback = OnBackPressedUtil.register(this, this, true, new BaseActivity$1(this));
        // Must come before any setContentView, because the framework rejects window features once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Built before any subclass calls setContentView, which passes the wrapper layout to it.
        floatingViewHolder = new FloatingViewHolder(this,this);

        // When the activity is recreated while the PIN dialog is showing, the old dialog is
        // dismissed and a new one is shown against this instance.
        if (savedInstanceState != null && HealowApplication.getInstance().isShowingPinDialog()) {
            HealowApplication.getInstance().dismissPINDialog();
            //start over again
            ((HealowApplication)getApplication()).showPINDialogForPrimaryLoggedInHealowUser(this, false);
        }
        // A boolean intent extra, false when absent, asks this activity to show the PIN dialog on
        // start.
        if (getIntent().getBooleanExtra(StringDecoder.decode("", (short) (DecodeKey.value() ^ 0x1a88)), false)) {
            ((HealowApplication) getApplication()).showPINDialogForPrimaryLoggedInHealowUser(this, false);
        }

    }

    /**
     * Has effect only if called before setContentView.
     */
    public void setAddTitleBar(boolean add) {
        addTitleBar = add;
    }


    @Override
    public void setContentView(int layoutResID)
    {
        // The outer RelativeLayout fills the window and is what the floating holder and the
        // edge-to-edge helper receive.
        RelativeLayout.LayoutParams mainLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout parent = new RelativeLayout(this);
        parent.setLayoutParams(mainLayoutParams);

        LinearLayout.LayoutParams containerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(containerLayoutParams);

        if(addTitleBar) {
            // Inflating with a root attaches the title bar to the container first, so in the
            // vertical layout it sits above the content. inflate returns that root, so titleBar
            // holds the container, and the click lookup searches it.
            titleBar = LayoutInflater.from(this).inflate(R.layout.title_bar, container);
            titleBar.findViewById(R.id.title).setOnClickListener(this);
        }

        // The layout's views are attached to the container below any title bar.
        LayoutInflater.from(this).inflate(layoutResID, container);
        parent.addView(container);

        floatingViewHolder.dispatch(65447,parent);
        // Edge-to-edge handling is applied only in this overload. The View overload skips it and
        // sends a different code to the floating holder.
        EdgeToEdgeHelper.dispatchEdgeAction(159966,parent,false);
        super.setContentView(parent);
    }


    @Override
    public void setContentView(View view)
    {
        RelativeLayout.LayoutParams mainLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout parent = new RelativeLayout(this);
        parent.setLayoutParams(mainLayoutParams);

        LinearLayout.LayoutParams containerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(containerLayoutParams);

        if(addTitleBar) {
            titleBar = LayoutInflater.from(this).inflate(R.layout.title_bar, container);
            titleBar.findViewById(R.id.title).setOnClickListener(this);
        }
        // The MATCH_PARENT params replace any layout params the caller had set on view.
        container.addView(view, containerLayoutParams);
        parent.addView(container, containerLayoutParams);

        floatingViewHolder.dispatch(8,parent);
        super.setContentView(parent);
    }


    @Override
    public void onPause()
    {
        super.onPause();
        // Notifies the floating holder after the framework has paused the activity.
        floatingViewHolder.dispatch(109070);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Notifies the floating holder after the framework has resumed the activity.
        floatingViewHolder.dispatch(472621);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }


    //PINDialogListener callback when the PIN dialog is closing
    @Override
    public void closingPINDialog()
    {
        // Same call the dispatch case for the floating holder makes, so both paths notify the
        // holder the same way.
        floatingViewHolder.dispatch(625309);
    }

    /**
     * Receives clicks on the title bar. It does nothing here, and subclasses override it to act.
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * By default it performs the normal back action. Subclasses override it to intercept back
     * presses.
     */
    public void handleOnBackPressed() {
        triggerDefaultBackPress();
    }

    /**
     * When a callback is registered, the default back goes through OnBackPressedUtil with that
     * callback, because calling the dispatcher while that callback is enabled would route back
     * into handleOnBackPressed. Before onCreate has registered one, the dispatcher is called
     * directly.
     */
    public final void triggerDefaultBackPress() {
      if(onBackPressedCallback != null) {
          OnBackPressedUtil.invokeDefaultOnBackPressed(this, onBackPressedCallback);
      } else {
          getOnBackPressedDispatcher().onBackPressed();
      }
    }
}
