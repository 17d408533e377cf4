/*
 * Holds typed references to the views of the problems list item and fills them from a LinearLayout
 * root. The static dispatcher takes an integer key, reduces it modulo a divisor computed from
 * RandomSource.nextInt2() on every call, and branches on the remainder. One branch inflates the
 * layout through a LayoutInflater and then re-enters the dispatcher with key 3 on the new root.
 * The key 3 branch looks up each child id under that root and calls the private constructor, so it
 * is the one place the fields get filled, and unmatched remainders return null.
 */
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
 * A view binding to provide direct references to the views in {@code R.layout.list_items_myrecords_problems}.
 */
public final class ListItemsMyrecordsProblemsBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns. Binding casts the supplied view to LinearLayout only
   * after every lookup succeeds, so a root of another type fails with ClassCastException at that
   * point.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed only as View, so binding checks that this id exists but not the widget class. The
   * TextView fields instead throw ClassCastException at assignment if the found view is not a
   * TextView.
   */
  @NonNull
  public final View ProblemsProblemDateLabel;

  @NonNull
  public final TextView ProblemsProblemDateValueLabel;

  @NonNull
  public final View ProblemsProblemModifiedDateLabel;

  @NonNull
  public final TextView ProblemsProblemModifiedDateValueLabel;

  @NonNull
  public final TextView ProblemsProblemNameLabel;

  private ListItemsMyrecordsProblemsBinding(@NonNull LinearLayout rootView,
      @NonNull View ProblemsProblemDateLabel,
      @NonNull TextView ProblemsProblemDateValueLabel,
      @NonNull View ProblemsProblemModifiedDateLabel,
      @NonNull TextView ProblemsProblemModifiedDateValueLabel,
      @NonNull TextView ProblemsProblemNameLabel) {
    this.rootView = rootView;
    this.ProblemsProblemDateLabel = ProblemsProblemDateLabel;
    this.ProblemsProblemDateValueLabel = ProblemsProblemDateValueLabel;
    this.ProblemsProblemModifiedDateLabel = ProblemsProblemModifiedDateLabel;
    this.ProblemsProblemModifiedDateValueLabel = ProblemsProblemModifiedDateValueLabel;
    this.ProblemsProblemNameLabel = ProblemsProblemNameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object staticDispatch(int key, Object... args) {
    // The divisor is recomputed on each call, and Java's remainder keeps the dividend's sign. A
    // key therefore reaches the case of the same number only when the divisor's magnitude exceeds
    // it: with key 3 and a divisor of magnitude 4 or more, 3 % d is 3. Negative keys give
    // non-positive remainders, match no case and fall through to null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // The labelled block lets each failed lookup jump to the single throw below, with id still
        // holding the missing view's id. A binding is returned only when the whole set of views is
        // present.
        missingId: {
          id = R.id.Problems_ProblemDate_Label;
          // findChildViewById searches the root's descendants; a null result means the layout
          // bound here lacks that id.
          View ProblemsProblemDateLabel = ViewBindings.findChildViewById(rootView, id);
          if (ProblemsProblemDateLabel == null) {
            break missingId;
          }

          id = R.id.Problems_ProblemDateValue_Label;
          TextView ProblemsProblemDateValueLabel = ViewBindings.findChildViewById(rootView, id);
          if (ProblemsProblemDateValueLabel == null) {
            break missingId;
          }

          id = R.id.Problems_ProblemModifiedDate_Label;
          View ProblemsProblemModifiedDateLabel = ViewBindings.findChildViewById(rootView, id);
          if (ProblemsProblemModifiedDateLabel == null) {
            break missingId;
          }

          id = R.id.Problems_ProblemModifiedDateValue_Label;
          TextView ProblemsProblemModifiedDateValueLabel = ViewBindings.findChildViewById(rootView, id);
          if (ProblemsProblemModifiedDateValueLabel == null) {
            break missingId;
          }

          id = R.id.Problems_ProblemName_Label;
          TextView ProblemsProblemNameLabel = ViewBindings.findChildViewById(rootView, id);
          if (ProblemsProblemNameLabel == null) {
            break missingId;
          }

          // All five views were found, so the root is cast and passed to the private constructor.
          // The lookup order decides which id is reported when several are missing: the first one
          // in this sequence.
          return new ListItemsMyrecordsProblemsBinding((LinearLayout) rootView, ProblemsProblemDateLabel, ProblemsProblemDateValueLabel, ProblemsProblemModifiedDateLabel, ProblemsProblemModifiedDateValueLabel, ProblemsProblemNameLabel);
        }
        // Reached only through break, and reports the missing view's resource name, for example
        // the date label's name when the first lookup fails.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Re-enters with a null parent and the attach flag false, so the layout is inflated
        // standalone, provided key 5 also reduces to case 5 under the current divisor.
        return staticDispatch(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Passing the parent with attachToRoot false lets LayoutInflater build the root's layout
        // params from the parent without adding the root to it. Attaching the root is done
        // separately below.
        View root = inflater.inflate(R.layout.list_items_myrecords_problems, parent, false);
        // The flag is unboxed, so it must not be null. When it is true the parent must be non-null
        // for addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binding runs after any attachment, so a missing id throws while the root may already be
        // added to the parent.
        return staticDispatch(3, root);
      }
    }
    return null;
  }
}
