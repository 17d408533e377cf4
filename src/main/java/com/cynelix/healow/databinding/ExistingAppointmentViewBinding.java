/*
 * Binds the existing appointment view layout. bind looks up the date text view and then the time
 * text view under the given root, and builds a holder of those two views and the root. The first
 * missing child stops the lookups and throws a NullPointerException whose message is that child's
 * resource name.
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

/**
 * A view binding to provide direct references to the views in {@code R.layout.existing_appointment_view}.
 */
public final class ExistingAppointmentViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  private ExistingAppointmentViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run date first, then time. If both are missing, only the date id appears in the
   * exception.
   */
  @NonNull
  public static ExistingAppointmentViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ExistingAppointmentViewBinding((LinearLayout) rootView, tvDate, tvTime);
    }
    // id holds whichever lookup failed last, which is the first missing one in lookup order.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
