/*
 * Wraps the root LinearLayout of home_screen_alert_item with no child lookups. bind throws
 * NullPointerException for a null view and ClassCastException for a view that is not a
 * LinearLayout.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.home_screen_alert_item}.
 */
public final class HomeScreenAlertItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private HomeScreenAlertItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenAlertItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException();
    }
    return new HomeScreenAlertItemBinding((LinearLayout) rootView);
  }
}
