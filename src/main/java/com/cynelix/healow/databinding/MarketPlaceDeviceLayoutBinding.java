/*
 * Holds typed references to the views of R.layout.market_place_device_layout and builds them from
 * an inflated view tree. Construction goes through staticDispatch, where key 4 or 5 inflates the
 * layout and then re-enters with key 3. Key 3 looks up each required child by id, binds the nested
 * header through MarketPlaceUnlinkLinkHeaderBinding.bind and calls the private constructor. Both
 * dispatchers reduce the key modulo a divisor recomputed on every call from a constant and
 * RandomSource.nextInt2(), so a key runs a case only when its remainder equals that case label.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.market_place_device_layout}.
 */
public final class MarketPlaceDeviceLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot and dispatch case 1 both return this same instance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View llmarketplaceinfo;

  @NonNull
  public final RecyclerView MarketPlaceDevicesGridView;

  @NonNull
  public final TextView MarketPlaceLinkButton;

  @NonNull
  public final View MarketPlaceNoDeviceLabel;

  @NonNull
  public final TextView tvDeviceDetailDesclaimerText;

  /**
   * Nested binding for the header include, built by MarketPlaceUnlinkLinkHeaderBinding.bind rather
   * than kept as a plain View.
   */
  @NonNull
  public final MarketPlaceUnlinkLinkHeaderBinding viewHeader;

  /**
   * Private, so instances come only from staticDispatch case 3, after every required child has
   * been found non-null.
   */
  private MarketPlaceDeviceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View llmarketplaceinfo,
      @NonNull RecyclerView MarketPlaceDevicesGridView,
      @NonNull TextView MarketPlaceLinkButton,
      @NonNull View MarketPlaceNoDeviceLabel,
      @NonNull TextView tvDeviceDetailDesclaimerText,
      @NonNull MarketPlaceUnlinkLinkHeaderBinding viewHeader) {
    this.rootView = rootView;
    this.llmarketplaceinfo = llmarketplaceinfo;
    this.MarketPlaceDevicesGridView = MarketPlaceDevicesGridView;
    this.MarketPlaceLinkButton = MarketPlaceLinkButton;
    this.MarketPlaceNoDeviceLabel = MarketPlaceNoDeviceLabel;
    this.tvDeviceDetailDesclaimerText = tvDeviceDetailDesclaimerText;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // Java's remainder keeps the sign of key, so a negative key matches no case and returns null,
    // and a zero divisor would throw ArithmeticException.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // The nested call passes 1 and reaches case 1 only while 1 modulo the divisor is 1, which
        // holds whenever the divisor's magnitude is above 1.
        return (RelativeLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object staticDispatch(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.llmarketplaceinfo;
          View llmarketplaceinfo = ViewBindings.findChildViewById(rootView, id);
          if (llmarketplaceinfo == null) {
            break missingId;
          }

          id = R.id.MarketPlaceDevicesGridView;
          RecyclerView MarketPlaceDevicesGridView = ViewBindings.findChildViewById(rootView, id);
          if (MarketPlaceDevicesGridView == null) {
            break missingId;
          }

          id = R.id.Market_Place_Link_Button;
          TextView MarketPlaceLinkButton = ViewBindings.findChildViewById(rootView, id);
          if (MarketPlaceLinkButton == null) {
            break missingId;
          }

          id = R.id.MarketPlaceNoDeviceLabel;
          View MarketPlaceNoDeviceLabel = ViewBindings.findChildViewById(rootView, id);
          if (MarketPlaceNoDeviceLabel == null) {
            break missingId;
          }

          id = R.id.tvDeviceDetailDesclaimerText;
          TextView tvDeviceDetailDesclaimerText = ViewBindings.findChildViewById(rootView, id);
          if (tvDeviceDetailDesclaimerText == null) {
            break missingId;
          }

          id = R.id.viewHeader;
          View viewHeader = ViewBindings.findChildViewById(rootView, id);
          if (viewHeader == null) {
            break missingId;
          }
          // Binding the header can throw its own NullPointerException naming a missing header
          // child, before this constructor runs.
          MarketPlaceUnlinkLinkHeaderBinding binding_viewHeader = MarketPlaceUnlinkLinkHeaderBinding.bind(viewHeader);

          return new MarketPlaceDeviceLayoutBinding((RelativeLayout) rootView, llmarketplaceinfo, MarketPlaceDevicesGridView, MarketPlaceLinkButton, MarketPlaceNoDeviceLabel, tvDeviceDetailDesclaimerText, binding_viewHeader);
        }
        // Reached only by a break, so id holds the first lookup that failed; if both the grid and
        // the link button were missing, only the grid's name is reported.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Passes a null parent and attach set to false, so the layout is inflated without a
        // container.
        return staticDispatch(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Passing parent while not attaching lets the inflater give the root layout params from
        // that parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.market_place_device_layout, parent, false);
        // When args[2] is true, parent must be non-null, because addView is called on it directly.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return staticDispatch(3, root);
      }
    }
    return null;
  }
}
