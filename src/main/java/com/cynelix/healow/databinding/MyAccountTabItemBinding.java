package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.my_account_tab_item}.
 */
public final class MyAccountTabItemBinding implements ViewBinding {
  @NonNull
  public final QuickSandMediumTextView rootView;

  @NonNull
  public final QuickSandMediumTextView tvTab;

  private MyAccountTabItemBinding(@NonNull QuickSandMediumTextView rootView,
      @NonNull QuickSandMediumTextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public QuickSandMediumTextView getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        return (QuickSandMediumTextView) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object invokeFactory(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        if (rootView == null) {
          throw new NullPointerException();
        }
        QuickSandMediumTextView tvTab = (QuickSandMediumTextView) rootView;
        return new MyAccountTabItemBinding(tvTab, tvTab);
      }
      case 4:
        return invokeFactory(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.my_account_tab_item, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return invokeFactory(3, root);
      }
    }
    return null;
  }
}
