/*
 * Wraps the settings_my_accounts layout, a ConstraintLayout root holding an image view, a profile
 * button, labels, a tab strip and a MyAccountViewPager, and keeps each view in a final field. A
 * static key method inflates the layout, with or without a parent, and then feeds the new root
 * into its own binding step. The binding step finds each of the seven children by id in a fixed
 * order and throws with the name of the first one absent. An instance key method returns the root.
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
import com.cynelix.healow.settings.MyAccountViewPager;
import com.google.android.material.tabs.TabLayout;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.settings_my_accounts}.
 */
public final class SettingsMyAccountsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Exposed only as View, although its neighbours carry their concrete widget types.
   */
  @NonNull
  public final View MyAccountsCameraImageView;

  @NonNull
  public final ImageView MyAccountsProfileImageButton;

  @NonNull
  public final TextView MyAccountsProfileLabel;

  /**
   * A TabLayout from the Material components library; its type must match the inflated view, or
   * the generic lookup assignment fails with a ClassCastException.
   */
  @NonNull
  public final TabLayout MyAccountsTabs;

  @NonNull
  public final TextView MyAccountsUserAgeAndGenderLabel;

  @NonNull
  public final TextView tvIntialUser;

  /**
   * Typed as the app's own MyAccountViewPager, so the layout must declare that class for this id.
   */
  @NonNull
  public final MyAccountViewPager vpAccountsDetails;

  private SettingsMyAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View MyAccountsCameraImageView,
      @NonNull ImageView MyAccountsProfileImageButton,
      @NonNull TextView MyAccountsProfileLabel,
      @NonNull TabLayout MyAccountsTabs,
      @NonNull TextView MyAccountsUserAgeAndGenderLabel,
      @NonNull TextView tvIntialUser,
      @NonNull MyAccountViewPager vpAccountsDetails) {
    this.rootView = rootView;
    this.MyAccountsCameraImageView = MyAccountsCameraImageView;
    this.MyAccountsProfileImageButton = MyAccountsProfileImageButton;
    this.MyAccountsProfileLabel = MyAccountsProfileLabel;
    this.MyAccountsTabs = MyAccountsTabs;
    this.MyAccountsUserAgeAndGenderLabel = MyAccountsUserAgeAndGenderLabel;
    this.tvIntialUser = tvIntialUser;
    this.vpAccountsDetails = vpAccountsDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The switch runs on key modulo a value derived from RandomSource.nextInt2() at each call;
    // remainders other than 1 and 2650 give null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        return (ConstraintLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object invokeInflater(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // Only args[0] is read in this case, and it must be the inflated root.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          // Lookups run top to bottom and each overwrites id before searching, which keeps id
          // pointing at the view that failed when a break leaves the block.
          id = R.id.MyAccountsCameraImageView;
          View MyAccountsCameraImageView = ViewBindings.findChildViewById(rootView, id);
          if (MyAccountsCameraImageView == null) {
            break missingId;
          }

          id = R.id.MyAccountsProfileImageButton;
          ImageView MyAccountsProfileImageButton = ViewBindings.findChildViewById(rootView, id);
          if (MyAccountsProfileImageButton == null) {
            break missingId;
          }

          id = R.id.MyAccountsProfileLabel;
          TextView MyAccountsProfileLabel = ViewBindings.findChildViewById(rootView, id);
          if (MyAccountsProfileLabel == null) {
            break missingId;
          }

          id = R.id.MyAccountsTabs;
          TabLayout MyAccountsTabs = ViewBindings.findChildViewById(rootView, id);
          if (MyAccountsTabs == null) {
            break missingId;
          }

          id = R.id.MyAccountsUserAgeAndGenderLabel;
          TextView MyAccountsUserAgeAndGenderLabel = ViewBindings.findChildViewById(rootView, id);
          if (MyAccountsUserAgeAndGenderLabel == null) {
            break missingId;
          }

          id = R.id.tvIntialUser;
          TextView tvIntialUser = ViewBindings.findChildViewById(rootView, id);
          if (tvIntialUser == null) {
            break missingId;
          }

          id = R.id.vpAccountsDetails;
          // Each lookup is generic, so its result is cast to the declared variable type; a view of
          // another class at this id throws a ClassCastException rather than returning null.
          MyAccountViewPager vpAccountsDetails = ViewBindings.findChildViewById(rootView, id);
          if (vpAccountsDetails == null) {
            break missingId;
          }

          // The root itself must be a ConstraintLayout, or this cast throws after all seven
          // children were found.
          return new SettingsMyAccountsBinding((ConstraintLayout) rootView, MyAccountsCameraImageView, MyAccountsProfileImageButton, MyAccountsProfileLabel, MyAccountsTabs, MyAccountsUserAgeAndGenderLabel, tvIntialUser, vpAccountsDetails);
        }
        // Example: if MyAccountsTabs is missing, the fourth check breaks with id set to
        // R.id.MyAccountsTabs, and that resource name becomes the message.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Re-enters with key 5 and a null parent and false, so the result is a detached binding.
        return invokeInflater(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Giving the parent with attachToRoot false lets the inflater take layout params from it
        // without adding the view; the add below needs a non-null parent.
        View root = inflater.inflate(R.layout.settings_my_accounts, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Hands the inflated root to the binding step; a missing child throws here, after any
        // attach above has already happened.
        return invokeInflater(3, root);
      }
    }
    return null;
  }
}
