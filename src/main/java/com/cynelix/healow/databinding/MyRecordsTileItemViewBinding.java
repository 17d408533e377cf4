/*
 * Holds typed references to the four child views of the my_records_tile_item_view layout and its
 * LinearLayout root. Instances come only from bind, which looks up each child by id and stops at
 * the first one it cannot find. All fields are final and set once in the private constructor.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

/**
 * A view binding to provide direct references to the views in {@code R.layout.my_records_tile_item_view}.
 */
public final class MyRecordsTileItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View ivNextScreenArrow;

  @NonNull
  public final ImageView ivTileIcon;

  @NonNull
  public final TextView MyRecordsPatientHealthRecordsCellBadgeCountLabel;

  @NonNull
  public final TextView tvTileLabel;

  /**
   * Private, so bind is the only way to get an instance, and it passes arguments only after each
   * one has been found.
   */
  private MyRecordsTileItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull View ivNextScreenArrow,
      @NonNull ImageView ivTileIcon,
      @NonNull TextView MyRecordsPatientHealthRecordsCellBadgeCountLabel,
      @NonNull TextView tvTileLabel) {
    this.rootView = rootView;
    this.ivNextScreenArrow = ivNextScreenArrow;
    this.ivTileIcon = ivTileIcon;
    this.MyRecordsPatientHealthRecordsCellBadgeCountLabel = MyRecordsPatientHealthRecordsCellBadgeCountLabel;
    this.tvTileLabel = tvTileLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Succeeds only when all four ids are found below rootView and rootView is a LinearLayout.
   */
  @NonNull
  public static MyRecordsTileItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A break skips the return and lands on the throw while id still holds the id just tried. For
    // example, if ivNextScreenArrow is found but ivTileIcon is not, the two labels are never
    // searched and the exception names ivTileIcon.
    missingId: {
      id = R.id.ivNextScreenArrow;
      View ivNextScreenArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNextScreenArrow == null) {
        break missingId;
      }

      id = R.id.ivTileIcon;
      ImageView ivTileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTileIcon == null) {
        break missingId;
      }

      id = R.id.MyRecordsPatientHealthRecordsCellBadgeCountLabel;
      TextView MyRecordsPatientHealthRecordsCellBadgeCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (MyRecordsPatientHealthRecordsCellBadgeCountLabel == null) {
        break missingId;
      }

      id = R.id.tvTileLabel;
      TextView tvTileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTileLabel == null) {
        break missingId;
      }

      return new MyRecordsTileItemViewBinding((LinearLayout) rootView, ivNextScreenArrow, ivTileIcon, MyRecordsPatientHealthRecordsCellBadgeCountLabel, tvTileLabel);
    }
    // The message is the resource name of the missing id, not the raw integer.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
