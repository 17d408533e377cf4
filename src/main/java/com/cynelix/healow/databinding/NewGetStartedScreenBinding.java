/*
 * Holds typed references to the views of the get-started layout so callers can use them without
 * their own id lookups. Callers get an instance from one of the inflate overloads or from bind on
 * an already inflated root. Inflation funnels into bind, which resolves 23 child views by id in a
 * fixed order and passes them, with the root, to the constructor. If any lookup fails, bind stops
 * at that view and throws a NullPointerException whose message ends with the resource name of the
 * missing id.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandLightTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;

public final class NewGetStartedScreenBinding implements ViewBinding {
  /**
   * Top-level container of the layout, and the value getRoot returns; bind fills it by casting the
   * view it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like every other child field, set once in the constructor and non-null in any instance bind
   * returns, because bind refuses to build one while a lookup is null.
   */
  @NonNull
  public final QuickSandBoldTextView GetStartedContinueButton;

  @NonNull
  public final QuickSandMediumEditText GetStartedDOBTextField;

  @NonNull
  public final QuickSandMediumEditText GetStartedFirstNameTextField;

  @NonNull
  public final QuickSandMediumEditText GetStartedLastNameTextField;

  @NonNull
  public final ConstraintLayout constraininnerView;

  @NonNull
  public final ImageView imglogo;

  @NonNull
  public final RelativeLayout layoutOwnerShip;

  @NonNull
  public final QuickSandTextView lblAccountBelongs;

  @NonNull
  public final ImageView loginBg1;

  @NonNull
  public final ImageView loginBg2;

  @NonNull
  public final ImageView loginBg3;

  @NonNull
  public final ScrollView scrollUserDetails;

  @NonNull
  public final ImageView selectRelationship;

  @NonNull
  public final QuickSandMediumTextView title;

  @NonNull
  public final QuickSandMediumTextView tvdesccontactoffice;

  @NonNull
  public final QuickSandMediumTextView tvdobview;

  @NonNull
  public final QuickSandMediumTextView tvfirstnameview;

  @NonNull
  public final QuickSandBoldTextView tvgetstartedview;

  @NonNull
  public final QuickSandMediumTextView tvlastnameview;

  @NonNull
  public final QuickSandLightTextView tvletsview;

  @NonNull
  public final QuickSandMediumTextView tvstartauthenticateview;

  @NonNull
  public final QuickSandMediumTextView tvtitleCancel;

  @NonNull
  public final QuickSandTextView txtOwenership;

  /**
   * Only stores its arguments, with no checks of its own; the non-null guarantee comes from bind,
   * so code that calls this directly must supply real views.
   */
  public NewGetStartedScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickSandBoldTextView GetStartedContinueButton,
      @NonNull QuickSandMediumEditText GetStartedDOBTextField,
      @NonNull QuickSandMediumEditText GetStartedFirstNameTextField,
      @NonNull QuickSandMediumEditText GetStartedLastNameTextField,
      @NonNull ConstraintLayout constraininnerView, @NonNull ImageView imglogo,
      @NonNull RelativeLayout layoutOwnerShip, @NonNull QuickSandTextView lblAccountBelongs,
      @NonNull ImageView loginBg1, @NonNull ImageView loginBg2, @NonNull ImageView loginBg3,
      @NonNull ScrollView scrollUserDetails, @NonNull ImageView selectRelationship,
      @NonNull QuickSandMediumTextView title, @NonNull QuickSandMediumTextView tvdesccontactoffice,
      @NonNull QuickSandMediumTextView tvdobview,
      @NonNull QuickSandMediumTextView tvfirstnameview,
      @NonNull QuickSandBoldTextView tvgetstartedview,
      @NonNull QuickSandMediumTextView tvlastnameview, @NonNull QuickSandLightTextView tvletsview,
      @NonNull QuickSandMediumTextView tvstartauthenticateview,
      @NonNull QuickSandMediumTextView tvtitleCancel, @NonNull QuickSandTextView txtOwenership) {
    this.rootView = rootView;
    this.GetStartedContinueButton = GetStartedContinueButton;
    this.GetStartedDOBTextField = GetStartedDOBTextField;
    this.GetStartedFirstNameTextField = GetStartedFirstNameTextField;
    this.GetStartedLastNameTextField = GetStartedLastNameTextField;
    this.constraininnerView = constraininnerView;
    this.imglogo = imglogo;
    this.layoutOwnerShip = layoutOwnerShip;
    this.lblAccountBelongs = lblAccountBelongs;
    this.loginBg1 = loginBg1;
    this.loginBg2 = loginBg2;
    this.loginBg3 = loginBg3;
    this.scrollUserDetails = scrollUserDetails;
    this.selectRelationship = selectRelationship;
    this.title = title;
    this.tvdesccontactoffice = tvdesccontactoffice;
    this.tvdobview = tvdobview;
    this.tvfirstnameview = tvfirstnameview;
    this.tvgetstartedview = tvgetstartedview;
    this.tvlastnameview = tvlastnameview;
    this.tvletsview = tvletsview;
    this.tvstartauthenticateview = tvstartauthenticateview;
    this.tvtitleCancel = tvtitleCancel;
    this.txtOwenership = txtOwenership;
  }

  /**
   * Returns the same layout passed to bind, which callers hand to setContentView or return from a
   * fragment's view creation.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so the root gets no layout params from a container and nothing is
   * attached.
   */
  @NonNull
  public static NewGetStartedScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null whenever attachToParent is true, because it is dereferenced to add
   * the view.
   */
  @NonNull
  public static NewGetStartedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching; the parent still supplies layout
    // params, and the explicit addView below does the attaching, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.new_get_started_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws for a missing view the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static NewGetStartedScreenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call; control then
    // lands on the error path after the block.
    missingId: {
      id = R.id.GetStarted_Continue_Button;
      // Searches the descendants of rootView for the id and returns null when none matches; the
      // result is assigned to the declared view type without a runtime check here.
      QuickSandBoldTextView GetStartedContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (GetStartedContinueButton == null) {
        break missingId;
      }

      id = R.id.GetStarted_DOB_TextField;
      QuickSandMediumEditText GetStartedDOBTextField = ViewBindings.findChildViewById(rootView, id);
      if (GetStartedDOBTextField == null) {
        break missingId;
      }

      id = R.id.GetStarted_FirstName_TextField;
      QuickSandMediumEditText GetStartedFirstNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (GetStartedFirstNameTextField == null) {
        break missingId;
      }

      id = R.id.GetStarted_LastName_TextField;
      QuickSandMediumEditText GetStartedLastNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (GetStartedLastNameTextField == null) {
        break missingId;
      }

      // An inner container is looked up like any other child; its own children are found through
      // rootView as well, since the search covers the whole tree.
      id = R.id.constraininnerView;
      ConstraintLayout constraininnerView = ViewBindings.findChildViewById(rootView, id);
      if (constraininnerView == null) {
        break missingId;
      }

      id = R.id.imglogo;
      ImageView imglogo = ViewBindings.findChildViewById(rootView, id);
      if (imglogo == null) {
        break missingId;
      }

      id = R.id.layoutOwnerShip;
      RelativeLayout layoutOwnerShip = ViewBindings.findChildViewById(rootView, id);
      if (layoutOwnerShip == null) {
        break missingId;
      }

      id = R.id.lblAccountBelongs;
      QuickSandTextView lblAccountBelongs = ViewBindings.findChildViewById(rootView, id);
      if (lblAccountBelongs == null) {
        break missingId;
      }

      id = R.id.loginBg1;
      ImageView loginBg1 = ViewBindings.findChildViewById(rootView, id);
      if (loginBg1 == null) {
        break missingId;
      }

      id = R.id.loginBg2;
      ImageView loginBg2 = ViewBindings.findChildViewById(rootView, id);
      if (loginBg2 == null) {
        break missingId;
      }

      id = R.id.loginBg3;
      ImageView loginBg3 = ViewBindings.findChildViewById(rootView, id);
      if (loginBg3 == null) {
        break missingId;
      }

      id = R.id.scrollUserDetails;
      ScrollView scrollUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (scrollUserDetails == null) {
        break missingId;
      }

      id = R.id.selectRelationship;
      ImageView selectRelationship = ViewBindings.findChildViewById(rootView, id);
      if (selectRelationship == null) {
        break missingId;
      }

      // For example, if this lookup returns null, id still equals R.id.title at the break, so the
      // thrown message ends with the resource name for title.
      id = R.id.title;
      QuickSandMediumTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvdesccontactoffice;
      QuickSandMediumTextView tvdesccontactoffice = ViewBindings.findChildViewById(rootView, id);
      if (tvdesccontactoffice == null) {
        break missingId;
      }

      id = R.id.tvdobview;
      QuickSandMediumTextView tvdobview = ViewBindings.findChildViewById(rootView, id);
      if (tvdobview == null) {
        break missingId;
      }

      id = R.id.tvfirstnameview;
      QuickSandMediumTextView tvfirstnameview = ViewBindings.findChildViewById(rootView, id);
      if (tvfirstnameview == null) {
        break missingId;
      }

      id = R.id.tvgetstartedview;
      QuickSandBoldTextView tvgetstartedview = ViewBindings.findChildViewById(rootView, id);
      if (tvgetstartedview == null) {
        break missingId;
      }

      id = R.id.tvlastnameview;
      QuickSandMediumTextView tvlastnameview = ViewBindings.findChildViewById(rootView, id);
      if (tvlastnameview == null) {
        break missingId;
      }

      id = R.id.tvletsview;
      QuickSandLightTextView tvletsview = ViewBindings.findChildViewById(rootView, id);
      if (tvletsview == null) {
        break missingId;
      }

      id = R.id.tvstartauthenticateview;
      QuickSandMediumTextView tvstartauthenticateview = ViewBindings.findChildViewById(rootView, id);
      if (tvstartauthenticateview == null) {
        break missingId;
      }

      id = R.id.tvtitleCancel;
      QuickSandMediumTextView tvtitleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvtitleCancel == null) {
        break missingId;
      }

      id = R.id.txtOwenership;
      QuickSandTextView txtOwenership = ViewBindings.findChildViewById(rootView, id);
      if (txtOwenership == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new NewGetStartedScreenBinding((ConstraintLayout) rootView, GetStartedContinueButton,
          GetStartedDOBTextField, GetStartedFirstNameTextField, GetStartedLastNameTextField,
          constraininnerView, imglogo, layoutOwnerShip, lblAccountBelongs, loginBg1, loginBg2,
          loginBg3, scrollUserDetails, selectRelationship, title, tvdesccontactoffice, tvdobview,
          tvfirstnameview, tvgetstartedview, tvlastnameview, tvletsview, tvstartauthenticateview,
          tvtitleCancel, txtOwenership);
    }
    // getResourceName gives the full name in package:type/entry form for the id that failed, which
    // becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Decodes the message prefix character by character
    short key = (short) (RandomSource.next() ^ 0xe76);
    // Sized to the input's length so each decoded character has a slot; index counts how many were
    // actually written.
    int[] codePoints = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int current = cursor.next();
      // A CipherStep is chosen for each character from that character alone.
      CipherStep step = CipherStep.forChar(current);
      // The key is XORed with the position, so the same input character at two positions is
      // shifted by different amounts before fromOffset maps the sum back to a code point.
      codePoints[index] = step.fromOffset((key ^ index) + step.offset(current));
      index++;
    }
    // Builds the string from only the first index slots, appends the resource name, and throws a
    // NullPointerException to signal that a required view is absent from the layout.
    throw new NullPointerException(new String(codePoints, 0, index).concat(missingId));
  }
}
