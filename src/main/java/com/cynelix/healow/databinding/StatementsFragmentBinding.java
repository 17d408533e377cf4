/*
 * Binds the statements screen layout: the static dispatch inflates it, optionally adds it to a
 * parent, then finds four child views by id and keeps them, wrapping the balance child in its own
 * nested binding. Lookups run in a fixed order and stop at the first absent view, which is named
 * by resource name in a NullPointerException. The instance dispatch only hands back the root.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.statements_fragment}.
 */
public final class StatementsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding built from the found child view, so that child's own views are reached
   * through this object rather than through a plain View.
   */
  @NonNull
  public final AlertItemCurrentBalanceBinding StatementCurrentBalanceView;

  @NonNull
  public final View StatementNoDataLabel;

  @NonNull
  public final TextView StatementNoDataPublishedLabel;

  @NonNull
  public final RecyclerView StatementStatementListTableView;

  private StatementsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlertItemCurrentBalanceBinding StatementCurrentBalanceView,
      @NonNull View StatementNoDataLabel,
      @NonNull TextView StatementNoDataPublishedLabel,
      @NonNull RecyclerView StatementStatementListTableView) {
    this.rootView = rootView;
    this.StatementCurrentBalanceView = StatementCurrentBalanceView;
    this.StatementNoDataLabel = StatementNoDataLabel;
    this.StatementNoDataPublishedLabel = StatementNoDataPublishedLabel;
    this.StatementStatementListTableView = StatementStatementListTableView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // Only the remainder of the key modulo a divisor built from a constant and
    // RandomSource.nextInt2() is matched; Java keeps the dividend's sign, so a negative key falls
    // through to null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Re-enters with key 1, which passes the same modulo step; a null from an unmatched key
        // survives the cast as null.
        return (ConstraintLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.Statement_Current_Balance_View;
          View StatementCurrentBalanceView = ViewBindings.findChildViewById(rootView, id);
          if (StatementCurrentBalanceView == null) {
            break missingId;
          }
          // Built as soon as its view is found, before the other three ids are checked.
          AlertItemCurrentBalanceBinding binding_StatementCurrentBalanceView = AlertItemCurrentBalanceBinding.bind(StatementCurrentBalanceView);

          id = R.id.Statement_NoData_Label;
          View StatementNoDataLabel = ViewBindings.findChildViewById(rootView, id);
          if (StatementNoDataLabel == null) {
            break missingId;
          }

          id = R.id.Statement_NoDataPublished_Label;
          TextView StatementNoDataPublishedLabel = ViewBindings.findChildViewById(rootView, id);
          if (StatementNoDataPublishedLabel == null) {
            break missingId;
          }

          id = R.id.Statement_StatementList_TableView;
          RecyclerView StatementStatementListTableView = ViewBindings.findChildViewById(rootView, id);
          if (StatementStatementListTableView == null) {
            break missingId;
          }

          // The root is cast to ConstraintLayout, so any other root type throws ClassCastException
          // here even when every child was found.
          return new StatementsFragmentBinding((ConstraintLayout) rootView, binding_StatementCurrentBalanceView, StatementNoDataLabel, StatementNoDataPublishedLabel, StatementStatementListTableView);
        }
        // Reached only through a break, so id still holds the first id that failed to resolve.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.statements_fragment, parent, false);
        // args[2] is unboxed, so a null flag throws NullPointerException, and a true flag with a
        // null parent fails on addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
