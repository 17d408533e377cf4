/*
 * Binds the unauthorised-account alert layout, a LinearLayout root with a title label, a message
 * text and a manage view. bind looks up the three ids in order under the root, throws a
 * NullPointerException naming the first one missing, and otherwise builds the binding through the
 * private constructor.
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
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

/**
 * A view binding to provide direct references to the views in {@code R.layout.alert_item_unauthorised_account}.
 */
public final class AlertItemUnauthorisedAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the app's QuickSandBoldTextView, so the view under this id must be of that class when
   * bind assigns it.
   */
  @NonNull
  public final QuickSandBoldTextView HomeScreenAlertInvalidAccountCellTitleLabel;

  @NonNull
  public final TextView tvAlertMessage;

  /**
   * Declared as plain View even though named like a text view, so callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View tvManage;

  private AlertItemUnauthorisedAccountBinding(@NonNull LinearLayout rootView,
      @NonNull QuickSandBoldTextView HomeScreenAlertInvalidAccountCellTitleLabel,
      @NonNull TextView tvAlertMessage,
      @NonNull View tvManage) {
    this.rootView = rootView;
    this.HomeScreenAlertInvalidAccountCellTitleLabel = HomeScreenAlertInvalidAccountCellTitleLabel;
    this.tvAlertMessage = tvAlertMessage;
    this.tvManage = tvManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run title, message, manage; the first null stops the search, so at most one missing id
   * is reported. rootView must be a LinearLayout or the cast in the return fails.
   */
  @NonNull
  public static AlertItemUnauthorisedAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.HomeScreenAlertInvalidAccountCellTitleLabel;
      QuickSandBoldTextView HomeScreenAlertInvalidAccountCellTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (HomeScreenAlertInvalidAccountCellTitleLabel == null) {
        break missingId;
      }

      id = R.id.tvAlertMessage;
      TextView tvAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessage == null) {
        break missingId;
      }

      id = R.id.tvManage;
      View tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new AlertItemUnauthorisedAccountBinding((LinearLayout) rootView, HomeScreenAlertInvalidAccountCellTitleLabel, tvAlertMessage, tvManage);
    }
    // Uses the id left by the failed lookup, so the message is that view's resource name, not a
    // generic null message.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
