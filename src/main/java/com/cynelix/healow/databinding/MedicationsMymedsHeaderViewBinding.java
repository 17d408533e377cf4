/*
 * Binds R.layout.medications_mymeds_header_view: bind looks up four children under a given root,
 * in the order they are declared, and wraps them with the root cast to LinearLayout. It offers no
 * inflation entry point, so callers must supply a root that already holds this layout. Any missing
 * child makes bind throw NullPointerException carrying that child's resource name.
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
 * A view binding to provide direct references to the views in {@code R.layout.medications_mymeds_header_view}.
 */
public final class MedicationsMymedsHeaderViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View llReductedView;

  @NonNull
  public final TextView noDataInSection;

  @NonNull
  public final TextView txtHeaderDescription;

  @NonNull
  public final TextView txtHeaderName;

  private MedicationsMymedsHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull View llReductedView,
      @NonNull TextView noDataInSection,
      @NonNull TextView txtHeaderDescription,
      @NonNull TextView txtHeaderName) {
    this.rootView = rootView;
    this.llReductedView = llReductedView;
    this.noDataInSection = noDataInSection;
    this.txtHeaderDescription = txtHeaderDescription;
    this.txtHeaderName = txtHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout; another type passes every lookup and then fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static MedicationsMymedsHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.llReductedView;
      // Checked first, so a missing llReductedView is reported even if later children are also
      // absent.
      View llReductedView = ViewBindings.findChildViewById(rootView, id);
      if (llReductedView == null) {
        break missingId;
      }

      id = R.id.noDataInSection;
      TextView noDataInSection = ViewBindings.findChildViewById(rootView, id);
      if (noDataInSection == null) {
        break missingId;
      }

      id = R.id.txtHeaderDescription;
      TextView txtHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderDescription == null) {
        break missingId;
      }

      id = R.id.txtHeaderName;
      TextView txtHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderName == null) {
        break missingId;
      }

      return new MedicationsMymedsHeaderViewBinding((LinearLayout) rootView, llReductedView, noDataInSection, txtHeaderDescription, txtHeaderName);
    }
    // Reached only through a break, so id names the failed lookup; with only txtHeaderName
    // missing, the message names txtHeaderName after three successful lookups.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
