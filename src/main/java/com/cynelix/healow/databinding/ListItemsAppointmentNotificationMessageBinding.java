/*
 * Holds typed references to one appointment notification row. Besides its own text views and
 * toggle view, it embeds two child bindings, one for the checkbox side view and one for the
 * swipe-to-delete view. The static bind case finds each id in order. For the two included layouts
 * it finds the container view and passes it to that layout's own bind case, so a missing inner
 * child fails there and the exception comes from the inner binding. Instances are built only after
 * every lookup and nested bind succeeds.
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
 * A view binding to provide direct references to the views in {@code R.layout.list_items_appointment_notification_message}.
 */
public final class ListItemsAppointmentNotificationMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View expandableToggleButton;

  /**
   * A nested binding rather than a view; its root is the view under layout_side_view, and its
   * children are reached through it.
   */
  @NonNull
  public final ListItemCheckboxDeleteLayoutBinding layoutSideView;

  /**
   * Filled with whatever SwipeToDeleteMessageLayoutBinding.dispatchStatic returns for key 3 and
   * the found container view.
   */
  @NonNull
  public final SwipeToDeleteMessageLayoutBinding layoutSwipeDeleteView;

  @NonNull
  public final TextView msgReceivedDate;

  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final TextView tvAppointmentName;

  @NonNull
  public final TextView tvAppointmentProvider;

  @NonNull
  public final TextView tvAppointmentProviderFacility;

  @NonNull
  public final TextView tvBookNow;

  /**
   * Private; the static bind case is the only caller.
   */
  private ListItemsAppointmentNotificationMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull View expandableToggleButton,
      @NonNull ListItemCheckboxDeleteLayoutBinding layoutSideView,
      @NonNull SwipeToDeleteMessageLayoutBinding layoutSwipeDeleteView,
      @NonNull TextView msgReceivedDate,
      @NonNull TextView tvAppointmentDate,
      @NonNull TextView tvAppointmentName,
      @NonNull TextView tvAppointmentProvider,
      @NonNull TextView tvAppointmentProviderFacility,
      @NonNull TextView tvBookNow) {
    this.rootView = rootView;
    this.expandableToggleButton = expandableToggleButton;
    this.layoutSideView = layoutSideView;
    this.layoutSwipeDeleteView = layoutSwipeDeleteView;
    this.msgReceivedDate = msgReceivedDate;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvAppointmentName = tvAppointmentName;
    this.tvAppointmentProvider = tvAppointmentProvider;
    this.tvAppointmentProviderFacility = tvAppointmentProviderFacility;
    this.tvBookNow = tvBookNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatchRootView(int key, Object... args) {
    // The key is reduced modulo a value from a constant and RandomSource.nextInt2() before
    // matching. An unmatched remainder returns null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Recurses through the same reduction with key 1, so it returns the root only when that
        // reduced key hits case 1, and null otherwise.
        return (RelativeLayout) dispatchRootView(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // Must be a RelativeLayout, because it is cast to that type when the binding is built.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.expandable_toggle_button;
          View expandableToggleButton = ViewBindings.findChildViewById(rootView, id);
          if (expandableToggleButton == null) {
            break missingId;
          }

          id = R.id.layout_side_view;
          // Only the container is found here; it is null-checked before the nested bind so a
          // missing include is reported under layout_side_view.
          View layoutSideView = ViewBindings.findChildViewById(rootView, id);
          if (layoutSideView == null) {
            break missingId;
          }
          // The nested bind throws for any missing inner child, so a NullPointerException can also
          // name an id from the side layout. Its result is cast, so an unmatched key there would
          // leave null in the field.
          ListItemCheckboxDeleteLayoutBinding binding_layoutSideView = (ListItemCheckboxDeleteLayoutBinding) ListItemCheckboxDeleteLayoutBinding.dispatchStatic(3, layoutSideView);

          id = R.id.layout_swipe_delete_view;
          View layoutSwipeDeleteView = ViewBindings.findChildViewById(rootView, id);
          if (layoutSwipeDeleteView == null) {
            break missingId;
          }
          // Same pattern for the swipe view: the outer code checks the container, and the inner
          // bind checks that layout's own children.
          SwipeToDeleteMessageLayoutBinding binding_layoutSwipeDeleteView = (SwipeToDeleteMessageLayoutBinding) SwipeToDeleteMessageLayoutBinding.dispatchStatic(3, layoutSwipeDeleteView);

          // If the swipe layout fails inside its own bind, this and later lookups never run.
          id = R.id.msgReceivedDate;
          TextView msgReceivedDate = ViewBindings.findChildViewById(rootView, id);
          if (msgReceivedDate == null) {
            break missingId;
          }

          id = R.id.tvAppointmentDate;
          TextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
          if (tvAppointmentDate == null) {
            break missingId;
          }

          id = R.id.tvAppointmentName;
          TextView tvAppointmentName = ViewBindings.findChildViewById(rootView, id);
          if (tvAppointmentName == null) {
            break missingId;
          }

          id = R.id.tvAppointmentProvider;
          TextView tvAppointmentProvider = ViewBindings.findChildViewById(rootView, id);
          if (tvAppointmentProvider == null) {
            break missingId;
          }

          id = R.id.tvAppointmentProviderFacility;
          TextView tvAppointmentProviderFacility = ViewBindings.findChildViewById(rootView, id);
          if (tvAppointmentProviderFacility == null) {
            break missingId;
          }

          id = R.id.tvBookNow;
          TextView tvBookNow = ViewBindings.findChildViewById(rootView, id);
          if (tvBookNow == null) {
            break missingId;
          }

          // Reached only after all eight lookups and both nested binds have completed.
          return new ListItemsAppointmentNotificationMessageBinding((RelativeLayout) rootView, expandableToggleButton, binding_layoutSideView, binding_layoutSwipeDeleteView, msgReceivedDate, tvAppointmentDate, tvAppointmentName, tvAppointmentProvider, tvAppointmentProviderFacility, tvBookNow);
        }
        // Names the last outer id tried; inner failures never reach this line because they throw
        // from the nested call.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Forwards with a null parent and a false flag, so nothing is attached.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // attachToRoot false lets the parent shape the layout params without adding the view.
        View root = inflater.inflate(R.layout.list_items_appointment_notification_message, parent, false);
        // A true flag needs a non-null parent. The view is added before binding, so if binding
        // fails afterward the row stays in the parent.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
