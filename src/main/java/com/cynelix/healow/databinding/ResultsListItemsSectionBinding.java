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
 * A view binding to provide direct references to the views in {@code R.layout.results_list_items_section}.
 */
public final class ResultsListItemsSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ResultsSectionTitleLabel;

  private ResultsListItemsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ResultsSectionTitleLabel) {
    this.rootView = rootView;
    this.ResultsSectionTitleLabel = ResultsSectionTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.Results_SectionTitle_Label;
          TextView ResultsSectionTitleLabel = ViewBindings.findChildViewById(rootView, id);
          if (ResultsSectionTitleLabel == null) {
            break missingId;
          }

          return new ResultsListItemsSectionBinding((LinearLayout) rootView, ResultsSectionTitleLabel);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.results_list_items_section, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
