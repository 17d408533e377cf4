/*
 * Keeps the views of R.layout.problems_page, including a RecyclerView, in final fields. Instances
 * come only from case 3 of dispatchStatic, which checks the three children by id in order and
 * throws with the first missing id's resource name. Case 5 inflates and optionally attaches the
 * layout before calling case 3, and case 4 calls case 5 without a parent. dispatchBinding returns
 * the root. Every dispatch reduces the key by a remainder before the switch and returns null when
 * no case matches.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.problems_page}.
 */
public final class ProblemsPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any widget class under R.id.noData.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final TextView noDataPublished;

  @NonNull
  public final RecyclerView ProblemsProblemsTableView;

  private ProblemsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View noData,
      @NonNull TextView noDataPublished,
      @NonNull RecyclerView ProblemsProblemsTableView) {
    this.rootView = rootView;
    this.noData = noData;
    this.noDataPublished = noDataPublished;
    this.ProblemsProblemsTableView = ProblemsProblemsTableView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatchBinding(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Re-enters with key 1, which also passes through the remainder step; a null from it
        // survives the cast.
        return (ConstraintLayout) dispatchBinding(1);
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
          id = R.id.noData;
          View noData = ViewBindings.findChildViewById(rootView, id);
          if (noData == null) {
            break missingId;
          }

          id = R.id.noDataPublished;
          TextView noDataPublished = ViewBindings.findChildViewById(rootView, id);
          if (noDataPublished == null) {
            break missingId;
          }

          id = R.id.Problems_Problems_TableView;
          RecyclerView ProblemsProblemsTableView = ViewBindings.findChildViewById(rootView, id);
          if (ProblemsProblemsTableView == null) {
            break missingId;
          }

          return new ProblemsPageBinding((ConstraintLayout) rootView, noData, noDataPublished, ProblemsProblemsTableView);
        }
        // The message is the resource name of the id being looked up when the chain stopped; ids
        // after it are never checked.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Passes false so case 5 never calls addView on the null parent.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.problems_page, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
