/*
 * Binds the OTP verification login screen, whose root is a ScrollView holding the pin entry
 * layout, resend and timer labels, practice labels, an error label and a contact container. The
 * static method named inflate works as a dispatcher: it reduces its key modulo a divisor from
 * RandomSource.nextInt2() on each call. Depending on the remainder, it either inflates the layout
 * and rebinds the new root with key 3, or looks up thirteen ids in order under a given root and
 * builds the binding. The instance dispatcher returns the root for its matching keys. Binding
 * throws naming the first id it cannot find.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.views.PinLayout;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.login_otp_verification}.
 */
public final class LoginOtpVerificationBinding implements ViewBinding {
  /**
   * Typed as ScrollView, and binding casts the supplied root to it only after all lookups succeed.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final View clNumberAndEmail;

  @NonNull
  public final TextView NewLoginUserNotFoundErrorLabel;

  @NonNull
  public final TextView PhoneVerificationPhoneVerificationLabel;

  /**
   * Declared with the PinLayout type, so the lookup's generic cast requires the found view to be a
   * PinLayout.
   */
  @NonNull
  public final PinLayout pinLayout;

  @NonNull
  public final View tvDontHaveAccess;

  @NonNull
  public final TextView tventerpracticeview;

  @NonNull
  public final TextView tvpracticedesc;

  @NonNull
  public final TextView tvpracticeview;

  @NonNull
  public final TextView tvResendToEmailaddress;

  @NonNull
  public final TextView tvResendToEmailview;

  /**
   * Typed as QuickSandBoldTextView, so a view under this id that is not of that class throws
   * ClassCastException during binding.
   */
  @NonNull
  public final QuickSandBoldTextView tvResendview;

  @NonNull
  public final TextView tvResendviewNumberOrEmail;

  @NonNull
  public final TextView tvTimerview;

  private LoginOtpVerificationBinding(@NonNull ScrollView rootView,
      @NonNull View clNumberAndEmail,
      @NonNull TextView NewLoginUserNotFoundErrorLabel,
      @NonNull TextView PhoneVerificationPhoneVerificationLabel,
      @NonNull PinLayout pinLayout,
      @NonNull View tvDontHaveAccess,
      @NonNull TextView tventerpracticeview,
      @NonNull TextView tvpracticedesc,
      @NonNull TextView tvpracticeview,
      @NonNull TextView tvResendToEmailaddress,
      @NonNull TextView tvResendToEmailview,
      @NonNull QuickSandBoldTextView tvResendview,
      @NonNull TextView tvResendviewNumberOrEmail,
      @NonNull TextView tvTimerview) {
    this.rootView = rootView;
    this.clNumberAndEmail = clNumberAndEmail;
    this.NewLoginUserNotFoundErrorLabel = NewLoginUserNotFoundErrorLabel;
    this.PhoneVerificationPhoneVerificationLabel = PhoneVerificationPhoneVerificationLabel;
    this.pinLayout = pinLayout;
    this.tvDontHaveAccess = tvDontHaveAccess;
    this.tventerpracticeview = tventerpracticeview;
    this.tvpracticedesc = tvpracticedesc;
    this.tvpracticeview = tvpracticeview;
    this.tvResendToEmailaddress = tvResendToEmailaddress;
    this.tvResendToEmailview = tvResendToEmailview;
    this.tvResendview = tvResendview;
    this.tvResendviewNumberOrEmail = tvResendviewNumberOrEmail;
    this.tvTimerview = tvTimerview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // Key 1 reaches case 1 whenever the per-call divisor's magnitude is at least 2, and 2650 needs
    // a magnitude above 2650. Anything else returns null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // The recursive call goes through the same reduction, and its result is cast to
        // ScrollView, the root's type.
        return (ScrollView) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object inflate(int key, Object... args) {
    // The branch is chosen by remainder: key 3 binds when the divisor's magnitude exceeds 3. A
    // negative key gives a non-positive remainder that matches no case.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Breaking out of this block leaves id at the lookup that failed, and the throw after the
        // block reports it.
        missingId: {
          id = R.id.clNumberAndEmail;
          View clNumberAndEmail = ViewBindings.findChildViewById(rootView, id);
          if (clNumberAndEmail == null) {
            break missingId;
          }

          id = R.id.NewLoginUserNotFoundErrorLabel;
          TextView NewLoginUserNotFoundErrorLabel = ViewBindings.findChildViewById(rootView, id);
          if (NewLoginUserNotFoundErrorLabel == null) {
            break missingId;
          }

          id = R.id.PhoneVerification_PhoneVerification_Label;
          TextView PhoneVerificationPhoneVerificationLabel = ViewBindings.findChildViewById(rootView, id);
          if (PhoneVerificationPhoneVerificationLabel == null) {
            break missingId;
          }

          id = R.id.pinLayout;
          // A non-null result must also be a PinLayout, or the assignment throws
          // ClassCastException before the null check runs.
          PinLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
          if (pinLayout == null) {
            break missingId;
          }

          id = R.id.tvDontHaveAccess;
          View tvDontHaveAccess = ViewBindings.findChildViewById(rootView, id);
          if (tvDontHaveAccess == null) {
            break missingId;
          }

          id = R.id.tventerpracticeview;
          TextView tventerpracticeview = ViewBindings.findChildViewById(rootView, id);
          if (tventerpracticeview == null) {
            break missingId;
          }

          id = R.id.tvpracticedesc;
          TextView tvpracticedesc = ViewBindings.findChildViewById(rootView, id);
          if (tvpracticedesc == null) {
            break missingId;
          }

          id = R.id.tvpracticeview;
          TextView tvpracticeview = ViewBindings.findChildViewById(rootView, id);
          if (tvpracticeview == null) {
            break missingId;
          }

          id = R.id.tvResendToEmailaddress;
          TextView tvResendToEmailaddress = ViewBindings.findChildViewById(rootView, id);
          if (tvResendToEmailaddress == null) {
            break missingId;
          }

          id = R.id.tvResendToEmailview;
          TextView tvResendToEmailview = ViewBindings.findChildViewById(rootView, id);
          if (tvResendToEmailview == null) {
            break missingId;
          }

          id = R.id.tvResendview;
          // The bold text view has the same class requirement.
          QuickSandBoldTextView tvResendview = ViewBindings.findChildViewById(rootView, id);
          if (tvResendview == null) {
            break missingId;
          }

          id = R.id.tvResendviewNumberOrEmail;
          TextView tvResendviewNumberOrEmail = ViewBindings.findChildViewById(rootView, id);
          if (tvResendviewNumberOrEmail == null) {
            break missingId;
          }

          id = R.id.tvTimerview;
          TextView tvTimerview = ViewBindings.findChildViewById(rootView, id);
          if (tvTimerview == null) {
            break missingId;
          }

          // The ScrollView cast of the root happens only here, after all thirteen lookups, so a
          // root of another type fails late.
          return new LoginOtpVerificationBinding((ScrollView) rootView, clNumberAndEmail, NewLoginUserNotFoundErrorLabel, PhoneVerificationPhoneVerificationLabel, pinLayout, tvDontHaveAccess, tventerpracticeview, tvpracticedesc, tvpracticeview, tvResendToEmailaddress, tvResendToEmailview, tvResendview, tvResendviewNumberOrEmail, tvTimerview);
        }
        // For example, a layout missing only tvTimerview passes twelve lookups and reports
        // tvTimerview's resource name.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // No parent and no attachment, provided key 5 lands on case 5.
        return inflate(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // With attachToRoot false, inflate returns the layout's own root, and the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.login_otp_verification, parent, false);
        // The flag must be a non-null Boolean, and true requires a non-null parent to add the root
        // to.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binding runs on the new root after any attachment, so a missing id throws with the root
        // possibly left in the parent.
        return inflate(3, root);
      }
    }
    // Reached for any remainder other than 3, 4 or 5, including every negative key.
    return null;
  }
}
