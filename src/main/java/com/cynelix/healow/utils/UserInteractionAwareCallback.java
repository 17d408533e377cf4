/*
 * Window.Callback wrapper that hands every window event to the wrapped callback and returns its
 * answer unchanged. Its one addition is in dispatchTouchEvent, where touch down, move and up
 * events first ask the application singleton to check idle time and are then forwarded. dispatch
 * exposes the same methods behind integer selectors.
 */
package com.cynelix.healow.utils;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.cynelix.healow.HealowApplication;

import app.codec.RandomSource;

/**
 * Window callback that forwards everything to the original callback and
 * reports touch interaction for idle-time tracking.
 */
public class UserInteractionAwareCallback implements Window.Callback {

    /**
     * Must be non-null. Every method dereferences it without a check, so a null throws
     * NullPointerException on the first event.
     */
    public final Window.Callback originalCallback;

    public UserInteractionAwareCallback(Window.Callback originalCallback) {
        this.originalCallback = originalCallback;
    }

    public Object dispatch(int code, Object... args) {
        // The selector is reduced by a modulus derived at run time. Boolean and view results come
        // back boxed, void methods and unmatched codes return null, and case 4973 reaches only the
        // no-argument onSearchRequested.
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 1188:
                return dispatchGenericMotionEvent((MotionEvent) args[0]);
            case 1190:
                return dispatchKeyEvent((KeyEvent) args[0]);
            case 1191:
                return dispatchKeyShortcutEvent((KeyEvent) args[0]);
            case 1200:
                return dispatchPopulateAccessibilityEvent((AccessibilityEvent) args[0]);
            case 1201:
                return dispatchTouchEvent((MotionEvent) args[0]);
            case 1203:
                return dispatchTrackballEvent((MotionEvent) args[0]);
            case 4213:
                onActionModeFinished((ActionMode) args[0]);
                return null;
            case 4214:
                onActionModeStarted((ActionMode) args[0]);
                return null;
            case 4305:
                onAttachedToWindow();
                return null;
            case 4434:
                onContentChanged();
                return null;
            case 4456:
                // featureId arguments must be boxed Integers; a null throws on unboxing.
                return onCreatePanelMenu((Integer) args[0], (Menu) args[1]);
            case 4457:
                return onCreatePanelView((Integer) args[0]);
            case 4500:
                onDetachedFromWindow();
                return null;
            case 4735:
                return onMenuItemSelected((Integer) args[0], (MenuItem) args[1]);
            case 4739:
                return onMenuOpened((Integer) args[0], (Menu) args[1]);
            case 4808:
                onPanelClosed((Integer) args[0], (Menu) args[1]);
                return null;
            case 4860:
                return onPreparePanel((Integer) args[0], (View) args[1], (Menu) args[2]);
            case 4973:
                return onSearchRequested();
            case 5154:
                onWindowAttributesChanged((WindowManager.LayoutParams) args[0]);
                return null;
            case 5155:
                onWindowFocusChanged((Boolean) args[0]);
                return null;
            case 5156:
                return onWindowStartingActionMode((ActionMode.Callback) args[0]);
            case 5157:
                return onWindowStartingActionMode((ActionMode.Callback) args[0], (Integer) args[1]);
            default:
                return null;
        }
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return originalCallback.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return originalCallback.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return originalCallback.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return originalCallback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // getAction keeps pointer-index bits, so only these three exact values trigger the check.
        // ACTION_CANCEL and multi-touch pointer down or up events skip it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                // Runs before forwarding, so every matching touch is counted whether or not the
                // wrapped callback consumes it. The fall-through is intended.
                HealowApplication.getInstance().checkForIdleTime();
        }
        // Forwarded for every action, including the ones that skipped the idle check.
        return originalCallback.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return originalCallback.dispatchTrackballEvent(event);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        originalCallback.onActionModeFinished(mode);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        originalCallback.onActionModeStarted(mode);
    }

    @Override
    public void onAttachedToWindow() {
        originalCallback.onAttachedToWindow();
    }

    @Override
    public void onContentChanged() {
        originalCallback.onContentChanged();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return originalCallback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return originalCallback.onCreatePanelView(featureId);
    }

    @Override
    public void onDetachedFromWindow() {
        originalCallback.onDetachedFromWindow();
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return originalCallback.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return originalCallback.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        originalCallback.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return originalCallback.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return originalCallback.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent event) {
        // This overload is reached only by direct calls; dispatch never selects it.
        return originalCallback.onSearchRequested(event);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        originalCallback.onWindowAttributesChanged(params);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        originalCallback.onWindowFocusChanged(hasFocus);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return originalCallback.onWindowStartingActionMode(callback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // Passes the action-mode type through unchanged; dispatch reaches this overload through
        // case 5157.
        return originalCallback.onWindowStartingActionMode(callback, type);
    }

}
