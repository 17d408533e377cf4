/*
 * Binds the thumbnail layout: the static dispatch inflates it, optionally adds it to a parent,
 * then finds three child views by id, one of them a PinchToZoomLayout, and builds the binding or
 * throws a NullPointerException naming the first missing id. The instance dispatch returns the
 * root view. Both dispatches key off KeyMaskSource.mask() instead of RandomSource.nextInt2().
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.televisit.PinchToZoomLayout;

import ua.KeyMaskSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.thumnail_view}.
 */
public final class ThumnailViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View callHoldLabel;

  @NonNull
  public final PinchToZoomLayout rlThumbnail;

  @NonNull
  public final TextView tvStreamName;

  private ThumnailViewBinding(@NonNull LinearLayout rootView,
      @NonNull View callHoldLabel,
      @NonNull PinchToZoomLayout rlThumbnail,
      @NonNull TextView tvStreamName) {
    this.rootView = rootView;
    this.callHoldLabel = callHoldLabel;
    this.rlThumbnail = rlThumbnail;
    this.tvStreamName = tvStreamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2216 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The divisor is a constant XORed with KeyMaskSource.mask(), so which raw keys select case 1
    // or 2216 depends on that value at call time.
    switch (key % (0xffb1dfdb ^ KeyMaskSource.mask())) {
      case 1:
        return rootView;
      case 2216:
        // Re-dispatches with key 1 and casts to LinearLayout; a null result passes the cast
        // unchanged.
        return (LinearLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object staticDispatch(int key, Object... args) {
    switch (key % (0xffb1dfdb ^ KeyMaskSource.mask())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.callHoldLabel;
          View callHoldLabel = ViewBindings.findChildViewById(rootView, id);
          if (callHoldLabel == null) {
            break missingId;
          }

          id = R.id.rlThumbnail;
          // The generic lookup result is cast to PinchToZoomLayout on assignment, so a view of
          // another class under this id throws ClassCastException.
          PinchToZoomLayout rlThumbnail = ViewBindings.findChildViewById(rootView, id);
          if (rlThumbnail == null) {
            break missingId;
          }

          id = R.id.tvStreamName;
          TextView tvStreamName = ViewBindings.findChildViewById(rootView, id);
          if (tvStreamName == null) {
            break missingId;
          }

          return new ThumnailViewBinding((LinearLayout) rootView, callHoldLabel, rlThumbnail, tvStreamName);
        }
        // id holds the last id assigned before the break, which is the lookup that returned null.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        return staticDispatch(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.thumnail_view, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Recurses through the same modulo step, so the bind only runs if key 3 maps to case 3.
        return staticDispatch(3, root);
      }
    }
    return null;
  }
}
