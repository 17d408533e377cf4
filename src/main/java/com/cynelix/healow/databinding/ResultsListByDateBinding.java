package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.results_list_by_date}.
 */
public final class ResultsListByDateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ListView ResultsResultByDateTableView;

  private ResultsListByDateBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView ResultsResultByDateTableView) {
    this.rootView = rootView;
    this.ResultsResultByDateTableView = ResultsResultByDateTableView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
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
          id = R.id.Results_ResultByDate_TableView;
          ListView ResultsResultByDateTableView = ViewBindings.findChildViewById(rootView, id);
          if (ResultsResultByDateTableView == null) {
            break missingId;
          }

          return new ResultsListByDateBinding((RelativeLayout) rootView, ResultsResultByDateTableView);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.results_list_by_date, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
