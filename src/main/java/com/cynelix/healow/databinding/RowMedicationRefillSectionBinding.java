/*
 * Turns a LinearLayout-rooted row layout into a binding holding an ImageView, a plain View and a
 * TextView, through one static key-switched method. A key that reaches case 4 is sent on as case 5
 * with no parent and no attaching. Case 5 inflates the row, adds it to the parent if asked, and
 * hands the root to case 3, which resolves the children and builds the binding.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.row_medication_refill_section}.
 */
public final class RowMedicationRefillSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPracticeIcon;

  @NonNull
  public final View ivPracticeSelection;

  @NonNull
  public final TextView tvPracticeName;

  private RowMedicationRefillSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPracticeIcon,
      @NonNull View ivPracticeSelection,
      @NonNull TextView tvPracticeName) {
    this.rootView = rootView;
    this.ivPracticeIcon = ivPracticeIcon;
    this.ivPracticeSelection = ivPracticeSelection;
    this.tvPracticeName = tvPracticeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    // A negative key gives a negative remainder and so always falls through to return null, as
    // does any remainder other than 3, 4 or 5.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.ivPracticeIcon;
          ImageView ivPracticeIcon = ViewBindings.findChildViewById(rootView, id);
          if (ivPracticeIcon == null) {
            break missingId;
          }

          id = R.id.ivPracticeSelection;
          View ivPracticeSelection = ViewBindings.findChildViewById(rootView, id);
          if (ivPracticeSelection == null) {
            break missingId;
          }

          id = R.id.tvPracticeName;
          TextView tvPracticeName = ViewBindings.findChildViewById(rootView, id);
          if (tvPracticeName == null) {
            break missingId;
          }

          return new RowMedicationRefillSectionBinding((LinearLayout) rootView, ivPracticeIcon, ivPracticeSelection, tvPracticeName);
        }
        // The message is the resource name of the first id not found, checked in the order icon,
        // selection, name, and no binding is returned in that case.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.row_medication_refill_section, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // The recursive call with key 3 passes through the same modulus as the outer call.
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
