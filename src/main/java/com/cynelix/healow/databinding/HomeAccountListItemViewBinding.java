/*
 * Binds home_account_list_item_view: a ConstraintLayout root holding nine children found by id,
 * among them QuickSand text views, an ImageView and two plain Views. dispatchStatic with key 5
 * inflates the layout without attaching it, adds it to the given parent when asked, and re-enters
 * with key 3 to look up every child in a fixed order and build the instance; key 4 does the same
 * with no parent. The first id not found aborts binding with a NullPointerException carrying that
 * id's resource name, so a layout edit that drops or renames a child fails at bind time.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.home_account_list_item_view}.
 */
public final class HomeAccountListItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickSandTextView FamilyAccountsAccountsCellDobLabel;

  @NonNull
  public final QuickSandMediumTextView FamilyAccountsAccountsCellManageAccountButton;

  @NonNull
  public final QuickSandMediumTextView FamilyAccountsAccountsCellRelationLabel;

  @NonNull
  public final ImageView ivProfileIcon;

  @NonNull
  public final View lastItemDivider;

  /**
   * Held only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View ProfileWindowRadioButton;

  @NonNull
  public final QuickSandTextView tvEmail;

  @NonNull
  public final QuickSandMediumTextView tvIntial;

  @NonNull
  public final QuickSandBoldTextView tvUserName;

  private HomeAccountListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickSandTextView FamilyAccountsAccountsCellDobLabel,
      @NonNull QuickSandMediumTextView FamilyAccountsAccountsCellManageAccountButton,
      @NonNull QuickSandMediumTextView FamilyAccountsAccountsCellRelationLabel,
      @NonNull ImageView ivProfileIcon,
      @NonNull View lastItemDivider,
      @NonNull View ProfileWindowRadioButton,
      @NonNull QuickSandTextView tvEmail,
      @NonNull QuickSandMediumTextView tvIntial,
      @NonNull QuickSandBoldTextView tvUserName) {
    this.rootView = rootView;
    this.FamilyAccountsAccountsCellDobLabel = FamilyAccountsAccountsCellDobLabel;
    this.FamilyAccountsAccountsCellManageAccountButton = FamilyAccountsAccountsCellManageAccountButton;
    this.FamilyAccountsAccountsCellRelationLabel = FamilyAccountsAccountsCellRelationLabel;
    this.ivProfileIcon = ivProfileIcon;
    this.lastItemDivider = lastItemDivider;
    this.ProfileWindowRadioButton = ProfileWindowRadioButton;
    this.tvEmail = tvEmail;
    this.tvIntial = tvIntial;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // Each call reduces key by a divisor derived from RandomSource.nextInt2(). For example, with a
    // divisor of 1000, key 2650 becomes 650, matches no case, and the method returns null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        return (ConstraintLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // The labeled block lets any failed lookup jump straight to the throw while id still holds
        // the id that failed. For example, if tvEmail is absent, the six lookups before it succeed
        // and the exception names tvEmail's id.
        missingId: {
          id = R.id.FamilyAccountsAccountsCellDobLabel;
          QuickSandTextView FamilyAccountsAccountsCellDobLabel = ViewBindings.findChildViewById(rootView, id);
          if (FamilyAccountsAccountsCellDobLabel == null) {
            break missingId;
          }

          id = R.id.FamilyAccountsAccountsCellManageAccountButton;
          QuickSandMediumTextView FamilyAccountsAccountsCellManageAccountButton = ViewBindings.findChildViewById(rootView, id);
          if (FamilyAccountsAccountsCellManageAccountButton == null) {
            break missingId;
          }

          id = R.id.FamilyAccountsAccountsCellRelationLabel;
          QuickSandMediumTextView FamilyAccountsAccountsCellRelationLabel = ViewBindings.findChildViewById(rootView, id);
          if (FamilyAccountsAccountsCellRelationLabel == null) {
            break missingId;
          }

          id = R.id.ivProfileIcon;
          ImageView ivProfileIcon = ViewBindings.findChildViewById(rootView, id);
          if (ivProfileIcon == null) {
            break missingId;
          }

          id = R.id.lastItemDivider;
          View lastItemDivider = ViewBindings.findChildViewById(rootView, id);
          if (lastItemDivider == null) {
            break missingId;
          }

          // The resource id is ProfileWindow_RadioButton while the field drops the underscore, so
          // searching the layout for the field name will not find this view.
          id = R.id.ProfileWindow_RadioButton;
          View ProfileWindowRadioButton = ViewBindings.findChildViewById(rootView, id);
          if (ProfileWindowRadioButton == null) {
            break missingId;
          }

          id = R.id.tvEmail;
          QuickSandTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
          if (tvEmail == null) {
            break missingId;
          }

          id = R.id.tvIntial;
          QuickSandMediumTextView tvIntial = ViewBindings.findChildViewById(rootView, id);
          if (tvIntial == null) {
            break missingId;
          }

          id = R.id.tvUserName;
          QuickSandBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
          if (tvUserName == null) {
            break missingId;
          }

          // The cast throws ClassCastException when the given root is not a ConstraintLayout, even
          // after every child was found.
          return new HomeAccountListItemViewBinding((ConstraintLayout) rootView, FamilyAccountsAccountsCellDobLabel, FamilyAccountsAccountsCellManageAccountButton, FamilyAccountsAccountsCellRelationLabel, ivProfileIcon, lastItemDivider, ProfileWindowRadioButton, tvEmail, tvIntial, tvUserName);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Passes a null parent and false, so the view is inflated detached and case 5 never
        // touches the parent on this path.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Inflating with attachToRoot false lets a non-null parent supply layout params without
        // adding the view. The addView below attaches only when args[2] is true, and then the
        // parent must be non-null.
        View root = inflater.inflate(R.layout.home_account_list_item_view, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
