/*
 * Binds invite_contact_list_item: a LinearLayout root with twenty-two children found by id, namely
 * thirteen plain Views, seven TextViews, one EditText and one ImageView. inflate creates the view,
 * attaches it when asked, and passes it to bind. bind looks up every child in a fixed order and
 * throws NullPointerException naming the first missing id. The constructor takes the children in
 * that same order, so adding a child means a field, a constructor parameter, an assignment and a
 * lookup kept in matching positions.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.invite_contact_list_item}.
 */
public final class InviteContactListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View checkBoxContact;

  @NonNull
  public final View deleteContactButton;

  @NonNull
  public final View editContactButton;

  /**
   * Typed as TextView while etMobileNumber is an EditText, so only the latter exposes EditText
   * methods without a cast.
   */
  @NonNull
  public final TextView etEmail;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final TextView InviteContactRelationTextView;

  @NonNull
  public final View inviteSentEmailStatus;

  @NonNull
  public final TextView inviteSentLabel;

  @NonNull
  public final View inviteSentPhoneStatus;

  @NonNull
  public final View ivEmailCheckbox;

  @NonNull
  public final ImageView ivFlagIcon;

  @NonNull
  public final View ivPhoneCheckbox;

  @NonNull
  public final View llContactDetails;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final View tvInvalidEmail;

  @NonNull
  public final View tvInvalidPhone;

  @NonNull
  public final View tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSendInvite;

  @NonNull
  public final View vDisableLayer;

  @NonNull
  public final View vMobileNumberBg;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private InviteContactListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View checkBoxContact,
      @NonNull View deleteContactButton,
      @NonNull View editContactButton,
      @NonNull TextView etEmail,
      @NonNull EditText etMobileNumber,
      @NonNull TextView InviteContactRelationTextView,
      @NonNull View inviteSentEmailStatus,
      @NonNull TextView inviteSentLabel,
      @NonNull View inviteSentPhoneStatus,
      @NonNull View ivEmailCheckbox,
      @NonNull ImageView ivFlagIcon,
      @NonNull View ivPhoneCheckbox,
      @NonNull View llContactDetails,
      @NonNull TextView tvEmailAddress,
      @NonNull View tvInvalidEmail,
      @NonNull View tvInvalidPhone,
      @NonNull View tvInvite,
      @NonNull TextView tvName,
      @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvSendInvite,
      @NonNull View vDisableLayer,
      @NonNull View vMobileNumberBg) {
    this.rootView = rootView;
    this.checkBoxContact = checkBoxContact;
    this.deleteContactButton = deleteContactButton;
    this.editContactButton = editContactButton;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.InviteContactRelationTextView = InviteContactRelationTextView;
    this.inviteSentEmailStatus = inviteSentEmailStatus;
    this.inviteSentLabel = inviteSentLabel;
    this.inviteSentPhoneStatus = inviteSentPhoneStatus;
    this.ivEmailCheckbox = ivEmailCheckbox;
    this.ivFlagIcon = ivFlagIcon;
    this.ivPhoneCheckbox = ivPhoneCheckbox;
    this.llContactDetails = llContactDetails;
    this.tvEmailAddress = tvEmailAddress;
    this.tvInvalidEmail = tvInvalidEmail;
    this.tvInvalidPhone = tvInvalidPhone;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSendInvite = tvSendInvite;
    this.vDisableLayer = vDisableLayer;
    this.vMobileNumberBg = vMobileNumberBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.invite_contact_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws only once the view is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static InviteContactListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run in declaration order. For example, a missing ivFlagIcon is reported only after
    // the ten lookups before it succeed, and later ids such as tvName are never checked.
    missingId: {
      id = R.id.checkBoxContact;
      View checkBoxContact = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxContact == null) {
        break missingId;
      }

      id = R.id.deleteContactButton;
      View deleteContactButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteContactButton == null) {
        break missingId;
      }

      id = R.id.editContactButton;
      View editContactButton = ViewBindings.findChildViewById(rootView, id);
      if (editContactButton == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      // findChildViewById is generic, so the declared local type decides the cast. If the view
      // with this id is not an EditText, the assignment throws ClassCastException rather than
      // taking the missing-id path.
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.InviteContactRelationTextView;
      TextView InviteContactRelationTextView = ViewBindings.findChildViewById(rootView, id);
      if (InviteContactRelationTextView == null) {
        break missingId;
      }

      id = R.id.inviteSentEmailStatus;
      View inviteSentEmailStatus = ViewBindings.findChildViewById(rootView, id);
      if (inviteSentEmailStatus == null) {
        break missingId;
      }

      id = R.id.inviteSentLabel;
      TextView inviteSentLabel = ViewBindings.findChildViewById(rootView, id);
      if (inviteSentLabel == null) {
        break missingId;
      }

      id = R.id.inviteSentPhoneStatus;
      View inviteSentPhoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (inviteSentPhoneStatus == null) {
        break missingId;
      }

      id = R.id.ivEmailCheckbox;
      View ivEmailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailCheckbox == null) {
        break missingId;
      }

      id = R.id.ivFlagIcon;
      ImageView ivFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagIcon == null) {
        break missingId;
      }

      id = R.id.ivPhoneCheckbox;
      View ivPhoneCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCheckbox == null) {
        break missingId;
      }

      id = R.id.llContactDetails;
      View llContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (llContactDetails == null) {
        break missingId;
      }

      id = R.id.tvEmailAddress;
      TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tvInvalidEmail;
      View tvInvalidEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidEmail == null) {
        break missingId;
      }

      id = R.id.tvInvalidPhone;
      View tvInvalidPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidPhone == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      View tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvSendInvite;
      TextView tvSendInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvSendInvite == null) {
        break missingId;
      }

      id = R.id.vDisableLayer;
      View vDisableLayer = ViewBindings.findChildViewById(rootView, id);
      if (vDisableLayer == null) {
        break missingId;
      }

      // This is the last of the twenty-two lookups, so passing it means every child was found.
      id = R.id.vMobileNumberBg;
      View vMobileNumberBg = ViewBindings.findChildViewById(rootView, id);
      if (vMobileNumberBg == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The root cast throws
      // ClassCastException when the view is not a LinearLayout.
      return new InviteContactListItemBinding((LinearLayout) rootView, checkBoxContact, deleteContactButton, editContactButton, etEmail, etMobileNumber, InviteContactRelationTextView, inviteSentEmailStatus, inviteSentLabel, inviteSentPhoneStatus, ivEmailCheckbox, ivFlagIcon, ivPhoneCheckbox, llContactDetails, tvEmailAddress, tvInvalidEmail, tvInvalidPhone, tvInvite, tvName, tvPhoneNumber, tvSendInvite, vDisableLayer, vMobileNumberBg);
    }
    // id still holds whichever lookup failed. For example, a missing vMobileNumberBg is reported
    // only after all twenty-one earlier ids were found.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
