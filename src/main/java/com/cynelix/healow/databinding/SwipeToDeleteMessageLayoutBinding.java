/*
 * Binds the swipe-to-delete row layout: the static dispatch inflates it, optionally adds it to a
 * parent, then finds four child views by id in a fixed order and builds the binding, or throws a
 * NullPointerException naming the first id that is absent. There is no instance dispatch, so
 * callers read the public fields directly.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.swipe_to_delete_message_layout}.
 */
public final class SwipeToDeleteMessageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View llDeleteView;

  @NonNull
  public final View llDeleteViewInnerView;

  /**
   * The only child typed as LinearLayout; the other three are held as plain View.
   */
  @NonNull
  public final LinearLayout llMarkAsView;

  @NonNull
  public final View llReplyViewInnerView;

  private SwipeToDeleteMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View llDeleteView,
      @NonNull View llDeleteViewInnerView,
      @NonNull LinearLayout llMarkAsView,
      @NonNull View llReplyViewInnerView) {
    this.rootView = rootView;
    this.llDeleteView = llDeleteView;
    this.llDeleteViewInnerView = llDeleteViewInnerView;
    this.llMarkAsView = llMarkAsView;
    this.llReplyViewInnerView = llReplyViewInnerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    // The key is matched by its remainder modulo a divisor from a constant and
    // RandomSource.nextInt2(), not by its raw value; an unmatched remainder returns null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          // Looked up first, so when several views are missing this is the id the exception names.
          id = R.id.llDeleteView;
          View llDeleteView = ViewBindings.findChildViewById(rootView, id);
          if (llDeleteView == null) {
            break missingId;
          }

          id = R.id.llDeleteViewInnerView;
          View llDeleteViewInnerView = ViewBindings.findChildViewById(rootView, id);
          if (llDeleteViewInnerView == null) {
            break missingId;
          }

          id = R.id.llMarkAsView;
          LinearLayout llMarkAsView = ViewBindings.findChildViewById(rootView, id);
          if (llMarkAsView == null) {
            break missingId;
          }

          id = R.id.llReplyViewInnerView;
          View llReplyViewInnerView = ViewBindings.findChildViewById(rootView, id);
          if (llReplyViewInnerView == null) {
            break missingId;
          }

          // Casting the root to LinearLayout throws ClassCastException if the inflated root is
          // another type.
          return new SwipeToDeleteMessageLayoutBinding((LinearLayout) rootView, llDeleteView, llDeleteViewInnerView, llMarkAsView, llReplyViewInnerView);
        }
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Inflates with a null parent and a false flag, so the addView branch is skipped and the
        // root stays detached.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.swipe_to_delete_message_layout, parent, false);
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
