/*
 * Holds references to the views of the appointments tab layout and builds them either from an
 * inflated layout or from an existing root view. Static work goes through callStatic: one case
 * looks up each child view by id and constructs the binding, one inflates with no parent, and one
 * inflates into an optional parent. The two inflate cases pass their results back to callStatic
 * with a further operation code. Instance work goes through callMember, reached from call and
 * getRoot, which returns the root layout. A missing child view ends binding with a
 * NullPointerException that names the resource.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;

/**
 *
 * ViewBinding class for appointments tab layout XML file.
 *
 * This class has reference of all view from appointments tab layout
 *
 */
public final class AppointmentsTabBinding implements ViewBinding {
  /**
   * Top-level layout returned through callMember. The bind case casts the given root view to
   * ConstraintLayout when constructing.
   */
  public final ConstraintLayout rootView;

  /**
   * Each field below is filled once by the constructor from the matching child found in the bind
   * case. The fields are final, so a binding never later points at a different view.
   */
  public final QuickSandBoldTextView AppointmentsBookAppointmentButton;

  public final QuickSandMediumTextView AppointmentsDateFilterDisclaimerLabel;

  public final QuickSandMediumTextView AppointmentsDateFilterFromDateLable;

  public final QuickSandMediumTextView AppointmentsDateFilterFromDateValue;

  public final QuickSandMediumTextView AppointmentsDateFilterInformationLabel;

  public final QuickSandMediumTextView AppointmentsDateFilterToDateLable;

  public final QuickSandMediumTextView AppointmentsDateFilterToDateValue;

  public final LinearLayout AppointmentsDateFilterView;

  public final QuickSandMediumTextView AppointmentsDateFilterViewButton;

  public final QuickSandBoldTextView AppointmentsRequestTelevisitButton;

  public final ListView AppointmentsTableView;

  public final ScrollView ScrollViewFilter;

  public final Barrier barrierFilter;

  public final Barrier barrierForAppointmentList;

  public final Guideline guideLeftMargin;

  public final Guideline guideRightMargin;

  public final ImageView ivClearFilter;

  public final RelativeLayout llVisitSummaryFilter;

  public final QuickSandMediumTextView tvAppliedFilerRange;

  public final View viewOverlay;

  /**
   * Public entry to instance operations. It forwards the code and arguments unchanged to
   * callMember, which returns null for any code that selects no case.
   */
  public Object call(int i, Object... os) {
    return callMember(i, os);
  }

  @Override
  public View getRoot() {
    // Fetches the root through callMember with a fixed operation code and casts the result. If
    // that code selects no case, callMember returns null and so does getRoot.
    return (View) callMember(89902);
  }

  /**
   * Stores the supplied views as they are, with no null checks. The bind case in callStatic checks
   * each child before calling here.
   */
  public AppointmentsTabBinding(ConstraintLayout rootView,
      QuickSandBoldTextView AppointmentsBookAppointmentButton,
      QuickSandMediumTextView AppointmentsDateFilterDisclaimerLabel,
      QuickSandMediumTextView AppointmentsDateFilterFromDateLable,
      QuickSandMediumTextView AppointmentsDateFilterFromDateValue,
      QuickSandMediumTextView AppointmentsDateFilterInformationLabel,
      QuickSandMediumTextView AppointmentsDateFilterToDateLable,
      QuickSandMediumTextView AppointmentsDateFilterToDateValue,
      LinearLayout AppointmentsDateFilterView,
      QuickSandMediumTextView AppointmentsDateFilterViewButton,
      QuickSandBoldTextView AppointmentsRequestTelevisitButton,
      ListView AppointmentsTableView, ScrollView ScrollViewFilter,
      Barrier barrierFilter, Barrier barrierForAppointmentList,
      Guideline guideLeftMargin, Guideline guideRightMargin,
      ImageView ivClearFilter, RelativeLayout llVisitSummaryFilter,
      QuickSandMediumTextView tvAppliedFilerRange, View viewOverlay) {
    this.rootView = rootView;
    this.AppointmentsBookAppointmentButton = AppointmentsBookAppointmentButton;
    this.AppointmentsDateFilterDisclaimerLabel = AppointmentsDateFilterDisclaimerLabel;
    this.AppointmentsDateFilterFromDateLable = AppointmentsDateFilterFromDateLable;
    this.AppointmentsDateFilterFromDateValue = AppointmentsDateFilterFromDateValue;
    this.AppointmentsDateFilterInformationLabel = AppointmentsDateFilterInformationLabel;
    this.AppointmentsDateFilterToDateLable = AppointmentsDateFilterToDateLable;
    this.AppointmentsDateFilterToDateValue = AppointmentsDateFilterToDateValue;
    this.AppointmentsDateFilterView = AppointmentsDateFilterView;
    this.AppointmentsDateFilterViewButton = AppointmentsDateFilterViewButton;
    this.AppointmentsRequestTelevisitButton = AppointmentsRequestTelevisitButton;
    this.AppointmentsTableView = AppointmentsTableView;
    this.ScrollViewFilter = ScrollViewFilter;
    this.barrierFilter = barrierFilter;
    this.barrierForAppointmentList = barrierForAppointmentList;
    this.guideLeftMargin = guideLeftMargin;
    this.guideRightMargin = guideRightMargin;
    this.ivClearFilter = ivClearFilter;
    this.llVisitSummaryFilter = llVisitSummaryFilter;
    this.tvAppliedFilerRange = tvAppliedFilerRange;
    this.viewOverlay = viewOverlay;
  }

  // Dispatches instance operations by operation code.
  private Object callMember(int i, Object... os) {
    ConstraintLayout rootView;
    // The operation code is reduced modulo a value derived from RandomSource.nextInt(), and the
    // remainder picks the case, so which code reaches which case depends on what RandomSource
    // returns. Case 1 reads the field directly, case 2650 re-enters through call, and any other
    // remainder yields null.
    switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
      case 1:
        rootView = this.rootView;
        break;
      case 2650:
        // The result depends on where the new code lands; a null result passes through the cast
        // unchanged.
        rootView = (ConstraintLayout) call(312654);
        break;
      default:
        return null;
    }
    return rootView;
  }

  // Dispatches static operations (bind, inflate) by operation code.
  public static Object callStatic(int i, Object... os) {
    AppointmentsTabBinding binding;
    // Uses the same modulo selection as callMember. Case 3 binds an existing root view in os[0].
    // Case 4 inflates from the LayoutInflater in os[0] with no parent. Case 5 inflates from os[0]
    // into os[1] and attaches when os[2] is true.
    switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
      case 3: {
        // Later cast to ConstraintLayout, so a root of another type throws ClassCastException at
        // construction.
        View rootView = (View) os[0];
        int id;
        // Labelled block where each lookup stores its resource id in id before searching. A break
        // out of the block therefore leaves id naming the first child that could not be found. The
        // lookups run in a fixed order and stop at the first miss.
        missingId: {
          id = R.id.Appointments_BookAppointment_Button;
          // findChildViewById searches the descendants of rootView for the id and returns null if
          // none matches. A match of the wrong class fails with ClassCastException at this
          // assignment.
          QuickSandBoldTextView AppointmentsBookAppointmentButton = ViewBindings.findChildViewById(rootView, id);
          if (AppointmentsBookAppointmentButton == null) {
            break missingId;
          }

          id = R.id.Appointments_DateFilter_Disclaimer_Label;
          QuickSandMediumTextView AppointmentsDateFilterDisclaimerLabel = ViewBindings.findChildViewById(rootView, id);
          if (AppointmentsDateFilterDisclaimerLabel == null) {
            break missingId;
          }

          id = R.id.Appointments_DateFilter_FromDate_Lable;
          QuickSandMediumTextView AppointmentsDateFilterFromDateLable = ViewBindings.findChildViewById(rootView, id);
          if (AppointmentsDateFilterFromDateLable == null) {
            break missingId;
          }

          id = R.id.Appointments_DateFilter_FromDate_Value;
          QuickSandMediumTextView AppointmentsDateFilterFromDateValue = ViewBindings.findChildViewById(rootView, id);
          if (AppointmentsDateFilterFromDateValue == null) {
            break missingId;
          }

          id = R.id.Appointments_DateFilter_Information_Label;
          QuickSandMediumTextView AppointmentsDateFilterInformationLabel = ViewBindings.findChildViewById(rootView, id);
          if (AppointmentsDateFilterInformationLabel == null) {
            break missingId;
          }

          id = R.id.Appointments_DateFilter_ToDate_Lable;
          QuickSandMediumTextView AppointmentsDateFilterToDateLable = ViewBindings.findChildViewById(rootView, id);
          if (AppointmentsDateFilterToDateLable == null) {
            break missingId;
          }

          id = R.id.Appointments_DateFilter_ToDate_Value;
          QuickSandMediumTextView AppointmentsDateFilterToDateValue = ViewBindings.findChildViewById(rootView, id);
          if (AppointmentsDateFilterToDateValue == null) {
            break missingId;
          }

          id = R.id.Appointments_DateFilter_View;
          LinearLayout AppointmentsDateFilterView = ViewBindings.findChildViewById(rootView, id);
          if (AppointmentsDateFilterView == null) {
            break missingId;
          }

          id = R.id.Appointments_DateFilter_View_Button;
          QuickSandMediumTextView AppointmentsDateFilterViewButton = ViewBindings.findChildViewById(rootView, id);
          if (AppointmentsDateFilterViewButton == null) {
            break missingId;
          }

          id = R.id.Appointments_RequestTelevisit_Button;
          QuickSandBoldTextView AppointmentsRequestTelevisitButton = ViewBindings.findChildViewById(rootView, id);
          if (AppointmentsRequestTelevisitButton == null) {
            break missingId;
          }

          id = R.id.AppointmentsTableView;
          ListView AppointmentsTableView = ViewBindings.findChildViewById(rootView, id);
          if (AppointmentsTableView == null) {
            break missingId;
          }

          id = R.id.ScrollView_Filter;
          ScrollView ScrollViewFilter = ViewBindings.findChildViewById(rootView, id);
          if (ScrollViewFilter == null) {
            break missingId;
          }

          id = R.id.barrierFilter;
          Barrier barrierFilter = ViewBindings.findChildViewById(rootView, id);
          if (barrierFilter == null) {
            break missingId;
          }

          id = R.id.barrierForAppointmentList;
          Barrier barrierForAppointmentList = ViewBindings.findChildViewById(rootView, id);
          if (barrierForAppointmentList == null) {
            break missingId;
          }

          id = R.id.guideLeftMargin;
          Guideline guideLeftMargin = ViewBindings.findChildViewById(rootView, id);
          if (guideLeftMargin == null) {
            break missingId;
          }

          id = R.id.guideRightMargin;
          Guideline guideRightMargin = ViewBindings.findChildViewById(rootView, id);
          if (guideRightMargin == null) {
            break missingId;
          }

          id = R.id.ivClearFilter;
          ImageView ivClearFilter = ViewBindings.findChildViewById(rootView, id);
          if (ivClearFilter == null) {
            break missingId;
          }

          id = R.id.llVisitSummaryFilter;
          RelativeLayout llVisitSummaryFilter = ViewBindings.findChildViewById(rootView, id);
          if (llVisitSummaryFilter == null) {
            break missingId;
          }

          id = R.id.tvAppliedFilerRange;
          QuickSandMediumTextView tvAppliedFilerRange = ViewBindings.findChildViewById(rootView, id);
          if (tvAppliedFilerRange == null) {
            break missingId;
          }

          id = R.id.viewOverlay;
          // Typed as plain View, so any view class carrying this id is accepted.
          View viewOverlay = ViewBindings.findChildViewById(rootView, id);
          if (viewOverlay == null) {
            break missingId;
          }

          // Reached only when every lookup returned a view. The root is passed as a
          // ConstraintLayout, followed by the twenty children in field order.
          binding = new AppointmentsTabBinding((ConstraintLayout) rootView, AppointmentsBookAppointmentButton,
              AppointmentsDateFilterDisclaimerLabel, AppointmentsDateFilterFromDateLable,
              AppointmentsDateFilterFromDateValue, AppointmentsDateFilterInformationLabel,
              AppointmentsDateFilterToDateLable, AppointmentsDateFilterToDateValue,
              AppointmentsDateFilterView, AppointmentsDateFilterViewButton, AppointmentsRequestTelevisitButton,
              AppointmentsTableView, ScrollViewFilter, barrierFilter, barrierForAppointmentList,
              guideLeftMargin, guideRightMargin, ivClearFilter, llVisitSummaryFilter, tvAppliedFilerRange,
              viewOverlay);
          // Leaves the switch with the finished binding, skipping the error path below.
          break;
        }
        // Reached only through a break out of missingId; getResourceName turns the failing id into
        // its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Key for the message prefix, taken from RandomSource.nextInt() combined with a constant
        // and narrowed to short.
        short key = (short) (RandomSource.nextInt() ^ 0xffffb725);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        // Each code read from the cursor is decoded by its CipherStep, lowered by three times the
        // key plus its position, and encoded again into codes. For example, with a key of 2, the
        // code at position 1 is lowered by 2+2+2+1 = 7.
        while (cursor.hasNext()) {
          int code = cursor.next();
          CipherStep step = CipherStep.of(code);
          codes[count] = step.encode(step.decode(code) - (key + key + key + count));
          count++;
        }
        // Joins the rebuilt prefix, taken from the first count entries, with the resource name so
        // the exception identifies the missing view.
        String message = new String(codes, 0, count).concat(missingId);
        throw new NullPointerException(message);
      }
      case 4:
        // Inflates with a null parent and false, passing the arguments in the order case 5 reads
        // them from os.
        binding = (AppointmentsTabBinding) callStatic(610769, (LayoutInflater) os[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) os[0];
        ViewGroup parent = (ViewGroup) os[1];
        boolean attachToParent = (Boolean) os[2];
        // attachToRoot stays false, so a non-null parent only supplies layout parameters and
        // attaching happens below. If attachToParent is true, parent must not be null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.appointments_tab, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Hands the inflated root back to callStatic under another operation code and casts the
        // result; a null result stays null.
        binding = (AppointmentsTabBinding) callStatic(596225, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
}
