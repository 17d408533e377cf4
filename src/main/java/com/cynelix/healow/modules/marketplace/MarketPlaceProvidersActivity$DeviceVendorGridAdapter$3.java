/*
 * Accessibility delegate for the connect button and the connected label. After the default
 * initialisation it clears the node's class name, sets the content description to the text getView
 * built and sets the hint text. Unlike the logo delegate, it removes the class name.
 */
package com.cynelix.healow.modules.marketplace;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import ua.KeyMaskSource;

public class MarketPlaceProvidersActivity$DeviceVendorGridAdapter$3 extends AccessibilityDelegateCompat {
    public final MarketPlaceProvidersActivity.DeviceVendorGridAdapter adapter;
    public final String vendorName;

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        this.dispatchEvent(393479, host, info);
    }


    public MarketPlaceProvidersActivity$DeviceVendorGridAdapter$3(final MarketPlaceProvidersActivity.DeviceVendorGridAdapter adapter, final String vendorName) {

        this.adapter = adapter;
        this.vendorName = vendorName;
    }

    private Object initAccessibilityNode(int i,
                                         Object... args) {
        switch (i%(KeyMaskSource.value()^0xffb1dfdb)) {
            case 7 -> {
                View view=(View)args[0];
                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat=(AccessibilityNodeInfoCompat)
                        args[1];
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                // With a null class name the node reports no widget type of its own. For the
                // connect button, getView puts the button wording into the description instead.
                accessibilityNodeInfoCompat.setClassName(null);
                accessibilityNodeInfoCompat.setContentDescription(vendorName);
                accessibilityNodeInfoCompat.setHintText("");
                return null;
            }
        }
        return null;
    }

    public Object dispatchEvent(int i, Object... args) {
        return initAccessibilityNode(i,args);
    }


}
