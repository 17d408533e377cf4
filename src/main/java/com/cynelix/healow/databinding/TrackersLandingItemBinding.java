/*
 * Binds a LinearLayout root to eleven children: six TextViews, three ImageViews, one LinearLayout
 * and one plain View. bind searches the root's subtree for each id in a fixed order and leaves the
 * labelled block at the first absent one, throwing with that id's resource name. Only when all
 * eleven are found does it call the private constructor, so no instance ever holds a null view.
 * Callers keep the result and reach each child through its final field.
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
 * A view binding to provide direct references to the views in {@code R.layout.trackers_landing_item}.
 */
public final class TrackersLandingItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView TrackerLandingBGItemValueLable;

  /**
   * Typed as LinearLayout, so callers can add or remove children here without a cast, unlike the
   * plain-View field below.
   */
  @NonNull
  public final LinearLayout TrackerLandingItemAddLinearView;

  @NonNull
  public final TextView TrackerLandingItemManualEntryLable;

  @NonNull
  public final TextView TrackerLandingItemRecorderedOnLable;

  @NonNull
  public final TextView TrackerLandingItemTitleLable;

  @NonNull
  public final TextView TrackerLandingItemValueLable;

  /**
   * Held as plain View, so any view class under that id satisfies the lookup.
   */
  @NonNull
  public final View TrackerLandingItemView;

  /**
   * Three ImageView fields share one type, so only their ids keep them apart when bound.
   */
  @NonNull
  public final ImageView TrackerLandingLinkedDeviceImage;

  @NonNull
  public final ImageView TrackerLandingLinkedDeviceInfoImage;

  @NonNull
  public final TextView TrackerLandingLinkedDeviceNameLable;

  @NonNull
  public final ImageView TrackerLandingTrackerTypeImage;

  /**
   * Parameters follow the order of the lookups in bind. Keeping both in step matters because six
   * share TextView and three share ImageView, so a mismatch would compile.
   */
  private TrackersLandingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TrackerLandingBGItemValueLable,
      @NonNull LinearLayout TrackerLandingItemAddLinearView,
      @NonNull TextView TrackerLandingItemManualEntryLable,
      @NonNull TextView TrackerLandingItemRecorderedOnLable,
      @NonNull TextView TrackerLandingItemTitleLable,
      @NonNull TextView TrackerLandingItemValueLable,
      @NonNull View TrackerLandingItemView,
      @NonNull ImageView TrackerLandingLinkedDeviceImage,
      @NonNull ImageView TrackerLandingLinkedDeviceInfoImage,
      @NonNull TextView TrackerLandingLinkedDeviceNameLable,
      @NonNull ImageView TrackerLandingTrackerTypeImage) {
    this.rootView = rootView;
    this.TrackerLandingBGItemValueLable = TrackerLandingBGItemValueLable;
    this.TrackerLandingItemAddLinearView = TrackerLandingItemAddLinearView;
    this.TrackerLandingItemManualEntryLable = TrackerLandingItemManualEntryLable;
    this.TrackerLandingItemRecorderedOnLable = TrackerLandingItemRecorderedOnLable;
    this.TrackerLandingItemTitleLable = TrackerLandingItemTitleLable;
    this.TrackerLandingItemValueLable = TrackerLandingItemValueLable;
    this.TrackerLandingItemView = TrackerLandingItemView;
    this.TrackerLandingLinkedDeviceImage = TrackerLandingLinkedDeviceImage;
    this.TrackerLandingLinkedDeviceInfoImage = TrackerLandingLinkedDeviceInfoImage;
    this.TrackerLandingLinkedDeviceNameLable = TrackerLandingLinkedDeviceNameLable;
    this.TrackerLandingTrackerTypeImage = TrackerLandingTrackerTypeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout. The cast happens only in the final return, so a wrong root
   * type surfaces as ClassCastException after all eleven lookups.
   */
  @NonNull
  public static TrackersLandingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.Tracker_Landing_BG_Item_Value_Lable;
      TextView TrackerLandingBGItemValueLable = ViewBindings.findChildViewById(rootView, id);
      if (TrackerLandingBGItemValueLable == null) {
        break missingId;
      }

      id = R.id.Tracker_Landing_Item_Add_Linear_View;
      // This assignment casts the found view to LinearLayout. If the id belongs to another view
      // class, the call fails here with ClassCastException, not with the missing-view exception.
      LinearLayout TrackerLandingItemAddLinearView = ViewBindings.findChildViewById(rootView, id);
      if (TrackerLandingItemAddLinearView == null) {
        break missingId;
      }

      id = R.id.Tracker_Landing_Item_Manual_Entry_Lable;
      TextView TrackerLandingItemManualEntryLable = ViewBindings.findChildViewById(rootView, id);
      if (TrackerLandingItemManualEntryLable == null) {
        break missingId;
      }

      id = R.id.Tracker_Landing_Item_Recordered_On_Lable;
      TextView TrackerLandingItemRecorderedOnLable = ViewBindings.findChildViewById(rootView, id);
      if (TrackerLandingItemRecorderedOnLable == null) {
        break missingId;
      }

      id = R.id.Tracker_Landing_Item_Title_Lable;
      TextView TrackerLandingItemTitleLable = ViewBindings.findChildViewById(rootView, id);
      if (TrackerLandingItemTitleLable == null) {
        break missingId;
      }

      id = R.id.Tracker_Landing_Item_Value_Lable;
      TextView TrackerLandingItemValueLable = ViewBindings.findChildViewById(rootView, id);
      if (TrackerLandingItemValueLable == null) {
        break missingId;
      }

      id = R.id.TrackerLanding_Item_View;
      View TrackerLandingItemView = ViewBindings.findChildViewById(rootView, id);
      if (TrackerLandingItemView == null) {
        break missingId;
      }

      id = R.id.Tracker_Landing_Linked_Device_Image;
      ImageView TrackerLandingLinkedDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (TrackerLandingLinkedDeviceImage == null) {
        break missingId;
      }

      id = R.id.Tracker_Landing_Linked_Device_Info_Image;
      ImageView TrackerLandingLinkedDeviceInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (TrackerLandingLinkedDeviceInfoImage == null) {
        break missingId;
      }

      id = R.id.Tracker_Landing_Linked_Device_Name_Lable;
      TextView TrackerLandingLinkedDeviceNameLable = ViewBindings.findChildViewById(rootView, id);
      if (TrackerLandingLinkedDeviceNameLable == null) {
        break missingId;
      }

      id = R.id.Tracker_Landing_Tracker_Type_Image;
      ImageView TrackerLandingTrackerTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (TrackerLandingTrackerTypeImage == null) {
        break missingId;
      }

      // Reached only when all eleven locals are non-null; the argument list mirrors the
      // constructor order.
      return new TrackersLandingItemBinding((LinearLayout) rootView, TrackerLandingBGItemValueLable, TrackerLandingItemAddLinearView, TrackerLandingItemManualEntryLable, TrackerLandingItemRecorderedOnLable, TrackerLandingItemTitleLable, TrackerLandingItemValueLable, TrackerLandingItemView, TrackerLandingLinkedDeviceImage, TrackerLandingLinkedDeviceInfoImage, TrackerLandingLinkedDeviceNameLable, TrackerLandingTrackerTypeImage);
    }
    // Example: if only the title label's id were absent, the four lookups before it would succeed,
    // the block would exit at that check, and the message would be that id's resource name. The
    // six later ids would never be searched.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
