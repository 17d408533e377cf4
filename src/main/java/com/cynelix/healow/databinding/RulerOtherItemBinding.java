/*
 * Holds only the LinearLayout root of an item layout with no bound children. inflate builds the
 * view, attaches it to the parent when asked, and wraps it through bind.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.ruler_other_item}.
 */
public final class RulerOtherItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private RulerOtherItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulerOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ruler_other_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulerOtherItemBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the sole failure case here, and the exception
    // carries no message.
    if (rootView == null) {
      throw new NullPointerException();
    }
    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new RulerOtherItemBinding((LinearLayout) rootView);
  }
}
