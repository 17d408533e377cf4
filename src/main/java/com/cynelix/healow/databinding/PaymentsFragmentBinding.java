/*
 * Binds R.layout.payments_fragment: a ConstraintLayout root plus thirteen child views found by id,
 * among them two CheckBoxes and a RecyclerView. Both dispatch methods reduce their int key modulo
 * a value computed from a constant and RandomSource.nextInt2(), branch on the remainder, and
 * return null when nothing matches. The static path chains 4 to 5 to 3: inflate with no parent,
 * optionally attach, then look up each child in field order. It either builds the binding or
 * throws naming the first id that was not found.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.payments_fragment}.
 */
public final class PaymentsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox PaymentsDateFilterCashPaymentTypeRadioButton;

  @NonNull
  public final CheckBox PaymentsDateFilterCopayPaymentTypeRadioButton;

  /**
   * Declared as plain View, so any subclass-specific call needs a cast to the type the layout
   * actually uses. The same holds for the other View-typed fields.
   */
  @NonNull
  public final View PaymentsDateFilterFromDateLable;

  @NonNull
  public final TextView PaymentsDateFilterFromDateValue;

  /**
   * Typed as TextView, unlike the two CheckBox fields above. TextView has no checked state, so
   * reading one through this field needs a cast.
   */
  @NonNull
  public final TextView PaymentsDateFilterStatementsPaymentTypeRadioButton;

  @NonNull
  public final View PaymentsDateFilterToDateLable;

  @NonNull
  public final TextView PaymentsDateFilterToDateValue;

  @NonNull
  public final View PaymentsDateFilterView;

  @NonNull
  public final View PaymentsDateFilterViewButton;

  @NonNull
  public final TextView PaymentsDateRangeLabel;

  @NonNull
  public final View PaymentsFilterImageButton;

  @NonNull
  public final TextView PaymentsNoDataLabel;

  @NonNull
  public final RecyclerView PaymentsPaymentsListTableView;

  /**
   * The constructor is private, so instances come only from case 3 of handleStaticEvent. Arguments
   * are passed in field order.
   */
  private PaymentsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox PaymentsDateFilterCashPaymentTypeRadioButton,
      @NonNull CheckBox PaymentsDateFilterCopayPaymentTypeRadioButton,
      @NonNull View PaymentsDateFilterFromDateLable,
      @NonNull TextView PaymentsDateFilterFromDateValue,
      @NonNull TextView PaymentsDateFilterStatementsPaymentTypeRadioButton,
      @NonNull View PaymentsDateFilterToDateLable,
      @NonNull TextView PaymentsDateFilterToDateValue,
      @NonNull View PaymentsDateFilterView,
      @NonNull View PaymentsDateFilterViewButton,
      @NonNull TextView PaymentsDateRangeLabel,
      @NonNull View PaymentsFilterImageButton,
      @NonNull TextView PaymentsNoDataLabel,
      @NonNull RecyclerView PaymentsPaymentsListTableView) {
    this.rootView = rootView;
    this.PaymentsDateFilterCashPaymentTypeRadioButton = PaymentsDateFilterCashPaymentTypeRadioButton;
    this.PaymentsDateFilterCopayPaymentTypeRadioButton = PaymentsDateFilterCopayPaymentTypeRadioButton;
    this.PaymentsDateFilterFromDateLable = PaymentsDateFilterFromDateLable;
    this.PaymentsDateFilterFromDateValue = PaymentsDateFilterFromDateValue;
    this.PaymentsDateFilterStatementsPaymentTypeRadioButton = PaymentsDateFilterStatementsPaymentTypeRadioButton;
    this.PaymentsDateFilterToDateLable = PaymentsDateFilterToDateLable;
    this.PaymentsDateFilterToDateValue = PaymentsDateFilterToDateValue;
    this.PaymentsDateFilterView = PaymentsDateFilterView;
    this.PaymentsDateFilterViewButton = PaymentsDateFilterViewButton;
    this.PaymentsDateRangeLabel = PaymentsDateRangeLabel;
    this.PaymentsFilterImageButton = PaymentsFilterImageButton;
    this.PaymentsNoDataLabel = PaymentsNoDataLabel;
    this.PaymentsPaymentsListTableView = PaymentsPaymentsListTableView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The case is chosen by the remainder, not by key itself. A negative key gives a remainder of
    // zero or less, which matches no case and returns null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        return (ConstraintLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object handleStaticEvent(int key, Object... args) {
    // Case 3 expects args[0] to be the inflated root View. Case 5 expects the inflater, the parent
    // and a Boolean flag, in that order.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          // Lookups run in field order and stop at the first miss. If both the cash and copay
          // boxes are absent, only the cash id is reported.
          id = R.id.Payments_DateFilter_Cash_PaymentType_RadioButton;
          // findChildViewById is generic in its return type, so a view of another class under this
          // id fails with ClassCastException at this assignment, before the null check.
          CheckBox PaymentsDateFilterCashPaymentTypeRadioButton = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsDateFilterCashPaymentTypeRadioButton == null) {
            break missingId;
          }

          id = R.id.Payments_DateFilter_Copay_PaymentType_RadioButton;
          CheckBox PaymentsDateFilterCopayPaymentTypeRadioButton = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsDateFilterCopayPaymentTypeRadioButton == null) {
            break missingId;
          }

          id = R.id.Payments_DateFilter_FromDate_Lable;
          View PaymentsDateFilterFromDateLable = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsDateFilterFromDateLable == null) {
            break missingId;
          }

          id = R.id.Payments_DateFilter_FromDate_Value;
          TextView PaymentsDateFilterFromDateValue = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsDateFilterFromDateValue == null) {
            break missingId;
          }

          id = R.id.Payments_DateFilter_Statements_PaymentType_RadioButton;
          TextView PaymentsDateFilterStatementsPaymentTypeRadioButton = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsDateFilterStatementsPaymentTypeRadioButton == null) {
            break missingId;
          }

          id = R.id.Payments_DateFilter_ToDate_Lable;
          View PaymentsDateFilterToDateLable = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsDateFilterToDateLable == null) {
            break missingId;
          }

          id = R.id.Payments_DateFilter_ToDate_Value;
          TextView PaymentsDateFilterToDateValue = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsDateFilterToDateValue == null) {
            break missingId;
          }

          id = R.id.Payments_DateFilter_View;
          View PaymentsDateFilterView = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsDateFilterView == null) {
            break missingId;
          }

          id = R.id.Payments_DateFilter_View_Button;
          View PaymentsDateFilterViewButton = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsDateFilterViewButton == null) {
            break missingId;
          }

          id = R.id.Payments_DateRange_Label;
          TextView PaymentsDateRangeLabel = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsDateRangeLabel == null) {
            break missingId;
          }

          id = R.id.Payments_Filter_ImageButton;
          View PaymentsFilterImageButton = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsFilterImageButton == null) {
            break missingId;
          }

          id = R.id.Payments_NoData_Label;
          TextView PaymentsNoDataLabel = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsNoDataLabel == null) {
            break missingId;
          }

          id = R.id.Payments_PaymentsList_TableView;
          // The RecyclerView is looked up last, so a layout lacking it fails only after all twelve
          // earlier lookups pass.
          RecyclerView PaymentsPaymentsListTableView = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsPaymentsListTableView == null) {
            break missingId;
          }

          // The root cast requires a ConstraintLayout. Any other root type throws
          // ClassCastException even after every child was found.
          return new PaymentsFragmentBinding((ConstraintLayout) rootView, PaymentsDateFilterCashPaymentTypeRadioButton, PaymentsDateFilterCopayPaymentTypeRadioButton, PaymentsDateFilterFromDateLable, PaymentsDateFilterFromDateValue, PaymentsDateFilterStatementsPaymentTypeRadioButton, PaymentsDateFilterToDateLable, PaymentsDateFilterToDateValue, PaymentsDateFilterView, PaymentsDateFilterViewButton, PaymentsDateRangeLabel, PaymentsFilterImageButton, PaymentsNoDataLabel, PaymentsPaymentsListTableView);
        }
        // id still holds the value assigned just before the lookup that broke out.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Supplies a null parent and false, so the view is inflated standalone and case 5 never
        // calls addView.
        return handleStaticEvent(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Passing parent with attachToRoot false lets the inflater make layout params for that
        // parent without attaching the view.
        View root = inflater.inflate(R.layout.payments_fragment, parent, false);
        // A null third argument throws NullPointerException on unboxing. true with a null parent
        // throws from addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binding runs after any attach, so a failed lookup leaves the view already added to
        // parent.
        return handleStaticEvent(3, root);
      }
    }
    return null;
  }
}
