/*
 * Holds typed references to one statement row: a linear-layout root, three text views and a detail
 * view. Instances come only from the static dispatcher. Its inflate cases feed the new root into
 * the bind case, which finds each child id in turn and builds the binding only when all four are
 * present. Otherwise it throws a NullPointerException naming the first missing id. Fields are
 * final, so the references never change after binding.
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
 * A view binding to provide direct references to the views in {@code R.layout.list_item_statements}.
 */
public final class ListItemStatementsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView StatementCellAmountValue;

  @NonNull
  public final TextView StatementCellDateValue;

  @NonNull
  public final TextView StatementCellDescriptionValue;

  /**
   * A plain View, so this slot accepts any view class at that id.
   */
  @NonNull
  public final View StatementItemDetailView;

  /**
   * Private constructor; the bind case passes only non-null views.
   */
  private ListItemStatementsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView StatementCellAmountValue,
      @NonNull TextView StatementCellDateValue,
      @NonNull TextView StatementCellDescriptionValue,
      @NonNull View StatementItemDetailView) {
    this.rootView = rootView;
    this.StatementCellAmountValue = StatementCellAmountValue;
    this.StatementCellDateValue = StatementCellDateValue;
    this.StatementCellDescriptionValue = StatementCellDescriptionValue;
    this.StatementItemDetailView = StatementItemDetailView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object dispatchStatic(int key, Object... args) {
    // Case selection uses key modulo a value derived from a constant and RandomSource.nextInt2().
    // A remainder matching no label returns null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // The root must be a LinearLayout for the cast at construction to succeed.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          // Amount, date, description, then detail. If the date view were missing, the description
          // and detail ids would never be checked.
          id = R.id.Statement_Cell_Amount_Value;
          TextView StatementCellAmountValue = ViewBindings.findChildViewById(rootView, id);
          if (StatementCellAmountValue == null) {
            break missingId;
          }

          id = R.id.Statement_Cell_Date_Value;
          TextView StatementCellDateValue = ViewBindings.findChildViewById(rootView, id);
          if (StatementCellDateValue == null) {
            break missingId;
          }

          id = R.id.Statement_Cell_Description_Value;
          TextView StatementCellDescriptionValue = ViewBindings.findChildViewById(rootView, id);
          if (StatementCellDescriptionValue == null) {
            break missingId;
          }

          id = R.id.Statement_ItemDetail_View;
          View StatementItemDetailView = ViewBindings.findChildViewById(rootView, id);
          if (StatementItemDetailView == null) {
            break missingId;
          }

          return new ListItemStatementsBinding((LinearLayout) rootView, StatementCellAmountValue, StatementCellDateValue, StatementCellDescriptionValue, StatementItemDetailView);
        }
        // id still holds the failed lookup's id, and getResourceName turns it into a readable
        // package:id/entry name.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // No parent, so the inflated root gets no container layout params and is never attached.
        return dispatchStatic(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        View root = inflater.inflate(R.layout.list_item_statements, parent, false);
        // Adding requires a non-null parent and happens before the id checks run.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Both inflate paths share case 3, so inflating and binding an existing view go through
        // the same checks.
        return dispatchStatic(3, root);
      }
    }
    return null;
  }
}
