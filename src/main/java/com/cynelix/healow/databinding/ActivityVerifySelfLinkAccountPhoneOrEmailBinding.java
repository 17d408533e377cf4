/*
 * Builds a holder of typed references to the root LinearLayout and five child views of the
 * activity_verify_self_link_account_phone_or_email layout. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated root to bind. Both paths
 * end in bind, which resolves the children in a fixed order and constructs the holder only when
 * all five are found, throwing otherwise.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.activity_verify_self_link_account_phone_or_email}.
 */
public final class ActivityVerifySelfLinkAccountPhoneOrEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout MultipleSelfAccountList;

  @NonNull
  public final TextView MultipleSelfAccountMessage;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View NotNowButton;

  @NonNull
  public final TextView UnableToSendCodeError;

  @NonNull
  public final TextView UpdateButton;

  private ActivityVerifySelfLinkAccountPhoneOrEmailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MultipleSelfAccountList,
      @NonNull TextView MultipleSelfAccountMessage,
      @NonNull View NotNowButton,
      @NonNull TextView UnableToSendCodeError,
      @NonNull TextView UpdateButton) {
    this.rootView = rootView;
    this.MultipleSelfAccountList = MultipleSelfAccountList;
    this.MultipleSelfAccountMessage = MultipleSelfAccountMessage;
    this.NotNowButton = NotNowButton;
    this.UnableToSendCodeError = UnableToSendCodeError;
    this.UpdateButton = UpdateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifySelfLinkAccountPhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifySelfLinkAccountPhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns this layout's root instead of the parent; the
    // parent only contributes layout parameters, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_verify_self_link_account_phone_or_email, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifySelfLinkAccountPhoneOrEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw, so the first missing view in lookup order is the one reported. For example, if
    // both NotNowButton and UpdateButton are absent, the exception names NotNowButton, because the
    // search stops there.
    missingId: {
      id = R.id.MultipleSelfAccountList;
      LinearLayout MultipleSelfAccountList = ViewBindings.findChildViewById(rootView, id);
      if (MultipleSelfAccountList == null) {
        break missingId;
      }

      id = R.id.MultipleSelfAccountMessage;
      TextView MultipleSelfAccountMessage = ViewBindings.findChildViewById(rootView, id);
      if (MultipleSelfAccountMessage == null) {
        break missingId;
      }

      id = R.id.NotNowButton;
      View NotNowButton = ViewBindings.findChildViewById(rootView, id);
      if (NotNowButton == null) {
        break missingId;
      }

      id = R.id.UnableToSendCodeError;
      TextView UnableToSendCodeError = ViewBindings.findChildViewById(rootView, id);
      if (UnableToSendCodeError == null) {
        break missingId;
      }

      id = R.id.UpdateButton;
      TextView UpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (UpdateButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityVerifySelfLinkAccountPhoneOrEmailBinding((LinearLayout) rootView, MultipleSelfAccountList, MultipleSelfAccountMessage, NotNowButton, UnableToSendCodeError, UpdateButton);
    }
    // getResourceName turns the last recorded id into its full resource name for the exception
    // message.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
