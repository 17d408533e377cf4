/*
 * Binds the annual-visit error dialog layout, a LinearLayout root with an error message and cancel
 * and find-appointment views. The one-argument inflate delegates with no parent; the
 * three-argument inflate builds the layout, attaches it only on request and passes the root to
 * bind. bind looks up the three ids in order and either throws a NullPointerException naming the
 * first missing one or stores all views through the private constructor.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.annual_visit_error_dialog}.
 */
public final class AnnualVisitErrorDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView AnnualErrorMessage;

  /**
   * Declared as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View cancelButton;

  @NonNull
  public final View findAppointmentButton;

  private AnnualVisitErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AnnualErrorMessage,
      @NonNull View cancelButton,
      @NonNull View findAppointmentButton) {
    this.rootView = rootView;
    this.AnnualErrorMessage = AnnualErrorMessage;
    this.cancelButton = cancelButton;
    this.findAppointmentButton = findAppointmentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no parent.
   */
  @NonNull
  public static AnnualVisitErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnualVisitErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root itself rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.annual_visit_error_dialog, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks message, cancel, find-appointment in that order; the first missing one is the only id
   * reported.
   */
  @NonNull
  public static AnnualVisitErrorDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.AnnualErrorMessage;
      TextView AnnualErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (AnnualErrorMessage == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      View cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.findAppointmentButton;
      View findAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (findAppointmentButton == null) {
        break missingId;
      }

      // Runs only when all three views exist; the root must be a LinearLayout for the cast.
      return new AnnualVisitErrorDialogBinding((LinearLayout) rootView, AnnualErrorMessage, cancelButton, findAppointmentButton);
    }
    // Builds the exception message from the full resource name of the id that failed.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
