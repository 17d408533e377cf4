/*
 * Exposes the logo image, address and name views of R.layout.multiple_consent_account_item under a
 * ConstraintLayout root. The static method inflate handles both inflating and binding: key 5
 * inflates into an optional parent, key 4 is key 5 with no parent, and both end in key 3, which
 * finds the three children and calls the private constructor. Keys are matched by their remainder
 * against a divisor recomputed on each call from a constant and RandomSource.nextInt2(), so
 * unmatched keys return null. The address and name fields use the custom QuickSand text view
 * classes.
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
import com.cynelix.healow.utilities.font.QuickSandTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.multiple_consent_account_item}.
 */
public final class MultipleConsentAccountItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView PracticeLogoImage;

  /**
   * Declared as QuickSandTextView, so the view with this id must be of that class for the lookup
   * to succeed.
   */
  @NonNull
  public final QuickSandTextView tvPracticeAddress;

  /**
   * Declared as QuickSandMediumTextView, a different class from the address field, so the two ids
   * cannot hold views of the same plain type.
   */
  @NonNull
  public final QuickSandMediumTextView tvPracticeName;

  /**
   * Private, so instances exist only after inflate case 3 has found all three children.
   */
  private MultipleConsentAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView PracticeLogoImage,
      @NonNull QuickSandTextView tvPracticeAddress,
      @NonNull QuickSandMediumTextView tvPracticeName) {
    this.rootView = rootView;
    this.PracticeLogoImage = PracticeLogoImage;
    this.tvPracticeAddress = tvPracticeAddress;
    this.tvPracticeName = tvPracticeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The case is chosen by the remainder, not by key itself; the divisor is rebuilt from
    // RandomSource.nextInt2() on every call.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Reuses case 1 through a nested call, which works only while 1 modulo the divisor is 1.
        return (ConstraintLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object inflate(int key, Object... args) {
    // Despite the method's name, key 3 only binds an existing view; inflating happens in case 5.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // Must be a ConstraintLayout and non-null: its resources name any missing id, and the
        // constructor call casts it.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.PracticeLogoImage;
          ImageView PracticeLogoImage = ViewBindings.findChildViewById(rootView, id);
          if (PracticeLogoImage == null) {
            break missingId;
          }

          id = R.id.tvPracticeAddress;
          QuickSandTextView tvPracticeAddress = ViewBindings.findChildViewById(rootView, id);
          if (tvPracticeAddress == null) {
            break missingId;
          }

          id = R.id.tvPracticeName;
          QuickSandMediumTextView tvPracticeName = ViewBindings.findChildViewById(rootView, id);
          if (tvPracticeName == null) {
            break missingId;
          }

          return new MultipleConsentAccountItemBinding((ConstraintLayout) rootView, PracticeLogoImage, tvPracticeAddress, tvPracticeName);
        }
        // Names the first absent id; with the logo present but both text views missing, the
        // message names tvPracticeAddress.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Rebuilds the argument list as inflater, null parent and false, which are the three
        // values case 5 reads.
        return inflate(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // The parent, when given, supplies layout params to the root; attachToRoot false keeps the
        // returned view as this layout's root.
        View root = inflater.inflate(R.layout.multiple_consent_account_item, parent, false);
        if ((Boolean) args[2]) {
          // Requires a non-null parent and a non-null Boolean in args[2]; otherwise unboxing or
          // addView throws NullPointerException.
          parent.addView(root);
        }
        // Binds the inflated root with key 3, so a missing child fails here even after the root
        // was added to parent.
        return inflate(3, root);
      }
    }
    return null;
  }
}
