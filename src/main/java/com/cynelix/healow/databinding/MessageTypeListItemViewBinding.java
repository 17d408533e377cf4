/*
 * Binds R.layout.message_type_list_item_view by looking up six children under a LinearLayout root
 * and storing them in final fields. bind is the only factory, so callers must inflate the layout
 * themselves and pass its root. Lookups run in a fixed order and stop at the first missing id,
 * which becomes the message of the thrown NullPointerException. The item pairs a selection view,
 * an icon, title and description text, a divider and a nested ConstraintLayout.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.message_type_list_item_view}.
 */
public final class MessageTypeListItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Kept as a plain View, so code that needs checked state must cast it first.
   */
  @NonNull
  public final View cbTypeSelection;

  /**
   * A ConstraintLayout inside the LinearLayout root; the lookup assigns it to that type, so a
   * different view class under this id throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout contraintMessageType;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final ImageView ivMessageTypIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private MessageTypeListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull View cbTypeSelection,
      @NonNull ConstraintLayout contraintMessageType,
      @NonNull View itemDivider,
      @NonNull ImageView ivMessageTypIcon,
      @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbTypeSelection = cbTypeSelection;
    this.contraintMessageType = contraintMessageType;
    this.itemDivider = itemDivider;
    this.ivMessageTypIcon = ivMessageTypIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Six lookups must all succeed; the first null ends the search so that later ids are never
   * looked up.
   */
  @NonNull
  public static MessageTypeListItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.cbTypeSelection;
      View cbTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbTypeSelection == null) {
        break missingId;
      }

      id = R.id.contraintMessageType;
      ConstraintLayout contraintMessageType = ViewBindings.findChildViewById(rootView, id);
      if (contraintMessageType == null) {
        break missingId;
      }

      id = R.id.itemDivider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.ivMessageTypIcon;
      ImageView ivMessageTypIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageTypIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      // Last check before construction; reaching the constructor means all six references are
      // non-null.
      if (tvTitle == null) {
        break missingId;
      }

      return new MessageTypeListItemViewBinding((LinearLayout) rootView, cbTypeSelection, contraintMessageType, itemDivider, ivMessageTypIcon, tvDescription, tvTitle);
    }
    // For example, with both ivMessageTypIcon and tvTitle absent, the first three lookups pass and
    // the message names ivMessageTypIcon.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
