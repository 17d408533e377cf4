/*
 * Accessibility delegate that gives a view the captured text as its content description and
 * overrides the hint text. It runs after the default node setup, through a small action-code
 * switch. The owning product detail screen attaches it to text views.
 */
package com.cynelix.healow.modules.marketplace;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import codec.KeyMaskSource;

public class MarketPlaceProductDetail$2 extends AccessibilityDelegateCompat {

	public final MarketPlaceProductDetail this$0;
	/**
	 * Text captured at construction and spoken as the host view's description.
	 */
	public final String val$strDevice;

	@Override
	public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
		// Forwards a fixed action code and the host and node, so args[0] and args[1] arrive in
		// that order.
		dispatchDeviceAccessibility(313555, host, info);
	}

	public Object dispatch(int action, Object... args) {
		return dispatchDeviceAccessibility(action, args);
	}

	public MarketPlaceProductDetail$2(final MarketPlaceProductDetail detail, final String strDevice) {
		super();
		this$0 = detail;
		val$strDevice = strDevice;
	}

	private Object dispatchDeviceAccessibility(int action, Object... args) {
		switch (action % (0xffb1dfdb ^ KeyMaskSource.key())) {
			case 7: {
				View host = (View) args[0];
				AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
				// The super call must run before the overrides below, or it would replace them
				// with defaults.
				super.onInitializeAccessibilityNodeInfo(host, info);
				info.setContentDescription(val$strDevice);
				info.setHintText("");
				return null;
			}
			default:
				return null;
		}
	}
}
