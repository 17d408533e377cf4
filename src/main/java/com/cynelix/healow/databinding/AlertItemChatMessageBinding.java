/*
 * Collects typed references to the views of the alert_item_chat_message layout from a root
 * LinearLayout. Its only factory is a static bind method that takes a root that is already
 * inflated. bind looks up six children by id in a fixed order, then either builds the binding or
 * throws, naming the first id it could not find.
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
 * A view binding to provide direct references to the views in {@code R.layout.alert_item_chat_message}.
 */
public final class AlertItemChatMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Text view found under the resource id chat_desc. The field name differs from that id.
   */
  @NonNull
  public final TextView chatDesc;

  /**
   * Typed only as View, so callers can use just View methods on it without casting.
   */
  @NonNull
  public final View clChatMain;

  /**
   * Uses the app's QuickSandBoldTextView type, so the view under tvAlertBadge must be that class.
   */
  @NonNull
  public final QuickSandBoldTextView tvAlertBadge;

  @NonNull
  public final View tvAlertCount;

  @NonNull
  public final View tvImportantIcon;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Private, so bind is the only way to build one.
   */
  private AlertItemChatMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatDesc,
      @NonNull View clChatMain,
      @NonNull QuickSandBoldTextView tvAlertBadge,
      @NonNull View tvAlertCount,
      @NonNull View tvImportantIcon,
      @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.chatDesc = chatDesc;
    this.clChatMain = clChatMain;
    this.tvAlertBadge = tvAlertBadge;
    this.tvAlertCount = tvAlertCount;
    this.tvImportantIcon = tvImportantIcon;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertItemChatMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A missing view breaks out of this block with id set to the id that failed.
    missingId: {
      // The code reads R.id.chat_desc, while the matching field is named chatDesc.
      id = R.id.chat_desc;
      TextView chatDesc = ViewBindings.findChildViewById(rootView, id);
      if (chatDesc == null) {
        break missingId;
      }

      id = R.id.clChatMain;
      View clChatMain = ViewBindings.findChildViewById(rootView, id);
      if (clChatMain == null) {
        break missingId;
      }

      id = R.id.tvAlertBadge;
      // The target type comes from the declaration. A view of another class under this id would
      // fail with ClassCastException.
      QuickSandBoldTextView tvAlertBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertBadge == null) {
        break missingId;
      }

      id = R.id.tvAlertCount;
      View tvAlertCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertCount == null) {
        break missingId;
      }

      id = R.id.tvImportantIcon;
      View tvImportantIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantIcon == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // Runs only when each of the six lookups found a view. The root is cast to LinearLayout.
      return new AlertItemChatMessageBinding((LinearLayout) rootView, chatDesc, clChatMain, tvAlertBadge, tvAlertCount, tvImportantIcon, tvSenderName);
    }
    // getResourceName converts the numeric id into its resource name for the error message.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
