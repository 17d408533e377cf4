/*
 * Binds the verify-phone-or-email alert layout, whose root is a LinearLayout holding an icon,
 * title, message, practice name and verify button. inflate builds the layout from the inflater,
 * adds it to the parent only when asked, and then passes the new root to bind. bind looks up the
 * five ids in order and throws a NullPointerException naming the first missing one, or builds the
 * binding through the private constructor. getRoot returns the root the binding was made from.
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
 * A view binding to provide direct references to the views in {@code R.layout.alert_item_verify_phone_or_email}.
 */
public final class AlertItemVerifyPhoneOrEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView tvAlertTitle;

  @NonNull
  public final QuickSandMediumTextView tvPracticeName;

  /**
   * Held as a TextView, so the view under the VerifyButton id must be a TextView or a subclass for
   * bind to assign it.
   */
  @NonNull
  public final TextView VerifyButton;

  private AlertItemVerifyPhoneOrEmailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlertIcon,
      @NonNull TextView tvAlertMessage,
      @NonNull TextView tvAlertTitle,
      @NonNull QuickSandMediumTextView tvPracticeName,
      @NonNull TextView VerifyButton) {
    this.rootView = rootView;
    this.ivAlertIcon = ivAlertIcon;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAlertTitle = tvAlertTitle;
    this.tvPracticeName = tvPracticeName;
    this.VerifyButton = VerifyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls addView on it.
   */
  @NonNull
  public static AlertItemVerifyPhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, which bind
    // needs; parent still provides layout parameters for the new root.
    View root = inflater.inflate(R.layout.alert_item_verify_phone_or_email, parent, false);
    // Attaching here, after inflation, gives the same result as attaching inside inflate while
    // keeping root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five ids in declaration order; a missing one stops the search, so only the first
   * absent id is named.
   */
  @NonNull
  public static AlertItemVerifyPhoneOrEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.ivAlertIcon;
      ImageView ivAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertIcon == null) {
        break missingId;
      }

      id = R.id.tvAlertMessage;
      TextView tvAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessage == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      TextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tvPracticeName;
      QuickSandMediumTextView tvPracticeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeName == null) {
        break missingId;
      }

      id = R.id.VerifyButton;
      TextView VerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (VerifyButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws ClassCastException after all
      // lookups succeeded.
      return new AlertItemVerifyPhoneOrEmailBinding((LinearLayout) rootView, ivAlertIcon, tvAlertMessage, tvAlertTitle, tvPracticeName, VerifyButton);
    }
    // Reports the id of the failed lookup by its full resource name.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
