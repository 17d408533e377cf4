package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.reminder_slot_header_view}.
 */
public final class ReminderSlotHeaderViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHeaderText;

  private ReminderSlotHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeaderText) {
    this.rootView = rootView;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object bind(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.tvHeaderText;
          TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
          if (tvHeaderText == null) {
            break missingId;
          }

          return new ReminderSlotHeaderViewBinding((LinearLayout) rootView, tvHeaderText);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        return bind(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.reminder_slot_header_view, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return bind(3, root);
      }
    }
    return null;
  }
}
