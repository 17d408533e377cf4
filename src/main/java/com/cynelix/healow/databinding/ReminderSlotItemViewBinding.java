package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.reminder_slot_item_view}.
 */
public final class ReminderSlotItemViewBinding implements ViewBinding {
  @NonNull
  public final QuickSandBoldTextView rootView;

  @NonNull
  public final QuickSandBoldTextView tvSlot;

  private ReminderSlotItemViewBinding(@NonNull QuickSandBoldTextView rootView,
      @NonNull QuickSandBoldTextView tvSlot) {
    this.rootView = rootView;
    this.tvSlot = tvSlot;
  }

  @Override
  @NonNull
  public QuickSandBoldTextView getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        return (QuickSandBoldTextView) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object bind(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        if (rootView == null) {
          throw new NullPointerException();
        }
        QuickSandBoldTextView tvSlot = (QuickSandBoldTextView) rootView;
        return new ReminderSlotItemViewBinding(tvSlot, tvSlot);
      }
      case 4:
        return bind(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.reminder_slot_item_view, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return bind(3, root);
      }
    }
    return null;
  }
}
