/*
 * Binds the header layout shared by the market place screens: bind looks up three required
 * children under a given root and wraps them, with the root cast to LinearLayout. The three market
 * place screen bindings call bind on the view they find under R.id.viewHeader, so a failure here
 * surfaces while those screens are being bound. Unlike those screens, the only way in is this
 * public bind method.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.market_place_unlink_link_header}.
 */
public final class MarketPlaceUnlinkLinkHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogoHeader;

  @NonNull
  public final View NavigationBackImageView;

  @NonNull
  public final View tvTextHeader;

  private MarketPlaceUnlinkLinkHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLogoHeader,
      @NonNull View NavigationBackImageView,
      @NonNull View tvTextHeader) {
    this.rootView = rootView;
    this.imgLogoHeader = imgLogoHeader;
    this.NavigationBackImageView = NavigationBackImageView;
    this.tvTextHeader = tvTextHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Works on any view already holding this layout; the root must be a LinearLayout, otherwise the
   * cast in the final step throws ClassCastException.
   */
  @NonNull
  public static MarketPlaceUnlinkLinkHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.imgLogoHeader;
      ImageView imgLogoHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoHeader == null) {
        break missingId;
      }

      id = R.id.Navigation_Back_ImageView;
      View NavigationBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (NavigationBackImageView == null) {
        break missingId;
      }

      id = R.id.tvTextHeader;
      View tvTextHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHeader == null) {
        break missingId;
      }

      return new MarketPlaceUnlinkLinkHeaderBinding((LinearLayout) rootView, imgLogoHeader, NavigationBackImageView, tvTextHeader);
    }
    // Names the first of the three ids that was not found; with both the back image and the text
    // header missing, only the back image is named.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
