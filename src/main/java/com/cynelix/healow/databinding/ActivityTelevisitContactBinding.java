/*
 * Gives typed access to the twenty-one views of the televisit invite contact screen under a
 * FrameLayout root. They include the name, email, mobile and relation fields with their input
 * layouts, the add, cancel and close buttons, the labels, the invite list and the invite limit
 * timer. All creation goes through dispatchStatic, which takes an int key reduced modulo a value
 * XORed with RandomSource.nextInt2(). One case binds an inflated root, one inflates without a
 * parent, and one inflates with an optional parent; both inflating cases finish by binding.
 * dispatch returns the root the same keyed way, every result is an Object, and an unmatched key
 * gives null.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.google.android.material.textfield.TextInputLayout;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.activity_televisit_contact}.
 */
public final class ActivityTelevisitContactBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView cancelButton;

  /**
   * An EditText, like etMobileNumber, while the first and last name fields are held as TextView,
   * so edit-field methods are typed only for email and mobile number.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView etFirstName;

  @NonNull
  public final TextView etLastName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final View inviteContactCloseButton;

  @NonNull
  public final View inviteContactMainView;

  @NonNull
  public final TextView inviteContactTitleLabel;

  @NonNull
  public final View inviteSomeoneElseLabel;

  @NonNull
  public final View llAddNewInvite;

  @NonNull
  public final TextView mandatoryFieldErrorMessage;

  @NonNull
  public final ImageView navigationBackground;

  @NonNull
  public final TextView relationTexField;

  @NonNull
  public final RecyclerView rvTelevisitContact;

  /**
   * tilEmail and tilMobileNumber are plain Views, while the name input layouts are
   * TextInputLayout, so only the name layouts expose input-layout methods here.
   */
  @NonNull
  public final View tilEmail;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final View tilMobileNumber;

  @NonNull
  public final QuickSandMediumTextView tvInviteLimitTimer;

  @NonNull
  public final View tvRelation;

  /**
   * Private; instances come only from the binding case of dispatchStatic after all twenty-one
   * lookups succeed, which keeps every field non-null.
   */
  private ActivityTelevisitContactBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addButton,
      @NonNull TextView cancelButton,
      @NonNull EditText etEmail,
      @NonNull TextView etFirstName,
      @NonNull TextView etLastName,
      @NonNull EditText etMobileNumber,
      @NonNull View inviteContactCloseButton,
      @NonNull View inviteContactMainView,
      @NonNull TextView inviteContactTitleLabel,
      @NonNull View inviteSomeoneElseLabel,
      @NonNull View llAddNewInvite,
      @NonNull TextView mandatoryFieldErrorMessage,
      @NonNull ImageView navigationBackground,
      @NonNull TextView relationTexField,
      @NonNull RecyclerView rvTelevisitContact,
      @NonNull View tilEmail,
      @NonNull TextInputLayout tilFirstName,
      @NonNull TextInputLayout tilLastName,
      @NonNull View tilMobileNumber,
      @NonNull QuickSandMediumTextView tvInviteLimitTimer,
      @NonNull View tvRelation) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cancelButton = cancelButton;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.inviteContactCloseButton = inviteContactCloseButton;
    this.inviteContactMainView = inviteContactMainView;
    this.inviteContactTitleLabel = inviteContactTitleLabel;
    this.inviteSomeoneElseLabel = inviteSomeoneElseLabel;
    this.llAddNewInvite = llAddNewInvite;
    this.mandatoryFieldErrorMessage = mandatoryFieldErrorMessage;
    this.navigationBackground = navigationBackground;
    this.relationTexField = relationTexField;
    this.rvTelevisitContact = rvTelevisitContact;
    this.tilEmail = tilEmail;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilMobileNumber = tilMobileNumber;
    this.tvInviteLimitTimer = tvInviteLimitTimer;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The case is chosen by key modulo the XORed RandomSource value; an unmatched remainder gives
    // null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Recurses with key 1 under a new RandomSource draw; the root returns only if that call
        // lands on case 1, and null otherwise.
        return (FrameLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // args[0] must be a View, or this cast throws.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.addButton;
          // Each found view is cast to its declared type on assignment, so a view of another class
          // under an id throws ClassCastException instead of reaching the missing-view report.
          TextView addButton = ViewBindings.findChildViewById(rootView, id);
          if (addButton == null) {
            break missingId;
          }

          id = R.id.cancelButton;
          TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
          if (cancelButton == null) {
            break missingId;
          }

          id = R.id.etEmail;
          // Must be an EditText, a narrower type than the TextView accepted for the name fields.
          EditText etEmail = ViewBindings.findChildViewById(rootView, id);
          if (etEmail == null) {
            break missingId;
          }

          id = R.id.etFirstName;
          TextView etFirstName = ViewBindings.findChildViewById(rootView, id);
          if (etFirstName == null) {
            break missingId;
          }

          id = R.id.etLastName;
          TextView etLastName = ViewBindings.findChildViewById(rootView, id);
          if (etLastName == null) {
            break missingId;
          }

          id = R.id.etMobileNumber;
          EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
          if (etMobileNumber == null) {
            break missingId;
          }

          id = R.id.inviteContactCloseButton;
          View inviteContactCloseButton = ViewBindings.findChildViewById(rootView, id);
          if (inviteContactCloseButton == null) {
            break missingId;
          }

          id = R.id.inviteContactMainView;
          View inviteContactMainView = ViewBindings.findChildViewById(rootView, id);
          if (inviteContactMainView == null) {
            break missingId;
          }

          id = R.id.inviteContactTitleLabel;
          TextView inviteContactTitleLabel = ViewBindings.findChildViewById(rootView, id);
          if (inviteContactTitleLabel == null) {
            break missingId;
          }

          id = R.id.inviteSomeoneElseLabel;
          View inviteSomeoneElseLabel = ViewBindings.findChildViewById(rootView, id);
          if (inviteSomeoneElseLabel == null) {
            break missingId;
          }

          id = R.id.llAddNewInvite;
          View llAddNewInvite = ViewBindings.findChildViewById(rootView, id);
          if (llAddNewInvite == null) {
            break missingId;
          }

          id = R.id.mandatoryFieldErrorMessage;
          TextView mandatoryFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
          if (mandatoryFieldErrorMessage == null) {
            break missingId;
          }

          id = R.id.navigationBackground;
          ImageView navigationBackground = ViewBindings.findChildViewById(rootView, id);
          if (navigationBackground == null) {
            break missingId;
          }

          id = R.id.relationTexField;
          TextView relationTexField = ViewBindings.findChildViewById(rootView, id);
          if (relationTexField == null) {
            break missingId;
          }

          id = R.id.rvTelevisitContact;
          // The invite list must be a RecyclerView; this binding sets no adapter or layout manager
          // on it.
          RecyclerView rvTelevisitContact = ViewBindings.findChildViewById(rootView, id);
          if (rvTelevisitContact == null) {
            break missingId;
          }

          id = R.id.tilEmail;
          View tilEmail = ViewBindings.findChildViewById(rootView, id);
          if (tilEmail == null) {
            break missingId;
          }

          id = R.id.tilFirstName;
          // Must be a TextInputLayout, unlike tilEmail and tilMobileNumber, which accept any View.
          TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
          if (tilFirstName == null) {
            break missingId;
          }

          id = R.id.tilLastName;
          TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
          if (tilLastName == null) {
            break missingId;
          }

          id = R.id.tilMobileNumber;
          View tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
          if (tilMobileNumber == null) {
            break missingId;
          }

          id = R.id.tvInviteLimitTimer;
          // The timer view must be of the app's QuickSandMediumTextView class.
          QuickSandMediumTextView tvInviteLimitTimer = ViewBindings.findChildViewById(rootView, id);
          if (tvInviteLimitTimer == null) {
            break missingId;
          }

          id = R.id.tvRelation;
          View tvRelation = ViewBindings.findChildViewById(rootView, id);
          if (tvRelation == null) {
            break missingId;
          }

          // Needs a FrameLayout root for the cast.
          return new ActivityTelevisitContactBinding((FrameLayout) rootView, addButton, cancelButton, etEmail, etFirstName, etLastName, etMobileNumber, inviteContactCloseButton, inviteContactMainView, inviteContactTitleLabel, inviteSomeoneElseLabel, llAddNewInvite, mandatoryFieldErrorMessage, navigationBackground, relationTexField, rvTelevisitContact, tilEmail, tilFirstName, tilLastName, tilMobileNumber, tvInviteLimitTimer, tvRelation);
        }
        // Reports the first id missing in the lookup order above; when several ids are gone, each
        // later one shows only after the earlier ones are restored.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Supplies a null parent and Boolean.FALSE, so this path never attaches and the root's XML
        // layout parameters are not applied.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        // args must hold an inflater, a parent or null, and a Boolean; a null flag throws on
        // unboxing.
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // false keeps the inflater from attaching, while a non-null parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_televisit_contact, parent, false);
        if ((Boolean) args[2]) {
          // Attaching with a null parent throws NullPointerException.
          parent.addView(root);
        }
        // Sends the new root through the binding case, so a failed lookup throws from here too.
        return dispatchStatic(3, root);
      }
    }
    // Keys whose remainder is not 3, 4 or 5 fall through to null.
    return null;
  }
}
