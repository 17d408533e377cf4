/*
 * Binds invalid_account_layout: a ConstraintLayout root with an ImageView, a LinearLayout and
 * three QuickSand text views looked up by id. dispatchStatic key 5 inflates the layout, attaches
 * it to the parent when args[2] is true, then re-enters with key 3 to resolve the five children in
 * order and construct the instance. Key 4 forwards to key 5 with a null parent and false. The
 * instance dispatcher returns the root for key 1 and re-enters itself for key 2650.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.invalid_account_layout}.
 */
public final class InvalidAccountLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final LinearLayout llChildView;

  @NonNull
  public final QuickSandMediumTextView tvIntialForInvalidUser;

  @NonNull
  public final QuickSandMediumTextView tvRelation;

  @NonNull
  public final QuickSandBoldTextView tvUserName;

  private InvalidAccountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserIcon,
      @NonNull LinearLayout llChildView,
      @NonNull QuickSandMediumTextView tvIntialForInvalidUser,
      @NonNull QuickSandMediumTextView tvRelation,
      @NonNull QuickSandBoldTextView tvUserName) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
    this.llChildView = llChildView;
    this.tvIntialForInvalidUser = tvIntialForInvalidUser;
    this.tvRelation = tvRelation;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The divisor is recomputed from RandomSource.nextInt2() on each call. For example, a divisor
    // of 2000 turns key 2650 into 650, which matches nothing and yields null.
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
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // The first null stops the sequence. For example, a missing llChildView leaves id equal to
        // R.id.llChildView and skips the remaining three lookups.
        missingId: {
          id = R.id.ivUserIcon;
          ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
          if (ivUserIcon == null) {
            break missingId;
          }

          id = R.id.llChildView;
          LinearLayout llChildView = ViewBindings.findChildViewById(rootView, id);
          if (llChildView == null) {
            break missingId;
          }

          id = R.id.tvIntialForInvalidUser;
          QuickSandMediumTextView tvIntialForInvalidUser = ViewBindings.findChildViewById(rootView, id);
          if (tvIntialForInvalidUser == null) {
            break missingId;
          }

          id = R.id.tvRelation;
          QuickSandMediumTextView tvRelation = ViewBindings.findChildViewById(rootView, id);
          if (tvRelation == null) {
            break missingId;
          }

          id = R.id.tvUserName;
          QuickSandBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
          if (tvUserName == null) {
            break missingId;
          }

          // ClassCastException follows if the root is not a ConstraintLayout, even though all
          // children were found.
          return new InvalidAccountLayoutBinding((ConstraintLayout) rootView, ivUserIcon, llChildView, tvIntialForInvalidUser, tvRelation, tvUserName);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        // Case 5 expects a LayoutInflater, a ViewGroup or null, and a non-null Boolean. A null
        // args[2] fails on unboxing with NullPointerException, and a wrong type fails with
        // ClassCastException.
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.invalid_account_layout, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
