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
 * A view binding to provide direct references to the views in {@code R.layout.bottom_action_sheet_view_download}.
 */
public final class BottomActionSheetViewDownloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View GenerateReportCancelButton;

  @NonNull
  public final TextView tvAction1;

  private BottomActionSheetViewDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull View GenerateReportCancelButton,
      @NonNull TextView tvAction1) {
    this.rootView = rootView;
    this.GenerateReportCancelButton = GenerateReportCancelButton;
    this.tvAction1 = tvAction1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        return (LinearLayout) dispatch(1);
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
          id = R.id.GenerateReportCancelButton;
          View GenerateReportCancelButton = ViewBindings.findChildViewById(rootView, id);
          if (GenerateReportCancelButton == null) {
            break missingId;
          }

          id = R.id.tvAction1;
          TextView tvAction1 = ViewBindings.findChildViewById(rootView, id);
          if (tvAction1 == null) {
            break missingId;
          }

          return new BottomActionSheetViewDownloadBinding((LinearLayout) rootView, GenerateReportCancelButton, tvAction1);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        return staticDispatch(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.bottom_action_sheet_view_download, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return staticDispatch(3, root);
      }
    }
    return null;
  }
}
