/*
 * Accessibility delegate for the product image. When a node is initialised, it keeps the default
 * setup and then replaces the content description with the captured product name and overrides the
 * hint text. Calls pass through a small action-code switch.
 */
package com.cynelix.healow.modules.marketplace;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import codec.KeyMaskSource;

public class MarketPlaceProductDetail$1 extends AccessibilityDelegateCompat {

	public final MarketPlaceProductDetail this$0;
	/**
	 * Name captured at construction; it becomes the spoken description for the host view.
	 */
	public final String val$productName;

	@Override
	public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
		// Forwards a fixed action code and the host and node, so args[0] and args[1] arrive in
		// that order.
		dispatchAccessibilityInit(356591, host, info);
	}

	public Object dispatch(int action, Object... args) {
		return dispatchAccessibilityInit(action, args);
	}

	public MarketPlaceProductDetail$1(final MarketPlaceProductDetail detail, final String productName) {
		super();
		this$0 = detail;
		val$productName = productName;
	}

	private Object dispatchAccessibilityInit(int action, Object... args) {
		switch (action % (0xffb1dfdb ^ KeyMaskSource.key())) {
			case 7: {
				View host = (View) args[0];
				AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
				// The default node setup runs first, so the description and hint set next
				// overwrite what it filled in.
				super.onInitializeAccessibilityNodeInfo(host, info);
				info.setContentDescription(val$productName);
				info.setHintText("");
				return null;
			}
			default:
				return null;
		}
	}
}
