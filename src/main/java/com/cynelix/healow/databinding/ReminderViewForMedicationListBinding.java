/*
 * Wraps an already inflated layout whose root is a LinearLayout and exposes three of its TextViews
 * as final fields. The static bind looks up each child by id in a fixed order. It either builds
 * the binding or throws with the name of the first id it could not find, and getRoot hands back
 * the root that was given to bind.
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
 * A view binding to provide direct references to the views in {@code R.layout.reminder_view_for_medication_list}.
 */
public final class ReminderViewForMedicationListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDayLabel;

  @NonNull
  public final TextView tvReminderCount;

  @NonNull
  public final TextView tvReminderTime;

  private ReminderViewForMedicationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDayLabel,
      @NonNull TextView tvReminderCount,
      @NonNull TextView tvReminderTime) {
    this.rootView = rootView;
    this.tvDayLabel = tvDayLabel;
    this.tvReminderCount = tvReminderCount;
    this.tvReminderTime = tvReminderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Takes a view the caller has already inflated, and the lookups search it and its descendants.
   * The final cast throws ClassCastException if the root is not a LinearLayout.
   */
  @NonNull
  public static ReminderViewForMedicationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.tvDayLabel;
      TextView tvDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLabel == null) {
        break missingId;
      }

      id = R.id.tvReminderCount;
      TextView tvReminderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderCount == null) {
        break missingId;
      }

      id = R.id.tvReminderTime;
      TextView tvReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      return new ReminderViewForMedicationListBinding((LinearLayout) rootView, tvDayLabel, tvReminderCount, tvReminderTime);
    }
    // Reached only through a break, so id holds the id of the first view that was not found, and
    // getResourceName turns it into the resource name used as the message.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
