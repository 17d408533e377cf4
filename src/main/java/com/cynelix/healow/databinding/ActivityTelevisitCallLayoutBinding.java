/*
 * Gives typed access to the televisit call screen under a FrameLayout root. Two included layouts,
 * the call layout and the virtual waiting room, come back as bindings of their own. inflate, with
 * or without a parent, inflates unattached, adds the root itself when asked, and calls bind. bind
 * finds each view in turn and passes each found include view to that layout's own bind. dispatch
 * returns the root through a keyed lookup.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.activity_televisit_call_layout}.
 */
public final class ActivityTelevisitCallLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A nested binding built from the included callLayout view, not the view itself; the view is
   * reached through that binding's root.
   */
  @NonNull
  public final FragmentHealowNowCallBinding callLayout;

  @NonNull
  public final FrameLayout chatFragmentContainer;

  @NonNull
  public final View mainLayout;

  @NonNull
  public final LinearLayout pipViewHolder;

  @NonNull
  public final View practiceMessageNotification;

  @NonNull
  public final View rlwaitingroom;

  /**
   * Also a nested binding, built from the virtualWaitingRoom view by
   * FragmentHealowNowWaitingRoomBinding.bind.
   */
  @NonNull
  public final FragmentHealowNowWaitingRoomBinding virtualWaitingRoom;

  private ActivityTelevisitCallLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentHealowNowCallBinding callLayout,
      @NonNull FrameLayout chatFragmentContainer,
      @NonNull View mainLayout,
      @NonNull LinearLayout pipViewHolder,
      @NonNull View practiceMessageNotification,
      @NonNull View rlwaitingroom,
      @NonNull FragmentHealowNowWaitingRoomBinding virtualWaitingRoom) {
    this.rootView = rootView;
    this.callLayout = callLayout;
    this.chatFragmentContainer = chatFragmentContainer;
    this.mainLayout = mainLayout;
    this.pipViewHolder = pipViewHolder;
    this.practiceMessageNotification = practiceMessageNotification;
    this.rlwaitingroom = rlwaitingroom;
    this.virtualWaitingRoom = virtualWaitingRoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The case depends on key modulo a value XORed with RandomSource.nextInt2(); unmatched
    // remainders give null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Recurses with key 1 under a new RandomSource draw, so the root returns only if that call
        // reaches case 1.
        return (FrameLayout) dispatch(1);
    }
    return null;
  }

  @NonNull
  public static ActivityTelevisitCallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelevisitCallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the step below, while a given parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_televisit_call_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelevisitCallLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.callLayout;
      // Found as a plain View because it is the root of an included layout, then handed to
      // FragmentHealowNowCallBinding.bind.
      View callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it raises for its own views surfaces ahead
      // of a view missing later in this list.
      FragmentHealowNowCallBinding binding_callLayout = FragmentHealowNowCallBinding.bind(callLayout);

      id = R.id.chatFragmentContainer;
      FrameLayout chatFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatFragmentContainer == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      View mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pipViewHolder;
      LinearLayout pipViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (pipViewHolder == null) {
        break missingId;
      }

      id = R.id.practiceMessageNotification;
      View practiceMessageNotification = ViewBindings.findChildViewById(rootView, id);
      if (practiceMessageNotification == null) {
        break missingId;
      }

      id = R.id.rlwaitingroom;
      View rlwaitingroom = ViewBindings.findChildViewById(rootView, id);
      if (rlwaitingroom == null) {
        break missingId;
      }

      id = R.id.virtualWaitingRoom;
      View virtualWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (virtualWaitingRoom == null) {
        break missingId;
      }
      // Bound last, after every other view of this screen has been found.
      FragmentHealowNowWaitingRoomBinding binding_virtualWaitingRoom = FragmentHealowNowWaitingRoomBinding.bind(virtualWaitingRoom);

      // The root must be a FrameLayout for this cast.
      return new ActivityTelevisitCallLayoutBinding((FrameLayout) rootView, binding_callLayout, chatFragmentContainer, mainLayout, pipViewHolder, practiceMessageNotification, rlwaitingroom, binding_virtualWaitingRoom);
    }
    // Names only the first missing id of this layout; ids inside the two included layouts are left
    // to their own bind calls.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
