/*
 * Holds typed references to the views of the growth chart row detail dialog layout. callStatic
 * inflates the layout, optionally adds it to a parent and binds it, or binds an existing root by
 * looking up four child ids in order. A missing id throws a NullPointerException that names its
 * resource. Both dispatchers reduce the selector modulo a value derived from RandomSource.key()
 * before they choose a case.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.RandomSource2;
import app.codec.CipherStep;

public final class GrowthChartRowDetailDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline detailGuideline;

  /**
   * The root view cast to ConstraintLayout, not a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout detailParentLayout;

  @NonNull
  public final QuickSandBoldTextView rowDetailClose;

  @NonNull
  public final ImageView rowDetailNotch;

  @NonNull
  public final RecyclerView rowDetailRecyclerView;

  /**
   * Forwards to callInstance unchanged; callInstance's second case re-enters here with another
   * selector.
   */
  public Object call(int selector, Object... args) {
    return callInstance(selector, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns callInstance's result for this selector cast to View, or null when no case matches.
    return (View) callInstance(722479);
  }

  public GrowthChartRowDetailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline detailGuideline, @NonNull ConstraintLayout detailParentLayout,
      @NonNull QuickSandBoldTextView rowDetailClose, @NonNull ImageView rowDetailNotch,
      @NonNull RecyclerView rowDetailRecyclerView) {
    // Assigns the references with no checks; non-null views are guaranteed only when construction
    // comes through the bind path.
    this.rootView = rootView;
    this.detailGuideline = detailGuideline;
    this.detailParentLayout = detailParentLayout;
    this.rowDetailClose = rowDetailClose;
    this.rowDetailNotch = rowDetailNotch;
    this.rowDetailRecyclerView = rowDetailRecyclerView;
  }

  // Case 3 binds a root view, case 4 inflates without a parent, case 5 inflates into a parent.
  public static Object callStatic(int selector, Object... args) {
    // A zero divisor throws ArithmeticException, and a remainder that matches no case returns
    // null.
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 3: {
        View rootView = (View) args[0];
        int id;
        // A failed lookup breaks out with id set to that view's id, which the code after the block
        // reports.
        missingId: {
          id = R.id.detailGuideline;
          Guideline detailGuideline = ViewBindings.findChildViewById(rootView, id);
          if (detailGuideline == null) {
            break missingId;
          }

          // Casting the root here throws ClassCastException if the layout's top view is not a
          // ConstraintLayout.
          ConstraintLayout detailParentLayout = (ConstraintLayout) rootView;

          id = R.id.rowDetailClose;
          QuickSandBoldTextView rowDetailClose = ViewBindings.findChildViewById(rootView, id);
          if (rowDetailClose == null) {
            break missingId;
          }

          id = R.id.rowDetailNotch;
          ImageView rowDetailNotch = ViewBindings.findChildViewById(rootView, id);
          if (rowDetailNotch == null) {
            break missingId;
          }

          id = R.id.rowDetailRecyclerView;
          RecyclerView rowDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
          if (rowDetailRecyclerView == null) {
            break missingId;
          }

          // Reached only after all four lookups return non-null views.
          return new GrowthChartRowDetailDialogBinding((ConstraintLayout) rootView, detailGuideline,
              detailParentLayout, rowDetailClose, rowDetailNotch, rowDetailRecyclerView);
        }
        // Converts the missing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        // Decodes the message prefix at runtime.
        short seed = (short) (RandomSource2.key() ^ 0x3fa5);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
          int code = cursor.next();
          CipherStep step = CipherStep.forCode(code);
          // The index is XORed with seed rather than added, and the code's value is then added; at
          // index 1 a value v becomes (seed ^ 1) + v.
          codePoints[length] = step.toCodePoint((seed ^ length) + step.codeValue(code));
          length++;
        }
        String message = new String(codePoints, 0, length).concat(missingId);
        throw new NullPointerException(message);
      }
      case 4:
        // Inflates with no parent and no attaching by delegating to the parent-taking case.
        return (GrowthChartRowDetailDialogBinding) callStatic(596227, (LayoutInflater) args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflation never attaches; the view is added to parent below only on request, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.growth_chart_row_detail_dialog, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Binding the new root may throw for a missing id, so no half-bound instance is returned.
        return (GrowthChartRowDetailDialogBinding) callStatic(385366, root);
      }
      default:
        return null;
    }
  }

  // Selectors are reduced modulo a runtime key before dispatch.
  private Object callInstance(int selector, Object... args) {
    // Same key-derived divisor as callStatic; a negative selector gives a negative remainder and
    // falls through to null.
    switch (selector % (0xe859d5ef ^ RandomSource.key())) {
      case 1:
        return rootView;
      case 2650:
        // The result depends on which case the new selector reduces to, cast to ConstraintLayout.
        return (ConstraintLayout) call(94524);
      default:
        return null;
    }
  }
}
