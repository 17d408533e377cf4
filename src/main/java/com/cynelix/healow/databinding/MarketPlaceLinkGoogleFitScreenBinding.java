/*
 * Gives typed access to the views of R.layout.market_place_link_google_fit_screen, including an
 * image, two labels, a custom-font button, a WebView and the shared header binding. dispatchStatic
 * creates it: key 5 inflates the layout, optionally adds it to a parent and re-enters with key 3,
 * while key 4 is key 5 with no parent. Key 3 checks six ids in a fixed order and stops at the
 * first missing one. The key is reduced modulo a divisor built from a constant and
 * RandomSource.nextInt2() on each call, so only a matching remainder selects a case.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.market_place_link_google_fit_screen}.
 */
public final class MarketPlaceLinkGoogleFitScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVendor;

  @NonNull
  public final TextView MarketPlaceSetupDeviceNameDesLabel;

  @NonNull
  public final TextView MarketPlaceSetupDeviceNameLabel;

  /**
   * Declared as QuickSandBoldTextView, so the view found under its id must be that class or a
   * subclass; otherwise the assignment in case 3 throws ClassCastException.
   */
  @NonNull
  public final QuickSandBoldTextView MarketPlaceSetupUnlinkNowButton;

  @NonNull
  public final WebView secretWebview;

  /**
   * Header views are reached through this nested binding, for example viewHeader.imgLogoHeader.
   */
  @NonNull
  public final MarketPlaceUnlinkLinkHeaderBinding viewHeader;

  /**
   * Private; callers obtain instances only through dispatchStatic, which passes non-null values
   * for every argument.
   */
  private MarketPlaceLinkGoogleFitScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgVendor,
      @NonNull TextView MarketPlaceSetupDeviceNameDesLabel,
      @NonNull TextView MarketPlaceSetupDeviceNameLabel,
      @NonNull QuickSandBoldTextView MarketPlaceSetupUnlinkNowButton,
      @NonNull WebView secretWebview,
      @NonNull MarketPlaceUnlinkLinkHeaderBinding viewHeader) {
    this.rootView = rootView;
    this.imgVendor = imgVendor;
    this.MarketPlaceSetupDeviceNameDesLabel = MarketPlaceSetupDeviceNameDesLabel;
    this.MarketPlaceSetupDeviceNameLabel = MarketPlaceSetupDeviceNameLabel;
    this.MarketPlaceSetupUnlinkNowButton = MarketPlaceSetupUnlinkNowButton;
    this.secretWebview = secretWebview;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // A remainder that matches neither label, such as any remainder from a negative key, falls
    // through to return null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Goes through the modulus again with key 1, so it returns rootView only when 1 leaves a
        // remainder of 1, that is, when the divisor's magnitude exceeds 1.
        return (RelativeLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // Case 3 expects args[0] to be a RelativeLayout, because the constructor call casts it;
        // any other root type throws ClassCastException.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.imgVendor;
          ImageView imgVendor = ViewBindings.findChildViewById(rootView, id);
          if (imgVendor == null) {
            break missingId;
          }

          id = R.id.MarketPlaceSetupDeviceNameDesLabel;
          TextView MarketPlaceSetupDeviceNameDesLabel = ViewBindings.findChildViewById(rootView, id);
          if (MarketPlaceSetupDeviceNameDesLabel == null) {
            break missingId;
          }

          id = R.id.MarketPlaceSetupDeviceNameLabel;
          TextView MarketPlaceSetupDeviceNameLabel = ViewBindings.findChildViewById(rootView, id);
          if (MarketPlaceSetupDeviceNameLabel == null) {
            break missingId;
          }

          id = R.id.MarketPlace_Setup_UnlinkNow_Button;
          QuickSandBoldTextView MarketPlaceSetupUnlinkNowButton = ViewBindings.findChildViewById(rootView, id);
          if (MarketPlaceSetupUnlinkNowButton == null) {
            break missingId;
          }

          id = R.id.secretWebview;
          WebView secretWebview = ViewBindings.findChildViewById(rootView, id);
          if (secretWebview == null) {
            break missingId;
          }

          id = R.id.viewHeader;
          View viewHeader = ViewBindings.findChildViewById(rootView, id);
          if (viewHeader == null) {
            break missingId;
          }
          // The header is bound only after all five direct lookups succeed, so a missing screen
          // view is reported before any header problem.
          MarketPlaceUnlinkLinkHeaderBinding binding_viewHeader = MarketPlaceUnlinkLinkHeaderBinding.bind(viewHeader);

          return new MarketPlaceLinkGoogleFitScreenBinding((RelativeLayout) rootView, imgVendor, MarketPlaceSetupDeviceNameDesLabel, MarketPlaceSetupDeviceNameLabel, MarketPlaceSetupUnlinkNowButton, secretWebview, binding_viewHeader);
        }
        // The message is the resource name of id, which still holds the value of the lookup that
        // broke out of the block.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Equivalent to case 5 with parent null and attach false.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Inflated with attachToRoot false even when a parent is given, so the returned view is
        // this layout's root and not the parent.
        View root = inflater.inflate(R.layout.market_place_link_google_fit_screen, parent, false);
        if ((Boolean) args[2]) {
          // Attaching here puts the view in parent before it is bound; a bind failure in case 3
          // then leaves it in the parent.
          parent.addView(root);
        }
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
