/*
 * Binds four child views of a ConstraintLayout-rooted refill row. Both dispatch methods choose an
 * action from the remainder of key divided by a value built from RandomSource.nextInt2() and a
 * constant. They return Object, so callers cast the result. Keys 4 and 5 inflate the layout and
 * then re-enter dispatchStatic with key 3, which looks up every child and either builds the
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.list_items_medications_request_refill}.
 */
public final class ListItemsMedicationsRequestRefillBinding implements ViewBinding {
  /**
   * Set only from the key-3 path of dispatchStatic, which casts the bound root to ConstraintLayout
   * after all children are found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMedicationsPhoto;

  @NonNull
  public final ImageView ivRefillSelection;

  @NonNull
  public final TextView txtMedsFreqRR;

  @NonNull
  public final TextView txtMedsNameRR;

  /**
   * Called only by the key-3 branch of dispatchStatic, once all four lookups have returned
   * non-null.
   */
  private ListItemsMedicationsRequestRefillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMedicationsPhoto,
      @NonNull ImageView ivRefillSelection,
      @NonNull TextView txtMedsFreqRR,
      @NonNull TextView txtMedsNameRR) {
    this.rootView = rootView;
    this.ivMedicationsPhoto = ivMedicationsPhoto;
    this.ivRefillSelection = ivRefillSelection;
    this.txtMedsFreqRR = txtMedsFreqRR;
    this.txtMedsNameRR = txtMedsNameRR;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The divisor is recomputed from RandomSource.nextInt2() on every call. Java's % keeps the
    // dividend's sign, so a negative key gives a remainder of zero or less, matches neither case,
    // and returns null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // The nested call passes key 1 through the same remainder step, so it reaches rootView
        // only if that remainder is 1.
        return (ConstraintLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    // Any key whose remainder matches none of the three cases falls through to null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // args[0] must be the already inflated root; a missing first argument throws
        // ArrayIndexOutOfBoundsException.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.ivMedicationsPhoto;
          ImageView ivMedicationsPhoto = ViewBindings.findChildViewById(rootView, id);
          if (ivMedicationsPhoto == null) {
            break missingId;
          }

          id = R.id.ivRefillSelection;
          ImageView ivRefillSelection = ViewBindings.findChildViewById(rootView, id);
          if (ivRefillSelection == null) {
            break missingId;
          }

          id = R.id.txtMedsFreqRR;
          TextView txtMedsFreqRR = ViewBindings.findChildViewById(rootView, id);
          if (txtMedsFreqRR == null) {
            break missingId;
          }

          id = R.id.txtMedsNameRR;
          TextView txtMedsNameRR = ViewBindings.findChildViewById(rootView, id);
          if (txtMedsNameRR == null) {
            break missingId;
          }

          return new ListItemsMedicationsRequestRefillBinding((ConstraintLayout) rootView, ivMedicationsPhoto, ivRefillSelection, txtMedsFreqRR, txtMedsNameRR);
        }
        // id still holds the lookup that failed. For example, if txtMedsFreqRR is absent, the
        // message names R.id.txtMedsFreqRR.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Inflates with no parent and no attachment by passing a null parent and false to key 5.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // When a parent is supplied, inflating against it with attach false still lets the
        // inflater build layout params suited to that parent.
        View root = inflater.inflate(R.layout.list_items_medications_request_refill, parent, false);
        // args[2] is unboxed, so it must be a non-null Boolean. When it is true, parent must be
        // non-null or addView throws.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binding runs on the inflated root whether or not it was attached.
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
