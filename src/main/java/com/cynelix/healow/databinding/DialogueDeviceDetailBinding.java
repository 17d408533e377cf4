/*
 * Gives direct references to eleven child views of the dialogue_device_detail layout under a
 * RelativeLayout root, several declared with specific view classes. Construction goes through the
 * static inflate dispatcher: key 3 looks up every child in a fixed order and builds the object,
 * and keys 4 and 5 inflate the layout, optionally attach it to a parent, and pass the new root to
 * key 3. Lookups stop at the first absent child, which produces a NullPointerException carrying
 * that child's resource name. All fields are final and set once, and the instance dispatcher and
 * getRoot return the root.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.dialogue_device_detail}.
 */
public final class DialogueDeviceDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as ImageView, so the child under this id must be an ImageView or an ImageView
   * subclass.
   */
  @NonNull
  public final ImageView DeviceDetailsCloseButton;

  @NonNull
  public final TextView DeviceDetailsDeviceNameLabel;

  /**
   * Kept as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View DeviceDetailsDeviceTypeIconImageView;

  /**
   * Declared as the custom QuickSandMediumTextView, so a plain TextView under this id would fail
   * the typed assignment in case 3.
   */
  @NonNull
  public final QuickSandMediumTextView DeviceDetailsIMEINumber;

  @NonNull
  public final TextView DeviceDetailsIMEINumberLabel;

  @NonNull
  public final TextView DeviceDetailsLastSyncedOnLabel;

  @NonNull
  public final TextView DeviceDetailsManufacturerLabel;

  @NonNull
  public final QuickSandMediumTextView DeviceDetailsManufacturerLableText;

  @NonNull
  public final TextView DeviceDetailsReturnDateLabel;

  @NonNull
  public final View DeviceDetailsReturnDateLayout;

  @NonNull
  public final View trackerCellularDeviceRelative;

  private DialogueDeviceDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView DeviceDetailsCloseButton,
      @NonNull TextView DeviceDetailsDeviceNameLabel,
      @NonNull View DeviceDetailsDeviceTypeIconImageView,
      @NonNull QuickSandMediumTextView DeviceDetailsIMEINumber,
      @NonNull TextView DeviceDetailsIMEINumberLabel,
      @NonNull TextView DeviceDetailsLastSyncedOnLabel,
      @NonNull TextView DeviceDetailsManufacturerLabel,
      @NonNull QuickSandMediumTextView DeviceDetailsManufacturerLableText,
      @NonNull TextView DeviceDetailsReturnDateLabel,
      @NonNull View DeviceDetailsReturnDateLayout,
      @NonNull View trackerCellularDeviceRelative) {
    this.rootView = rootView;
    this.DeviceDetailsCloseButton = DeviceDetailsCloseButton;
    this.DeviceDetailsDeviceNameLabel = DeviceDetailsDeviceNameLabel;
    this.DeviceDetailsDeviceTypeIconImageView = DeviceDetailsDeviceTypeIconImageView;
    this.DeviceDetailsIMEINumber = DeviceDetailsIMEINumber;
    this.DeviceDetailsIMEINumberLabel = DeviceDetailsIMEINumberLabel;
    this.DeviceDetailsLastSyncedOnLabel = DeviceDetailsLastSyncedOnLabel;
    this.DeviceDetailsManufacturerLabel = DeviceDetailsManufacturerLabel;
    this.DeviceDetailsManufacturerLableText = DeviceDetailsManufacturerLableText;
    this.DeviceDetailsReturnDateLabel = DeviceDetailsReturnDateLabel;
    this.DeviceDetailsReturnDateLayout = DeviceDetailsReturnDateLayout;
    this.trackerCellularDeviceRelative = trackerCellularDeviceRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object call(int key, Object... args) {
    // The key is reduced modulo a value derived from RandomSource.nextInt2() at each call, so case
    // 1 is reached for key 1 whenever that value's magnitude exceeds 1; other remainders return
    // null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        return (RelativeLayout) call(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object inflate(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // id is reassigned before each lookup, so a break leaves it naming the first absent child.
        // For example, if only DeviceDetailsReturnDateLayout is missing, nine lookups pass and the
        // message names that id, and trackerCellularDeviceRelative is never searched.
        missingId: {
          id = R.id.DeviceDetailsCloseButton;
          ImageView DeviceDetailsCloseButton = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsCloseButton == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsDeviceNameLabel;
          TextView DeviceDetailsDeviceNameLabel = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsDeviceNameLabel == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsDeviceTypeIconImageView;
          View DeviceDetailsDeviceTypeIconImageView = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsDeviceTypeIconImageView == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsIMEINumber;
          // The found view is cast to QuickSandMediumTextView on assignment, so a view of another
          // class under this id throws ClassCastException instead of reaching the null check.
          QuickSandMediumTextView DeviceDetailsIMEINumber = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsIMEINumber == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsIMEINumberLabel;
          TextView DeviceDetailsIMEINumberLabel = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsIMEINumberLabel == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsLastSyncedOnLabel;
          TextView DeviceDetailsLastSyncedOnLabel = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsLastSyncedOnLabel == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsManufacturerLabel;
          TextView DeviceDetailsManufacturerLabel = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsManufacturerLabel == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsManufacturerLableText;
          // The same typed cast applies here: a view of another class throws before the null test.
          QuickSandMediumTextView DeviceDetailsManufacturerLableText = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsManufacturerLableText == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsReturnDateLabel;
          TextView DeviceDetailsReturnDateLabel = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsReturnDateLabel == null) {
            break missingId;
          }

          id = R.id.DeviceDetailsReturnDateLayout;
          View DeviceDetailsReturnDateLayout = ViewBindings.findChildViewById(rootView, id);
          if (DeviceDetailsReturnDateLayout == null) {
            break missingId;
          }

          id = R.id.trackerCellularDeviceRelative;
          View trackerCellularDeviceRelative = ViewBindings.findChildViewById(rootView, id);
          if (trackerCellularDeviceRelative == null) {
            break missingId;
          }

          // The root must be a RelativeLayout; another root type fails on this cast after all
          // lookups have run.
          return new DialogueDeviceDetailBinding((RelativeLayout) rootView, DeviceDetailsCloseButton, DeviceDetailsDeviceNameLabel, DeviceDetailsDeviceTypeIconImageView, DeviceDetailsIMEINumber, DeviceDetailsIMEINumberLabel, DeviceDetailsLastSyncedOnLabel, DeviceDetailsManufacturerLabel, DeviceDetailsManufacturerLableText, DeviceDetailsReturnDateLabel, DeviceDetailsReturnDateLayout, trackerCellularDeviceRelative);
        }
        // Only reachable through a break, so the message is always the resource name of a missing
        // child.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Key 4 forwards to key 5 with a null parent and attach false, so the result is never
        // added to a view group.
        return inflate(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Supplying the parent with attachToRoot false gives the root layout params from that
        // parent without attaching it.
        View root = inflater.inflate(R.layout.dialogue_device_detail, parent, false);
        // A null args[2] fails on unboxing, and a true value with a null parent fails in addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // The fresh root is bound through key 3, so inflation shares the same missing-view checks
        // as binding an existing view.
        return inflate(3, root);
      }
    }
    // Any remainder other than 3, 4 or 5 returns null.
    return null;
  }
}
