/*
 * Keeps the root and the eleven child views of R.layout.provider_profile_info_dialog in final
 * fields. invokeStaticState is the only way to build an instance. Key 5 inflates the layout, adds
 * it to a parent when the flag is true, and passes it to key 3. Key 3 looks up every child by id
 * in declaration order, then either calls the private constructor or throws a NullPointerException
 * naming the first missing id. Key 4 is key 5 without a parent. invokeState returns the root,
 * directly or by calling itself with key 1. Both methods pick a case from the key's remainder
 * against a value computed on each call, returning null when none matches.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.provider_profile_info_dialog}.
 */
public final class ProviderProfileInfoDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView AboutBioValue;

  /**
   * Plain View type, so any widget class under this id is accepted.
   */
  @NonNull
  public final View AboutCloseImageView;

  @NonNull
  public final LinearLayout AboutEducationValue;

  @NonNull
  public final TextView AboutHospitalAffiliationsValue;

  @NonNull
  public final LinearLayout AboutInsuranceAcceptedGroup;

  @NonNull
  public final View AboutLanguagesLabel;

  @NonNull
  public final TextView AboutLanguagesValue;

  @NonNull
  public final View AboutNoEducationLabel;

  @NonNull
  public final View providerProfileConstraint;

  @NonNull
  public final TextView tvaboutDoc;

  @NonNull
  public final TextView tvGender;

  private ProviderProfileInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AboutBioValue,
      @NonNull View AboutCloseImageView,
      @NonNull LinearLayout AboutEducationValue,
      @NonNull TextView AboutHospitalAffiliationsValue,
      @NonNull LinearLayout AboutInsuranceAcceptedGroup,
      @NonNull View AboutLanguagesLabel,
      @NonNull TextView AboutLanguagesValue,
      @NonNull View AboutNoEducationLabel,
      @NonNull View providerProfileConstraint,
      @NonNull TextView tvaboutDoc,
      @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.AboutBioValue = AboutBioValue;
    this.AboutCloseImageView = AboutCloseImageView;
    this.AboutEducationValue = AboutEducationValue;
    this.AboutHospitalAffiliationsValue = AboutHospitalAffiliationsValue;
    this.AboutInsuranceAcceptedGroup = AboutInsuranceAcceptedGroup;
    this.AboutLanguagesLabel = AboutLanguagesLabel;
    this.AboutLanguagesValue = AboutLanguagesValue;
    this.AboutNoEducationLabel = AboutNoEducationLabel;
    this.providerProfileConstraint = providerProfileConstraint;
    this.tvaboutDoc = tvaboutDoc;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object invokeState(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Key 1 goes through the same remainder step again; when it does not land on case 1 the
        // inner call returns null, which the cast lets through.
        return (ConstraintLayout) invokeState(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object invokeStaticState(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // Case 3 expects args[0] to be the inflated root; an empty argument list throws
        // ArrayIndexOutOfBoundsException and a non-View throws ClassCastException.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.AboutBio_Value;
          TextView AboutBioValue = ViewBindings.findChildViewById(rootView, id);
          if (AboutBioValue == null) {
            break missingId;
          }

          id = R.id.AboutClose_ImageView;
          View AboutCloseImageView = ViewBindings.findChildViewById(rootView, id);
          if (AboutCloseImageView == null) {
            break missingId;
          }

          id = R.id.AboutEducation_Value;
          // The generic result is cast to LinearLayout at this assignment, so a view of another
          // class under this id throws ClassCastException instead of taking the break.
          LinearLayout AboutEducationValue = ViewBindings.findChildViewById(rootView, id);
          if (AboutEducationValue == null) {
            break missingId;
          }

          id = R.id.AboutHospitalAffiliations_Value;
          TextView AboutHospitalAffiliationsValue = ViewBindings.findChildViewById(rootView, id);
          if (AboutHospitalAffiliationsValue == null) {
            break missingId;
          }

          id = R.id.AboutInsuranceAccepted_Group;
          LinearLayout AboutInsuranceAcceptedGroup = ViewBindings.findChildViewById(rootView, id);
          if (AboutInsuranceAcceptedGroup == null) {
            break missingId;
          }

          id = R.id.AboutLanguages_Label;
          View AboutLanguagesLabel = ViewBindings.findChildViewById(rootView, id);
          if (AboutLanguagesLabel == null) {
            break missingId;
          }

          id = R.id.AboutLanguages_Value;
          TextView AboutLanguagesValue = ViewBindings.findChildViewById(rootView, id);
          if (AboutLanguagesValue == null) {
            break missingId;
          }

          id = R.id.AboutNoEducation_Label;
          View AboutNoEducationLabel = ViewBindings.findChildViewById(rootView, id);
          if (AboutNoEducationLabel == null) {
            break missingId;
          }

          id = R.id.providerProfileConstraint;
          View providerProfileConstraint = ViewBindings.findChildViewById(rootView, id);
          if (providerProfileConstraint == null) {
            break missingId;
          }

          id = R.id.tvaboutDoc;
          TextView tvaboutDoc = ViewBindings.findChildViewById(rootView, id);
          if (tvaboutDoc == null) {
            break missingId;
          }

          id = R.id.tvGender;
          TextView tvGender = ViewBindings.findChildViewById(rootView, id);
          if (tvGender == null) {
            break missingId;
          }

          // All eleven lookups have succeeded when this line runs; the root is only now cast to
          // ConstraintLayout, so a root of another class fails after the full search.
          return new ProviderProfileInfoDialogBinding((ConstraintLayout) rootView, AboutBioValue, AboutCloseImageView, AboutEducationValue, AboutHospitalAffiliationsValue, AboutInsuranceAcceptedGroup, AboutLanguagesLabel, AboutLanguagesValue, AboutNoEducationLabel, providerProfileConstraint, tvaboutDoc, tvGender);
        }
        // id still holds the last id tried, which is the one that came back null, so the message
        // names exactly that view.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Null parent and false flag: case 5 then inflates with no parent and skips addView.
        return invokeStaticState(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // attachToRoot false makes inflate return the inflated root instead of the parent, so case
        // 3 searches the right tree; a non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.provider_profile_info_dialog, parent, false);
        // The Boolean is unboxed, so a null flag throws NullPointerException, and a true flag with
        // a null parent fails in addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return invokeStaticState(3, root);
      }
    }
    return null;
  }
}
