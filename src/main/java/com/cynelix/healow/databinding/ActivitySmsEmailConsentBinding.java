/*
 * Gives typed access to the ten views of the SMS and email consent screen under a ConstraintLayout
 * root: the accept and decline buttons, the disclaimer group, arrow and message, the linked
 * account list and the terms text. A static inflate takes an int key and reduces it modulo a value
 * XORed with RandomSource.nextInt2(). The remainder chooses between binding a root, inflating
 * without a parent, and inflating with an optional parent. Instance dispatch returns the root the
 * same way. Results are Objects the caller must cast, and null when no case matches.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.activity_sms_email_consent}.
 */
public final class ActivitySmsEmailConsentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a plain View, as are the decline button, close icon, disclaimer group and scroll view,
   * so only View methods are typed for them.
   */
  @NonNull
  public final View AcceptButton;

  @NonNull
  public final QuickSandMediumTextView ConsentFormMessage;

  @NonNull
  public final View DeclineButton;

  @NonNull
  public final ImageView DisclaimerArrowImageView;

  @NonNull
  public final TextView EmailVerificationDisclaimerMessage;

  @NonNull
  public final View groupDisclaimer;

  @NonNull
  public final View ivClose;

  /**
   * The LinearLayout that holds the linked accounts; this binding only finds it and adds nothing
   * to it.
   */
  @NonNull
  public final LinearLayout LinkedAccountList;

  @NonNull
  public final View TermsAndConditionScrollView;

  @NonNull
  public final QuickSandBoldTextView tvTermsAndCondition;

  /**
   * Private, so instances come only from the binding case of inflate once all ten lookups have
   * succeeded.
   */
  private ActivitySmsEmailConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View AcceptButton,
      @NonNull QuickSandMediumTextView ConsentFormMessage,
      @NonNull View DeclineButton,
      @NonNull ImageView DisclaimerArrowImageView,
      @NonNull TextView EmailVerificationDisclaimerMessage,
      @NonNull View groupDisclaimer,
      @NonNull View ivClose,
      @NonNull LinearLayout LinkedAccountList,
      @NonNull View TermsAndConditionScrollView,
      @NonNull QuickSandBoldTextView tvTermsAndCondition) {
    this.rootView = rootView;
    this.AcceptButton = AcceptButton;
    this.ConsentFormMessage = ConsentFormMessage;
    this.DeclineButton = DeclineButton;
    this.DisclaimerArrowImageView = DisclaimerArrowImageView;
    this.EmailVerificationDisclaimerMessage = EmailVerificationDisclaimerMessage;
    this.groupDisclaimer = groupDisclaimer;
    this.ivClose = ivClose;
    this.LinkedAccountList = LinkedAccountList;
    this.TermsAndConditionScrollView = TermsAndConditionScrollView;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The remainder of key against the XORed value picks the case; a remainder matching neither
    // case returns null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Recurses with key 1; that inner call makes its own RandomSource draw, so it yields the
        // root only when its remainder selects case 1, and null otherwise.
        return (ConstraintLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object inflate(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // args[0] must be a View; any other type throws ClassCastException here.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.AcceptButton;
          View AcceptButton = ViewBindings.findChildViewById(rootView, id);
          if (AcceptButton == null) {
            break missingId;
          }

          id = R.id.ConsentFormMessage;
          // The found view is cast to QuickSandMediumTextView on assignment, so a different class
          // under this id throws ClassCastException instead of being reported as missing.
          QuickSandMediumTextView ConsentFormMessage = ViewBindings.findChildViewById(rootView, id);
          if (ConsentFormMessage == null) {
            break missingId;
          }

          id = R.id.DeclineButton;
          View DeclineButton = ViewBindings.findChildViewById(rootView, id);
          if (DeclineButton == null) {
            break missingId;
          }

          id = R.id.DisclaimerArrowImageView;
          ImageView DisclaimerArrowImageView = ViewBindings.findChildViewById(rootView, id);
          if (DisclaimerArrowImageView == null) {
            break missingId;
          }

          id = R.id.EmailVerificationDisclaimerMessage;
          TextView EmailVerificationDisclaimerMessage = ViewBindings.findChildViewById(rootView, id);
          if (EmailVerificationDisclaimerMessage == null) {
            break missingId;
          }

          id = R.id.groupDisclaimer;
          View groupDisclaimer = ViewBindings.findChildViewById(rootView, id);
          if (groupDisclaimer == null) {
            break missingId;
          }

          id = R.id.ivClose;
          View ivClose = ViewBindings.findChildViewById(rootView, id);
          if (ivClose == null) {
            break missingId;
          }

          id = R.id.LinkedAccountList;
          // Must be a LinearLayout, for the same reason.
          LinearLayout LinkedAccountList = ViewBindings.findChildViewById(rootView, id);
          if (LinkedAccountList == null) {
            break missingId;
          }

          id = R.id.TermsAndConditionScrollView;
          View TermsAndConditionScrollView = ViewBindings.findChildViewById(rootView, id);
          if (TermsAndConditionScrollView == null) {
            break missingId;
          }

          id = R.id.tvTermsAndCondition;
          QuickSandBoldTextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
          if (tvTermsAndCondition == null) {
            break missingId;
          }

          // Also needs the root itself to be a ConstraintLayout.
          return new ActivitySmsEmailConsentBinding((ConstraintLayout) rootView, AcceptButton, ConsentFormMessage, DeclineButton, DisclaimerArrowImageView, EmailVerificationDisclaimerMessage, groupDisclaimer, ivClose, LinkedAccountList, TermsAndConditionScrollView, tvTermsAndCondition);
        }
        // Names the first id, in the order above, that was not found; views after it are never
        // looked up.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Always inflates unattached, passing a null parent and Boolean.FALSE to the parent-aware
        // case.
        return inflate(5, args[0], null, false);
      case 5: {
        // args holds the inflater, a parent that may be null, and a Boolean attach flag; a null
        // flag throws on unboxing.
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Inflating with false lets a non-null parent supply layout parameters without attaching
        // the view.
        View root = inflater.inflate(R.layout.activity_sms_email_consent, parent, false);
        if ((Boolean) args[2]) {
          // A true flag with a null parent throws NullPointerException here.
          parent.addView(root);
        }
        // Routes the root through the binding case, so inflating fails the same way binding does
        // when a view is missing.
        return inflate(3, root);
      }
    }
    return null;
  }
}
