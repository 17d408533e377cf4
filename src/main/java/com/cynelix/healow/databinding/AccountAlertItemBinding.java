/*
 * Gives typed references to the views of one account alert item, so callers look each one up only
 * once. inflate builds the layout without attaching it, adds it to the parent itself when asked,
 * and passes the root to bind. bind looks up all seven child views in a fixed order and returns a
 * binding only when every one is found. The root must be a LinearLayout for the final cast to
 * hold.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

/**
 * A view binding to provide direct references to the views in {@code R.layout.account_alert_item}.
 */
public final class AccountAlertItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView AccountAlertButton;

  @NonNull
  public final ImageView AccountAlertIcon;

  @NonNull
  public final TextView AccountAlertMessage;

  @NonNull
  public final QuickSandMediumTextView AccountAlertPracticeName;

  @NonNull
  public final View PracticeDetailsGroup;

  @NonNull
  public final ImageView PracticeLogoImage;

  @NonNull
  public final TextView tvPracticeAddress;

  /**
   * Private: instances come only from bind after every lookup has succeeded, which is what keeps
   * each field non-null.
   */
  private AccountAlertItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AccountAlertButton,
      @NonNull ImageView AccountAlertIcon,
      @NonNull TextView AccountAlertMessage,
      @NonNull QuickSandMediumTextView AccountAlertPracticeName,
      @NonNull View PracticeDetailsGroup,
      @NonNull ImageView PracticeLogoImage,
      @NonNull TextView tvPracticeAddress) {
    this.rootView = rootView;
    this.AccountAlertButton = AccountAlertButton;
    this.AccountAlertIcon = AccountAlertIcon;
    this.AccountAlertMessage = AccountAlertMessage;
    this.AccountAlertPracticeName = AccountAlertPracticeName;
    this.PracticeDetailsGroup = PracticeDetailsGroup;
    this.PracticeLogoImage = PracticeLogoImage;
    this.tvPracticeAddress = tvPracticeAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.account_alert_item, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountAlertItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.AccountAlertButton;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than being reported as missing.
      TextView AccountAlertButton = ViewBindings.findChildViewById(rootView, id);
      if (AccountAlertButton == null) {
        break missingId;
      }

      id = R.id.AccountAlertIcon;
      ImageView AccountAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (AccountAlertIcon == null) {
        break missingId;
      }

      id = R.id.AccountAlertMessage;
      TextView AccountAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (AccountAlertMessage == null) {
        break missingId;
      }

      id = R.id.AccountAlertPracticeName;
      QuickSandMediumTextView AccountAlertPracticeName = ViewBindings.findChildViewById(rootView, id);
      if (AccountAlertPracticeName == null) {
        break missingId;
      }

      id = R.id.PracticeDetailsGroup;
      View PracticeDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (PracticeDetailsGroup == null) {
        break missingId;
      }

      id = R.id.PracticeLogoImage;
      ImageView PracticeLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (PracticeLogoImage == null) {
        break missingId;
      }

      id = R.id.tvPracticeAddress;
      TextView tvPracticeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeAddress == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new AccountAlertItemBinding((LinearLayout) rootView, AccountAlertButton, AccountAlertIcon, AccountAlertMessage, AccountAlertPracticeName, PracticeDetailsGroup, PracticeLogoImage, tvPracticeAddress);
    }
    // Reached only through a break; the message is the full resource name of the first id, in the
    // order above, that was not found, so a found button and a missing icon give a name ending in
    // id/AccountAlertIcon.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
