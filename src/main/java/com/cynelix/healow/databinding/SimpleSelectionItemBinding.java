package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.simple_selection_item}.
 */
public final class SimpleSelectionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameLabel;

  private SimpleSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.nameLabel = nameLabel;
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

  @NonNull
  public static SimpleSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSelectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      return new SimpleSelectionItemBinding((ConstraintLayout) rootView, nameLabel);
    }
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object invokeStatic(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.nameLabel;
          TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
          if (nameLabel == null) {
            break missingId;
          }

          return new SimpleSelectionItemBinding((ConstraintLayout) rootView, nameLabel);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        return invokeStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.simple_selection_item, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return invokeStatic(3, root);
      }
    }
    return null;
  }
}
