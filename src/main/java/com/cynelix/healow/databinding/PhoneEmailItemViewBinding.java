/*
 * Binds R.layout.phone_email_item_view: a ConstraintLayout root with eight children found by id,
 * namely an EditText, an ImageView, three TextViews and three plain Views. Both dispatch methods
 * take an int key, reduce it modulo a value computed from a constant and RandomSource.nextInt2(),
 * and return null when the remainder matches no case. staticDispatch chains 4 to 5 to 3: it
 * inflates the layout, optionally attaches it, then finds each child in field order. It either
 * builds the binding or throws with the first missing id's resource name.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.phone_email_item_view}.
 */
public final class PhoneEmailItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as plain View, so image-specific calls need a cast, unlike PhoneOrEmailImage, which is
   * typed ImageView.
   */
  @NonNull
  public final View EditPhoneOrEmailImage;

  @NonNull
  public final View PhoneOrEmailEditingGroup;

  @NonNull
  public final TextView PhoneOrEmailError;

  @NonNull
  public final ImageView PhoneOrEmailImage;

  @NonNull
  public final TextView PhoneOrEmailLabel;

  /**
   * If a plain TextView rather than an EditText sits under this id, the assignment during binding
   * fails with ClassCastException.
   */
  @NonNull
  public final EditText PhoneOrEmailTextField;

  @NonNull
  public final TextView PhoneOrEmailValue;

  @NonNull
  public final View SaveButton;

  /**
   * The constructor is private, so instances come only from case 3 of staticDispatch. Arguments
   * are passed in field order.
   */
  private PhoneEmailItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View EditPhoneOrEmailImage,
      @NonNull View PhoneOrEmailEditingGroup,
      @NonNull TextView PhoneOrEmailError,
      @NonNull ImageView PhoneOrEmailImage,
      @NonNull TextView PhoneOrEmailLabel,
      @NonNull EditText PhoneOrEmailTextField,
      @NonNull TextView PhoneOrEmailValue,
      @NonNull View SaveButton) {
    this.rootView = rootView;
    this.EditPhoneOrEmailImage = EditPhoneOrEmailImage;
    this.PhoneOrEmailEditingGroup = PhoneOrEmailEditingGroup;
    this.PhoneOrEmailError = PhoneOrEmailError;
    this.PhoneOrEmailImage = PhoneOrEmailImage;
    this.PhoneOrEmailLabel = PhoneOrEmailLabel;
    this.PhoneOrEmailTextField = PhoneOrEmailTextField;
    this.PhoneOrEmailValue = PhoneOrEmailValue;
    this.SaveButton = SaveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // A negative key leaves a remainder of zero or less, so no case matches and the method returns
    // null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // If the inner call returns null, the null passes this cast unchanged.
        return (ConstraintLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object staticDispatch(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          // Lookups stop at the first null. For example, with both the edit image and the save
          // button absent, only R.id.EditPhoneOrEmailImage is reported.
          id = R.id.EditPhoneOrEmailImage;
          View EditPhoneOrEmailImage = ViewBindings.findChildViewById(rootView, id);
          if (EditPhoneOrEmailImage == null) {
            break missingId;
          }

          id = R.id.PhoneOrEmailEditingGroup;
          View PhoneOrEmailEditingGroup = ViewBindings.findChildViewById(rootView, id);
          if (PhoneOrEmailEditingGroup == null) {
            break missingId;
          }

          id = R.id.PhoneOrEmailError;
          TextView PhoneOrEmailError = ViewBindings.findChildViewById(rootView, id);
          if (PhoneOrEmailError == null) {
            break missingId;
          }

          id = R.id.PhoneOrEmailImage;
          ImageView PhoneOrEmailImage = ViewBindings.findChildViewById(rootView, id);
          if (PhoneOrEmailImage == null) {
            break missingId;
          }

          id = R.id.PhoneOrEmailLabel;
          TextView PhoneOrEmailLabel = ViewBindings.findChildViewById(rootView, id);
          if (PhoneOrEmailLabel == null) {
            break missingId;
          }

          id = R.id.PhoneOrEmailTextField;
          EditText PhoneOrEmailTextField = ViewBindings.findChildViewById(rootView, id);
          if (PhoneOrEmailTextField == null) {
            break missingId;
          }

          id = R.id.PhoneOrEmailValue;
          TextView PhoneOrEmailValue = ViewBindings.findChildViewById(rootView, id);
          if (PhoneOrEmailValue == null) {
            break missingId;
          }

          id = R.id.SaveButton;
          View SaveButton = ViewBindings.findChildViewById(rootView, id);
          if (SaveButton == null) {
            break missingId;
          }

          // The root cast needs a ConstraintLayout. Any other root type throws ClassCastException
          // even after all eight lookups pass.
          return new PhoneEmailItemViewBinding((ConstraintLayout) rootView, EditPhoneOrEmailImage, PhoneOrEmailEditingGroup, PhoneOrEmailError, PhoneOrEmailImage, PhoneOrEmailLabel, PhoneOrEmailTextField, PhoneOrEmailValue, SaveButton);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Fills in a null parent and false, so case 5 inflates standalone and never calls addView.
        return staticDispatch(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.phone_email_item_view, parent, false);
        // A null flag throws on unboxing, and true with a null parent throws from addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binding after attaching means a failed lookup leaves root already inside parent.
        return staticDispatch(3, root);
      }
    }
    return null;
  }
}
