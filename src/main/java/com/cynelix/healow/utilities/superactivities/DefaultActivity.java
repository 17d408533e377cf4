/*
 * Sends each lifecycle, touch and session-flag callback of an activity through one private switch,
 * runAction, which reduces the action code by a modulus taken from RandomSource.nextInt2() and
 * runs the matching body. Those bodies mark the window secure, log creation and resume with the
 * class name, and pass touches and user interaction to the application's idle-time check. They
 * also read or write the session-sensitive flag.
 */
package com.cynelix.healow.utilities.superactivities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.authentication.PINDialogListener;
import com.cynelix.healow.utils.ScreenUtils;

import app.codec.DeviceSettings;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import codec.StringDecoder;

public abstract class DefaultActivity extends Activity implements SessionSensitiveImpl, PINDialogListener {
	/**
	 * Starts true, so subclasses count as session sensitive unless they turn it off; the flag
	 * cases of runAction read and write it.
	 */
	public boolean isSessionSensitive = true;

	@Override
	public Object dispatch(int action, Object... args) {
		return runAction(action, args);
	}

	@Override
	public void attachBaseContext(Context base) {
		runAction(116342, base);
	}

	@Override
	public boolean isSessionSensitive() {
		return (Boolean) runAction(352714);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		runAction(239950, savedInstanceState);
	}

	@Override
	public void onResume() {
		runAction(443539);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return (Boolean) runAction(705296, event);
	}

	@Override
	public void onUserInteraction() {
		runAction(596232);
	}

	@Override
	public void setSessionSensitive(boolean isSessionSensitive) {
		runAction(188223, isSessionSensitive);
	}

	/**
	 * Returns res, which stays null unless the touch case or the flag-read case sets it.
	 */
	private Object runAction(int action, Object... args) {
		Boolean res = null;
		switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 6:
			Context base = (Context) args[0];

			// Screen info is dispatched with the raw base context before super.attachBaseContext
			// installs it.
			ScreenUtils.dispatchScreenInfo(581686, this, base);
			super.attachBaseContext(base);
			break;
		case 7:
			Bundle savedInstanceState = (Bundle) args[0];

			// FLAG_SECURE is set before super.onCreate, so the window is secure from its first
			// frame and its content stays out of screenshots and non-secure displays.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
			ExceptionHandler.dispatchLog(618042, StringDecoder.decodeMasked("",
					(short) (RandomSource3.nextInt() ^ 0xba2))
					+ getClass().getName());
			super.onCreate(savedInstanceState);
			break;
		case 8:
			ExceptionHandler.dispatchLog(618042, DeviceSettings.decodeString("",
					(short) (RandomSource2.nextSeed() ^ 0x6bd4))
					+ getClass().getName());
			super.onResume();
			break;
		case 9:
			// The idle-time check runs before the touch is passed on, so every touch counts as
			// activity, whatever the superclass returns.
			MotionEvent event = (MotionEvent) args[0];

			((HealowApplication) HealowApplication.dispatchStatic(327264)).checkForIdleTime();
			res = super.onTouchEvent(event);
			break;
		case 10:
			// Unlike the touch case, the superclass runs first here and the idle check follows.
			super.onUserInteraction();
			((HealowApplication) HealowApplication.dispatchStatic(327264)).checkForIdleTime();
			break;
		case 6448:
			isSessionSensitive = (Boolean) args[0];
			break;
		case 3706:
			res = isSessionSensitive;
			break;

		case 813:
			break;
		}
		return res;
	}

	/**
	 * Subclasses may override this hook; the default does nothing.
	 */
	@Override
	public void closingPINDialog() {
		runAction(553409);
	}

}
