/*
 * Binds the referral notification list item, exposing its referral text views, toggle, detail
 * view, and nested bindings for the included side checkbox and swipe-to-delete layouts. A static
 * dispatcher reduces its key modulo a divisor from RandomSource.nextInt2(). Depending on the
 * remainder, it either inflates the layout and rebinds the new root through key 3, or looks up
 * each id under a given root and builds the binding. The instance dispatcher returns the root for
 * its matching keys. Lookups run in a fixed order and stop at the first missing id.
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
 * A view binding to provide direct references to the views in {@code R.layout.list_items_referral_notification_message}.
 */
public final class ListItemsReferralNotificationMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View expandableToggleButton;

  /**
   * Holds the nested binding made from the layout_side_view subtree of rootView during binding.
   */
  @NonNull
  public final ListItemCheckboxDeleteLayoutBinding layoutSideView;

  /**
   * Nested binding for the layout_swipe_delete_view subtree, created right after that view is
   * found.
   */
  @NonNull
  public final SwipeToDeleteMessageLayoutBinding layoutSwipeDeleteView;

  @NonNull
  public final TextView msgReceivedDate;

  @NonNull
  public final View rlDetail;

  @NonNull
  public final TextView tvapptText;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvReasonForReferral;

  @NonNull
  public final TextView tvReferringName;

  private ListItemsReferralNotificationMessageBinding(@NonNull LinearLayout rootView,
      @NonNull View expandableToggleButton,
      @NonNull ListItemCheckboxDeleteLayoutBinding layoutSideView,
      @NonNull SwipeToDeleteMessageLayoutBinding layoutSwipeDeleteView,
      @NonNull TextView msgReceivedDate,
      @NonNull View rlDetail,
      @NonNull TextView tvapptText,
      @NonNull TextView tvCheckIn,
      @NonNull TextView tvReasonForReferral,
      @NonNull TextView tvReferringName) {
    this.rootView = rootView;
    this.expandableToggleButton = expandableToggleButton;
    this.layoutSideView = layoutSideView;
    this.layoutSwipeDeleteView = layoutSwipeDeleteView;
    this.msgReceivedDate = msgReceivedDate;
    this.rlDetail = rlDetail;
    this.tvapptText = tvapptText;
    this.tvCheckIn = tvCheckIn;
    this.tvReasonForReferral = tvReasonForReferral;
    this.tvReferringName = tvReferringName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object instanceDispatch(int key, Object... args) {
    // With a divisor of magnitude 2 or more, key 1 lands on case 1. An unmatched or negative key
    // returns null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // The recursive call reduces key 1 again, and if it returns null, that null is cast and
        // returned unchanged.
        return (LinearLayout) instanceDispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    // For example, key 4 reaches case 4 only when the per-call divisor's magnitude exceeds 4.
    // Otherwise its remainder selects another branch or none.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Each break leaves id at the view that was not found, and the throw below reports that
        // id.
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
          // Building the nested binding here means an error inside it surfaces before
          // msgReceivedDate and the later ids are checked.
          ListItemCheckboxDeleteLayoutBinding binding_layoutSideView = (ListItemCheckboxDeleteLayoutBinding) ListItemCheckboxDeleteLayoutBinding.dispatchStatic(3, layoutSideView);

          id = R.id.layout_swipe_delete_view;
          View layoutSwipeDeleteView = ViewBindings.findChildViewById(rootView, id);
          if (layoutSwipeDeleteView == null) {
            break missingId;
          }
          // The swipe layout's binding is likewise built before the remaining lookups.
          SwipeToDeleteMessageLayoutBinding binding_layoutSwipeDeleteView = (SwipeToDeleteMessageLayoutBinding) SwipeToDeleteMessageLayoutBinding.dispatchStatic(3, layoutSwipeDeleteView);

          id = R.id.msgReceivedDate;
          TextView msgReceivedDate = ViewBindings.findChildViewById(rootView, id);
          if (msgReceivedDate == null) {
            break missingId;
          }

          id = R.id.rlDetail;
          View rlDetail = ViewBindings.findChildViewById(rootView, id);
          if (rlDetail == null) {
            break missingId;
          }

          id = R.id.tvapptText;
          TextView tvapptText = ViewBindings.findChildViewById(rootView, id);
          if (tvapptText == null) {
            break missingId;
          }

          id = R.id.tvCheckIn;
          TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
          if (tvCheckIn == null) {
            break missingId;
          }

          id = R.id.tvReasonForReferral;
          TextView tvReasonForReferral = ViewBindings.findChildViewById(rootView, id);
          if (tvReasonForReferral == null) {
            break missingId;
          }

          id = R.id.tvReferringName;
          TextView tvReferringName = ViewBindings.findChildViewById(rootView, id);
          if (tvReferringName == null) {
            break missingId;
          }

          // Reached only when all nine lookups returned non-null. The root is cast to LinearLayout
          // at this point.
          return new ListItemsReferralNotificationMessageBinding((LinearLayout) rootView, expandableToggleButton, binding_layoutSideView, binding_layoutSwipeDeleteView, msgReceivedDate, rlDetail, tvapptText, tvCheckIn, tvReasonForReferral, tvReferringName);
        }
        // Names the first missing id, for example the resource name of expandable_toggle_button
        // when the root lacks that view.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Standalone inflation, with no parent and no attachment, when key 5 reduces to case 5.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Because attachToRoot is false here, the parent, if present, supplies layout params only.
        View root = inflater.inflate(R.layout.list_items_referral_notification_message, parent, false);
        // A true flag adds the root to the parent before binding, so the parent must then be
        // non-null. The flag itself must not be null, since it is unboxed.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binding the new root goes back through the key 3 path, which throws if any id is absent
        // from the inflated layout.
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
