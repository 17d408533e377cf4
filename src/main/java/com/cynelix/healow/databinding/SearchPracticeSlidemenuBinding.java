/*
 * Binds a ConstraintLayout-rooted menu layout with a close ImageView, a ListView and a
 * QuickSandBoldTextView. Both inflate overloads end in bind. The short one supplies no parent and
 * no attaching, while the long one inflates, adds the root to the parent if asked, and then binds.
 * bind resolves the three children in order and builds the binding or throws naming the first
 * missing id, and the instance dispatch returns the root for a matching key.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.search_practice_slidemenu}.
 */
public final class SearchPracticeSlidemenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ProviderLocationMenuCloseButton;

  @NonNull
  public final ListView searchSlidemenuLv;

  @NonNull
  public final QuickSandBoldTextView txtSelectedPracticeName;

  private SearchPracticeSlidemenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ProviderLocationMenuCloseButton,
      @NonNull ListView searchSlidemenuLv,
      @NonNull QuickSandBoldTextView txtSelectedPracticeName) {
    this.rootView = rootView;
    this.ProviderLocationMenuCloseButton = ProviderLocationMenuCloseButton;
    this.searchSlidemenuLv = searchSlidemenuLv;
    this.txtSelectedPracticeName = txtSelectedPracticeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // A negative key gives a negative remainder that matches no case, so it yields null. The
    // divisor is read again from RandomSource.nextInt2() on every call, including the nested call
    // in case 2650.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        return (ConstraintLayout) dispatch(1);
    }
    return null;
  }

  @NonNull
  public static SearchPracticeSlidemenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPracticeSlidemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_practice_slidemenu, parent, false);
    // Attaching needs a non-null parent, so with parent null and attachToParent true, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPracticeSlidemenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.ProviderLocationMenu_Close_Button;
      ImageView ProviderLocationMenuCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ProviderLocationMenuCloseButton == null) {
        break missingId;
      }

      id = R.id.searchSlidemenuLv;
      ListView searchSlidemenuLv = ViewBindings.findChildViewById(rootView, id);
      if (searchSlidemenuLv == null) {
        break missingId;
      }

      id = R.id.txtSelectedPracticeName;
      QuickSandBoldTextView txtSelectedPracticeName = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedPracticeName == null) {
        break missingId;
      }

      return new SearchPracticeSlidemenuBinding((ConstraintLayout) rootView, ProviderLocationMenuCloseButton, searchSlidemenuLv, txtSelectedPracticeName);
    }
    // For example, if the close button and the list are found but txtSelectedPracticeName is not,
    // the message is the resource name of that last id.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
