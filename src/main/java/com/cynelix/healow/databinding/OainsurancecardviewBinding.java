/*
 * Binds the oainsurancecardview layout through one static entry point, dispatchStatic, whose key
 * selects a step. Case 5 inflates the layout with an optional parent, case 4 is case 5 with no
 * parent and no attaching, and case 3 finds six child views by id and wraps them with the
 * LinearLayout root. The steps chain from 4 to 5 to 3, and the result is returned as Object, so
 * callers must cast it.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.oainsurancecardview}.
 */
public final class OainsurancecardviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View imgEdit;

  @NonNull
  public final CheckBox insuranceCardSelection;

  @NonNull
  public final TextView insuranceName;

  @NonNull
  public final View rlcardView;

  @NonNull
  public final TextView tvInsuranceType;

  @NonNull
  public final TextView tvSubscriberNumberValue;

  /**
   * Private; only case 3 constructs an instance, after every lookup has returned non-null.
   */
  private OainsurancecardviewBinding(@NonNull LinearLayout rootView,
      @NonNull View imgEdit,
      @NonNull CheckBox insuranceCardSelection,
      @NonNull TextView insuranceName,
      @NonNull View rlcardView,
      @NonNull TextView tvInsuranceType,
      @NonNull TextView tvSubscriberNumberValue) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.insuranceCardSelection = insuranceCardSelection;
    this.insuranceName = insuranceName;
    this.rlcardView = rlcardView;
    this.tvInsuranceType = tvInsuranceType;
    this.tvSubscriberNumberValue = tvSubscriberNumberValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    // The case is chosen by the key's remainder against a value computed from
    // RandomSource.nextInt2(), not by the key itself. A remainder that matches no case returns
    // null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // A break leaves the block with id holding the first lookup that failed. For example, if
        // imgEdit and insuranceCardSelection are found but insuranceName is not, rlcardView and
        // the later ids are never searched, and the exception names insuranceName.
        missingId: {
          id = R.id.imgEdit;
          View imgEdit = ViewBindings.findChildViewById(rootView, id);
          if (imgEdit == null) {
            break missingId;
          }

          id = R.id.insuranceCardSelection;
          CheckBox insuranceCardSelection = ViewBindings.findChildViewById(rootView, id);
          if (insuranceCardSelection == null) {
            break missingId;
          }

          id = R.id.insuranceName;
          TextView insuranceName = ViewBindings.findChildViewById(rootView, id);
          if (insuranceName == null) {
            break missingId;
          }

          id = R.id.rlcardView;
          View rlcardView = ViewBindings.findChildViewById(rootView, id);
          if (rlcardView == null) {
            break missingId;
          }

          id = R.id.tvInsuranceType;
          TextView tvInsuranceType = ViewBindings.findChildViewById(rootView, id);
          if (tvInsuranceType == null) {
            break missingId;
          }

          id = R.id.tvSubscriberNumberValue;
          TextView tvSubscriberNumberValue = ViewBindings.findChildViewById(rootView, id);
          if (tvSubscriberNumberValue == null) {
            break missingId;
          }

          // The LinearLayout cast happens only after all six children have been found.
          return new OainsurancecardviewBinding((LinearLayout) rootView, imgEdit, insuranceCardSelection, insuranceName, rlcardView, tvInsuranceType, tvSubscriberNumberValue);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Passes a null parent and false, so case 5 inflates without parent layout params and
        // never calls addView on the null parent.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // args[2] is unboxed as a Boolean, so it must not be null, and true requires a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.oainsurancecardview, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Hands the new root to case 3, so the caller gets the binding itself rather than the bare
        // view.
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
