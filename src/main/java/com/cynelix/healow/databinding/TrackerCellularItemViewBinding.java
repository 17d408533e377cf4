/*
 * Binds the tracker device item layout, which holds eighteen child views covering the name,
 * status, error, sync date, and link or unlink controls. The static method named bind is a keyed
 * dispatch: one case finds every child by id in a fixed order, one inflates with no parent, and
 * one inflates against an optional parent and then re-enters to bind. The first absent id stops
 * the lookup and is reported by resource name in a NullPointerException. There is no instance
 * dispatch, so callers reach the root through getRoot or the field.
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

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.tracker_cellular_item_view}.
 */
public final class TrackerCellularItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Text fields are typed TextView and image fields ImageView, but several layout and icon fields
   * below are held only as View.
   */
  @NonNull
  public final TextView DeviceDetailsDeviceNameLabel;

  @NonNull
  public final ImageView DeviceDetailsDeviceStatusImageview;

  @NonNull
  public final TextView DeviceDetailsDeviceStatusTypeLabel;

  @NonNull
  public final ImageView DeviceDetailsDeviceTypeImageView;

  @NonNull
  public final ImageView DeviceDetailsDotStatusIndicatorImageView;

  @NonNull
  public final TextView DeviceDetailsErrorMessageLabel;

  @NonNull
  public final TextView DeviceDetailsErrorTitleLabel;

  /**
   * Held as View despite its name, so a caller needs a cast to use any ImageView member.
   */
  @NonNull
  public final View DeviceDetailsInfoIconImageView;

  @NonNull
  public final TextView DeviceDetailsLastSyncDateLabel;

  /**
   * Also typed as plain View, not TextView.
   */
  @NonNull
  public final View DeviceDetailsNoNewDataAvailableLabel;

  @NonNull
  public final TextView DeviceDetailsReLinkButtonLabel;

  /**
   * The relink and unlink layouts are plain Views; their labels are separate TextView fields.
   */
  @NonNull
  public final View DeviceDetailsReLinkButtonLayout;

  @NonNull
  public final ImageView DeviceDetailsTooltipArrowImageView;

  @NonNull
  public final TextView DeviceDetailsUnlinkButtonLabel;

  @NonNull
  public final View DeviceDetailsUnlinkButtonLayout;

  @NonNull
  public final View deviceLinkUnlinkLayout;

  @NonNull
  public final View linearLastSyncDate;

  @NonNull
  public final View linearWarning;

  /**
   * Private, so instances come only from the bind case; every argument is stored as is, in
   * parameter order.
   */
  private TrackerCellularItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DeviceDetailsDeviceNameLabel,
      @NonNull ImageView DeviceDetailsDeviceStatusImageview,
      @NonNull TextView DeviceDetailsDeviceStatusTypeLabel,
      @NonNull ImageView DeviceDetailsDeviceTypeImageView,
      @NonNull ImageView DeviceDetailsDotStatusIndicatorImageView,
      @NonNull TextView DeviceDetailsErrorMessageLabel,
      @NonNull TextView DeviceDetailsErrorTitleLabel,
      @NonNull View DeviceDetailsInfoIconImageView,
      @NonNull TextView DeviceDetailsLastSyncDateLabel,
      @NonNull View DeviceDetailsNoNewDataAvailableLabel,
      @NonNull TextView DeviceDetailsReLinkButtonLabel,
      @NonNull View DeviceDetailsReLinkButtonLayout,
      @NonNull ImageView DeviceDetailsTooltipArrowImageView,
      @NonNull TextView DeviceDetailsUnlinkButtonLabel,
      @NonNull View DeviceDetailsUnlinkButtonLayout,
      @NonNull View deviceLinkUnlinkLayout,
      @NonNull View linearLastSyncDate,
      @NonNull View linearWarning) {
    this.rootView = rootView;
    this.DeviceDetailsDeviceNameLabel = DeviceDetailsDeviceNameLabel;
    this.DeviceDetailsDeviceStatusImageview = DeviceDetailsDeviceStatusImageview;
    this.DeviceDetailsDeviceStatusTypeLabel = DeviceDetailsDeviceStatusTypeLabel;
    this.DeviceDetailsDeviceTypeImageView = DeviceDetailsDeviceTypeImageView;
    this.DeviceDetailsDotStatusIndicatorImageView = DeviceDetailsDotStatusIndicatorImageView;
    this.DeviceDetailsErrorMessageLabel = DeviceDetailsErrorMessageLabel;
    this.DeviceDetailsErrorTitleLabel = DeviceDetailsErrorTitleLabel;
    this.DeviceDetailsInfoIconImageView = DeviceDetailsInfoIconImageView;
    this.DeviceDetailsLastSyncDateLabel = DeviceDetailsLastSyncDateLabel;
    this.DeviceDetailsNoNewDataAvailableLabel = DeviceDetailsNoNewDataAvailableLabel;
    this.DeviceDetailsReLinkButtonLabel = DeviceDetailsReLinkButtonLabel;
    this.DeviceDetailsReLinkButtonLayout = DeviceDetailsReLinkButtonLayout;
    this.DeviceDetailsTooltipArrowImageView = DeviceDetailsTooltipArrowImageView;
    this.DeviceDetailsUnlinkButtonLabel = DeviceDetailsUnlinkButtonLabel;
    this.DeviceDetailsUnlinkButtonLayout = DeviceDetailsUnlinkButtonLayout;
    this.deviceLinkUnlinkLayout = deviceLinkUnlinkLayout;
    this.linearLastSyncDate = linearLastSyncDate;
    this.linearWarning = linearWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object bind(int key, Object... args) {
    // The key is matched by its remainder modulo a divisor from a constant and
    // RandomSource.nextInt2(), not by its raw value. Java keeps the dividend's sign, so a negative
    // key has a remainder of zero or below and returns null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // The first argument must be a View; a non-View throws ClassCastException and an empty
        // argument array throws ArrayIndexOutOfBoundsException.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          // The lookup order sets which id is reported: if both this view and linearWarning are
          // missing, this one is named.
          id = R.id.DeviceDetailsDeviceNameLabel;
          TextView DeviceDetailsDeviceNameLabel = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsDeviceNameLabel == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsDeviceStatusImageview;
          // Assigning to ImageView casts the generic lookup result, so a view of another class
          // under this id throws ClassCastException.
          ImageView DeviceDetailsDeviceStatusImageview = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsDeviceStatusImageview == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsDeviceStatusTypeLabel;
          TextView DeviceDetailsDeviceStatusTypeLabel = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsDeviceStatusTypeLabel == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsDeviceTypeImageView;
          ImageView DeviceDetailsDeviceTypeImageView = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsDeviceTypeImageView == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsDotStatusIndicatorImageView;
          ImageView DeviceDetailsDotStatusIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsDotStatusIndicatorImageView == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsErrorMessageLabel;
          TextView DeviceDetailsErrorMessageLabel = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsErrorMessageLabel == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsErrorTitleLabel;
          TextView DeviceDetailsErrorTitleLabel = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsErrorTitleLabel == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsInfoIconImageView;
          View DeviceDetailsInfoIconImageView = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsInfoIconImageView == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsLastSyncDateLabel;
          TextView DeviceDetailsLastSyncDateLabel = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsLastSyncDateLabel == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsNoNewDataAvailableLabel;
          // Lookups typed as View accept any view class, so only an absent id can stop them.
          View DeviceDetailsNoNewDataAvailableLabel = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsNoNewDataAvailableLabel == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsReLinkButtonLabel;
          TextView DeviceDetailsReLinkButtonLabel = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsReLinkButtonLabel == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsReLinkButtonLayout;
          View DeviceDetailsReLinkButtonLayout = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsReLinkButtonLayout == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsTooltipArrowImageView;
          ImageView DeviceDetailsTooltipArrowImageView = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsTooltipArrowImageView == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsUnlinkButtonLabel;
          TextView DeviceDetailsUnlinkButtonLabel = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsUnlinkButtonLabel == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsUnlinkButtonLayout;
          View DeviceDetailsUnlinkButtonLayout = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsUnlinkButtonLayout == null) {
            break missingId;
          }

          id = R.id.deviceLinkUnlinkLayout;
          View deviceLinkUnlinkLayout = ViewBindings.findChildViewById(rootView, id);
          if (deviceLinkUnlinkLayout == null) {
            break missingId;
          }

          id = R.id.linearLastSyncDate;
          View linearLastSyncDate = ViewBindings.findChildViewById(rootView, id);
          if (linearLastSyncDate == null) {
            break missingId;
          }

          // Last in the order, so it is named only when every earlier lookup succeeded.
          id = R.id.linearWarning;
          View linearWarning = ViewBindings.findChildViewById(rootView, id);
          if (linearWarning == null) {
            break missingId;
          }

          // All eighteen children are passed in declaration order; the root is cast to
          // LinearLayout here, so a root of another type throws ClassCastException after all
          // lookups pass.
          return new TrackerCellularItemViewBinding((LinearLayout) rootView, DeviceDetailsDeviceNameLabel, DeviceDetailsDeviceStatusImageview, DeviceDetailsDeviceStatusTypeLabel, DeviceDetailsDeviceTypeImageView, DeviceDetailsDotStatusIndicatorImageView, DeviceDetailsErrorMessageLabel, DeviceDetailsErrorTitleLabel, DeviceDetailsInfoIconImageView, DeviceDetailsLastSyncDateLabel, DeviceDetailsNoNewDataAvailableLabel, DeviceDetailsReLinkButtonLabel, DeviceDetailsReLinkButtonLayout, DeviceDetailsTooltipArrowImageView, DeviceDetailsUnlinkButtonLabel, DeviceDetailsUnlinkButtonLayout, deviceLinkUnlinkLayout, linearLastSyncDate, linearWarning);
        }
        // Reached only by a break, so id holds the failing lookup; for example a missing
        // deviceLinkUnlinkLayout is reported after fifteen lookups succeeded.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Re-enters with a null parent and a false flag, so args[0] must be a LayoutInflater and
        // no attach occurs; the call passes the modulo step again.
        return bind(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // With attachToRoot false the inflater returns the layout's own root, using the parent
        // only for layout params when one is given.
        View root = inflater.inflate(R.layout.tracker_cellular_item_view, parent, false);
        // The flag is unboxed, so a null flag throws NullPointerException and a true flag needs a
        // non-null parent.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binds the inflated root through the same dispatch, so key 3 must reach the lookup case
        // for a binding to be returned.
        return bind(3, root);
      }
    }
    // Unmatched remainders, including zero, end here with null rather than an exception.
    return null;
  }
}
