/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes the one TextView beneath it.
 * The static bind method looks that child up by id and returns a binding holding root and child,
 * or throws, so a caller gets a fully populated object or none.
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
 * A view binding to provide direct references to the views in {@code R.layout.tracker_date_selection_view}.
 */
public final class TrackerDateSelectionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView TrackerEntryDateTimeValueSelectorTextField;

  private TrackerDateSelectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TrackerEntryDateTimeValueSelectorTextField) {
    this.rootView = rootView;
    this.TrackerEntryDateTimeValueSelectorTextField = TrackerEntryDateTimeValueSelectorTextField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout: the child lookup runs first, and only after it succeeds does
   * the cast in the return throw ClassCastException for another root type.
   */
  @NonNull
  public static TrackerDateSelectionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.Tracker_Entry_DateTimeValue_Selector_TextField;
      TextView TrackerEntryDateTimeValueSelectorTextField = ViewBindings.findChildViewById(rootView, id);
      if (TrackerEntryDateTimeValueSelectorTextField == null) {
        break missingId;
      }

      return new TrackerDateSelectionViewBinding((LinearLayout) rootView, TrackerEntryDateTimeValueSelectorTextField);
    }
    // Runs only when the lookup found nothing; getResourceName itself throws
    // Resources.NotFoundException if the id has no name in these resources.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
