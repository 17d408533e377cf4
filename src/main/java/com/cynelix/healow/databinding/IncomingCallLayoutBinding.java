/*
 * Binds incoming_call_layout: a ConstraintLayout root with three plain Views and two TextViews
 * found by id. Two binding paths check the same five ids in the same order. One is a public bind
 * for an existing view. The other is dispatchStatic key 3, which key 5 reaches after inflating the
 * layout and optionally attaching it, and key 4 reaches with no parent. Both paths throw
 * NullPointerException naming the first missing id, so adding or removing a child must update both
 * lookup sequences and the constructor together.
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

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.incoming_call_layout}.
 */
public final class IncomingCallLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View acceptCallSection;

  @NonNull
  public final View callAnimation;

  @NonNull
  public final View rejectCallSection;

  @NonNull
  public final TextView tvCalling;

  @NonNull
  public final TextView tvProviderName;

  private IncomingCallLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View acceptCallSection,
      @NonNull View callAnimation,
      @NonNull View rejectCallSection,
      @NonNull TextView tvCalling,
      @NonNull TextView tvProviderName) {
    this.rootView = rootView;
    this.acceptCallSection = acceptCallSection;
    this.callAnimation = callAnimation;
    this.rejectCallSection = rejectCallSection;
    this.tvCalling = tvCalling;
    this.tvProviderName = tvProviderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The divisor comes from RandomSource.nextInt2() on each call. A key whose remainder is
    // neither 1 nor 2650 returns null, as does any negative key, because Java's % keeps the
    // dividend's sign.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        return (ConstraintLayout) dispatch(1);
    }
    return null;
  }

  /**
   * Unlike dispatchStatic key 3, this path does not depend on any key reduction and always runs
   * the five lookups in order.
   */
  @NonNull
  public static IncomingCallLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.acceptCallSection;
      View acceptCallSection = ViewBindings.findChildViewById(rootView, id);
      if (acceptCallSection == null) {
        break missingId;
      }

      id = R.id.callAnimation;
      View callAnimation = ViewBindings.findChildViewById(rootView, id);
      if (callAnimation == null) {
        break missingId;
      }

      id = R.id.rejectCallSection;
      View rejectCallSection = ViewBindings.findChildViewById(rootView, id);
      if (rejectCallSection == null) {
        break missingId;
      }

      id = R.id.tvCalling;
      TextView tvCalling = ViewBindings.findChildViewById(rootView, id);
      if (tvCalling == null) {
        break missingId;
      }

      id = R.id.tvProviderName;
      TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // five children exist.
      return new IncomingCallLayoutBinding((ConstraintLayout) rootView, acceptCallSection, callAnimation, rejectCallSection, tvCalling, tvProviderName);
    }
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.acceptCallSection;
          View acceptCallSection = ViewBindings.findChildViewById(rootView, id);
          if (acceptCallSection == null) {
            break missingId;
          }

          id = R.id.callAnimation;
          View callAnimation = ViewBindings.findChildViewById(rootView, id);
          if (callAnimation == null) {
            break missingId;
          }

          id = R.id.rejectCallSection;
          View rejectCallSection = ViewBindings.findChildViewById(rootView, id);
          if (rejectCallSection == null) {
            break missingId;
          }

          id = R.id.tvCalling;
          TextView tvCalling = ViewBindings.findChildViewById(rootView, id);
          if (tvCalling == null) {
            break missingId;
          }

          id = R.id.tvProviderName;
          TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
          if (tvProviderName == null) {
            break missingId;
          }

          return new IncomingCallLayoutBinding((ConstraintLayout) rootView, acceptCallSection, callAnimation, rejectCallSection, tvCalling, tvProviderName);
        }
        // For example, if only tvProviderName is missing, the four earlier lookups succeed and the
        // message names tvProviderName's id.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // A null parent with false means the layout is inflated detached, and case 5 never calls
        // addView on this path.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Inflating with attachToRoot false lets a non-null parent supply layout params without
        // adding the view. Attaching happens only in the addView below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.incoming_call_layout, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
