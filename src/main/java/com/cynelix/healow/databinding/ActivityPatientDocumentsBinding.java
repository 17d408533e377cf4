/*
 * Gives typed access to the background, the documents RecyclerView and the progress group under a
 * ConstraintLayout root. Binding and inflating go through the static inflate, which takes an int
 * key. The key is reduced modulo a value XORed with RandomSource.nextInt2(), and the remainder
 * picks the step. The inflating step always passes its new root to the binding step. Each result
 * comes back as an Object for the caller to cast.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.activity_patient_documents}.
 */
public final class ActivityPatientDocumentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final RecyclerView patientDocumentRecyclerView;

  @NonNull
  public final View progressGroup;

  private ActivityPatientDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background,
      @NonNull RecyclerView patientDocumentRecyclerView,
      @NonNull View progressGroup) {
    this.rootView = rootView;
    this.background = background;
    this.patientDocumentRecyclerView = patientDocumentRecyclerView;
    this.progressGroup = progressGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatchCall(int key, Object... args) {
    // The case reached depends on what RandomSource.nextInt2() returns on this call; a remainder
    // matching no case gives null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Re-enters with key 1 under a fresh RandomSource draw, so the root comes back only if
        // that call lands on case 1; a null result passes the cast unchanged.
        return (ConstraintLayout) dispatchCall(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object inflate(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // args[0] must be the inflated root View, or this cast throws.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.background;
          View background = ViewBindings.findChildViewById(rootView, id);
          if (background == null) {
            break missingId;
          }

          id = R.id.patientDocumentRecyclerView;
          RecyclerView patientDocumentRecyclerView = ViewBindings.findChildViewById(rootView, id);
          if (patientDocumentRecyclerView == null) {
            break missingId;
          }

          id = R.id.progressGroup;
          View progressGroup = ViewBindings.findChildViewById(rootView, id);
          if (progressGroup == null) {
            break missingId;
          }

          return new ActivityPatientDocumentsBinding((ConstraintLayout) rootView, background, patientDocumentRecyclerView, progressGroup);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Supplies a null parent and Boolean.FALSE, so this path never attaches the layout.
        return inflate(5, args[0], null, false);
      case 5: {
        // Expects a LayoutInflater, a ViewGroup or null, and a Boolean; a null third argument
        // throws on unboxing.
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.activity_patient_documents, parent, false);
        if ((Boolean) args[2]) {
          // Reached only with a true flag, which then needs a non-null parent.
          parent.addView(root);
        }
        // Hands the new root to the binding step, which throws if a view is missing.
        return inflate(3, root);
      }
    }
    return null;
  }
}
