/*
 * Holds the root LinearLayout and four children of the report selection view: a close control, a
 * container, a RecyclerView and a QuickSandBoldTextView header. A static dispatcher inflates the
 * layout and then binds it, or binds a given root, returning the binding as an Object. An instance
 * dispatcher hands back the root. Binding checks the children in a fixed order and throws a
 * NullPointerException with the resource name of the first one not found.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.generate_report_select_abbot_report_view}.
 */
public final class GenerateReportSelectAbbotReportViewBinding implements ViewBinding {
  /**
   * The root captured at binding time, shared by getRoot and dispatch.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View HomeScreenProfileCloseButton;

  @NonNull
  public final View linearGenerateReportView;

  @NonNull
  public final RecyclerView recycleviewSelectReport;

  @NonNull
  public final QuickSandBoldTextView tvSelectReportHeader;

  /**
   * Private, so the binding case of dispatchStatic is the only shown way to create an instance.
   */
  private GenerateReportSelectAbbotReportViewBinding(@NonNull LinearLayout rootView,
      @NonNull View HomeScreenProfileCloseButton,
      @NonNull View linearGenerateReportView,
      @NonNull RecyclerView recycleviewSelectReport,
      @NonNull QuickSandBoldTextView tvSelectReportHeader) {
    this.rootView = rootView;
    this.HomeScreenProfileCloseButton = HomeScreenProfileCloseButton;
    this.linearGenerateReportView = linearGenerateReportView;
    this.recycleviewSelectReport = recycleviewSelectReport;
    this.tvSelectReportHeader = tvSelectReportHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The remainder of key against a divisor from a constant and RandomSource.nextInt2() picks the
    // case. Other remainders give null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Goes back through dispatch with key 1, which is reduced the same way, and casts the
        // result. A null result survives the cast.
        return (LinearLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    // Which case runs depends on the reduced key. An unmatched key returns null, not an exception.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // args[0] must be a View, and it must be a LinearLayout for the constructor call's cast.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          // The resource id is spelled with underscores, while the field drops them. Renaming one
          // does not rename the other.
          id = R.id.HomeScreen_Profile_Close_Button;
          View HomeScreenProfileCloseButton = ViewBindings.findChildViewById(rootView, id);
          if (HomeScreenProfileCloseButton == null) {
            break missingId;
          }

          id = R.id.linearGenerateReportView;
          View linearGenerateReportView = ViewBindings.findChildViewById(rootView, id);
          if (linearGenerateReportView == null) {
            break missingId;
          }

          id = R.id.recycleviewSelectReport;
          RecyclerView recycleviewSelectReport = ViewBindings.findChildViewById(rootView, id);
          if (recycleviewSelectReport == null) {
            break missingId;
          }

          id = R.id.tvSelectReportHeader;
          // Typed as QuickSandBoldTextView, so a view of another type under this id fails with
          // ClassCastException rather than the missing-id path.
          QuickSandBoldTextView tvSelectReportHeader = ViewBindings.findChildViewById(rootView, id);
          if (tvSelectReportHeader == null) {
            break missingId;
          }

          // Reached only after all four lookups succeeded.
          return new GenerateReportSelectAbbotReportViewBinding((LinearLayout) rootView, HomeScreenProfileCloseButton, linearGenerateReportView, recycleviewSelectReport, tvSelectReportHeader);
        }
        // Reports the first absent child in lookup order. The close button is checked first.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Calls again with a null parent and a false flag, so args[0] must be a LayoutInflater.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Inflates without attaching, so the returned view is the new root. The parent, if given,
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.generate_report_select_abbot_report_view, parent, false);
        // Unboxes args[2]. A true flag with a null parent throws at addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binding always targets the inflated root.
        return dispatchStatic(3, root);
      }
    }
    // The fallback for keys that reach no case.
    return null;
  }
}
