/*
 * Builds a binding for the available_appointments_user_action_activity layout: it looks up six
 * child views by id under a given root, wraps two of them in nested bindings, and keeps every
 * reference in final fields that the private constructor sets once. The static dispatcher is the
 * only way to create one. Key 4 inflates with no parent, key 5 inflates with an optional parent
 * and an attach flag, and both hand the new root to key 3, which does the lookups and constructs
 * the object. The instance dispatcher and getRoot give back the stored root.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.available_appointments_user_action_activity}.
 */
public final class AvailableAppointmentsUserActionActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View linearTime;

  @NonNull
  public final TextView textHeaderForTime;

  @NonNull
  public final TextView tvSeeEarlierAppointmentButton;

  @NonNull
  public final TextView tvUserActionMessage;

  /**
   * Built by ExistingAppointmentViewBinding.bind on the child found under
   * R.id.viewExistingAppointment, so that binding's own work runs inside case 3.
   */
  @NonNull
  public final ExistingAppointmentViewBinding viewExistingAppointment;

  @NonNull
  public final ProviderNameWithAddressViewBinding viewProfileNameWithAddress;

  private AvailableAppointmentsUserActionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull View linearTime,
      @NonNull TextView textHeaderForTime,
      @NonNull TextView tvSeeEarlierAppointmentButton,
      @NonNull TextView tvUserActionMessage,
      @NonNull ExistingAppointmentViewBinding viewExistingAppointment,
      @NonNull ProviderNameWithAddressViewBinding viewProfileNameWithAddress) {
    this.rootView = rootView;
    this.linearTime = linearTime;
    this.textHeaderForTime = textHeaderForTime;
    this.tvSeeEarlierAppointmentButton = tvSeeEarlierAppointmentButton;
    this.tvUserActionMessage = tvUserActionMessage;
    this.viewExistingAppointment = viewExistingAppointment;
    this.viewProfileNameWithAddress = viewProfileNameWithAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object call(int key, Object... args) {
    // The divisor is rebuilt from RandomSource.nextInt2() on every call, and Java's remainder
    // keeps the sign of key. A key from 0 up to one less than the divisor's magnitude reaches its
    // case unchanged; for example, 1 stays 1 whenever that magnitude exceeds 1.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        return (RelativeLayout) call(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object callStatic(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // A failed lookup breaks out of this labeled block to the throw below, with id still
        // holding the missing id. For example, if tvUserActionMessage is absent, the first three
        // lookups succeed and the message names R.id.tvUserActionMessage.
        missingId: {
          id = R.id.linearTime;
          View linearTime = ViewBindings.findChildViewById(rootView, id);
          if (linearTime == null) {
            break missingId;
          }

          id = R.id.textHeaderForTime;
          TextView textHeaderForTime = ViewBindings.findChildViewById(rootView, id);
          if (textHeaderForTime == null) {
            break missingId;
          }

          id = R.id.tvSeeEarlierAppointmentButton;
          TextView tvSeeEarlierAppointmentButton = ViewBindings.findChildViewById(rootView, id);
          if (tvSeeEarlierAppointmentButton == null) {
            break missingId;
          }

          id = R.id.tvUserActionMessage;
          TextView tvUserActionMessage = ViewBindings.findChildViewById(rootView, id);
          if (tvUserActionMessage == null) {
            break missingId;
          }

          id = R.id.viewExistingAppointment;
          View viewExistingAppointment = ViewBindings.findChildViewById(rootView, id);
          if (viewExistingAppointment == null) {
            break missingId;
          }
          // The nested binding is created as soon as its container is found, so anything thrown by
          // that bind escapes before viewProfileNameWithAddress is looked up.
          ExistingAppointmentViewBinding binding_viewExistingAppointment = ExistingAppointmentViewBinding.bind(viewExistingAppointment);

          id = R.id.viewProfileNameWithAddress;
          View viewProfileNameWithAddress = ViewBindings.findChildViewById(rootView, id);
          if (viewProfileNameWithAddress == null) {
            break missingId;
          }
          ProviderNameWithAddressViewBinding binding_viewProfileNameWithAddress = ProviderNameWithAddressViewBinding.bind(viewProfileNameWithAddress);

          // The cast expects the root to be a RelativeLayout; any other root type raises
          // ClassCastException here.
          return new AvailableAppointmentsUserActionActivityBinding((RelativeLayout) rootView, linearTime, textHeaderForTime, tvSeeEarlierAppointmentButton, tvUserActionMessage, binding_viewExistingAppointment, binding_viewProfileNameWithAddress);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message is
        // readable.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Key 4 reuses key 5 with a null parent and attach false, so the root is inflated
        // standalone and added to no view group.
        return callStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Passing parent while attachToRoot is false lets the parent supply the root's layout
        // params without attaching it, so the addView below is the only attach step.
        View root = inflater.inflate(R.layout.available_appointments_user_action_activity, parent, false);
        // args[2] must be a non-null Boolean, and when it is true, parent must be non-null;
        // otherwise unboxing or addView throws NullPointerException.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return callStatic(3, root);
      }
    }
    // A reduced key that matches no case yields null rather than an exception.
    return null;
  }
}
