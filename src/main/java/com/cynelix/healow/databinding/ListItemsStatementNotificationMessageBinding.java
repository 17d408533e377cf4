/*
 * Binds the statement notification list item, exposing its statement date, due amount, facility
 * and received-date labels, a view button, a toggle, and nested bindings for the included side
 * checkbox and swipe-to-delete layouts. The static dispatcher takes the key's remainder against a
 * divisor from RandomSource.nextInt2(), recomputed on each call. That remainder decides between
 * binding an existing root and inflating the layout. Inflation finishes by re-entering with key 3
 * on the new root, so the id checks live in one branch.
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

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.list_items_statement_notification_message}.
 */
public final class ListItemsStatementNotificationMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View expandableToggleButton;

  /**
   * Nested binding created from the layout_side_view subtree while this binding is built.
   */
  @NonNull
  public final ListItemCheckboxDeleteLayoutBinding layoutSideView;

  /**
   * Nested binding for the layout_swipe_delete_view subtree, built right after its host view is
   * found.
   */
  @NonNull
  public final SwipeToDeleteMessageLayoutBinding layoutSwipeDeleteView;

  @NonNull
  public final TextView NotificationStatementDateLabel;

  @NonNull
  public final TextView NotificationStatementDueAmountLabel;

  @NonNull
  public final TextView NotificationStatementFacilityNameLabel;

  @NonNull
  public final TextView NotificationStatementReceivedDateLabel;

  /**
   * Typed as View, so binding checks only that the id is present.
   */
  @NonNull
  public final View NotificationStatementViewButton;

  private ListItemsStatementNotificationMessageBinding(@NonNull LinearLayout rootView,
      @NonNull View expandableToggleButton,
      @NonNull ListItemCheckboxDeleteLayoutBinding layoutSideView,
      @NonNull SwipeToDeleteMessageLayoutBinding layoutSwipeDeleteView,
      @NonNull TextView NotificationStatementDateLabel,
      @NonNull TextView NotificationStatementDueAmountLabel,
      @NonNull TextView NotificationStatementFacilityNameLabel,
      @NonNull TextView NotificationStatementReceivedDateLabel,
      @NonNull View NotificationStatementViewButton) {
    this.rootView = rootView;
    this.expandableToggleButton = expandableToggleButton;
    this.layoutSideView = layoutSideView;
    this.layoutSwipeDeleteView = layoutSwipeDeleteView;
    this.NotificationStatementDateLabel = NotificationStatementDateLabel;
    this.NotificationStatementDueAmountLabel = NotificationStatementDueAmountLabel;
    this.NotificationStatementFacilityNameLabel = NotificationStatementFacilityNameLabel;
    this.NotificationStatementReceivedDateLabel = NotificationStatementReceivedDateLabel;
    this.NotificationStatementViewButton = NotificationStatementViewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    // Remainders keep the key's sign: key 3 lands on case 3 for any divisor of magnitude 4 or
    // more. Negative keys match nothing and yield null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Each failed lookup breaks out with id still holding that view's id, so one throw covers
        // every case.
        missingId: {
          id = R.id.expandable_toggle_button;
          View expandableToggleButton = ViewBindings.findChildViewById(rootView, id);
          if (expandableToggleButton == null) {
            break missingId;
          }

          id = R.id.layout_side_view;
          View layoutSideView = ViewBindings.findChildViewById(rootView, id);
          if (layoutSideView == null) {
            break missingId;
          }
          // The side layout is bound as soon as its host view is found. An exception from that
          // nested call ends binding before the later ids are looked up.
          ListItemCheckboxDeleteLayoutBinding binding_layoutSideView = (ListItemCheckboxDeleteLayoutBinding) ListItemCheckboxDeleteLayoutBinding.dispatchStatic(3, layoutSideView);

          id = R.id.layout_swipe_delete_view;
          View layoutSwipeDeleteView = ViewBindings.findChildViewById(rootView, id);
          if (layoutSwipeDeleteView == null) {
            break missingId;
          }
          // The swipe layout is bound the same way, before the statement labels are checked.
          SwipeToDeleteMessageLayoutBinding binding_layoutSwipeDeleteView = (SwipeToDeleteMessageLayoutBinding) SwipeToDeleteMessageLayoutBinding.dispatchStatic(3, layoutSwipeDeleteView);

          id = R.id.NotificationStatementDateLabel;
          // From here on most lookups are TextViews, so a view of another class under one of these
          // ids throws ClassCastException at assignment instead of the missing-id exception.
          TextView NotificationStatementDateLabel = ViewBindings.findChildViewById(rootView, id);
          if (NotificationStatementDateLabel == null) {
            break missingId;
          }

          id = R.id.NotificationStatementDueAmountLabel;
          TextView NotificationStatementDueAmountLabel = ViewBindings.findChildViewById(rootView, id);
          if (NotificationStatementDueAmountLabel == null) {
            break missingId;
          }

          id = R.id.NotificationStatementFacilityNameLabel;
          TextView NotificationStatementFacilityNameLabel = ViewBindings.findChildViewById(rootView, id);
          if (NotificationStatementFacilityNameLabel == null) {
            break missingId;
          }

          id = R.id.NotificationStatementReceivedDateLabel;
          TextView NotificationStatementReceivedDateLabel = ViewBindings.findChildViewById(rootView, id);
          if (NotificationStatementReceivedDateLabel == null) {
            break missingId;
          }

          id = R.id.NotificationStatementViewButton;
          View NotificationStatementViewButton = ViewBindings.findChildViewById(rootView, id);
          if (NotificationStatementViewButton == null) {
            break missingId;
          }

          // Eight children plus the root, in constructor order. The cast to LinearLayout happens
          // only after every lookup has succeeded.
          return new ListItemsStatementNotificationMessageBinding((LinearLayout) rootView, expandableToggleButton, binding_layoutSideView, binding_layoutSwipeDeleteView, NotificationStatementDateLabel, NotificationStatementDueAmountLabel, NotificationStatementFacilityNameLabel, NotificationStatementReceivedDateLabel, NotificationStatementViewButton);
        }
        // For example, a root that lacks NotificationStatementDueAmountLabel but holds every
        // earlier view reports that label's resource name.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Inflates standalone, with no parent and no attachment, if key 5 reduces to case 5.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // With attachToRoot false, the inflated root is returned and is not yet a child of the
        // parent.
        View root = inflater.inflate(R.layout.list_items_statement_notification_message, parent, false);
        // Unboxing needs a non-null flag, and a true flag also requires a non-null parent.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // The fresh root is bound through the same lookups, so inflation and binding report
        // missing ids the same way.
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
