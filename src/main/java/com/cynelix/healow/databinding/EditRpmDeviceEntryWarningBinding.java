/*
 * Wraps the edit RPM device entry warning layout: its root LinearLayout and the single child view
 * found by id in bind. If the child is absent, bind throws a NullPointerException carrying the
 * child's resource name. A binding that is built therefore holds two non-null views.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.edit_rpm_device_entry_warning}.
 */
public final class EditRpmDeviceEntryWarningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View rvEditRpmEnrtyWarning;

  /**
   * Private, so bind is the only shown way to create an instance.
   */
  private EditRpmDeviceEntryWarningBinding(@NonNull LinearLayout rootView,
      @NonNull View rvEditRpmEnrtyWarning) {
    this.rootView = rootView;
    this.rvEditRpmEnrtyWarning = rvEditRpmEnrtyWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout. The cast in the constructor call throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static EditRpmDeviceEntryWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.rvEditRpmEnrtyWarning;
      View rvEditRpmEnrtyWarning = ViewBindings.findChildViewById(rootView, id);
      if (rvEditRpmEnrtyWarning == null) {
        break missingId;
      }

      // Reached only when the child lookup succeeded.
      return new EditRpmDeviceEntryWarningBinding((LinearLayout) rootView, rvEditRpmEnrtyWarning);
    }
    // Reached only by breaking out of the labelled block, so id names the missing child view.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
