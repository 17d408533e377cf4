/*
 * Binds a LinearLayout root to an ImageView and a TextView. The static method dispatchBinding has
 * three cases. One binds a given root, one inflates the layout with no parent, and one inflates
 * with a parent and an attach flag. Both inflating cases finish by re-entering the binding case,
 * so every successful path returns a fully populated instance.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.trackers_alert_item}.
 */
public final class TrackersAlertItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeviceAlertRemoved;

  @NonNull
  public final TextView tvTrackerDeviceAlert;

  private TrackersAlertItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDeviceAlertRemoved,
      @NonNull TextView tvTrackerDeviceAlert) {
    this.rootView = rootView;
    this.imgDeviceAlertRemoved = imgDeviceAlertRemoved;
    this.tvTrackerDeviceAlert = tvTrackerDeviceAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchBinding(int key, Object... args) {
    // The case comes from the key modulo a divisor derived from a constant and
    // RandomSource.nextInt2(). The inner calls with 5 and 3 land on those cases only while the
    // divisor's magnitude exceeds 5.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.imgDeviceAlertRemoved;
          ImageView imgDeviceAlertRemoved = ViewBindings.findChildViewById(rootView, id);
          if (imgDeviceAlertRemoved == null) {
            break missingId;
          }

          id = R.id.tvTrackerDeviceAlert;
          TextView tvTrackerDeviceAlert = ViewBindings.findChildViewById(rootView, id);
          if (tvTrackerDeviceAlert == null) {
            break missingId;
          }

          return new TrackersAlertItemBinding((LinearLayout) rootView, imgDeviceAlertRemoved, tvTrackerDeviceAlert);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Passes a null parent and false, so the view is inflated detached. args[0] must be a
        // LayoutInflater.
        return dispatchBinding(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Inflating with attachToRoot false lets a parent supply layout params without attaching.
        // The attach happens only through addView below. When args[2] is true, args[1] must be
        // non-null, and a null args[2] fails on unboxing.
        View root = inflater.inflate(R.layout.trackers_alert_item, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return dispatchBinding(3, root);
      }
    }
    // Remainders that match no case, including every negative one, return null.
    return null;
  }
}
