/*
 * Binds a ConstraintLayout root to six children, among them a CustomRulerView, a
 * QuickSandMediumEditText and a QuickSandBoldTextView. The static bind method checks each id in
 * turn and throws on the first one that is absent. Besides getRoot, the instance method dispatch
 * maps an integer key to the root view. findView and getRoot(int, ...) pass straight to dispatch,
 * so all three return the same value for the same key.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.widget.CustomRulerView;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.tracker_scale_view}.
 */
public final class TrackerScaleViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View groupScale;

  @NonNull
  public final View TrackerEntryKeyboardImageView;

  @NonNull
  public final CustomRulerView TrackerEntryScaleView;

  @NonNull
  public final QuickSandMediumEditText TrackerEntryTextField;

  @NonNull
  public final TextView TrackerEntryUnitLabel;

  @NonNull
  public final QuickSandBoldTextView tvValue;

  private TrackerScaleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View groupScale,
      @NonNull View TrackerEntryKeyboardImageView,
      @NonNull CustomRulerView TrackerEntryScaleView,
      @NonNull QuickSandMediumEditText TrackerEntryTextField,
      @NonNull TextView TrackerEntryUnitLabel,
      @NonNull QuickSandBoldTextView tvValue) {
    this.rootView = rootView;
    this.groupScale = groupScale;
    this.TrackerEntryKeyboardImageView = TrackerEntryKeyboardImageView;
    this.TrackerEntryScaleView = TrackerEntryScaleView;
    this.TrackerEntryTextField = TrackerEntryTextField;
    this.TrackerEntryUnitLabel = TrackerEntryUnitLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The key is reduced modulo a divisor built at call time from a constant XORed with
    // RandomSource.nextInt2(), so the case chosen depends on that call. A zero divisor makes %
    // throw ArithmeticException. A negative key leaves a remainder of zero or below, which matches
    // no case and yields null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Reachable only when the divisor's magnitude exceeds 2650. The inner call re-enters the
        // switch, where 1 % divisor stays 1 under that condition, so it reaches the root case.
        return (ConstraintLayout) dispatch(1);
    }
    return null;
  }

  /**
   * Pure forwarding: args is passed on, but no dispatch case reads it.
   */
  public Object findView(int key, Object... args) {
    return dispatch(key, args);
  }

  /**
   * Overloads the no-argument getRoot; unlike that one, it returns Object and yields null for keys
   * that match no case.
   */
  public Object getRoot(int key, Object... args) {
    return dispatch(key, args);
  }

  @NonNull
  public static TrackerScaleViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.groupScale;
      View groupScale = ViewBindings.findChildViewById(rootView, id);
      if (groupScale == null) {
        break missingId;
      }

      id = R.id.Tracker_Entry_Keyboard_ImageView;
      View TrackerEntryKeyboardImageView = ViewBindings.findChildViewById(rootView, id);
      if (TrackerEntryKeyboardImageView == null) {
        break missingId;
      }

      id = R.id.Tracker_Entry_Scale_View;
      // Each typed local casts the found view, so a view of another class under that id throws
      // ClassCastException at this assignment rather than being reported as missing.
      CustomRulerView TrackerEntryScaleView = ViewBindings.findChildViewById(rootView, id);
      if (TrackerEntryScaleView == null) {
        break missingId;
      }

      id = R.id.Tracker_Entry_TextField;
      QuickSandMediumEditText TrackerEntryTextField = ViewBindings.findChildViewById(rootView, id);
      if (TrackerEntryTextField == null) {
        break missingId;
      }

      id = R.id.Tracker_Entry_Unit_Label;
      TextView TrackerEntryUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (TrackerEntryUnitLabel == null) {
        break missingId;
      }

      id = R.id.tvValue;
      QuickSandBoldTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, after all six lookups have succeeded.
      return new TrackerScaleViewBinding((ConstraintLayout) rootView, groupScale, TrackerEntryKeyboardImageView, TrackerEntryScaleView, TrackerEntryTextField, TrackerEntryUnitLabel, tvValue);
    }
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
