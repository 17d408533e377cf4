/*
 * Binds invite_contact_list_header: a LinearLayout root with three TextViews and a plain View
 * found by id, using ordinary static inflate and bind methods rather than a key dispatcher.
 * inflate creates the view, optionally attaches it, and hands it to bind. bind resolves the four
 * children in order and throws NullPointerException with the first missing id's resource name.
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
 * A view binding to provide direct references to the views in {@code R.layout.invite_contact_list_header}.
 */
public final class InviteContactListHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView inviteSomeoneElseButton;

  @NonNull
  public final TextView showMoreContactButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final View vDisableLayer;

  private InviteContactListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inviteSomeoneElseButton,
      @NonNull TextView showMoreContactButton,
      @NonNull TextView titleLabel,
      @NonNull View vDisableLayer) {
    this.rootView = rootView;
    this.inviteSomeoneElseButton = inviteSomeoneElseButton;
    this.showMoreContactButton = showMoreContactButton;
    this.titleLabel = titleLabel;
    this.vDisableLayer = vDisableLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteContactListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.invite_contact_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteContactListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.inviteSomeoneElseButton;
      TextView inviteSomeoneElseButton = ViewBindings.findChildViewById(rootView, id);
      if (inviteSomeoneElseButton == null) {
        break missingId;
      }

      id = R.id.showMoreContactButton;
      TextView showMoreContactButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreContactButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.vDisableLayer;
      View vDisableLayer = ViewBindings.findChildViewById(rootView, id);
      if (vDisableLayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new InviteContactListHeaderBinding((LinearLayout) rootView, inviteSomeoneElseButton, showMoreContactButton, titleLabel, vDisableLayer);
    }
    // getResourceName returns the package:type/entry form. For example, if titleLabel is absent,
    // the message is that id's full name and vDisableLayer is never checked.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
