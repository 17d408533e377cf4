/*
 * Holds typed references to the root ScrollView and the child views of the referral_patient_detail
 * layout, so callers reach each view without repeated lookups. The inflate methods inflate that
 * layout and pass its root to bind, which finds each child by id in a fixed order and hands them
 * all to the constructor. The first id that cannot be found stops the lookup and throws a
 * NullPointerException whose message ends with that resource's name. Each field is final and set
 * once, in the constructor. The static dispatch and the instance invoke take an integer code and
 * pick an operation by its remainder modulo a value computed at runtime.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;

/**
 * Implements ViewBinding, so code that accepts any binding can reach the layout's root through
 * getRoot.
 */
public final class ReferralPatientDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ScrollView to fill this field,
   * and both getRoot and handle case 1 return it.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Each QuickSandMediumTextView field is a child that bind found by the matching R.id. The field
   * names drop the underscores used in the ids.
   */
  @NonNull
  public final QuickSandMediumTextView ReferralDetailGroupNumberLabel;

  @NonNull
  public final QuickSandMediumTextView ReferralDetailInsProviderLabel;

  @NonNull
  public final QuickSandMediumTextView ReferralDetailPatientAddressLabel;

  @NonNull
  public final QuickSandMediumTextView ReferralDetailPatientDOBLabel;

  @NonNull
  public final QuickSandMediumTextView ReferralDetailPatientNameLabel;

  @NonNull
  public final QuickSandMediumTextView ReferralDetailPatientPhoneLabel;

  @NonNull
  public final QuickSandMediumTextView ReferralDetailSubscriberNumberLabel;

  /**
   * Divider children are typed as plain View, so bind does no narrower lookup for them than View.
   */
  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerContact;

  @NonNull
  public final View dividerGroupNumber;

  @NonNull
  public final View dividerInsuranceProvider;

  @NonNull
  public final View dividerPatientDOB;

  @NonNull
  public final View dividerPatientName;

  /**
   * Guideline fields are bound like the others, so a layout without guideEnd or guideStart makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDOB;

  @NonNull
  public final ImageView ivGroupNumber;

  @NonNull
  public final ImageView ivInsuranceProvider;

  @NonNull
  public final ImageView ivPatientContact;

  @NonNull
  public final ImageView ivPatientName;

  @NonNull
  public final ImageView ivSubscriberNumber;

  /**
   * Typed as ConstraintLayout, so the view with id linearPatientDetail must be one, whatever its
   * name suggests.
   */
  @NonNull
  public final ConstraintLayout linearPatientDetail;

  @NonNull
  public final QuickSandMediumTextView quickSandMediumTextView;

  @NonNull
  public final QuickSandBoldTextView title;

  @NonNull
  public final QuickSandMediumTextView titleAddress;

  @NonNull
  public final QuickSandMediumTextView titleContact;

  @NonNull
  public final QuickSandMediumTextView titleDob;

  @NonNull
  public final QuickSandMediumTextView titleGroupNumber;

  @NonNull
  public final QuickSandMediumTextView titleInsuranceProvider;

  @NonNull
  public final QuickSandMediumTextView titlePatientName;

  /**
   * Instance entry point that only forwards to handle. The op code and arguments pass through
   * unchanged.
   */
  public Object invoke(int op, Object... args) {
    return handle(op, args);
  }

  public ReferralPatientDetailBinding(@NonNull ScrollView rootView,
      @NonNull QuickSandMediumTextView ReferralDetailGroupNumberLabel,
      @NonNull QuickSandMediumTextView ReferralDetailInsProviderLabel,
      @NonNull QuickSandMediumTextView ReferralDetailPatientAddressLabel,
      @NonNull QuickSandMediumTextView ReferralDetailPatientDOBLabel,
      @NonNull QuickSandMediumTextView ReferralDetailPatientNameLabel,
      @NonNull QuickSandMediumTextView ReferralDetailPatientPhoneLabel,
      @NonNull QuickSandMediumTextView ReferralDetailSubscriberNumberLabel,
      @NonNull View dividerAddress, @NonNull View dividerContact, @NonNull View dividerGroupNumber,
      @NonNull View dividerInsuranceProvider, @NonNull View dividerPatientDOB,
      @NonNull View dividerPatientName, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull ImageView imgView, @NonNull ImageView ivAddress, @NonNull ImageView ivClose,
      @NonNull ImageView ivDOB, @NonNull ImageView ivGroupNumber,
      @NonNull ImageView ivInsuranceProvider, @NonNull ImageView ivPatientContact,
      @NonNull ImageView ivPatientName, @NonNull ImageView ivSubscriberNumber,
      @NonNull ConstraintLayout linearPatientDetail,
      @NonNull QuickSandMediumTextView quickSandMediumTextView, @NonNull QuickSandBoldTextView title,
      @NonNull QuickSandMediumTextView titleAddress, @NonNull QuickSandMediumTextView titleContact,
      @NonNull QuickSandMediumTextView titleDob, @NonNull QuickSandMediumTextView titleGroupNumber,
      @NonNull QuickSandMediumTextView titleInsuranceProvider,
      @NonNull QuickSandMediumTextView titlePatientName) {
    // Plain assignments with no copying or checks. The binding shares the view objects with the
    // view hierarchy it came from.
    this.rootView = rootView;
    this.ReferralDetailGroupNumberLabel = ReferralDetailGroupNumberLabel;
    this.ReferralDetailInsProviderLabel = ReferralDetailInsProviderLabel;
    this.ReferralDetailPatientAddressLabel = ReferralDetailPatientAddressLabel;
    this.ReferralDetailPatientDOBLabel = ReferralDetailPatientDOBLabel;
    this.ReferralDetailPatientNameLabel = ReferralDetailPatientNameLabel;
    this.ReferralDetailPatientPhoneLabel = ReferralDetailPatientPhoneLabel;
    this.ReferralDetailSubscriberNumberLabel = ReferralDetailSubscriberNumberLabel;
    this.dividerAddress = dividerAddress;
    this.dividerContact = dividerContact;
    this.dividerGroupNumber = dividerGroupNumber;
    this.dividerInsuranceProvider = dividerInsuranceProvider;
    this.dividerPatientDOB = dividerPatientDOB;
    this.dividerPatientName = dividerPatientName;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.imgView = imgView;
    this.ivAddress = ivAddress;
    this.ivClose = ivClose;
    this.ivDOB = ivDOB;
    this.ivGroupNumber = ivGroupNumber;
    this.ivInsuranceProvider = ivInsuranceProvider;
    this.ivPatientContact = ivPatientContact;
    this.ivPatientName = ivPatientName;
    this.ivSubscriberNumber = ivSubscriberNumber;
    this.linearPatientDetail = linearPatientDetail;
    this.quickSandMediumTextView = quickSandMediumTextView;
    this.title = title;
    this.titleAddress = titleAddress;
    this.titleContact = titleContact;
    this.titleDob = titleDob;
    this.titleGroupNumber = titleGroupNumber;
    this.titleInsuranceProvider = titleInsuranceProvider;
    this.titlePatientName = titlePatientName;
  }

  /**
   * Satisfies ViewBinding by returning the ScrollView that bind received as its root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // Dispatches by operation code; the modulus is computed at runtime.
  public static Object dispatch(int op, Object... args) {
    // Java's % keeps the sign of op, so a negative op gives a zero or negative remainder and falls
    // to default. A zero modulus throws ArithmeticException. With a modulus of 8, op 12 leaves 4
    // and inflates without a parent.
    switch (op % (0xe859d5ef ^ RandomSource.key())) {
      case 3:
        // args[0] must be a View whose layout holds every bound id. Otherwise bind throws before
        // returning.
        return bind((View) args[0]);
      case 4:
        // Inflates with no parent. The caller must attach the returned root itself.
        return inflate((LayoutInflater) args[0]);
      case 5:
        // Needs three arguments in this order: LayoutInflater, ViewGroup and Boolean. A null
        // Boolean throws on unboxing, and a missing argument throws
        // ArrayIndexOutOfBoundsException.
        return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2]);
      // Any other remainder yields null, so callers cannot tell an unknown code from a successful
      // null result.
      default:
        return null;
    }
  }

  /**
   * Shortcut for the three-argument form with no parent and no attach. The root's layout params
   * are then not taken from any container.
   */
  @NonNull
  public static ReferralPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag. The parent is used only for layout params, and
    // attaching is done below so that bind still receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.referral_patient_detail, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds from the inflated root, so a layout missing any expected id fails here instead of
    // later at first use.
    return bind(root);
  }

  @NonNull
  public static ReferralPatientDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. After a break it is the id that was not found, and
    // the code after the block uses it for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Only a complete
    // set of views reaches the return inside it.
    missingId: {
      // Lookups run in the same order as the constructor parameters. When several ids are missing,
      // the error names the first one in this order.
      id = R.id.ReferralDetail_GroupNumber_Label;
      // findChildViewById searches under rootView by id and returns null when no view matches. The
      // generic return type adopts the declared local type, so a view of the wrong class fails
      // with ClassCastException rather than null.
      QuickSandMediumTextView ReferralDetailGroupNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (ReferralDetailGroupNumberLabel == null) {
        break missingId;
      }

      id = R.id.ReferralDetail_InsProvider_Label;
      QuickSandMediumTextView ReferralDetailInsProviderLabel = ViewBindings.findChildViewById(rootView, id);
      if (ReferralDetailInsProviderLabel == null) {
        break missingId;
      }

      id = R.id.ReferralDetail_PatientAddress_Label;
      QuickSandMediumTextView ReferralDetailPatientAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (ReferralDetailPatientAddressLabel == null) {
        break missingId;
      }

      id = R.id.ReferralDetail_PatientDOB_Label;
      QuickSandMediumTextView ReferralDetailPatientDOBLabel = ViewBindings.findChildViewById(rootView, id);
      if (ReferralDetailPatientDOBLabel == null) {
        break missingId;
      }

      id = R.id.ReferralDetail_PatientName_Label;
      QuickSandMediumTextView ReferralDetailPatientNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (ReferralDetailPatientNameLabel == null) {
        break missingId;
      }

      id = R.id.ReferralDetail_PatientPhone_Label;
      QuickSandMediumTextView ReferralDetailPatientPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (ReferralDetailPatientPhoneLabel == null) {
        break missingId;
      }

      id = R.id.ReferralDetail_SubscriberNumber_Label;
      QuickSandMediumTextView ReferralDetailSubscriberNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (ReferralDetailSubscriberNumberLabel == null) {
        break missingId;
      }

      id = R.id.dividerAddress;
      View dividerAddress = ViewBindings.findChildViewById(rootView, id);
      if (dividerAddress == null) {
        break missingId;
      }

      id = R.id.dividerContact;
      View dividerContact = ViewBindings.findChildViewById(rootView, id);
      if (dividerContact == null) {
        break missingId;
      }

      id = R.id.dividerGroupNumber;
      View dividerGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (dividerGroupNumber == null) {
        break missingId;
      }

      id = R.id.dividerInsuranceProvider;
      View dividerInsuranceProvider = ViewBindings.findChildViewById(rootView, id);
      if (dividerInsuranceProvider == null) {
        break missingId;
      }

      id = R.id.dividerPatientDOB;
      View dividerPatientDOB = ViewBindings.findChildViewById(rootView, id);
      if (dividerPatientDOB == null) {
        break missingId;
      }

      id = R.id.dividerPatientName;
      View dividerPatientName = ViewBindings.findChildViewById(rootView, id);
      if (dividerPatientName == null) {
        break missingId;
      }

      id = R.id.guideEnd;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideStart;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDOB;
      ImageView ivDOB = ViewBindings.findChildViewById(rootView, id);
      if (ivDOB == null) {
        break missingId;
      }

      id = R.id.ivGroupNumber;
      ImageView ivGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupNumber == null) {
        break missingId;
      }

      id = R.id.ivInsuranceProvider;
      ImageView ivInsuranceProvider = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceProvider == null) {
        break missingId;
      }

      id = R.id.ivPatientContact;
      ImageView ivPatientContact = ViewBindings.findChildViewById(rootView, id);
      if (ivPatientContact == null) {
        break missingId;
      }

      id = R.id.ivPatientName;
      ImageView ivPatientName = ViewBindings.findChildViewById(rootView, id);
      if (ivPatientName == null) {
        break missingId;
      }

      id = R.id.ivSubscriberNumber;
      ImageView ivSubscriberNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscriberNumber == null) {
        break missingId;
      }

      id = R.id.linearPatientDetail;
      ConstraintLayout linearPatientDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearPatientDetail == null) {
        break missingId;
      }

      id = R.id.quickSandMediumTextView;
      QuickSandMediumTextView quickSandMediumTextView = ViewBindings.findChildViewById(rootView, id);
      if (quickSandMediumTextView == null) {
        break missingId;
      }

      id = R.id.title;
      QuickSandBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleAddress;
      QuickSandMediumTextView titleAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleAddress == null) {
        break missingId;
      }

      id = R.id.titleContact;
      QuickSandMediumTextView titleContact = ViewBindings.findChildViewById(rootView, id);
      if (titleContact == null) {
        break missingId;
      }

      id = R.id.titleDob;
      QuickSandMediumTextView titleDob = ViewBindings.findChildViewById(rootView, id);
      if (titleDob == null) {
        break missingId;
      }

      id = R.id.titleGroupNumber;
      QuickSandMediumTextView titleGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleGroupNumber == null) {
        break missingId;
      }

      id = R.id.titleInsuranceProvider;
      QuickSandMediumTextView titleInsuranceProvider = ViewBindings.findChildViewById(rootView, id);
      if (titleInsuranceProvider == null) {
        break missingId;
      }

      id = R.id.titlePatientName;
      QuickSandMediumTextView titlePatientName = ViewBindings.findChildViewById(rootView, id);
      if (titlePatientName == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeed. rootView must itself be a ScrollView, or this
      // cast throws ClassCastException.
      return new ReferralPatientDetailBinding((ScrollView) rootView, ReferralDetailGroupNumberLabel,
          ReferralDetailInsProviderLabel, ReferralDetailPatientAddressLabel,
          ReferralDetailPatientDOBLabel, ReferralDetailPatientNameLabel,
          ReferralDetailPatientPhoneLabel, ReferralDetailSubscriberNumberLabel, dividerAddress,
          dividerContact, dividerGroupNumber, dividerInsuranceProvider, dividerPatientDOB,
          dividerPatientName, guideEnd, guideStart, imgView, ivAddress, ivClose, ivDOB,
          ivGroupNumber, ivInsuranceProvider, ivPatientContact, ivPatientName, ivSubscriberNumber,
          linearPatientDetail, quickSandMediumTextView, title, titleAddress, titleContact, titleDob,
          titleGroupNumber, titleInsuranceProvider, titlePatientName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // An id the resources do not know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message prefix from its encoded form.
    short shift = (short) (SplitMixRandom.key() ^ 0x566e);
    // The output buffer gets the encoded string's length, and the loop writes one entry per
    // character it reads.
    int[] codes = new int["".length()];
    // CharCursor yields the encoded characters one at a time as int codes, and hasNext ends the
    // loop.
    CharCursor cursor = new CharCursor("");
    // length is both the write index and a term of each character's offset, so position 0
    // subtracts shift, position 1 subtracts shift plus 1, and so on.
    int length = 0;
    while (cursor.hasNext()) {
      int code = cursor.next();
      CipherStep step = CipherStep.of(code);
      // CipherStep.of picks a mapping for the code. toValue maps the code to a number, the
      // position-dependent shift is subtracted, and toChar maps the result back to a character.
      codes[length] = step.toChar(step.toValue(code) - (shift + length));
      length++;
    }
    // Only the first length entries become the String, and the missing resource name is appended
    // to that prefix.
    throw new NullPointerException(new String(codes, 0, length).concat(missingId));
  }

  /**
   * Instance-side counterpart of dispatch, reached only through invoke. It uses the same runtime
   * modulus but its own case numbers.
   */
  private Object handle(int op, Object... args) {
    // Same sign rule as dispatch: a negative op never matches a positive case and returns null.
    switch (op % (0xe859d5ef ^ RandomSource.key())) {
      case 1:
        // Gives the same root ScrollView that getRoot returns.
        return rootView;
      case 2650:
        // Calls invoke again with another fixed code and casts the result. A null result passes
        // the cast, and any other non-ScrollView value throws ClassCastException.
        return (ScrollView) invoke(610765);
      // Unmatched remainders return null and have no effect.
      default:
        return null;
    }
  }
}
