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
 * A view binding to provide direct references to the views in {@code R.layout.appt_slot_item_view}.
 */
public final class ApptSlotItemViewBinding implements ViewBinding {
  @NonNull
  public final QuickSandMediumTextView rootView;

  @NonNull
  public final QuickSandMediumTextView tvSlot;

  private ApptSlotItemViewBinding(@NonNull QuickSandMediumTextView rootView,
      @NonNull QuickSandMediumTextView tvSlot) {
    this.rootView = rootView;
    this.tvSlot = tvSlot;
  }

  @Override
  @NonNull
  public QuickSandMediumTextView getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object call(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        return (QuickSandMediumTextView) call(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object staticCall(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        if (rootView == null) {
          throw new NullPointerException();
        }
        QuickSandMediumTextView tvSlot = (QuickSandMediumTextView) rootView;
        return new ApptSlotItemViewBinding(tvSlot, tvSlot);
      }
      case 4:
        return staticCall(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.appt_slot_item_view, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return staticCall(3, root);
      }
    }
    return null;
  }
}
