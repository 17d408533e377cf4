/*
 * Binds the tracker add layout: the static dispatch inflates it, optionally adds it to a parent,
 * then finds four child views by id, all held as plain View, and builds the binding or throws a
 * NullPointerException naming the first missing id. The instance dispatch returns the
 * ConstraintLayout root, directly or through a second dispatch call.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.tracker_add_view}.
 */
public final class TrackerAddViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as View, like the three tracker views, so callers cast for anything beyond View members.
   */
  @NonNull
  public final View HomeScreenProfileCloseButton;

  @NonNull
  public final View tvTrackerAdd;

  @NonNull
  public final View tvTrackerLinkDevice;

  @NonNull
  public final View tvTrackerUnLinkDevice;

  private TrackerAddViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View HomeScreenProfileCloseButton,
      @NonNull View tvTrackerAdd,
      @NonNull View tvTrackerLinkDevice,
      @NonNull View tvTrackerUnLinkDevice) {
    this.rootView = rootView;
    this.HomeScreenProfileCloseButton = HomeScreenProfileCloseButton;
    this.tvTrackerAdd = tvTrackerAdd;
    this.tvTrackerLinkDevice = tvTrackerLinkDevice;
    this.tvTrackerUnLinkDevice = tvTrackerUnLinkDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // Only the key's remainder modulo a divisor from a constant and RandomSource.nextInt2() is
    // matched; keys with no matching remainder return null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Calls back in with key 1 and casts; a null result stays null through the cast.
        return (ConstraintLayout) dispatch(1);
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
          // Checked first, so it is named in the exception when several views are absent.
          id = R.id.HomeScreen_Profile_Close_Button;
          View HomeScreenProfileCloseButton = ViewBindings.findChildViewById(rootView, id);
          if (HomeScreenProfileCloseButton == null) {
            break missingId;
          }

          id = R.id.tvTrackerAdd;
          View tvTrackerAdd = ViewBindings.findChildViewById(rootView, id);
          if (tvTrackerAdd == null) {
            break missingId;
          }

          id = R.id.tvTrackerLinkDevice;
          View tvTrackerLinkDevice = ViewBindings.findChildViewById(rootView, id);
          if (tvTrackerLinkDevice == null) {
            break missingId;
          }

          id = R.id.tvTrackerUnLinkDevice;
          View tvTrackerUnLinkDevice = ViewBindings.findChildViewById(rootView, id);
          if (tvTrackerUnLinkDevice == null) {
            break missingId;
          }

          // The root must be a ConstraintLayout or this cast throws ClassCastException.
          return new TrackerAddViewBinding((ConstraintLayout) rootView, HomeScreenProfileCloseButton, tvTrackerAdd, tvTrackerLinkDevice, tvTrackerUnLinkDevice);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // A null parent with a false flag skips attaching, so args[0] is the only argument read.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.tracker_add_view, parent, false);
        // The flag is unboxed, so null throws NullPointerException; true requires a non-null
        // parent for addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
