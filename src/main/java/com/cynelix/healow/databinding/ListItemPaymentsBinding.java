/*
 * Holds typed references to one payment row: a linear-layout root, four text views and a detail
 * view. The only way to build it is the static dispatcher. Its inflate cases create the layout,
 * optionally attach it, then hand the root to the bind case. The bind case looks up five ids in
 * order and either constructs the binding or throws naming the first missing one. The fields are
 * final and set once, so a binding keeps the same views for its lifetime.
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
 * A view binding to provide direct references to the views in {@code R.layout.list_item_payments}.
 */
public final class ListItemPaymentsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView PaymentsCellAmountValue;

  @NonNull
  public final TextView PaymentsCellPaymentDateValue;

  @NonNull
  public final TextView PaymentsCellTransactionIdValue;

  @NonNull
  public final TextView PaymentsCellTransactionTypeValue;

  /**
   * Only View is required here, so the layout may use any view class under this id.
   */
  @NonNull
  public final View PaymentsItemDetailView;

  /**
   * Reachable only from the bind case, which has already rejected any null lookup.
   */
  private ListItemPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView PaymentsCellAmountValue,
      @NonNull TextView PaymentsCellPaymentDateValue,
      @NonNull TextView PaymentsCellTransactionIdValue,
      @NonNull TextView PaymentsCellTransactionTypeValue,
      @NonNull View PaymentsItemDetailView) {
    this.rootView = rootView;
    this.PaymentsCellAmountValue = PaymentsCellAmountValue;
    this.PaymentsCellPaymentDateValue = PaymentsCellPaymentDateValue;
    this.PaymentsCellTransactionIdValue = PaymentsCellTransactionIdValue;
    this.PaymentsCellTransactionTypeValue = PaymentsCellTransactionTypeValue;
    this.PaymentsItemDetailView = PaymentsItemDetailView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    // Labels compare with key modulo a divisor computed from a constant and
    // RandomSource.nextInt2(), not with key directly. An unmatched remainder returns null, which
    // the caller's cast lets through.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // Cast to LinearLayout only at construction, after all lookups, so a wrong root type
        // surfaces as ClassCastException rather than the missing-view exception.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          // Each assignment to id precedes its lookup, so id always holds the one that just failed
          // when the block is left.
          id = R.id.Payments_Cell_Amount_Value;
          TextView PaymentsCellAmountValue = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsCellAmountValue == null) {
            break missingId;
          }

          // If this view and the transaction type view were both absent, the exception would name
          // only Payments_Cell_PaymentDate_Value, because the search stops here.
          id = R.id.Payments_Cell_PaymentDate_Value;
          TextView PaymentsCellPaymentDateValue = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsCellPaymentDateValue == null) {
            break missingId;
          }

          id = R.id.Payments_Cell_TransactionId_Value;
          TextView PaymentsCellTransactionIdValue = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsCellTransactionIdValue == null) {
            break missingId;
          }

          id = R.id.Payments_Cell_TransactionType_Value;
          TextView PaymentsCellTransactionTypeValue = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsCellTransactionTypeValue == null) {
            break missingId;
          }

          id = R.id.Payments_ItemDetail_View;
          View PaymentsItemDetailView = ViewBindings.findChildViewById(rootView, id);
          if (PaymentsItemDetailView == null) {
            break missingId;
          }

          return new ListItemPaymentsBinding((LinearLayout) rootView, PaymentsCellAmountValue, PaymentsCellPaymentDateValue, PaymentsCellTransactionIdValue, PaymentsCellTransactionTypeValue, PaymentsItemDetailView);
        }
        // The message is the resource name of the missing id, built from the root's Resources.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Equivalent to case 5 with no parent and no attach.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Passing the parent with attachToRoot false gives the root layout params without adding
        // it.
        View root = inflater.inflate(R.layout.list_item_payments, parent, false);
        // Unboxed flag; true requires a non-null parent, and the add happens before binding, so a
        // failed bind leaves the view attached.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
