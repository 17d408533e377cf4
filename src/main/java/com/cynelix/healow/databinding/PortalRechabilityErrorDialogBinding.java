/*
 * Binds R.layout.portal_rechability_error_dialog: a ConstraintLayout root with two plain Views and
 * an ImageView found by id. Both dispatch methods reduce the key modulo a value built from a
 * constant and RandomSource.nextInt2(), and return null on an unmatched remainder. In
 * dispatchStatic, case 4 calls case 5 with no parent, case 5 inflates and may attach, and case 3
 * finds the three children in order and builds the binding or throws naming the first missing id.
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
 * A view binding to provide direct references to the views in {@code R.layout.portal_rechability_error_dialog}.
 */
public final class PortalRechabilityErrorDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View noButton;

  /**
   * This is the only typed child here. The other two children are plain Views and need a cast for
   * subclass calls.
   */
  @NonNull
  public final ImageView VerifyPracticeLogo;

  @NonNull
  public final View yesButton;

  private PortalRechabilityErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View noButton,
      @NonNull ImageView VerifyPracticeLogo,
      @NonNull View yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.VerifyPracticeLogo = VerifyPracticeLogo;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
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
    // A negative key gives a remainder of zero or less, which matches no case and yields null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.noButton;
          View noButton = ViewBindings.findChildViewById(rootView, id);
          if (noButton == null) {
            break missingId;
          }

          // The resource id is R.id.VerifyPractice_Logo while the field name drops the underscore.
          // Search for the id form when tracing the layout.
          id = R.id.VerifyPractice_Logo;
          ImageView VerifyPracticeLogo = ViewBindings.findChildViewById(rootView, id);
          if (VerifyPracticeLogo == null) {
            break missingId;
          }

          id = R.id.yesButton;
          View yesButton = ViewBindings.findChildViewById(rootView, id);
          if (yesButton == null) {
            break missingId;
          }

          // The cast needs a ConstraintLayout root. Any other root type throws ClassCastException.
          return new PortalRechabilityErrorDialogBinding((ConstraintLayout) rootView, noButton, VerifyPracticeLogo, yesButton);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Passes a null parent and false, so the view is inflated standalone and addView is never
        // called.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.portal_rechability_error_dialog, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // A failed lookup here, after attaching, leaves root already inside parent.
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
