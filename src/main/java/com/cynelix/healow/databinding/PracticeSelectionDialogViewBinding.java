/*
 * Keeps the views of R.layout.practice_selection_dialog_view in final fields so callers reach them
 * without repeated lookups. Only case 3 of dispatchStatic builds an instance: it looks up each
 * child of an inflated view by id, then either builds the binding or throws naming the first id
 * not found. Case 5 inflates the layout, adds it to a parent when asked, and hands it to case 3.
 * Case 4 is case 5 with no parent. Both dispatch methods switch on the key's remainder against a
 * value computed on each call, and an unmatched remainder yields null.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.practice_selection_dialog_view}.
 */
public final class PracticeSelectionDialogViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView PracticeSelectionCloseImage;

  @NonNull
  public final RecyclerView PracticeSelectionTableView;

  private PracticeSelectionDialogViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView PracticeSelectionCloseImage,
      @NonNull RecyclerView PracticeSelectionTableView) {
    this.rootView = rootView;
    this.PracticeSelectionCloseImage = PracticeSelectionCloseImage;
    this.PracticeSelectionTableView = PracticeSelectionTableView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // For key 2650 the inner call sends key 1 through the same remainder step, and a null result
    // passes the cast unchanged.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        return (RelativeLayout) dispatch(1);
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
        missingId: {
          id = R.id.PracticeSelection_Close_Image;
          ImageView PracticeSelectionCloseImage = ViewBindings.findChildViewById(rootView, id);
          if (PracticeSelectionCloseImage == null) {
            break missingId;
          }

          id = R.id.Practice_Selection_TableView;
          RecyclerView PracticeSelectionTableView = ViewBindings.findChildViewById(rootView, id);
          if (PracticeSelectionTableView == null) {
            break missingId;
          }

          return new PracticeSelectionDialogViewBinding((RelativeLayout) rootView, PracticeSelectionCloseImage, PracticeSelectionTableView);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // With false, inflate returns the inflated view rather than the parent, which only
        // supplies layout parameters; attaching is left to the next step.
        View root = inflater.inflate(R.layout.practice_selection_dialog_view, parent, false);
        // The flag is unboxed, so a null there throws NullPointerException; a true flag with a
        // null parent fails at addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
