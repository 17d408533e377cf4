/*
 * Connects the views of the cgm_activity layout to typed, final fields, so screen code can reach
 * each widget without its own findViewById calls and casts. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind looks up each child by its R.id in a fixed order and stops at the
 * first one that is absent. Otherwise it passes the root and all 89 children to the constructor,
 * which only stores them. The resulting object holds no other state, and its fields never change
 * after construction.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The class is final
 * and every field is final, so an instance is a fixed snapshot of the view references found at
 * bind time. If the hierarchy is inflated again, a new binding from bind or inflate is needed,
 * because these fields keep pointing at the views that existed when this instance was built.
 */
public final class CgmActivityBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. bind casts the view it receives to RelativeLayout, so the
   * layout's outermost element has to be a RelativeLayout or binding fails with a
   * ClassCastException once all child lookups have succeeded.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final QuickSandBoldTextView BloodSugarGenerateReportButton;

  @NonNull
  public final QuickSandMediumTextView CgmAvgGlucoseValueLable;

  @NonNull
  public final QuickSandMediumTextView CgmDataCaptureValueLable;

  @NonNull
  public final QuickSandMediumTextView CgmDataCapturedLable;

  @NonNull
  public final QuickSandMediumTextView CgmDaysSensorWornLable;

  @NonNull
  public final QuickSandMediumTextView CgmDaysSensorWornValueLable;

  /**
   * This field is a QuickSandTextView while most neighbouring Cgm fields are
   * QuickSandMediumTextView. The field type must match the class used for that id in the layout,
   * or the cast in bind fails.
   */
  @NonNull
  public final QuickSandTextView CgmErrorMsgWhenNoData;

  @NonNull
  public final QuickSandMediumTextView CgmGMIValueLable;

  @NonNull
  public final QuickSandMediumTextView CgmGlucoseVariabilityLable;

  @NonNull
  public final QuickSandTextView CgmGlucoseVariabilityStaticLable;

  @NonNull
  public final QuickSandMediumTextView CgmGlucoseVariabilityValueLable;

  @NonNull
  public final QuickSandMediumTextView CgmGmiLable;

  @NonNull
  public final QuickSandMediumTextView CgmHyperglycemicValueLable;

  @NonNull
  public final QuickSandMediumTextView CgmHypoglycemicValueLable;

  @NonNull
  public final LinearLayout CgmLinearCardViewInsideView;

  @NonNull
  public final LinearLayout CgmLinearTopView;

  /**
   * The type is RelativeLayout, so visibility or children of this container can be changed without
   * a cast. Its sibling CgmNoDataWarning is the only ImageView among the Cgm-prefixed fields.
   */
  @NonNull
  public final RelativeLayout CgmNoDataRelView;

  @NonNull
  public final ImageView CgmNoDataWarning;

  @NonNull
  public final QuickSandMediumTextView CgmNumberOfHyperglycemicLable;

  @NonNull
  public final QuickSandMediumTextView CgmNumberOfHypoglycemicLable;

  @NonNull
  public final QuickSandMediumTextView CgmNumberOfScanValueLable;

  @NonNull
  public final QuickSandMediumTextView CgmNumberOfScansLable;

  @NonNull
  public final RelativeLayout CgmRelDataCapturedView;

  @NonNull
  public final RelativeLayout CgmRelDaysSensorWornStaticLable;

  @NonNull
  public final RelativeLayout CgmRelGlucoseVariabilityLable;

  @NonNull
  public final RelativeLayout CgmRelGmiView;

  @NonNull
  public final RelativeLayout CgmRelNumberOfHyperglycemicView;

  @NonNull
  public final RelativeLayout CgmRelNumberOfHypoglycemicView;

  @NonNull
  public final RelativeLayout CgmRelNumberOfScans;

  @NonNull
  public final RelativeLayout CgmRelativeReportSuccessHeader;

  @NonNull
  public final QuickSandMediumTextView CgmSuccessMsgLable;

  /**
   * Two fields carry the bold text view type: this one and BloodSugarGenerateReportButton.
   * Swapping either for another text class in the layout also requires changing the field, the
   * constructor parameter and the local in bind.
   */
  @NonNull
  public final QuickSandBoldTextView CgmViewReportButton;

  @NonNull
  public final LinearLayout LinearGlucometrics;

  /**
   * The two CardView fields and constraintTop use androidx classes, so the layout must declare the
   * androidx CardView and ConstraintLayout classes at these ids for the casts in bind to hold.
   */
  @NonNull
  public final CardView cardViewGlucometrics;

  @NonNull
  public final CardView cardViewTimeInRanges;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * The bands VeryLow, Low, Normal, High and VeryHigh each get a LinearLayout with a Lable and a
   * Value LinearLayout, a RelativeLayout, text views and two plain View fields. The names are not
   * fully parallel. The VeryHigh band has linVeryHighRange where the others have a Lable
   * container. The RelativeLayouts are named relHigh and relVeryHigh but relativeLow,
   * relativeNormal and relativeVeryLow. Search by each exact name when editing a band.
   */
  @NonNull
  public final LinearLayout linHigh;

  @NonNull
  public final LinearLayout linHighLable;

  @NonNull
  public final LinearLayout linHighValue;

  @NonNull
  public final LinearLayout linLow;

  @NonNull
  public final LinearLayout linLowLable;

  @NonNull
  public final LinearLayout linLowValue;

  @NonNull
  public final LinearLayout linNormal;

  @NonNull
  public final LinearLayout linNormalLable;

  @NonNull
  public final LinearLayout linNormalValue;

  @NonNull
  public final LinearLayout linVeryHigh;

  @NonNull
  public final LinearLayout linVeryHighRange;

  @NonNull
  public final LinearLayout linVeryHighValue;

  @NonNull
  public final LinearLayout linVeryLow;

  @NonNull
  public final LinearLayout linVeryLowLable;

  @NonNull
  public final LinearLayout linVeryLowValue;

  /**
   * This lowercase linearTop is a separate field from CgmLinearTopView. Each is found by its own
   * id, so changes to one do not affect the other.
   */
  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final RelativeLayout relGlucometrics;

  @NonNull
  public final RelativeLayout relHigh;

  @NonNull
  public final RelativeLayout relVeryHigh;

  @NonNull
  public final RelativeLayout relativeLow;

  @NonNull
  public final RelativeLayout relativeNormal;

  @NonNull
  public final RelativeLayout relativeVeryLow;

  /**
   * The field name matches the id R.id.scrollview exactly. It is a ScrollView, so scroll position
   * calls need no cast.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final QuickSandMediumTextView tvAvgGlucodeLable;

  @NonNull
  public final QuickSandTextView tvCgmDataWornDays;

  @NonNull
  public final QuickSandMediumTextView tvGlucometricsLable;

  /**
   * tvXCgm fields exist for VeryLow, Normal, High and VeryHigh. The Low band instead has
   * tvLowValue, typed QuickSandMediumTextView, plus tvLowValueLable, typed QuickSandTextView. Code
   * that handles the bands by building names in one pattern cannot treat Low the same way as the
   * other four.
   */
  @NonNull
  public final QuickSandMediumTextView tvHighCgm;

  @NonNull
  public final QuickSandMediumTextView tvHighLable;

  /**
   * Each band's tvXValue is a QuickSandTextView, except tvLowValue, which is a
   * QuickSandMediumTextView. Assigning one band's value view to a variable typed from another band
   * can therefore fail to compile.
   */
  @NonNull
  public final QuickSandTextView tvHighValue;

  @NonNull
  public final QuickSandMediumTextView tvLowLable;

  @NonNull
  public final QuickSandMediumTextView tvLowValue;

  @NonNull
  public final QuickSandTextView tvLowValueLable;

  @NonNull
  public final QuickSandMediumTextView tvNormalCgm;

  @NonNull
  public final QuickSandMediumTextView tvNormalLable;

  @NonNull
  public final QuickSandTextView tvNormalValue;

  @NonNull
  public final QuickSandMediumTextView tvTimeInRangesLable;

  @NonNull
  public final QuickSandMediumTextView tvVeryHighCgm;

  @NonNull
  public final QuickSandMediumTextView tvVeryHighLable;

  @NonNull
  public final QuickSandTextView tvVeryHighValue;

  @NonNull
  public final QuickSandMediumTextView tvVeryLowCgm;

  @NonNull
  public final QuickSandMediumTextView tvVeryLowLable;

  @NonNull
  public final QuickSandTextView tvVeryLowValue;

  /**
   * The view1 and view2 fields for each band are typed as plain View, so only View methods such as
   * visibility or background are available without a cast.
   */
  @NonNull
  public final View view1High;

  @NonNull
  public final View view1Low;

  @NonNull
  public final View view1Normal;

  @NonNull
  public final View view1VeryHigh;

  @NonNull
  public final View view1VeryLow;

  @NonNull
  public final View view2High;

  @NonNull
  public final View view2Low;

  @NonNull
  public final View view2Normal;

  @NonNull
  public final View view2VeryHigh;

  @NonNull
  public final View view2VeryLow;

  /**
   * Stores each argument in the field of the same name and does nothing else: no null checks, no
   * lookups, no type checks beyond what the parameter types enforce. The usual way to get an
   * instance is bind, which guarantees every argument is a non-null descendant of rootView. Many
   * neighbouring parameters share a type, so swapping two of them would still compile and silently
   * attach a field to the wrong view.
   */
  public CgmActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickSandBoldTextView BloodSugarGenerateReportButton,
      @NonNull QuickSandMediumTextView CgmAvgGlucoseValueLable,
      @NonNull QuickSandMediumTextView CgmDataCaptureValueLable,
      @NonNull QuickSandMediumTextView CgmDataCapturedLable,
      @NonNull QuickSandMediumTextView CgmDaysSensorWornLable,
      @NonNull QuickSandMediumTextView CgmDaysSensorWornValueLable,
      @NonNull QuickSandTextView CgmErrorMsgWhenNoData,
      @NonNull QuickSandMediumTextView CgmGMIValueLable,
      @NonNull QuickSandMediumTextView CgmGlucoseVariabilityLable,
      @NonNull QuickSandTextView CgmGlucoseVariabilityStaticLable,
      @NonNull QuickSandMediumTextView CgmGlucoseVariabilityValueLable,
      @NonNull QuickSandMediumTextView CgmGmiLable,
      @NonNull QuickSandMediumTextView CgmHyperglycemicValueLable,
      @NonNull QuickSandMediumTextView CgmHypoglycemicValueLable,
      @NonNull LinearLayout CgmLinearCardViewInsideView,
      @NonNull LinearLayout CgmLinearTopView, @NonNull RelativeLayout CgmNoDataRelView,
      @NonNull ImageView CgmNoDataWarning,
      @NonNull QuickSandMediumTextView CgmNumberOfHyperglycemicLable,
      @NonNull QuickSandMediumTextView CgmNumberOfHypoglycemicLable,
      @NonNull QuickSandMediumTextView CgmNumberOfScanValueLable,
      @NonNull QuickSandMediumTextView CgmNumberOfScansLable,
      @NonNull RelativeLayout CgmRelDataCapturedView,
      @NonNull RelativeLayout CgmRelDaysSensorWornStaticLable,
      @NonNull RelativeLayout CgmRelGlucoseVariabilityLable,
      @NonNull RelativeLayout CgmRelGmiView,
      @NonNull RelativeLayout CgmRelNumberOfHyperglycemicView,
      @NonNull RelativeLayout CgmRelNumberOfHypoglycemicView,
      @NonNull RelativeLayout CgmRelNumberOfScans,
      @NonNull RelativeLayout CgmRelativeReportSuccessHeader,
      @NonNull QuickSandMediumTextView CgmSuccessMsgLable,
      @NonNull QuickSandBoldTextView CgmViewReportButton,
      @NonNull LinearLayout LinearGlucometrics, @NonNull CardView cardViewGlucometrics,
      @NonNull CardView cardViewTimeInRanges, @NonNull ConstraintLayout constraintTop,
      @NonNull ImageView ivSuccess, @NonNull LinearLayout linHigh,
      @NonNull LinearLayout linHighLable, @NonNull LinearLayout linHighValue,
      @NonNull LinearLayout linLow, @NonNull LinearLayout linLowLable,
      @NonNull LinearLayout linLowValue, @NonNull LinearLayout linNormal,
      @NonNull LinearLayout linNormalLable, @NonNull LinearLayout linNormalValue,
      @NonNull LinearLayout linVeryHigh, @NonNull LinearLayout linVeryHighRange,
      @NonNull LinearLayout linVeryHighValue, @NonNull LinearLayout linVeryLow,
      @NonNull LinearLayout linVeryLowLable, @NonNull LinearLayout linVeryLowValue,
      @NonNull LinearLayout linearTop, @NonNull RelativeLayout relGlucometrics,
      @NonNull RelativeLayout relHigh, @NonNull RelativeLayout relVeryHigh,
      @NonNull RelativeLayout relativeLow, @NonNull RelativeLayout relativeNormal,
      @NonNull RelativeLayout relativeVeryLow, @NonNull ScrollView scrollview,
      @NonNull QuickSandMediumTextView tvAvgGlucodeLable,
      @NonNull QuickSandTextView tvCgmDataWornDays,
      @NonNull QuickSandMediumTextView tvGlucometricsLable,
      @NonNull QuickSandMediumTextView tvHighCgm, @NonNull QuickSandMediumTextView tvHighLable,
      @NonNull QuickSandTextView tvHighValue, @NonNull QuickSandMediumTextView tvLowLable,
      @NonNull QuickSandMediumTextView tvLowValue, @NonNull QuickSandTextView tvLowValueLable,
      @NonNull QuickSandMediumTextView tvNormalCgm, @NonNull QuickSandMediumTextView tvNormalLable,
      @NonNull QuickSandTextView tvNormalValue,
      @NonNull QuickSandMediumTextView tvTimeInRangesLable,
      @NonNull QuickSandMediumTextView tvVeryHighCgm,
      @NonNull QuickSandMediumTextView tvVeryHighLable,
      @NonNull QuickSandTextView tvVeryHighValue, @NonNull QuickSandMediumTextView tvVeryLowCgm,
      @NonNull QuickSandMediumTextView tvVeryLowLable,
      @NonNull QuickSandTextView tvVeryLowValue, @NonNull View view1High, @NonNull View view1Low,
      @NonNull View view1Normal, @NonNull View view1VeryHigh, @NonNull View view1VeryLow,
      @NonNull View view2High, @NonNull View view2Low, @NonNull View view2Normal,
      @NonNull View view2VeryHigh, @NonNull View view2VeryLow) {
    // Each assignment is independent, so their order has no effect. Adding a view means adding a
    // field, a constructor parameter, an assignment, a lookup in bind and an argument in bind's
    // constructor call. Keep the parameter list and that argument list in the same order.
    this.rootView = rootView;
    this.BloodSugarGenerateReportButton = BloodSugarGenerateReportButton;
    this.CgmAvgGlucoseValueLable = CgmAvgGlucoseValueLable;
    this.CgmDataCaptureValueLable = CgmDataCaptureValueLable;
    this.CgmDataCapturedLable = CgmDataCapturedLable;
    this.CgmDaysSensorWornLable = CgmDaysSensorWornLable;
    this.CgmDaysSensorWornValueLable = CgmDaysSensorWornValueLable;
    this.CgmErrorMsgWhenNoData = CgmErrorMsgWhenNoData;
    this.CgmGMIValueLable = CgmGMIValueLable;
    this.CgmGlucoseVariabilityLable = CgmGlucoseVariabilityLable;
    this.CgmGlucoseVariabilityStaticLable = CgmGlucoseVariabilityStaticLable;
    this.CgmGlucoseVariabilityValueLable = CgmGlucoseVariabilityValueLable;
    this.CgmGmiLable = CgmGmiLable;
    this.CgmHyperglycemicValueLable = CgmHyperglycemicValueLable;
    this.CgmHypoglycemicValueLable = CgmHypoglycemicValueLable;
    this.CgmLinearCardViewInsideView = CgmLinearCardViewInsideView;
    this.CgmLinearTopView = CgmLinearTopView;
    this.CgmNoDataRelView = CgmNoDataRelView;
    this.CgmNoDataWarning = CgmNoDataWarning;
    this.CgmNumberOfHyperglycemicLable = CgmNumberOfHyperglycemicLable;
    this.CgmNumberOfHypoglycemicLable = CgmNumberOfHypoglycemicLable;
    this.CgmNumberOfScanValueLable = CgmNumberOfScanValueLable;
    this.CgmNumberOfScansLable = CgmNumberOfScansLable;
    this.CgmRelDataCapturedView = CgmRelDataCapturedView;
    this.CgmRelDaysSensorWornStaticLable = CgmRelDaysSensorWornStaticLable;
    this.CgmRelGlucoseVariabilityLable = CgmRelGlucoseVariabilityLable;
    this.CgmRelGmiView = CgmRelGmiView;
    this.CgmRelNumberOfHyperglycemicView = CgmRelNumberOfHyperglycemicView;
    this.CgmRelNumberOfHypoglycemicView = CgmRelNumberOfHypoglycemicView;
    this.CgmRelNumberOfScans = CgmRelNumberOfScans;
    this.CgmRelativeReportSuccessHeader = CgmRelativeReportSuccessHeader;
    this.CgmSuccessMsgLable = CgmSuccessMsgLable;
    this.CgmViewReportButton = CgmViewReportButton;
    this.LinearGlucometrics = LinearGlucometrics;
    this.cardViewGlucometrics = cardViewGlucometrics;
    this.cardViewTimeInRanges = cardViewTimeInRanges;
    this.constraintTop = constraintTop;
    this.ivSuccess = ivSuccess;
    this.linHigh = linHigh;
    this.linHighLable = linHighLable;
    this.linHighValue = linHighValue;
    this.linLow = linLow;
    this.linLowLable = linLowLable;
    this.linLowValue = linLowValue;
    this.linNormal = linNormal;
    this.linNormalLable = linNormalLable;
    this.linNormalValue = linNormalValue;
    this.linVeryHigh = linVeryHigh;
    this.linVeryHighRange = linVeryHighRange;
    this.linVeryHighValue = linVeryHighValue;
    this.linVeryLow = linVeryLow;
    this.linVeryLowLable = linVeryLowLable;
    this.linVeryLowValue = linVeryLowValue;
    this.linearTop = linearTop;
    this.relGlucometrics = relGlucometrics;
    this.relHigh = relHigh;
    this.relVeryHigh = relVeryHigh;
    this.relativeLow = relativeLow;
    this.relativeNormal = relativeNormal;
    this.relativeVeryLow = relativeVeryLow;
    this.scrollview = scrollview;
    this.tvAvgGlucodeLable = tvAvgGlucodeLable;
    this.tvCgmDataWornDays = tvCgmDataWornDays;
    this.tvGlucometricsLable = tvGlucometricsLable;
    this.tvHighCgm = tvHighCgm;
    this.tvHighLable = tvHighLable;
    this.tvHighValue = tvHighValue;
    this.tvLowLable = tvLowLable;
    this.tvLowValue = tvLowValue;
    this.tvLowValueLable = tvLowValueLable;
    this.tvNormalCgm = tvNormalCgm;
    this.tvNormalLable = tvNormalLable;
    this.tvNormalValue = tvNormalValue;
    this.tvTimeInRangesLable = tvTimeInRangesLable;
    this.tvVeryHighCgm = tvVeryHighCgm;
    this.tvVeryHighLable = tvVeryHighLable;
    this.tvVeryHighValue = tvVeryHighValue;
    this.tvVeryLowCgm = tvVeryLowCgm;
    this.tvVeryLowLable = tvVeryLowLable;
    this.tvVeryLowValue = tvVeryLowValue;
    this.view1High = view1High;
    this.view1Low = view1Low;
    this.view1Normal = view1Normal;
    this.view1VeryHigh = view1VeryHigh;
    this.view1VeryLow = view1VeryLow;
    this.view2High = view2High;
    this.view2Low = view2Low;
    this.view2Normal = view2Normal;
    this.view2VeryHigh = view2VeryHigh;
    this.view2VeryLow = view2VeryLow;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers get the root with its
   * concrete type and need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Nothing is looked up or created on each call. Every call returns the same view that bind
    // received.
    return rootView;
  }

  /**
   * Builds the cgm_activity hierarchy and binds it in one step. The parent is used for layout
   * parameters during inflation and, when attachToParent is true, as the container the root is
   * added to. A caller passing true has to supply a non-null parent, because addView is then
   * called on it.
   */
  @NonNull
  public static CgmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, makes LayoutInflater return the inflated root
    // itself rather than the parent, which is the view bind expects. With a non-null parent, the
    // root still receives layout parameters generated by that parent.
    View root = inflater.inflate(R.layout.cgm_activity, parent, false);
    if (attachToParent) {
      // addView runs before bind. If a child is missing, the root has already been added to parent
      // when the NullPointerException from bind propagates.
      parent.addView(root);
    }
    // All validation happens in bind; inflate adds no checks of its own.
    return bind(root);
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then ignores the layout attributes
   * on the layout's outermost element, and the caller must place the root, for example by handing
   * getRoot to the screen.
   */
  @NonNull
  public static CgmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form. attachToParent is false, so the null parent is never
    // used for addView.
    return inflate(inflater, null, false);
  }

  /**
   * Works for any view whose descendants include every id below and whose own class is
   * RelativeLayout. The return statement sits inside the labelled block, so the code after the
   * block is reached only when a lookup failed. The method therefore either returns a fully
   * populated binding or throws, and never returns null.
   */
  @NonNull
  public static CgmActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // missingId labels a plain block, not a loop, so break missingId skips every remaining lookup
    // and the return, landing on the getResourceName line. The same word is reused later as a
    // String local, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // Example trace: if the layout lacked only Cgm_Gmi_Lable, the first eleven lookups succeed.
      // At the twelfth, id is set to R.id.Cgm_Gmi_Lable and the null check breaks out, so the
      // exception names that resource. Lookups after it are never tried, so each run reports at
      // most one missing view.
      id = R.id.BloodSugar_Generate_Report_Button;
      // findChildViewById is generic, and its result is cast to the declared local type. If the
      // layout element with this id is some other view class, the cast throws ClassCastException
      // here instead of taking the missing-view path.
      QuickSandBoldTextView BloodSugarGenerateReportButton = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this id. The break leaves id holding
      // R.id.BloodSugar_Generate_Report_Button, which the code after the block turns into the
      // exception message.
      if (BloodSugarGenerateReportButton == null) {
        break missingId;
      }

      id = R.id.Cgm_Avg_Glucose_Value_Lable;
      QuickSandMediumTextView CgmAvgGlucoseValueLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmAvgGlucoseValueLable == null) {
        break missingId;
      }

      id = R.id.Cgm_Data_Capture_Value_Lable;
      QuickSandMediumTextView CgmDataCaptureValueLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmDataCaptureValueLable == null) {
        break missingId;
      }

      id = R.id.Cgm_Data_Captured_Lable;
      QuickSandMediumTextView CgmDataCapturedLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmDataCapturedLable == null) {
        break missingId;
      }

      id = R.id.Cgm_Days_Sensor_Worn_Lable;
      QuickSandMediumTextView CgmDaysSensorWornLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmDaysSensorWornLable == null) {
        break missingId;
      }

      id = R.id.Cgm_Days_Sensor_Worn_Value_Lable;
      QuickSandMediumTextView CgmDaysSensorWornValueLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmDaysSensorWornValueLable == null) {
        break missingId;
      }

      id = R.id.Cgm_Error_Msg_When_No_Data;
      QuickSandTextView CgmErrorMsgWhenNoData = ViewBindings.findChildViewById(rootView, id);
      if (CgmErrorMsgWhenNoData == null) {
        break missingId;
      }

      id = R.id.Cgm_GMI_Value_Lable;
      QuickSandMediumTextView CgmGMIValueLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmGMIValueLable == null) {
        break missingId;
      }

      id = R.id.Cgm_Glucose_Variability_Lable;
      QuickSandMediumTextView CgmGlucoseVariabilityLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmGlucoseVariabilityLable == null) {
        break missingId;
      }

      id = R.id.Cgm_Glucose_Variability_Static_Lable;
      QuickSandTextView CgmGlucoseVariabilityStaticLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmGlucoseVariabilityStaticLable == null) {
        break missingId;
      }

      id = R.id.Cgm_Glucose_Variability_Value_Lable;
      QuickSandMediumTextView CgmGlucoseVariabilityValueLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmGlucoseVariabilityValueLable == null) {
        break missingId;
      }

      id = R.id.Cgm_Gmi_Lable;
      QuickSandMediumTextView CgmGmiLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmGmiLable == null) {
        break missingId;
      }

      id = R.id.Cgm_Hyperglycemic_Value_Lable;
      QuickSandMediumTextView CgmHyperglycemicValueLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmHyperglycemicValueLable == null) {
        break missingId;
      }

      id = R.id.Cgm_Hypoglycemic_Value_Lable;
      QuickSandMediumTextView CgmHypoglycemicValueLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmHypoglycemicValueLable == null) {
        break missingId;
      }

      // Container views are checked the same way as text views. Each lookup starts from rootView
      // and matches on id alone, so children nested inside this LinearLayout are still found later
      // through rootView rather than through it.
      id = R.id.Cgm_Linear_CardView_Inside_View;
      LinearLayout CgmLinearCardViewInsideView = ViewBindings.findChildViewById(rootView, id);
      if (CgmLinearCardViewInsideView == null) {
        break missingId;
      }

      id = R.id.Cgm_Linear_Top_View;
      LinearLayout CgmLinearTopView = ViewBindings.findChildViewById(rootView, id);
      if (CgmLinearTopView == null) {
        break missingId;
      }

      id = R.id.Cgm_No_Data_Rel_View;
      RelativeLayout CgmNoDataRelView = ViewBindings.findChildViewById(rootView, id);
      if (CgmNoDataRelView == null) {
        break missingId;
      }

      id = R.id.Cgm_No_Data_Warning;
      ImageView CgmNoDataWarning = ViewBindings.findChildViewById(rootView, id);
      if (CgmNoDataWarning == null) {
        break missingId;
      }

      id = R.id.Cgm_Number_Of_Hyperglycemic_Lable;
      QuickSandMediumTextView CgmNumberOfHyperglycemicLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmNumberOfHyperglycemicLable == null) {
        break missingId;
      }

      id = R.id.Cgm_Number_Of_Hypoglycemic_Lable;
      QuickSandMediumTextView CgmNumberOfHypoglycemicLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmNumberOfHypoglycemicLable == null) {
        break missingId;
      }

      id = R.id.Cgm_Number_Of_Scan_Value_Lable;
      QuickSandMediumTextView CgmNumberOfScanValueLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmNumberOfScanValueLable == null) {
        break missingId;
      }

      id = R.id.Cgm_Number_Of_Scans_Lable;
      QuickSandMediumTextView CgmNumberOfScansLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmNumberOfScansLable == null) {
        break missingId;
      }

      id = R.id.Cgm_Rel_Data_Captured_View;
      RelativeLayout CgmRelDataCapturedView = ViewBindings.findChildViewById(rootView, id);
      if (CgmRelDataCapturedView == null) {
        break missingId;
      }

      id = R.id.Cgm_Rel_Days_Sensor_Worn_Static_Lable;
      RelativeLayout CgmRelDaysSensorWornStaticLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmRelDaysSensorWornStaticLable == null) {
        break missingId;
      }

      id = R.id.Cgm_Rel_Glucose_Variability_Lable;
      RelativeLayout CgmRelGlucoseVariabilityLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmRelGlucoseVariabilityLable == null) {
        break missingId;
      }

      id = R.id.Cgm_Rel_Gmi_View;
      RelativeLayout CgmRelGmiView = ViewBindings.findChildViewById(rootView, id);
      if (CgmRelGmiView == null) {
        break missingId;
      }

      id = R.id.Cgm_Rel_Number_Of_Hyperglycemic_View;
      RelativeLayout CgmRelNumberOfHyperglycemicView = ViewBindings.findChildViewById(rootView, id);
      if (CgmRelNumberOfHyperglycemicView == null) {
        break missingId;
      }

      id = R.id.Cgm_Rel_Number_Of_Hypoglycemic_View;
      RelativeLayout CgmRelNumberOfHypoglycemicView = ViewBindings.findChildViewById(rootView, id);
      if (CgmRelNumberOfHypoglycemicView == null) {
        break missingId;
      }

      id = R.id.Cgm_Rel_Number_Of_Scans;
      RelativeLayout CgmRelNumberOfScans = ViewBindings.findChildViewById(rootView, id);
      if (CgmRelNumberOfScans == null) {
        break missingId;
      }

      id = R.id.Cgm_Relative_Report_Success_Header;
      RelativeLayout CgmRelativeReportSuccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (CgmRelativeReportSuccessHeader == null) {
        break missingId;
      }

      id = R.id.Cgm_Success_Msg_Lable;
      QuickSandMediumTextView CgmSuccessMsgLable = ViewBindings.findChildViewById(rootView, id);
      if (CgmSuccessMsgLable == null) {
        break missingId;
      }

      id = R.id.Cgm_View_Report_Button;
      QuickSandBoldTextView CgmViewReportButton = ViewBindings.findChildViewById(rootView, id);
      if (CgmViewReportButton == null) {
        break missingId;
      }

      // The id constant is LinearGlucometrics with no underscores, unlike the Cgm_ ids above. Each
      // R.id name must match the layout's id exactly, or this line does not compile.
      id = R.id.LinearGlucometrics;
      LinearLayout LinearGlucometrics = ViewBindings.findChildViewById(rootView, id);
      if (LinearGlucometrics == null) {
        break missingId;
      }

      // From here on the ids are camel case and match their field names. Renaming one in the
      // layout breaks compilation here until the constant is updated.
      id = R.id.cardViewGlucometrics;
      CardView cardViewGlucometrics = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGlucometrics == null) {
        break missingId;
      }

      id = R.id.cardViewTimeInRanges;
      CardView cardViewTimeInRanges = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTimeInRanges == null) {
        break missingId;
      }

      id = R.id.constraintTop;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several are absent. With both
      // linHigh and view2VeryLow gone, the message names linHigh because its check comes first.
      id = R.id.linHigh;
      LinearLayout linHigh = ViewBindings.findChildViewById(rootView, id);
      if (linHigh == null) {
        break missingId;
      }

      id = R.id.linHighLable;
      LinearLayout linHighLable = ViewBindings.findChildViewById(rootView, id);
      if (linHighLable == null) {
        break missingId;
      }

      id = R.id.linHighValue;
      LinearLayout linHighValue = ViewBindings.findChildViewById(rootView, id);
      if (linHighValue == null) {
        break missingId;
      }

      id = R.id.linLow;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      id = R.id.linLowLable;
      LinearLayout linLowLable = ViewBindings.findChildViewById(rootView, id);
      if (linLowLable == null) {
        break missingId;
      }

      id = R.id.linLowValue;
      LinearLayout linLowValue = ViewBindings.findChildViewById(rootView, id);
      if (linLowValue == null) {
        break missingId;
      }

      id = R.id.linNormal;
      LinearLayout linNormal = ViewBindings.findChildViewById(rootView, id);
      if (linNormal == null) {
        break missingId;
      }

      id = R.id.linNormalLable;
      LinearLayout linNormalLable = ViewBindings.findChildViewById(rootView, id);
      if (linNormalLable == null) {
        break missingId;
      }

      id = R.id.linNormalValue;
      LinearLayout linNormalValue = ViewBindings.findChildViewById(rootView, id);
      if (linNormalValue == null) {
        break missingId;
      }

      id = R.id.linVeryHigh;
      LinearLayout linVeryHigh = ViewBindings.findChildViewById(rootView, id);
      if (linVeryHigh == null) {
        break missingId;
      }

      id = R.id.linVeryHighRange;
      LinearLayout linVeryHighRange = ViewBindings.findChildViewById(rootView, id);
      if (linVeryHighRange == null) {
        break missingId;
      }

      id = R.id.linVeryHighValue;
      LinearLayout linVeryHighValue = ViewBindings.findChildViewById(rootView, id);
      if (linVeryHighValue == null) {
        break missingId;
      }

      id = R.id.linVeryLow;
      LinearLayout linVeryLow = ViewBindings.findChildViewById(rootView, id);
      if (linVeryLow == null) {
        break missingId;
      }

      id = R.id.linVeryLowLable;
      LinearLayout linVeryLowLable = ViewBindings.findChildViewById(rootView, id);
      if (linVeryLowLable == null) {
        break missingId;
      }

      id = R.id.linVeryLowValue;
      LinearLayout linVeryLowValue = ViewBindings.findChildViewById(rootView, id);
      if (linVeryLowValue == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.relGlucometrics;
      RelativeLayout relGlucometrics = ViewBindings.findChildViewById(rootView, id);
      if (relGlucometrics == null) {
        break missingId;
      }

      id = R.id.relHigh;
      RelativeLayout relHigh = ViewBindings.findChildViewById(rootView, id);
      if (relHigh == null) {
        break missingId;
      }

      id = R.id.relVeryHigh;
      RelativeLayout relVeryHigh = ViewBindings.findChildViewById(rootView, id);
      if (relVeryHigh == null) {
        break missingId;
      }

      id = R.id.relativeLow;
      RelativeLayout relativeLow = ViewBindings.findChildViewById(rootView, id);
      if (relativeLow == null) {
        break missingId;
      }

      id = R.id.relativeNormal;
      RelativeLayout relativeNormal = ViewBindings.findChildViewById(rootView, id);
      if (relativeNormal == null) {
        break missingId;
      }

      id = R.id.relativeVeryLow;
      RelativeLayout relativeVeryLow = ViewBindings.findChildViewById(rootView, id);
      if (relativeVeryLow == null) {
        break missingId;
      }

      // The id is looked up like the others, so a layout without a ScrollView at this id fails
      // binding even if the rest of the screen is present.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tvAvgGlucodeLable;
      QuickSandMediumTextView tvAvgGlucodeLable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgGlucodeLable == null) {
        break missingId;
      }

      id = R.id.tvCgmDataWornDays;
      QuickSandTextView tvCgmDataWornDays = ViewBindings.findChildViewById(rootView, id);
      if (tvCgmDataWornDays == null) {
        break missingId;
      }

      id = R.id.tvGlucometricsLable;
      QuickSandMediumTextView tvGlucometricsLable = ViewBindings.findChildViewById(rootView, id);
      if (tvGlucometricsLable == null) {
        break missingId;
      }

      id = R.id.tvHighCgm;
      QuickSandMediumTextView tvHighCgm = ViewBindings.findChildViewById(rootView, id);
      if (tvHighCgm == null) {
        break missingId;
      }

      id = R.id.tvHighLable;
      QuickSandMediumTextView tvHighLable = ViewBindings.findChildViewById(rootView, id);
      if (tvHighLable == null) {
        break missingId;
      }

      id = R.id.tvHighValue;
      QuickSandTextView tvHighValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHighValue == null) {
        break missingId;
      }

      id = R.id.tvLowLable;
      QuickSandMediumTextView tvLowLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLowLable == null) {
        break missingId;
      }

      id = R.id.tvLowValue;
      QuickSandMediumTextView tvLowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLowValue == null) {
        break missingId;
      }

      // tvLowValueLable is looked up as a QuickSandTextView while tvLowValue just above is a
      // QuickSandMediumTextView. Each cast has to agree with its own element in the layout.
      id = R.id.tvLowValueLable;
      QuickSandTextView tvLowValueLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLowValueLable == null) {
        break missingId;
      }

      id = R.id.tvNormalCgm;
      QuickSandMediumTextView tvNormalCgm = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalCgm == null) {
        break missingId;
      }

      id = R.id.tvNormalLable;
      QuickSandMediumTextView tvNormalLable = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalLable == null) {
        break missingId;
      }

      id = R.id.tvNormalValue;
      QuickSandTextView tvNormalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalValue == null) {
        break missingId;
      }

      id = R.id.tvTimeInRangesLable;
      QuickSandMediumTextView tvTimeInRangesLable = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInRangesLable == null) {
        break missingId;
      }

      id = R.id.tvVeryHighCgm;
      QuickSandMediumTextView tvVeryHighCgm = ViewBindings.findChildViewById(rootView, id);
      if (tvVeryHighCgm == null) {
        break missingId;
      }

      id = R.id.tvVeryHighLable;
      QuickSandMediumTextView tvVeryHighLable = ViewBindings.findChildViewById(rootView, id);
      if (tvVeryHighLable == null) {
        break missingId;
      }

      id = R.id.tvVeryHighValue;
      QuickSandTextView tvVeryHighValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVeryHighValue == null) {
        break missingId;
      }

      id = R.id.tvVeryLowCgm;
      QuickSandMediumTextView tvVeryLowCgm = ViewBindings.findChildViewById(rootView, id);
      if (tvVeryLowCgm == null) {
        break missingId;
      }

      id = R.id.tvVeryLowLable;
      QuickSandMediumTextView tvVeryLowLable = ViewBindings.findChildViewById(rootView, id);
      if (tvVeryLowLable == null) {
        break missingId;
      }

      id = R.id.tvVeryLowValue;
      QuickSandTextView tvVeryLowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVeryLowValue == null) {
        break missingId;
      }

      // These locals are typed as plain View, so any view class at these ids passes the cast and
      // only a missing id can fail these lookups.
      id = R.id.view1High;
      View view1High = ViewBindings.findChildViewById(rootView, id);
      if (view1High == null) {
        break missingId;
      }

      id = R.id.view1Low;
      View view1Low = ViewBindings.findChildViewById(rootView, id);
      if (view1Low == null) {
        break missingId;
      }

      id = R.id.view1Normal;
      View view1Normal = ViewBindings.findChildViewById(rootView, id);
      if (view1Normal == null) {
        break missingId;
      }

      id = R.id.view1VeryHigh;
      View view1VeryHigh = ViewBindings.findChildViewById(rootView, id);
      if (view1VeryHigh == null) {
        break missingId;
      }

      id = R.id.view1VeryLow;
      View view1VeryLow = ViewBindings.findChildViewById(rootView, id);
      if (view1VeryLow == null) {
        break missingId;
      }

      id = R.id.view2High;
      View view2High = ViewBindings.findChildViewById(rootView, id);
      if (view2High == null) {
        break missingId;
      }

      id = R.id.view2Low;
      View view2Low = ViewBindings.findChildViewById(rootView, id);
      if (view2Low == null) {
        break missingId;
      }

      id = R.id.view2Normal;
      View view2Normal = ViewBindings.findChildViewById(rootView, id);
      if (view2Normal == null) {
        break missingId;
      }

      id = R.id.view2VeryHigh;
      View view2VeryHigh = ViewBindings.findChildViewById(rootView, id);
      if (view2VeryHigh == null) {
        break missingId;
      }

      // This is the last lookup. Passing this check means all 89 children were found, and control
      // reaches the constructor call below.
      id = R.id.view2VeryLow;
      View view2VeryLow = ViewBindings.findChildViewById(rootView, id);
      if (view2VeryLow == null) {
        break missingId;
      }

      // The cast of rootView happens here, after every lookup. A root that is not a RelativeLayout
      // therefore fails with ClassCastException even though every child was found. Arguments
      // follow the constructor's parameter order exactly.
      return new CgmActivityBinding((RelativeLayout) rootView, BloodSugarGenerateReportButton,
          CgmAvgGlucoseValueLable, CgmDataCaptureValueLable, CgmDataCapturedLable,
          CgmDaysSensorWornLable, CgmDaysSensorWornValueLable, CgmErrorMsgWhenNoData,
          CgmGMIValueLable, CgmGlucoseVariabilityLable, CgmGlucoseVariabilityStaticLable,
          CgmGlucoseVariabilityValueLable, CgmGmiLable, CgmHyperglycemicValueLable,
          CgmHypoglycemicValueLable, CgmLinearCardViewInsideView, CgmLinearTopView,
          CgmNoDataRelView, CgmNoDataWarning, CgmNumberOfHyperglycemicLable,
          CgmNumberOfHypoglycemicLable, CgmNumberOfScanValueLable, CgmNumberOfScansLable,
          CgmRelDataCapturedView, CgmRelDaysSensorWornStaticLable, CgmRelGlucoseVariabilityLable,
          CgmRelGmiView, CgmRelNumberOfHyperglycemicView, CgmRelNumberOfHypoglycemicView,
          CgmRelNumberOfScans, CgmRelativeReportSuccessHeader, CgmSuccessMsgLable,
          CgmViewReportButton, LinearGlucometrics, cardViewGlucometrics, cardViewTimeInRanges,
          constraintTop, ivSuccess, linHigh, linHighLable, linHighValue, linLow, linLowLable,
          linLowValue, linNormal, linNormalLable, linNormalValue, linVeryHigh, linVeryHighRange,
          linVeryHighValue, linVeryLow, linVeryLowLable, linVeryLowValue, linearTop,
          relGlucometrics, relHigh, relVeryHigh, relativeLow, relativeNormal,
          relativeVeryLow, scrollview, tvAvgGlucodeLable, tvCgmDataWornDays,
          tvGlucometricsLable, tvHighCgm, tvHighLable, tvHighValue, tvLowLable, tvLowValue,
          tvLowValueLable, tvNormalCgm, tvNormalLable, tvNormalValue, tvTimeInRangesLable,
          tvVeryHighCgm, tvVeryHighLable, tvVeryHighValue, tvVeryLowCgm, tvVeryLowLable,
          tvVeryLowValue, view1High, view1Low, view1Normal, view1VeryHigh, view1VeryLow,
          view2High, view2Low, view2Normal, view2VeryHigh, view2VeryLow);
    }
    // Reached only through a break, so id is the resource id whose lookup returned null.
    // getResourceName turns it into the package:type/entry form, so the message identifies the
    // view by its name in the layout. It throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name in its message. Callers of bind or inflate either
    // handle it or let it propagate; no partially filled binding is ever returned.
    throw new NullPointerException("".concat(missingId));
  }
}
