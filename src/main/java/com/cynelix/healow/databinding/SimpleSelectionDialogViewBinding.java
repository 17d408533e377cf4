/*
 * Builds typed access to the simple_selection_dialog_view layout: a ConstraintLayout root, two
 * plain views and a RecyclerView, kept in final fields. Two routes lead to the same result. The
 * typed inflate and bind methods form one route, and the static key method repeats the same
 * inflate-then-bind steps and returns Object. In both routes inflation comes first, the optional
 * attach to a parent comes next, and the lookups by id come last. The instance key method returns
 * the root.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.simple_selection_dialog_view}.
 */
public final class SimpleSelectionDialogViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so click or image handling needs a cast by the caller.
   */
  @NonNull
  public final View ivClose;

  @NonNull
  public final View noteMessageLabel;

  @NonNull
  public final RecyclerView rvSelectionList;

  private SimpleSelectionDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivClose,
      @NonNull View noteMessageLabel,
      @NonNull RecyclerView rvSelectionList) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.noteMessageLabel = noteMessageLabel;
    this.rvSelectionList = rvSelectionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // Case selection uses key modulo a value recomputed from RandomSource.nextInt2(); a remainder
    // with no case gives null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        return (ConstraintLayout) dispatch(1);
    }
    return null;
  }

  @NonNull
  public static SimpleSelectionDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false yields a binding whose root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSelectionDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false only lets the inflater pick layout params;
    // the view joins the parent just below if asked, and a null parent with attach true fails at
    // addView.
    View root = inflater.inflate(R.layout.simple_selection_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSelectionDialogViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The three lookups run in order, and each sets id first, so a break leaves id at the first
    // view not found.
    missingId: {
      id = R.id.ivClose;
      View ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.noteMessageLabel;
      View noteMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteMessageLabel == null) {
        break missingId;
      }

      id = R.id.rvSelectionList;
      RecyclerView rvSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectionList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast even when all three children exist.
      return new SimpleSelectionDialogViewBinding((ConstraintLayout) rootView, ivClose, noteMessageLabel, rvSelectionList);
    }
    // Example: if only rvSelectionList is missing, id is R.id.rvSelectionList here and its
    // resource name is the exception message.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object invokeStatic(int key, Object... args) {
    // Same inflate and bind work as the typed methods above, returned as Object and reached by
    // key; remainders other than 3, 4 and 5 return null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.ivClose;
          View ivClose = ViewBindings.findChildViewById(rootView, id);
          if (ivClose == null) {
            break missingId;
          }

          id = R.id.noteMessageLabel;
          View noteMessageLabel = ViewBindings.findChildViewById(rootView, id);
          if (noteMessageLabel == null) {
            break missingId;
          }

          id = R.id.rvSelectionList;
          RecyclerView rvSelectionList = ViewBindings.findChildViewById(rootView, id);
          if (rvSelectionList == null) {
            break missingId;
          }

          return new SimpleSelectionDialogViewBinding((ConstraintLayout) rootView, ivClose, noteMessageLabel, rvSelectionList);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Example: a key reaching case 4 with an inflater re-enters with key 5, that inflater, a
        // null parent and false, then key 3 binds the detached root.
        return invokeStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.simple_selection_dialog_view, parent, false);
        // args[2] must be a non-null Boolean, and attaching needs args[1] to be a non-null
        // ViewGroup.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return invokeStatic(3, root);
      }
    }
    return null;
  }
}
