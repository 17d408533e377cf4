/*
 * Gives typed access to the one RecyclerView of the account alert screen under its LinearLayout
 * root. Both inflate forms end in bind, which fails with the missing id's resource name when the
 * list is absent.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.activity_account_alert}.
 */
public final class ActivityAccountAlertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAccountAlerts;

  private ActivityAccountAlertBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAccountAlerts) {
    this.rootView = rootView;
    this.rvAccountAlerts = rvAccountAlerts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so layout parameters set on the root in XML are
    // not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_alert, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.rvAccountAlerts;
      RecyclerView rvAccountAlerts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountAlerts == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityAccountAlertBinding((LinearLayout) rootView, rvAccountAlerts);
    }
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
