package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.select_state_dialog_view}.
 */
public final class SelectStateDialogViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSelectionList;

  private SelectStateDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSelectionList) {
    this.rootView = rootView;
    this.rvSelectionList = rvSelectionList;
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
  public static Object staticDispatch(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.rvSelectionList;
          RecyclerView rvSelectionList = ViewBindings.findChildViewById(rootView, id);
          if (rvSelectionList == null) {
            break missingId;
          }

          return new SelectStateDialogViewBinding((ConstraintLayout) rootView, rvSelectionList);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        return staticDispatch(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.select_state_dialog_view, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return staticDispatch(3, root);
      }
    }
    return null;
  }
}
