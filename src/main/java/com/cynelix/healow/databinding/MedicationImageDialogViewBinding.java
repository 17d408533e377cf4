/*
 * Holds references to the three views of R.layout.medication_image_dialog_view under a
 * ConstraintLayout root. dispatchStatic inflates the layout with key 4 or 5 and binds it with key
 * 3, which finds the three children in order and reports the first one missing. dispatch returns
 * the root for key 1 and again, through a nested call, for key 2650. Both methods select a case
 * from the remainder of key against a divisor recomputed from a constant and
 * RandomSource.nextInt2() on each call.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.medication_image_dialog_view}.
 */
public final class MedicationImageDialogViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a plain View, so callers must cast it to use any subtype behaviour.
   */
  @NonNull
  public final View ivChangeMedicationImage;

  @NonNull
  public final ImageView ivMedicationImage;

  @NonNull
  public final View rlMedicationsPhoto;

  /**
   * Private; dispatchStatic case 3 is the only caller and passes the cast root together with three
   * non-null children.
   */
  private MedicationImageDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivChangeMedicationImage,
      @NonNull ImageView ivMedicationImage,
      @NonNull View rlMedicationsPhoto) {
    this.rootView = rootView;
    this.ivChangeMedicationImage = ivChangeMedicationImage;
    this.ivMedicationImage = ivMedicationImage;
    this.rlMedicationsPhoto = rlMedicationsPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // A key whose remainder is neither 1 nor 2650, including any negative remainder, returns null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Resolves by calling dispatch(1), so it yields the root only while 1 modulo the divisor
        // is 1.
        return (ConstraintLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // This root is cast to ConstraintLayout only at construction, after all three lookups have
        // passed.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.ivChangeMedicationImage;
          View ivChangeMedicationImage = ViewBindings.findChildViewById(rootView, id);
          if (ivChangeMedicationImage == null) {
            break missingId;
          }

          id = R.id.ivMedicationImage;
          ImageView ivMedicationImage = ViewBindings.findChildViewById(rootView, id);
          if (ivMedicationImage == null) {
            break missingId;
          }

          id = R.id.rlMedicationsPhoto;
          View rlMedicationsPhoto = ViewBindings.findChildViewById(rootView, id);
          if (rlMedicationsPhoto == null) {
            break missingId;
          }

          return new MedicationImageDialogViewBinding((ConstraintLayout) rootView, ivChangeMedicationImage, ivMedicationImage, rlMedicationsPhoto);
        }
        // For example, if only rlMedicationsPhoto is absent, the first two lookups succeed and the
        // message names that id.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Inflates without a parent and without attaching, then binds the result.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.medication_image_dialog_view, parent, false);
        // args[2] must be a non-null Boolean, because unboxing null throws NullPointerException.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binds the inflated root, not parent, since inflation did not attach it.
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
