/*
 * Wraps the single_choice_dialog_with_button layout, a ConstraintLayout root with nine children
 * including a ListView, two labels and several plain views, and keeps each child in a final field.
 * The two static key methods, dispatchStatic and staticDispatch, have the same case bodies. Each
 * one recurses only into itself, so the inflate-then-bind chain starts and ends in the method
 * first called. Binding checks the nine ids in a fixed order and throws with the first missing
 * one's name. The instance key method returns the root.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.single_choice_dialog_with_button}.
 */
public final class SingleChoiceDialogWithButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only list, title and tvProgressBarLable carry concrete widget types; this and the other
   * View-typed fields need a cast for widget-specific calls.
   */
  @NonNull
  public final View ivNotch;

  /**
   * Found by the id R.id.list; any ListView-specific use relies on the layout really holding a
   * ListView there.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final View noResultFound;

  @NonNull
  public final View progressBarContainer;

  @NonNull
  public final View singleChoiceConstraint;

  @NonNull
  public final TextView title;

  @NonNull
  public final View tvApply;

  @NonNull
  public final View tvCancel;

  @NonNull
  public final TextView tvProgressBarLable;

  private SingleChoiceDialogWithButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivNotch,
      @NonNull ListView list,
      @NonNull View noResultFound,
      @NonNull View progressBarContainer,
      @NonNull View singleChoiceConstraint,
      @NonNull TextView title,
      @NonNull View tvApply,
      @NonNull View tvCancel,
      @NonNull TextView tvProgressBarLable) {
    this.rootView = rootView;
    this.ivNotch = ivNotch;
    this.list = list;
    this.noResultFound = noResultFound;
    this.progressBarContainer = progressBarContainer;
    this.singleChoiceConstraint = singleChoiceConstraint;
    this.title = title;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
    this.tvProgressBarLable = tvProgressBarLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The remainder of key by a value derived from RandomSource.nextInt2() on each call decides
    // the case; unmatched remainders return null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        return (ConstraintLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // Only args[0] is read here, and it must be the inflated root view.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          // Nine lookups follow in a fixed order; each overwrites id before searching, so a break
          // always leaves id at the view that failed.
          id = R.id.ivNotch;
          View ivNotch = ViewBindings.findChildViewById(rootView, id);
          if (ivNotch == null) {
            break missingId;
          }

          id = R.id.list;
          // The generic lookup returns the type of the variable it is assigned to, so a view of
          // another class at this id throws a ClassCastException instead of returning null.
          ListView list = ViewBindings.findChildViewById(rootView, id);
          if (list == null) {
            break missingId;
          }

          id = R.id.noResultFound;
          View noResultFound = ViewBindings.findChildViewById(rootView, id);
          if (noResultFound == null) {
            break missingId;
          }

          id = R.id.progressBarContainer;
          View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
          if (progressBarContainer == null) {
            break missingId;
          }

          id = R.id.singleChoiceConstraint;
          View singleChoiceConstraint = ViewBindings.findChildViewById(rootView, id);
          if (singleChoiceConstraint == null) {
            break missingId;
          }

          id = R.id.title;
          TextView title = ViewBindings.findChildViewById(rootView, id);
          if (title == null) {
            break missingId;
          }

          id = R.id.tvApply;
          View tvApply = ViewBindings.findChildViewById(rootView, id);
          if (tvApply == null) {
            break missingId;
          }

          id = R.id.tvCancel;
          View tvCancel = ViewBindings.findChildViewById(rootView, id);
          if (tvCancel == null) {
            break missingId;
          }

          id = R.id.tvProgressBarLable;
          TextView tvProgressBarLable = ViewBindings.findChildViewById(rootView, id);
          if (tvProgressBarLable == null) {
            break missingId;
          }

          // All nine children must exist and the root must be a ConstraintLayout; a different root
          // class fails at this cast.
          return new SingleChoiceDialogWithButtonBinding((ConstraintLayout) rootView, ivNotch, list, noResultFound, progressBarContainer, singleChoiceConstraint, title, tvApply, tvCancel, tvProgressBarLable);
        }
        // Example: with every child present except tvCancel, the eighth check breaks with id equal
        // to R.id.tvCancel, and that resource name is the message.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Re-enters this same method with key 5, args[0], a null parent and false, so the binding
        // it returns is never attached.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // The parent given here only supplies layout params because attachToRoot is false; the add
        // below happens only when args[2] is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.single_choice_dialog_with_button, parent, false);
        // Unboxing args[2] throws if it is null, and fewer than three arguments throw
        // ArrayIndexOutOfBoundsException before this point.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binding runs after any attach, so a missing child throws while the new root may already
        // sit in the parent.
        return dispatchStatic(3, root);
      }
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object staticDispatch(int key, Object... args) {
    // Same case bodies as dispatchStatic above; it uses the same divisor from
    // RandomSource.nextInt2() and returns null for other remainders.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          // As above, the lookups run top to bottom, and id always holds the most recent lookup's
          // id.
          id = R.id.ivNotch;
          View ivNotch = ViewBindings.findChildViewById(rootView, id);
          if (ivNotch == null) {
            break missingId;
          }

          id = R.id.list;
          ListView list = ViewBindings.findChildViewById(rootView, id);
          if (list == null) {
            break missingId;
          }

          id = R.id.noResultFound;
          View noResultFound = ViewBindings.findChildViewById(rootView, id);
          if (noResultFound == null) {
            break missingId;
          }

          id = R.id.progressBarContainer;
          View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
          if (progressBarContainer == null) {
            break missingId;
          }

          id = R.id.singleChoiceConstraint;
          View singleChoiceConstraint = ViewBindings.findChildViewById(rootView, id);
          if (singleChoiceConstraint == null) {
            break missingId;
          }

          id = R.id.title;
          TextView title = ViewBindings.findChildViewById(rootView, id);
          if (title == null) {
            break missingId;
          }

          id = R.id.tvApply;
          View tvApply = ViewBindings.findChildViewById(rootView, id);
          if (tvApply == null) {
            break missingId;
          }

          id = R.id.tvCancel;
          View tvCancel = ViewBindings.findChildViewById(rootView, id);
          if (tvCancel == null) {
            break missingId;
          }

          id = R.id.tvProgressBarLable;
          TextView tvProgressBarLable = ViewBindings.findChildViewById(rootView, id);
          if (tvProgressBarLable == null) {
            break missingId;
          }

          // The root must be a ConstraintLayout for this cast to succeed.
          return new SingleChoiceDialogWithButtonBinding((ConstraintLayout) rootView, ivNotch, list, noResultFound, progressBarContainer, singleChoiceConstraint, title, tvApply, tvCancel, tvProgressBarLable);
        }
        // Thrown only after a break, so the named id is the first one absent in lookup order.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Re-enters staticDispatch itself, not dispatchStatic, with key 5, a null parent and
        // false.
        return staticDispatch(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Inflates with the parent supplying layout params only; adding to the parent is left to
        // the check below.
        View root = inflater.inflate(R.layout.single_choice_dialog_with_button, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Returns the bound root through case 3 of this same method.
        return staticDispatch(3, root);
      }
    }
    return null;
  }
}
