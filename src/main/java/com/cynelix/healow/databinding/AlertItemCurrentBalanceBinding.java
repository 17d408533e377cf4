/*
 * Collects typed references to the views of the alert_item_current_balance layout, whose root is a
 * ConstraintLayout. A static bind method looks up sixteen children by id in a fixed order and
 * builds the binding only if each one is present. Otherwise it throws at the first missing id,
 * naming it. The instance dispatch returns the root for matching keys. No inflate method is
 * defined, so callers must inflate the layout themselves and then call bind.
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
 * A view binding to provide direct references to the views in {@code R.layout.alert_item_current_balance}.
 */
public final class AlertItemCurrentBalanceBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and by dispatch case 1.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Eight of the sixteen children, including this one, are typed only as View, which limits
   * callers to View methods without a cast.
   */
  @NonNull
  public final View ButtonPayCurrentBalancePaymentPlan;

  @NonNull
  public final View CurrentBalanceView;

  @NonNull
  public final View GroupPaymentPlanRegistered;

  /**
   * Bound from Payment_Plan_Details_Group. The field name drops the underscores from that id.
   */
  @NonNull
  public final View PaymentPlanDetailsGroup;

  /**
   * Bound from PaymentPlan_ExpandCollapse_Button.
   */
  @NonNull
  public final View PaymentPlanExpandCollapseButton;

  @NonNull
  public final View PaymentPlanView;

  @NonNull
  public final View TitlePaymentPlanDetails;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final View tvPayBill;

  @NonNull
  public final TextView tvPracticeName;

  /**
   * The seven fields named Value... are TextViews. Their ids use underscores, for example
   * Value_Card_Details for this one.
   */
  @NonNull
  public final TextView ValueCardDetails;

  @NonNull
  public final TextView ValueCurrentBalancePaymentPlan;

  @NonNull
  public final TextView ValueMonthlyPayment;

  @NonNull
  public final TextView ValueOriginalPlanAmount;

  @NonNull
  public final TextView ValuePayoffDate;

  @NonNull
  public final TextView ValueRemainingBalance;

  /**
   * Private. bind passes the sixteen children in the same order as these parameters.
   */
  private AlertItemCurrentBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ButtonPayCurrentBalancePaymentPlan,
      @NonNull View CurrentBalanceView,
      @NonNull View GroupPaymentPlanRegistered,
      @NonNull View PaymentPlanDetailsGroup,
      @NonNull View PaymentPlanExpandCollapseButton,
      @NonNull View PaymentPlanView,
      @NonNull View TitlePaymentPlanDetails,
      @NonNull TextView tvAlert,
      @NonNull View tvPayBill,
      @NonNull TextView tvPracticeName,
      @NonNull TextView ValueCardDetails,
      @NonNull TextView ValueCurrentBalancePaymentPlan,
      @NonNull TextView ValueMonthlyPayment,
      @NonNull TextView ValueOriginalPlanAmount,
      @NonNull TextView ValuePayoffDate,
      @NonNull TextView ValueRemainingBalance) {
    this.rootView = rootView;
    this.ButtonPayCurrentBalancePaymentPlan = ButtonPayCurrentBalancePaymentPlan;
    this.CurrentBalanceView = CurrentBalanceView;
    this.GroupPaymentPlanRegistered = GroupPaymentPlanRegistered;
    this.PaymentPlanDetailsGroup = PaymentPlanDetailsGroup;
    this.PaymentPlanExpandCollapseButton = PaymentPlanExpandCollapseButton;
    this.PaymentPlanView = PaymentPlanView;
    this.TitlePaymentPlanDetails = TitlePaymentPlanDetails;
    this.tvAlert = tvAlert;
    this.tvPayBill = tvPayBill;
    this.tvPracticeName = tvPracticeName;
    this.ValueCardDetails = ValueCardDetails;
    this.ValueCurrentBalancePaymentPlan = ValueCurrentBalancePaymentPlan;
    this.ValueMonthlyPayment = ValueMonthlyPayment;
    this.ValueOriginalPlanAmount = ValueOriginalPlanAmount;
    this.ValuePayoffDate = ValuePayoffDate;
    this.ValueRemainingBalance = ValueRemainingBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The key is taken modulo a constant XOR RandomSource.nextInt2(), and only remainders of 1 and
    // 2650 return the root. Anything else returns null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Recurses with key 1 and casts the result to ConstraintLayout. The divisor is computed
        // again for that call.
        return (ConstraintLayout) dispatch(1);
    }
    return null;
  }

  @NonNull
  public static AlertItemCurrentBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Labeled block. A failed lookup exits it to the throw below, with id holding the id that was
    // not found.
    missingId: {
      id = R.id.ButtonPayCurrentBalancePaymentPlan;
      View ButtonPayCurrentBalancePaymentPlan = ViewBindings.findChildViewById(rootView, id);
      if (ButtonPayCurrentBalancePaymentPlan == null) {
        break missingId;
      }

      id = R.id.CurrentBalanceView;
      View CurrentBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (CurrentBalanceView == null) {
        break missingId;
      }

      id = R.id.GroupPaymentPlanRegistered;
      View GroupPaymentPlanRegistered = ViewBindings.findChildViewById(rootView, id);
      if (GroupPaymentPlanRegistered == null) {
        break missingId;
      }

      // From here on, several ids use underscores, while the field names drop them.
      id = R.id.Payment_Plan_Details_Group;
      View PaymentPlanDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (PaymentPlanDetailsGroup == null) {
        break missingId;
      }

      id = R.id.PaymentPlan_ExpandCollapse_Button;
      View PaymentPlanExpandCollapseButton = ViewBindings.findChildViewById(rootView, id);
      if (PaymentPlanExpandCollapseButton == null) {
        break missingId;
      }

      id = R.id.Payment_Plan_View;
      View PaymentPlanView = ViewBindings.findChildViewById(rootView, id);
      if (PaymentPlanView == null) {
        break missingId;
      }

      id = R.id.Title_Payment_Plan_Details;
      View TitlePaymentPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (TitlePaymentPlanDetails == null) {
        break missingId;
      }

      // tvAlert is the first of the TextView-typed lookups. The inferred type must match the
      // actual view class.
      id = R.id.tvAlert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tvPayBill;
      View tvPayBill = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBill == null) {
        break missingId;
      }

      id = R.id.tvPracticeName;
      TextView tvPracticeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeName == null) {
        break missingId;
      }

      // The seven Value_ ids are checked last, in order, so a failure among them is reported only
      // once the earlier nine have been found.
      id = R.id.Value_Card_Details;
      TextView ValueCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (ValueCardDetails == null) {
        break missingId;
      }

      id = R.id.Value_Current_Balance_Payment_Plan;
      TextView ValueCurrentBalancePaymentPlan = ViewBindings.findChildViewById(rootView, id);
      if (ValueCurrentBalancePaymentPlan == null) {
        break missingId;
      }

      id = R.id.Value_Monthly_Payment;
      TextView ValueMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (ValueMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.Value_Original_Plan_Amount;
      TextView ValueOriginalPlanAmount = ViewBindings.findChildViewById(rootView, id);
      if (ValueOriginalPlanAmount == null) {
        break missingId;
      }

      id = R.id.Value_Payoff_Date;
      TextView ValuePayoffDate = ViewBindings.findChildViewById(rootView, id);
      if (ValuePayoffDate == null) {
        break missingId;
      }

      id = R.id.Value_Remaining_Balance;
      TextView ValueRemainingBalance = ViewBindings.findChildViewById(rootView, id);
      if (ValueRemainingBalance == null) {
        break missingId;
      }

      // Reached only when all sixteen views are non-null. The root is cast to ConstraintLayout.
      return new AlertItemCurrentBalanceBinding((ConstraintLayout) rootView, ButtonPayCurrentBalancePaymentPlan, CurrentBalanceView, GroupPaymentPlanRegistered, PaymentPlanDetailsGroup, PaymentPlanExpandCollapseButton, PaymentPlanView, TitlePaymentPlanDetails, tvAlert, tvPayBill, tvPracticeName, ValueCardDetails, ValueCurrentBalancePaymentPlan, ValueMonthlyPayment, ValueOriginalPlanAmount, ValuePayoffDate, ValueRemainingBalance);
    }
    // The exception message holds the resource name, not the number, of the first id whose view
    // was missing.
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
