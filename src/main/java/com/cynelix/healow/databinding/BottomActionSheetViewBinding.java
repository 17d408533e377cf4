/*
 * Holds direct references to the eight child views of the bottom_action_sheet_view layout, all
 * found by id under one LinearLayout root. Creation runs only through staticDispatch: key 4 or 5
 * inflates the layout, key 5 optionally attaches it to a parent, and both pass the root to key 3.
 * Key 3 looks up each child, stops at the first absent one, and otherwise calls the private
 * constructor. Every field is final and set once, so a binding never changes after it is built.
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
 * A view binding to provide direct references to the views in {@code R.layout.bottom_action_sheet_view}.
 */
public final class BottomActionSheetViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View action2Separator;

  @NonNull
  public final View action3Separator;

  @NonNull
  public final View MyAccountsProfileImageImageCancelButton;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvAction3;

  @NonNull
  public final TextView tvActionSubTitle;

  @NonNull
  public final TextView tvActionTitle;

  /**
   * Reached only from case 3 once all eight lookups have succeeded, so none of the stored
   * references is null.
   */
  private BottomActionSheetViewBinding(@NonNull LinearLayout rootView,
      @NonNull View action2Separator,
      @NonNull View action3Separator,
      @NonNull View MyAccountsProfileImageImageCancelButton,
      @NonNull TextView tvAction1,
      @NonNull TextView tvAction2,
      @NonNull TextView tvAction3,
      @NonNull TextView tvActionSubTitle,
      @NonNull TextView tvActionTitle) {
    this.rootView = rootView;
    this.action2Separator = action2Separator;
    this.action3Separator = action3Separator;
    this.MyAccountsProfileImageImageCancelButton = MyAccountsProfileImageImageCancelButton;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvActionSubTitle = tvActionSubTitle;
    this.tvActionTitle = tvActionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // Which case runs depends on key modulo a divisor recomputed from RandomSource.nextInt2() at
    // each call. A non-negative key smaller than the divisor's magnitude keeps its value, and a
    // remainder matching neither case returns null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        return (LinearLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object staticDispatch(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Each null lookup jumps past the return to the throw. Because id is reassigned just
        // before each lookup, it always names the first missing view; for example, a layout
        // lacking tvAction2 fails with R.id.tvAction2 after the four earlier lookups pass.
        missingId: {
          id = R.id.action2Separator;
          View action2Separator = ViewBindings.findChildViewById(rootView, id);
          if (action2Separator == null) {
            break missingId;
          }

          // The resource id is spelled action3_separator while the field is action3Separator, so a
          // rename must touch both the layout and this lookup.
          id = R.id.action3_separator;
          View action3Separator = ViewBindings.findChildViewById(rootView, id);
          if (action3Separator == null) {
            break missingId;
          }

          id = R.id.MyAccountsProfileImageImageCancelButton;
          View MyAccountsProfileImageImageCancelButton = ViewBindings.findChildViewById(rootView, id);
          if (MyAccountsProfileImageImageCancelButton == null) {
            break missingId;
          }

          id = R.id.tvAction1;
          TextView tvAction1 = ViewBindings.findChildViewById(rootView, id);
          if (tvAction1 == null) {
            break missingId;
          }

          id = R.id.tvAction2;
          TextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
          if (tvAction2 == null) {
            break missingId;
          }

          id = R.id.tvAction3;
          TextView tvAction3 = ViewBindings.findChildViewById(rootView, id);
          if (tvAction3 == null) {
            break missingId;
          }

          id = R.id.tvActionSubTitle;
          TextView tvActionSubTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvActionSubTitle == null) {
            break missingId;
          }

          id = R.id.tvActionTitle;
          TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvActionTitle == null) {
            break missingId;
          }

          // The cast requires the root to be a LinearLayout; another root type fails with
          // ClassCastException.
          return new BottomActionSheetViewBinding((LinearLayout) rootView, action2Separator, action3Separator, MyAccountsProfileImageImageCancelButton, tvAction1, tvAction2, tvAction3, tvActionSubTitle, tvActionTitle);
        }
        // Reached only by a break, so id is the resource whose view was absent, and its full
        // resource name becomes the exception message.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Forwards to key 5 with no parent and no attach, so the caller gets an unattached root.
        return staticDispatch(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Giving the parent here with attachToRoot false produces layout params from that parent
        // while leaving the add to the check below.
        View root = inflater.inflate(R.layout.bottom_action_sheet_view, parent, false);
        // Unboxing needs args[2] to be a Boolean; a true value also needs a non-null parent for
        // addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binding goes through key 3, so inflated and externally supplied roots follow the same
        // lookup rules.
        return staticDispatch(3, root);
      }
    }
    return null;
  }
}
